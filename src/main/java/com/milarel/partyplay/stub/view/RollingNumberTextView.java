/*
 * A TextView that counts from its current value to a new target with a ValueAnimator, redrawing
 * the formatted number on every frame. animateTo and setNumber store the target, build a
 * zero-padded pattern from it, and hand off to startRolling, whose end listener makes the target
 * the new current value. setNumberWithoutAnimation sets the same fields and text at once. Every
 * frame's formatting reads the shared fields currentNumber, targetNumber and formatPattern.
 */
package com.milarel.partyplay.stub.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.milarel.partyplay.stub.R;

import java.text.DecimalFormat;

public class RollingNumberTextView extends AppCompatTextView {


    private ValueAnimator rollAnimator;
    private float currentNumber = 0;
    private float targetNumber = 0;
    /**
     * Milliseconds used by setNumber; animateTo takes its own duration instead.
     */
    private long animationDuration = 800;
    private DecimalFormat decimalFormat = new DecimalFormat("#0.00");
    /**
     * Null until a number is set; while null, formatValue falls back to integer text or
     * decimalFormat.
     */
    private String formatPattern = null;

    public RollingNumberTextView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public RollingNumberTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RollingNumberTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Integers print without a fraction, so 5.0 gives 5; other values go through decimalFormat, so
     * 2.5 gives 2.50 with the default pattern. Once a pattern is built, every value goes through
     * that pattern instead.
     */
    private String formatValue(float value) {
        if (formatPattern == null) {
            return isInteger(value) ? String.valueOf((int) value) : decimalFormat.format(value);
        } else {
            try {
                DecimalFormat df = new DecimalFormat(formatPattern);
                return df.format(value);
            } catch (Exception e) {
                // 格式化失败时使用默认格式
                return isInteger(value) ? String.valueOf((int) value) : decimalFormat.format(value);
            }
        }
    }

    // 根据目标值构建格式模式
    private String buildFormatPattern(float targetValue) {
        boolean hasDecimal = !isInteger(targetValue);
        // 获取目标值整数部分的位数
        int decimalPlaces = Math.max(0, String.valueOf((int) Math.abs(targetValue)).length());

        StringBuilder pattern = new StringBuilder("");

        for (int i = 0; i < decimalPlaces; i++) {
            pattern.append("0");
        }

        if (hasDecimal) {
            pattern.append(".00");
        }

        return pattern.toString();
    }

    /**
     * True when the float has no fraction, e.g. 3.0 but not 3.5.
     */
    private boolean isInteger(float value) {
        return value == (int) value;
    }

    private void updateText(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        setText(formatValue(value));
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Reads the start value and duration from XML attributes, defaulting to 0 and 800 ms;
            // recycle releases the TypedArray.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RollingNumberTextView);
            currentNumber = a.getInt(R.styleable.RollingNumberTextView_initialNumber, 0);
            animationDuration = a.getInt(R.styleable.RollingNumberTextView_rollingDuration, 800);
            a.recycle();
        }

        // 设置初始文本
        setText(formatValue(currentNumber));
    }

    private void startRolling(long duration) {
        // Cancels a roll still in progress so only one animator writes the text.
        if (rollAnimator != null && rollAnimator.isRunning()) {
            currentNumber = (float) rollAnimator.getAnimatedValue();
            rollAnimator.removeAllListeners();
            rollAnimator.cancel();
        }

        // Animates between the shared fields, so targetNumber must be set before this call.
        rollAnimator = ValueAnimator.ofFloat(currentNumber, targetNumber);
        rollAnimator.setDuration(duration);
        rollAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        rollAnimator.addUpdateListener(this::updateText);

        rollAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Makes the target the current value so the next roll starts from it, and draws
                // the exact final value.
                currentNumber = targetNumber;
                setText(formatValue(currentNumber));
            }
        });

        rollAnimator.start();
    }

    public float getCurrentNumber() {
        return currentNumber;
    }

    public void animateTo(float newNumber, long duration) {
        // An equal value starts no roll and keeps the old format pattern.
        if (newNumber == currentNumber) return;
        targetNumber = newNumber;
        formatPattern = buildFormatPattern(newNumber); // 使用新目标值的格式
        startRolling(duration);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops frame updates once the view has left the window.
        if (rollAnimator != null) {
            rollAnimator.cancel();
            rollAnimator = null;
        }
    }

    public void setAnimationDuration(long duration) {
        this.animationDuration = duration;
    }

    public void setBold(boolean useBold) {
        if (useBold) {
            setTypeface(getTypeface(), Typeface.BOLD);
        } else {
            setTypeface(getTypeface(), Typeface.NORMAL);
        }
    }

    // 方法：设置小数格式
    public void setDecimalFormat(String decimalFormatPattern) {
        // Used only while no pattern has been built from a target value.
        decimalFormat = new DecimalFormat(decimalFormatPattern);
    }

    public void setNumber(float number) {
        animateTo(number, animationDuration);
    }

    public void setNumberWithoutAnimation(float number) {
        // Sets both fields so a later animateTo starts from this value.
        currentNumber = number;
        targetNumber = number;
        formatPattern = buildFormatPattern(number); // 根据新值设置格式
        setText(formatValue(currentNumber));
    }

    // 方法：设置文字颜色
    public void setTextColorInt(@ColorInt int color) {
        setTextColor(color);
    }

    // 方法：设置文字大小
    public void setTextSizeSp(float sizeSp) {
        setTextSize(sizeSp);
    }
}
