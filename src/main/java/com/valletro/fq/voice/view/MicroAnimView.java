package com.valletro.fq.voice.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Plays a seat's animation (an emoji, a game result) over the avatar: an animated image plays once
 * and then hides; a still emoji shows for as long as one plays, a still game result stays until the next.
 */
public class MicroAnimView extends AppCompatImageView {

    /** How long a still emoji shows. */
    private static final long STILL_EMOJI_MS = 3000;

    private final Runnable hide = this::clear;

    public MicroAnimView(@NonNull Context context) {
        super(context);
    }

    public MicroAnimView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MicroAnimView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** An emoji sent to the seat. */
    public void playAnim(String url) {
        play(url, true);
    }

    /** A game result (dice, fist) shown on the seat. */
    public void loadAnim(String url) {
        play(url, false);
    }

    private void play(String url, boolean emoji) {
        removeCallbacks(hide);
        if (TextUtils.isEmpty(url)) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        Glide.with(this).load(url).into(new CustomViewTarget<MicroAnimView, Drawable>(this) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                setImageDrawable(resource);
                if (resource instanceof GifDrawable) {
                    GifDrawable gif = (GifDrawable) resource;
                    gif.setLoopCount(1);
                    gif.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            clear();
                        }
                    });
                    gif.start();
                } else if (emoji) {
                    postDelayed(hide, STILL_EMOJI_MS);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                clear();
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
                setImageDrawable(null);
            }
        });
    }

    private void clear() {
        setImageDrawable(null);
        setVisibility(View.GONE);
    }
}
