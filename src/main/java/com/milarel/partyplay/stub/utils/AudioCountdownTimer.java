/*
 * Counts down on a TextView, showing whole seconds left followed by two apostrophes and ending at
 * 0''; a null TextView makes every tick do nothing.
 */
package com.milarel.partyplay.stub.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class AudioCountdownTimer extends CountDownTimer {


    private TextView textView;

    private View view;

    public AudioCountdownTimer(long millisInFuture, long countDownInterval, TextView text, View v) {
        super(millisInFuture, countDownInterval);
        this.textView = text;
        this.view = v;
    }

    @Override
    public void onFinish() {
        if (textView != null) {
            textView.setText("0''");
        }
        cancel();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (textView != null)
            textView.setText(new Long(millisUntilFinished / (long) 1000).intValue() + "''");
    }
}
