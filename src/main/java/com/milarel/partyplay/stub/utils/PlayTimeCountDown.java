/*
 * Shows a countdown in a TextView, driven by CountDownTimer, which calls onTick at each interval
 * and onFinish at the end. With a TimeFormatter, the text is whatever the formatter returns for
 * the remaining milliseconds. Without one, the text is whole seconds with an "s" suffix, and the
 * optional public progressView gets the remaining share as a percentage of the starting seconds.
 */
package com.milarel.partyplay.stub.utils;

import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.widget.TextView;

import format.TimeFormatter;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.view.circleprogressview.CircleProgressView;

public class PlayTimeCountDown extends CountDownTimer {
    private int totalSeconds;
    public CircleProgressView progressView;
    private TimeFormatter<String> formatter;
    private final TextView textView;

    public PlayTimeCountDown(long millisecondCount, long countDownInterval, TextView textView) {
        super(millisecondCount, countDownInterval);
        // Truncated to whole seconds, so a duration under 1000 ms gives 0, which the totalSeconds
        // > 0 check in onTick guards against.
        totalSeconds = (int) (millisecondCount / 1000);
        this.textView = textView;
    }

    public PlayTimeCountDown(long millisecondCount, long countDownInterval, TextView textView, TimeFormatter<String> formatter) {
        super(millisecondCount, countDownInterval);
        totalSeconds = (int) (millisecondCount / 1000);
        this.textView = textView;
        this.formatter = formatter;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onFinish() {
        if (textView != null) {
            if (formatter != null) {
                textView.setText("0s");
                return;
            } else {
                textView.setText("0s");
            }
        }
        cancel();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (textView != null) {
            if (formatter != null) {
                textView.setText(formatter.format(millisUntilFinished));
            } else {
                // Truncates, so 2999 ms left shows as 2s.
                int currentSecond = (int) (millisUntilFinished / 1000);
                int progress = 0;
                if (totalSeconds > 0) {
                    // Remaining share by integer division: with 45 s left of 60, 45 * 100 / 60 =
                    // 75.
                    progress = currentSecond * 100 / totalSeconds;
                }

                LogKt.logMediaPlayer("play time " + currentSecond + ", progress " + progress + "%");

                if (progressView != null) {
                    progressView.setProgress(progress, false);
                }
                textView.setText(String.format("%ss", currentSecond));
            }
        }
    }
}
