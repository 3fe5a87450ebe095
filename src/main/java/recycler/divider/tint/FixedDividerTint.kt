/*
 * Supplies one tint color, fixed at construction, to every divider whatever its grid or position.
 * A null color is returned unchanged for all dividers.
 */
package recycler.divider.tint

import androidx.annotation.ColorInt
import androidx.annotation.VisibleForTesting
import com.fondesa.recyclerviewdivider.Divider
import com.fondesa.recyclerviewdivider.Grid
import com.fondesa.recyclerviewdivider.tint.TintProvider

public class FixedDividerTint public constructor(@ColorInt @VisibleForTesting internal val dividerTintColor: Int?) :
    TintProvider {

    @ColorInt
    override fun getDividerTintColor(grid: Grid, divider: Divider): Int? = dividerTintColor
}
