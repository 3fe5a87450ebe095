/*
 * Decides divider visibility for the recyclerviewdivider library. Three constructor flags control
 * the first, last and side dividers, and every other divider is drawn.
 */
package app.divider

import androidx.annotation.VisibleForTesting
import com.fondesa.recyclerviewdivider.Divider
import com.fondesa.recyclerviewdivider.Grid
import com.fondesa.recyclerviewdivider.visibility.VisibilityProvider

/**
 * Shows or hides the first, last and side dividers; all other dividers are visible.
 */
class EdgeDividerVisibility(
    @get:VisibleForTesting internal val isFirstDividerVisible: Boolean,
    @get:VisibleForTesting internal val isLastDividerVisible: Boolean,
    @get:VisibleForTesting internal val areSideDividersVisible: Boolean
) : VisibilityProvider {

    /**
     * The checks run in order, so a divider that is both first and side follows
     * isFirstDividerVisible.
     */
    override fun isDividerVisible(grid: Grid, divider: Divider): Boolean {
        return when {
            divider.isFirstDivider -> isFirstDividerVisible
            divider.isLastDivider -> isLastDividerVisible
            divider.isSideDivider -> areSideDividersVisible
            else -> true
        }
    }
}
