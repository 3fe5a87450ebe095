/*
 * Resolves divider sizes in pixels from a Context: a fixed default, or the recyclerViewDividerSize
 * theme attribute when the theme sets it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.recyclerdivider.ext

import android.content.Context
import androidx.annotation.Px
import com.fondesa.recyclerviewdivider.R
import com.fondesa.recyclerviewdivider.pxFromSize

@Px
internal fun Context.getDefaultDividerSize(): Int {
    return this.resources.pxFromSize(1, 1)
}

@Px
internal fun Context.getDividerSizeAttr(): Int? {
    val array = this.obtainStyledAttributes(intArrayOf(R.attr.recyclerViewDividerSize))
    // -1 marks an unset attribute and becomes null.
    val attrDividerSize = array.getDimensionPixelSize(0, -1).takeIf { it != -1 }
    array.recycle()
    return attrDividerSize
}
