/*
 * Reads the theme's recyclerViewDividerTint as a color state list and returns its default color.
 * It returns null when the attribute is unset, and recycles the typed array first.
 */
package recycler.divider.tint

import android.content.Context
import androidx.annotation.ColorInt
import com.fondesa.recyclerviewdivider.R

@ColorInt
internal fun Context.resolveTintColor(): Int? {
    return obtainStyledAttributes(intArrayOf(R.attr.recyclerViewDividerTint))
        .run {
            val value = getColorStateList(0)?.defaultColor
            recycle()
            value
        }
}
