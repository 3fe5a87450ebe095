/*
 * A CountDownTimer that forwards each tick and the finish event to one optional listener, plus two
 * formatters that turn a millisecond count into clock text. timerStart and timerCancel call
 * CountDownTimer's own start and cancel. The listener can be replaced at any time; while it is
 * null, events are dropped.
 */
package com.valletro.fq.voice.utils;

import android.os.CountDownTimer;

public class CountDownTimerUtil extends CountDownTimer {
    private OnCountDownTimerFinishListener onCountDownTimerFinishListener;

    public CountDownTimerUtil(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // millisUntilFinished is the remaining time that CountDownTimer reports for this tick.
        if (onCountDownTimerFinishListener != null) {
            onCountDownTimerFinishListener.onTickFinish(millisUntilFinished);
        }
    }

    @Override
    public void onFinish() {
        if (onCountDownTimerFinishListener != null) {
            onCountDownTimerFinishListener.onFinish();
        }
    }

    /**
     * Output is minutes and seconds, each padded to two digits when under 10. Hours are split off
     * and put in front only when total minutes exceed 60, so 3,725,000 ms gives 62 minutes, then
     * hours 1 and minutes 2, producing "01:02:05". Exactly 60 minutes stays "60:00".
     */
    public String formatTime(long ms) {
        long totalSeconds = ms / 1000;//总共多少秒
        int totalMinutes = (int) (totalSeconds / 60);//总共多少分
        int seconds = (int) (totalSeconds % 60);//剩余多少秒
        int minutes = 0;
        int hours = 0;
        // A strict comparison, unlike chatActFormatTime, which splits at 60 or more.
        if (totalMinutes > 60) {
            hours = totalMinutes / 60;//换算剩余多少小时
            minutes = totalMinutes % 60;//换算剩余多少分钟
        } else {
            minutes = totalMinutes;
        }

        // Hours are padded to two digits below 10, so 36,300,000 ms (605 minutes) gives hours 10,
        // minutes 5 and returns "10:05:00".
        String hourText = hours == 0 ? "" : (hours < 10 ? "0" : "") + hours + ":";
        if (hours < 10) {
            if (minutes < 10) {
                if (seconds < 10) {
                    return hourText + "0" + minutes + ":" + "0" + seconds;
                } else {
                    return hourText + "0" + minutes + ":" + "" + seconds;
                }
            } else {
                if (seconds < 10) {
                    return hourText + "" + minutes + ":" + "0" + seconds;
                } else {
                    return hourText + "" + minutes + ":" + "" + seconds;
                }
            }
        } else {
            if (minutes < 10) {
                if (seconds < 10) {
                    return hourText + "0" + minutes + ":" + "0" + seconds;
                } else {
                    return hourText + "0" + minutes + ":" + "" + seconds;
                }
            } else {
                if (seconds < 10) {
                    return hourText + "" + minutes + ":" + "0" + seconds;
                } else {
                    return hourText + "" + minutes + ":" + "" + seconds;
                }
            }
        }
    }

    /**
     * Produces HH:MM:SS. Minutes and seconds are always padded to two digits; hours are padded
     * only below 10. Example: 3,725,000 ms gives 3725 s and 62 minutes, hence 1 h 2 min 5 s,
     * returning "01:02:05". 36,000,000 ms returns "10:00:00".
     */
    public String chatActFormatTime(long ms) {
        long totalSeconds = ms / 1000;//总共多少秒
        int totalMinutes = (int) (totalSeconds / 60);//总共多少分
        int seconds = (int) (totalSeconds % 60);//剩余多少秒
        int minutes = 0;
        int hours = 0;
        if (totalMinutes >= 60) {
            hours = totalMinutes / 60;//换算剩余多少小时
            minutes = totalMinutes % 60;//换算剩余多少分钟
        } else {
            minutes = totalMinutes;
        }

        if (hours < 10) {
            if (minutes < 10) {
                if (seconds < 10) {
                    return "0" + hours + ":" + "0" + minutes + ":" + "0" + seconds;
                } else {
                    return "0" + hours + ":" + "0" + minutes + ":" + "" + seconds;
                }
            } else {
                if (seconds < 10) {
                    return "0" + hours + ":" + "" + minutes + ":" + "0" + seconds;
                } else {
                    return "0" + hours + ":" + "" + minutes + ":" + "" + seconds;
                }
            }
        } else {
            if (minutes < 10) {
                if (seconds < 10) {
                    return "" + hours + ":" + "0" + minutes + ":" + "0" + seconds;
                } else {
                    return "" + hours + ":" + "0" + minutes + ":" + "" + seconds;
                }
            } else {
                if (seconds < 10) {
                    return "" + hours + ":" + "" + minutes + ":" + "0" + seconds;
                } else {
                    return "" + hours + ":" + "" + minutes + ":" + "" + seconds;
                }
            }
        }
    }

    public void timerStart() {
        start();
    }

    /**
     * onTickFinish fires on every tick with the remaining milliseconds; onFinish fires once when
     * the countdown reaches zero.
     */
    public interface OnCountDownTimerFinishListener {
        void onFinish();

        void onTickFinish(long millisUntilFinished);
    }

    public void setOnCountDownTimerFinishListener(OnCountDownTimerFinishListener onCountDownTimerFinishListener) {
        this.onCountDownTimerFinishListener = onCountDownTimerFinishListener;
    }

    public void timerCancel() {
        cancel();
    }
}
