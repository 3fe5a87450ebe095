/*
 * Plays one SVGA gift animation inside an inflated layout and reports when it ends. Construction
 * inflates the layout, finds the OverlapGiftView, creates a parser and starts decoding the gift's
 * animation URL, and the parse callback hands the decoded video to the view and starts it. A
 * finished animation and a parse error both go through release, which notifies the owner through
 * EffectCallback if one has been set.
 */
package com.valletro.fq.voice.view.gift_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.voice.R;

import java.net.MalformedURLException;
import java.net.URL;

public class CompositionGiftView extends LinearLayout {

    /**
     * Public so the owner can check isPlayCompleted when the end notice arrives.
     */
    public OverlapGiftView overlapView;

    /**
     * Null until setEffectCallBack is called, and release skips the notice while it is null.
     */
    public EffectCallback effectCallback;


    private SVGAParser svgaParser;
    /**
     * Receives the decode result: success starts playback in overlapView, and failure ends the
     * effect at once through release.
     */
    private final SVGAParser.ParseCompletion parserCallback = new SVGAParser.ParseCompletion() {
        @Override
        public void onComplete(@NonNull SVGAVideoEntity videoItem) {
            if (overlapView != null) {
                overlapView.setVideoItem(videoItem);
                overlapView.startAnimation();
            }
        }


        @Override
        public void onError() {
            LogUtils.e("解析文件有错误");
            release();
        }
    };

    public CompositionGiftView(Context context, GiftGivingPresentBean bean) {
        super(context);
        initView(bean);
    }

    public CompositionGiftView(Context context, @Nullable AttributeSet attrs, GiftGivingPresentBean bean) {
        super(context, attrs);
        initView(bean);
    }

    public CompositionGiftView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, GiftGivingPresentBean bean) {
        super(context, attrs, defStyleAttr);
        initView(bean);
    }

    private void initView(GiftGivingPresentBean bean) {
        View.inflate(getContext(), R.layout.effect_gift_view, this);
        overlapView = findViewById(R.id.gift_svga);
        svgaParser = new SVGAParser(getContext());

        loadAnimation(bean);
        // Only the finish event ends the effect; step, repeat and pause are ignored.
        overlapView.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                release();
            }

            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onRepeat() {

            }

            @Override
            public void onPause() {

            }
        });
    }

    /**
     * Notifies the owner first, then drops the parser reference; reached from a finished
     * animation, a parse error or a malformed URL.
     */
    private void release(){
        if (effectCallback != null) {
            effectCallback.onEffectEnd();
        }
        svgaParser = null;
        System.gc();
    }
    private void loadAnimation(GiftGivingPresentBean bean) {
        overlapView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        try {
            // new URL throws MalformedURLException for an address without a known protocol, which
            // the catch below handles.
            svgaParser.decodeFromURL(new URL(bean.getGiftData().getGiftAnimation()), parserCallback, null);

        } catch (MalformedURLException e) {
            // Runs during construction, before the owner can set its callback, so no end notice is
            // sent; the rethrown unchecked exception reaches the caller of the constructor.
            release();
            throw new RuntimeException(e);
        }
    }
    public interface EffectCallback {
        void onEffectEnd();
    }

    public void setEffectCallBack(EffectCallback effectCallback) {
        this.effectCallback = effectCallback;
    }

}
