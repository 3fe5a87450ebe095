package com.valletro.fq.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.valletro.fq.voice.databinding.LayoutMountEffectViewBinding;

/**
 * The area where a user's mount (entry vehicle) plays its SVGA or VAP animation.
 */
public class MountEffectView extends FrameLayout {

    public MountEffectView(Context context) {
        this(context, null);
    }

    public MountEffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutMountEffectViewBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
