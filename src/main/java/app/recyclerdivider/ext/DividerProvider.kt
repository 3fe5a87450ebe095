package app.recyclerdivider.ext

import android.graphics.drawable.Drawable
import androidx.annotation.Px
import com.fondesa.recyclerviewdivider.f_2
import com.fondesa.recyclerviewdivider.j_2

interface DividerProvider {

    /**
     * The returned size is in pixels, not dp.
     */
    @Px
    fun getDividerSize(
        grid: j_2,
        divider: f_2,
        dividerDrawable: Drawable
    ): Int
}
