/*
 * Reads the theme's recyclerViewDividerAsSpace boolean, returning false when it is unset, and
 * recycles the typed array before returning.
 */
package recycler.divider.space

import android.content.Context
import com.fondesa.recyclerviewdivider.R

internal fun Context.isDividerAsSpace(): Boolean {
    return obtainStyledAttributes(intArrayOf(R.attr.recyclerViewDividerAsSpace))
        .run {
            val value = getBoolean(0, false)
            recycle()
            value
        }
}
