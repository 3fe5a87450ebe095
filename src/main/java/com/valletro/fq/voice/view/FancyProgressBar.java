/*
 * A horizontal progress bar built from an inflated binding. progressFill's layout width is set in
 * proportion to progress over max within the bar's own width, and progressText shows
 * "progress/max". Both setters post their work, so getWidth is read after layout instead of
 * returning 0 before the first measure.
 */
package com.valletro.fq.voice.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valletro.fq.voice.databinding.CustomProgressBarBinding;

public class FancyProgressBar extends FrameLayout {
    /**
     * Denominator used until setProgress supplies one; setMax only stores it and redraws nothing.
     */
    private int max = 10000;
    private CustomProgressBarBinding mBinding;
    public FancyProgressBar(@NonNull Context context) {
        this(context , null);
    }

    public FancyProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs , 0);
    }

    public FancyProgressBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private int dpToPx(int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel; at density 3, 14 dp gives 42
        // px.
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }


    private void init() {
        mBinding = CustomProgressBarBinding.inflate(LayoutInflater.from(getContext()) , this , true);
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress , int max) {
        this.max = max;
        post(() -> {
            updateProgress(progress);
        });
    }

    private void updateProgress(int progress) {
        // 计算填充宽度
        int fullWidth = getWidth();
        int fillWidth;
        // Zero gives an empty bar. Any other value is scaled and then raised to at least 14 dp so
        // small values stay visible. With a width of 300 px and max 10000, progress 2500 gives 75
        // px, while progress 10 gives 0 and is raised to 14 dp.
        if (progress == 0) {
            fillWidth = 0;
        } else {
            int minVisibleWidth = dpToPx(14);
            fillWidth = (int) ((progress / (float)(max)) * fullWidth);
            fillWidth = Math.max(fillWidth, minVisibleWidth);
        }
        ViewGroup.LayoutParams layoutParams = mBinding.progressFill.getLayoutParams();
        layoutParams.width = fillWidth;
        mBinding.progressFill.setLayoutParams(layoutParams);
        updateText(progress);
    }

    private void updateText(int progress) {
        mBinding.progressText.setText(progress+"/"+ max);
    }

    public void setProgressAnimated(int progress, long duration) {
        post(() -> {
            int fullWidth = getWidth();
            int targetWidth = (int) ((progress / (float)(max)) * fullWidth);
            // There is no zero case here, so even progress 0 animates to the 14 dp minimum. The
            // animation starts from the fill's current layout width and divides by the stored max.
            targetWidth = Math.max(targetWidth, dpToPx(14));

            ViewGroup.LayoutParams layoutParams = mBinding.progressFill.getLayoutParams();
            int startWidth = layoutParams.width;

            ValueAnimator animator = ValueAnimator.ofInt(startWidth, targetWidth);
            animator.setDuration(duration);
            animator.addUpdateListener(animation -> {
                layoutParams.width = (Integer) animation.getAnimatedValue();
                mBinding.progressFill.setLayoutParams(layoutParams);
            });
            animator.start();
            updateText(progress);
        });
    }

}
