package com.garvafen.glide

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition

/**
 * This is a view background target which sets view background when request is finished
 */
open class ViewBackgroundTarget<T : Drawable>(view: View) : CustomViewTarget<View, T>(view) {

    /**
     * Runs when Glide releases the resource, so the view stops drawing it and shows the
     * placeholder instead (the placeholder may be null).
     */
    override fun onResourceCleared(placeholder: Drawable?) {
        view.background = placeholder
    }

    override fun onResourceReady(resource: T, transition: Transition<in T>?) {
        view.background = resource
    }

    /**
     * A null error drawable leaves the view with no background.
     */
    override fun onLoadFailed(errorDrawable: Drawable?) {
        view.background = errorDrawable
    }
}
