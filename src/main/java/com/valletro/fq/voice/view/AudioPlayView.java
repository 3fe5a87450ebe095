/*
 * A LinearLayout inflated from layout_audio_play that shows a play-state icon and a seconds label
 * for a voice clip. playAudio passes the path to AudioLoader. On start, its callbacks show an
 * animated GIF and start a countdown on the label. On complete or stop, they restore the static
 * icon and the full duration text.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.milarel.partyplay.stub.utils.AudioCountdownTimer;
import com.milarel.partyplay.stub.utils.AudioLoader;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;

public class AudioPlayView extends LinearLayout {
    private ImageView pathTagIv;
    private TextView timeTv;

    private AudioCountdownTimer countDownTimer;

    public AudioPlayView(Context context) {
        super(context);
        initView(context);
    }

    public AudioPlayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AudioPlayView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_audio_play, this);
        pathTagIv = findViewById(R.id.user_audio_path_tag);
        timeTv = findViewById(R.id.tv_audio_time);
    }

    public void playAudio(String downLoadPath, int duration) {
        AudioLoader.getInstance().play(downLoadPath, new AudioLoader.AudioPlayCallback() {
            @Override
            public void onStart() {
                GlideUtils.loadGif(pathTagIv, R.drawable.user_card_audio_path_tag_gif);

                // The total is duration plus one second, ticking every 1000 ms; a duration of 5
                // gives 6000 ms.
                countDownTimer = new AudioCountdownTimer(duration * 1000L + 1000L, 1000L, timeTv, null);
                countDownTimer.start();
            }

            @Override
            public void onComplete() {
                GlideUtils.loadRes(pathTagIv, R.mipmap.user_card_audio_path_tag);

                // The timer exists only after onStart, so it is null if playback never started.
                if (countDownTimer != null) countDownTimer.cancel();
                // The label is the duration followed by two apostrophes, so 5 shows as 5''.
                timeTv.setText(String.format("%s''", duration));
            }

            @Override
            public void onStop() {
                GlideUtils.loadRes(pathTagIv, R.mipmap.user_card_audio_path_tag);

                if (countDownTimer != null) countDownTimer.cancel();
                timeTv.setText(String.format("%s''", duration));
            }
        });
    }

    /**
     * Same label format as after playback, for showing the length before anything plays.
     */
    public void setDefaultTime(int duration) {
        timeTv.setText(String.format("%s''", duration));
    }

}
