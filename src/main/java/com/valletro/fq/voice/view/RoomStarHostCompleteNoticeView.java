/*
 * Shows a one-line marquee notice and hides it again at whichever comes first: the marquee
 * reporting it has played its allowed number of times, or a timer sized to the text running out.
 * setNotice can be called repeatedly; each call replaces the text and restarts the timer.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.milarel.partyplay.stub.anim.AnimatorCallbacks;
import com.milarel.partyplay.stub.anim.RotateAnimator;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.view.CustomMarqueeTextView;
import com.valletro.fq.voice.R;

/**
 * 跑马灯通知，播放结束或计时结束后隐藏
 */
public class RoomStarHostCompleteNoticeView extends LinearLayout {
    public CustomMarqueeTextView marqueeView;
    private EasyClickListener easyClickListener;
    private CountDownTimer countDownTimer;

    private boolean isClose = false;

    public RoomStarHostCompleteNoticeView(Context context) {
        super(context);
        init(context);
    }

    public RoomStarHostCompleteNoticeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RoomStarHostCompleteNoticeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RoomStarHostCompleteNoticeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_star_host_complete_notice, this);
        // The text view id comes from the shared stub resources, so the inflated layout must
        // contain that id.
        marqueeView = findViewById(com.milarel.partyplay.stub.R.id.tv_notice);
        marqueeView.setCallback(new CustomMarqueeTextView.MarqueePlayEndCallback() {
            @Override
            public void onMarqueePlayEnd() {
                // Runs a 600 ms rotate animation and hides the view when it stops.
                RotateAnimator.animate(RoomStarHostCompleteNoticeView.this)
                        .rotate()
                        .setDuration(600)
                        .setStopListener(new AnimatorCallbacks.StopListener() {
                            @Override
                            public void onStop() {
                                setVisibility(View.GONE);
                            }
                        })
                        .start();
            }
        });
    }

    public void setNotice(String roomNoticeStr, int bgColor, EasyClickListener listener, int maxGoCount) {
        easyClickListener = listener;
        setVisibility(View.VISIBLE);
        marqueeView.setMaxPlayCount(maxGoCount);
        marqueeView.setTextWithColor(roomNoticeStr, bgColor);

        // A previous notice's timer is cancelled so it cannot hide this newer notice early.
        if (null != countDownTimer) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // 计算出总时长
        int showTime = 400;
        // Allows 400 ms per character per play. Example: 25 characters with maxGoCount 3 give 25 ×
        // 400 × 3 = 30000 ms. The long cast keeps long texts from overflowing int. An empty text
        // or a zero count gives zero, so the timer finishes at once and hides the view.
        long time = roomNoticeStr.length() * (long) showTime * maxGoCount;

        // Ticks are ignored; only the finish matters.
        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                setVisibility(View.GONE);
                countDownTimer.cancel();
                countDownTimer = null;
            }
        };
        countDownTimer.start();
    }

}
