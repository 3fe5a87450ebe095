/*
 * Declares a hook that returns a divider's pixel size from the grid, the divider and its drawable.
 */
package app.recyclerdivider.ext

import android.graphics.drawable.Drawable
import androidx.annotation.Px
import com.fondesa.recyclerviewdivider.Divider
import com.fondesa.recyclerviewdivider.Grid

interface DividerProvider {

    @Px
    fun getDividerSize(
        grid: Grid,
        divider: Divider,
        dividerDrawable: Drawable
    ): Int
}
