/*
 * Relative layout that inflates its own content through view binding and shows minutes as a
 * progress ring plus a text label. updateProgress pushes the same pair of numbers to both.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.milarel.partyplay.stub.databinding.LayoutMicProgressBinding;

public class MicProgressView extends RelativeLayout {

    LayoutMicProgressBinding binding;

    public MicProgressView(Context context) {
        super(context);
        initBinding();
    }

    public MicProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initBinding();
    }

    public MicProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initBinding();
    }

    public MicProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initBinding();
    }

    private void initBinding() {
        // attachToParent true makes the inflated views children of this layout.
        binding = LayoutMicProgressBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    public void updateProgress(int maxProgress, int currenProgress) {
        // Max is set first so setProgress clamps against the new limit. The label shows the raw
        // value: 3 of 10 shows "3/10" above "分钟", while 12 of 10 shows "12/10" with the ring full.
        binding.progress.setMaxProgress(maxProgress);
        binding.progress.setProgress(currenProgress);
        binding.tvProgress.setText(currenProgress + "/" + maxProgress + "\n分钟");
    }

}
