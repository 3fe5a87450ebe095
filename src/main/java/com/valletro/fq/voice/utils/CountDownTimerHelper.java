/*
 * Wraps Android's CountDownTimer so that each tick and the finish are passed to one registered
 * listener, and adds two formatters that turn a millisecond count into clock text. startTimer and
 * stopTimer only call start and cancel. Set the listener before starting, because ticks that
 * arrive while no listener is set are dropped.
 */
package com.valletro.fq.voice.utils;

import android.os.CountDownTimer;

public class CountDownTimerHelper extends CountDownTimer {

    public CountDownTimerHelper(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    /**
     * Integer division by 1000 drops leftover milliseconds, and minutes of 60 or more are split
     * into hours. For example, 3,725,000 ms gives 3725 s, so second is 5 and minute is 62, which
     * becomes hour 1 and minute 2, giving "01:02:05". Minutes and seconds are zero-padded to two
     * digits. Hours of 10 or more print all their digits with no padding.
     */
    public String formatHms(long utfTime) {
        long ms = utfTime / 1000;
        int second = (int) (ms % 60);
        int minute = (int) (ms / 60);
        int hour = 0;
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }

        if (hour < 10) {
            if (minute < 10) {
                if (second < 10)
                    return "0" + hour + ":0" + minute + ":0" + second;
                else
                    return "0" + hour + ":0" + (minute) + ":" + second;
            } else {
                if (second < 10)
                    return "0" + hour + ":" + minute + ":0" + second;
                else
                    return "0" + hour + ":" + minute + ":" + second;
            }
        } else {
            if (minute < 10) {
                if (second < 10)
                    return hour + ":0" + minute + ":0" + second;
                else
                    return hour + ":0" + minute + ":" + second;
            } else {
                if (second < 10)
                    return hour + ":" + minute + ":0" + second;
                else
                    return hour + ":" + minute + ":" + second;
            }
        }
    }

    /**
     * Only minutes and seconds reach the text, because every branch omits hour. The split happens
     * only when minute is strictly above 60. For example, 3,725,000 ms gives minute 62, which
     * becomes 2, so the result is "02:05". Exactly 60 minutes stays whole and gives "60:00".
     */
    public String formatMs(long utfTime) {
        long ms = utfTime / 1000;
        int second = (int) (ms % 60);
        int minute = (int) (ms / 60);
        int hour = 0;
        if (minute > 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        if (hour < 10) {
            if (minute < 10) {
                if (second < 10)
                    return "0" + minute + ":0" + second;
                else
                    return "0" + minute + ":" + second;
            } else {
                if (second < 10)
                    return minute + ":0" + second;
                else
                    return minute + ":" + second;
            }
        } else {
            if (minute < 10) {
                if (second < 10)
                    return minute + ":0" + second;
                else
                    return minute + ":" + second;
            } else {
                if (second < 10)
                    return minute + ":0" + second;
                else
                    return minute + ":" + second;
            }
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (listener != null) {
            listener.onTick2(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (listener != null) {
            listener.onFinish();
        }
    }

    /**
     * Holds a single listener. Each call to the setter replaces the previous one, and null turns
     * callbacks off.
     */
    private CountDownListener listener;

    public void setOnCountDownTimerFinishListener(CountDownListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the timer events. onTick2 gets the milliseconds still remaining, passed through
     * unchanged from onTick.
     */
    public interface CountDownListener {
        void onFinish();

        void onTick2(long millisUntilFinished);
    }

    /**
     * 开始计时
     */
    public void startTimer() {
        start();
    }

    /**
     * 手动停止计时
     */
    public void stopTimer() {
        cancel();
    }
}
