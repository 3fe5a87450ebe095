package com.valletro.fq.voice.view.gift_view;

import android.content.Context;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * The SVGA view one small gift effect plays in (effect_gift_view's gift_svga). Several of them
 * are stacked over each other in SmallEffectGiftParentView, one per gift playing at once.
 */
public class OverlapGiftView extends SVGAImageView {

    public OverlapGiftView(Context context) {
        super(context);
    }

    public OverlapGiftView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OverlapGiftView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
