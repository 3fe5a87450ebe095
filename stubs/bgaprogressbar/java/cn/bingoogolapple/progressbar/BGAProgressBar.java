/*
 * Stand-in for BGAProgressBar (cn.bingoogolapple.progressbar), which is not served here: a
 * horizontal progress bar (0 to 100 unless the layout sets android:max).
 */
package cn.bingoogolapple.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class BGAProgressBar extends ProgressBar {

    public BGAProgressBar(Context context) {
        this(context, null);
    }

    public BGAProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
