/*
 * Extends a Glide view target so that, once the base class has handled a ready drawable, the view
 * gets horizontalPadding on its left and right and verticalPadding on its top and bottom.
 */
package app.glide.padding

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.request.transition.Transition
import com.garvafen.glide.ViewBackgroundTarget

class PaddingDrawableTarget<T : Drawable>( view: View, val horizontalPadding: Int, val verticalPadding: Int ) : ViewBackgroundTarget<T>(view) {
    override fun onResourceReady(resource: T, transition: Transition<in T>?) {
        super.onResourceReady(resource, transition)

        view.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
    }

}
