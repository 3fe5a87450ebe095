/*
 * Plays a voice clip through the shared AudioLoader and mirrors its state in an inflated layout of
 * a sign image, a seconds label and a Lottie animation. playAudio registers a callback: onStart
 * swaps the sign to the stop image, starts a countdown timer bound to the label and runs the
 * animation. onComplete and onStop restore the play image, cancel the timer, reset the label to
 * the full length and stop the animation. setDefaultTime shows the length before any playback.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.utils.AudioCountdownTimer;
import com.milarel.partyplay.stub.utils.AudioLoader;
import com.valletro.fq.core.utils.GlideUtils;

/**
 * 播放语音的view
 */
public class AudioPlayViewBig extends LinearLayout {
    private ImageView signImage;
    private TextView timeText;
    /**
     * Created anew in each onStart and null until playback first starts, which is why the end
     * callbacks check it for null.
     */
    private AudioCountdownTimer countdownTimer;
    private LottieAnimationView animationView;

    public AudioPlayViewBig(Context context) {
        super(context);
        initViews(context);
    }

    public AudioPlayViewBig(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public AudioPlayViewBig(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        View.inflate(context, R.layout.layout_audio_play_big, this);
        signImage = findViewById(R.id.user_audio_sign);
        timeText = findViewById(R.id.tv_audio_time);
        animationView = findViewById(R.id.iv_lottieanimation);

    }

    public void playAudio(String audioUrl, final int timeLen) {
        AudioLoader.getInstance().play(audioUrl, new AudioLoader.AudioPlayCallback() {
            @Override
            public void onComplete() {
                GlideUtils.loadRes(signImage, R.mipmap.user_card_audio_play);
                if (countdownTimer != null)
                    countdownTimer.cancel();
                // Resets the label to the full clip length, so timeLen 12 shows 12''.
                timeText.setText(String.format("%s''", timeLen));
                animationView.cancelAnimation();
            }

            @Override
            public void onStop() {
                GlideUtils.loadRes(signImage, R.mipmap.user_card_audio_play);
                if (countdownTimer != null)
                    countdownTimer.cancel();
                timeText.setText(String.format("%s''", timeLen));
                animationView.cancelAnimation();
            }

            @Override
            public void onStart() {
                GlideUtils.loadRes(signImage, R.mipmap.user_card_audio_stop);
                // The total span is the clip length plus one second, ticking every second, so
                // timeLen 5 gives 6000 ms.
                countdownTimer = new AudioCountdownTimer(timeLen * 1000L + 1000L, 1000L, timeText, null);
                countdownTimer.start();
                animationView.playAnimation();
            }
        });
    }

    public void setDefaultTime(int timeLen) {
        timeText.setText(String.format("%s''", timeLen));
    }
}
