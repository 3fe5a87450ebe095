/*
 * Shows a Glide load result as a view's background: the placeholder when cleared, the loaded
 * drawable when ready, and the error drawable on failure.
 */
package com.garvafen.glide.ninepatch

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

class NinePatchViewTarget<T : Drawable>(view: View) : CustomViewTarget<View, T>(view) {

    override fun onResourceCleared(placeholder: Drawable?) {
        view.background = placeholder
    }

    /**
     * The transition is ignored.
     */
    override fun onResourceReady(resource: T, transition: Transition<in T>?) {
        view.background = resource
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.background = errorDrawable
    }
}
