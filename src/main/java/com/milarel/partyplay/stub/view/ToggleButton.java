/*
 * A switch view that paints a rounded track, a ring and a round knob, and flips its checked state
 * on click. Every state change goes through applyState, which notifies the data-binding listener
 * and then either drives a rebound spring or jumps straight to the end. Spring updates and layout
 * both land in applyProgress, which maps progress from 0 (off) to 1 (on) onto the knob position,
 * ring width and track colour that draw reads. The spring listener is registered only while the
 * view is attached, and onLayout recomputes all geometry from the view size and resyncs progress
 * to the checked state.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.milarel.partyplay.stub.R;
import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.facebook.rebound.SpringUtil;
import com.valletro.fq.core.utils.ResUtils;

public class ToggleButton extends View {

    private ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup(attrs);
    }

    /**
     * draw picks the disabled colour filter from isEnabled, so a redraw is posted after the
     * enabled state changes.
     */
    @BindingAdapter(requireAll = false, value = {"enable"})
    public static void setEnabledBinding(ToggleButton toggleButton, boolean value) {
        if (null != toggleButton) {
            toggleButton.setEnabled(value);
            toggleButton.postInvalidate();
        }
    }

    /**
     * 普通方式可辩定数据，不会触发onToggleChanged()回调
     */
    @BindingAdapter(requireAll = false, value = {"checked"})
    public static void setCheckedBinding(ToggleButton toggleButton, boolean value) {
        // Returning early when the value already matches keeps a binding write of the current
        // value from calling checkedListener again. A real change is applied without animation.
        if (null != toggleButton) {
            if (toggleButton.isChecked() == value) {
                return;
            }
            if (value) {
                toggleButton.setToggleOn(false);
            } else {
                toggleButton.setToggleOff(false);
            }
        }
    }

    public boolean isAnimate() {
        return animate;
    }

    public void setAnimate(boolean animate) {
        this.animate = animate;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * onColor is the track colour at progress 1 and offBorderColor the colour at progress 0, and
     * applyProgress blends their red, green and blue channels between those ends.
     */
    private int onColor = Color.parseColor("#e9a343");
    private int offBorderColor = Color.parseColor("#e5e5e5");

    private int offColor = Color.parseColor("#e5e5e5");
    private int textColor = Color.WHITE;
    /**
     * Used as a pixel size in draw. The default of 14 is raw pixels, and the tb_textSize attribute
     * is read as a dimension in pixels.
     */
    private int textSize = 14;
    private String text = "";

    private int spotOnColor = Color.parseColor("#ffffff");
    private int spotOffColor = Color.parseColor("#ffffff");

    private int disabledColor = Color.parseColor("#d1d1d1");

    private boolean checked = false;

    /**
     * Inset on each side of the knob: knobDiameter is the height minus twice this value.
     */
    private float borderWidth = 2;
    private float radius;
    private float centerY;

    private final RectF rect = new RectF();

    /**
     * Geometry set by onLayout (leftX, rightX, ringRightX, baseRadius, knobDiameter) and per-frame
     * state set by applyProgress (knobX, ringWidth). All of these are zero until the first layout.
     */
    private float knobDiameter;
    private float knobX;
    private float leftX;
    private float rightX;
    private float ringRightX;
    private float ringWidth;
    private float baseRadius;

    private int currentColor;

    private Paint paint;
    private Spring spring;

    private OnToggleChangedListener listener;
    private InverseBindingListener checkedListener;

    private boolean animate = true;
    private boolean asDefaultOn = false;

    /**
     * Progress 0.5 with leftX 45 and rightX 105 puts the knob at 75, sets the ring width halfway
     * between 10 and knobDiameter, and puts each colour channel halfway between onColor and
     * offBorderColor. The ring is knobDiameter wide when off and 10 when on.
     */
    private void applyProgress(double value) {
        knobX = (float) SpringUtil.mapValueFromRangeToRange(value, 0, 1, leftX, rightX);
        double inversion = (1 - value);
        ringWidth = (float) SpringUtil.mapValueFromRangeToRange(inversion, 0, 1, 10, knobDiameter);
        int originalStartA = Color.blue(onColor);
        int originalStartR = Color.red(onColor);
        int originalStartG = Color.green(onColor);
        int originalEndB = Color.blue(offBorderColor);
        int originalEndR = Color.red(offBorderColor);
        int originalEndG = Color.green(offBorderColor);
        int r = (int) SpringUtil.mapValueFromRangeToRange(inversion, 0, 1, originalStartR, originalEndR);
        int g = (int) SpringUtil.mapValueFromRangeToRange(inversion, 0, 1, originalStartG, originalEndG);
        int b = (int) SpringUtil.mapValueFromRangeToRange(inversion, 0, 1, originalStartA, originalEndB);
        // Clamping keeps each channel in 0..255 when the spring overshoots past 0 or 1 and the
        // linear mapping runs beyond the end colours.
        currentColor = Color.rgb(clampColor(r), clampColor(g), clampColor(b));
        postInvalidate();
    }

    private int clampColor(int value) {
        return Math.min(Math.max(value, 0), 255);
    }

    @InverseBindingAdapter(attribute = "checked", event = "checkedAttrChanged")
    public static boolean getCheckedAttribute(ToggleButton tb) {
        return tb.isChecked();
    }

    /**
     * A null listener is ignored, so an earlier listener stays in place.
     */
    @BindingAdapter(requireAll = false, value = {"checkedAttrChanged"})
    public static void setCheckedAttrChangedListener(ToggleButton tb, InverseBindingListener listener) {
        if (listener != null) {
            tb.checkedListener = listener;
        }
    }

    /**
     * checkedListener hears the change before any visual update. On the animated path
     * applyProgress runs only through springListener, so the drawing state does not move while the
     * view is detached.
     */
    private void applyState(boolean animated) {
        if (null != checkedListener) {
            checkedListener.onChange();
        }
        final double endValue = checked ? 1 : 0;
        if (animated) {
            spring.setEndValue(endValue);//-->springListener.onSpringUpdate()
        } else {
            // Setting the current value as well stops any running animation from pulling the knob
            // back toward an earlier end value.
            spring.setCurrentValue(checked ? 1 : 0);
            applyProgress(endValue);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        // While checked, updateGradient puts the gradient shader on the paint, and it stays there
        // for the track, ring and base circle. Those three take the gradient's colours instead of
        // currentColor or offColor until the shader is cleared below.
        rect.set(0, 0, getWidth(), getHeight());
        updateGradient();
        paint.setColor(currentColor);
        // The disabled multiply filter stays on the paint for every later shape in this pass, the
        // text included.
        paint.setColorFilter(isEnabled() ? null :
                new PorterDuffColorFilter(disabledColor, PorterDuff.Mode.MULTIPLY));
        canvas.drawRoundRect(rect, radius, radius, paint);
        if (ringWidth > 0) {
            // The ring spans from the knob to ringRightX. When off it covers the whole track, and
            // when on it shrinks to a 10-pixel pill at the right end.
            float ringRadius = ringWidth * 0.5f;
            rect.set(knobX - ringRadius,
                    centerY - ringRadius,
                    ringRightX + ringRadius,
                    centerY + ringRadius);
            paint.setColor(offColor);
            canvas.drawRoundRect(rect, ringRadius, ringRadius, paint);
        }
        rect.set(knobX - baseRadius, centerY - baseRadius,
                knobX + baseRadius, centerY + baseRadius);
        paint.setColor(currentColor);
        canvas.drawRoundRect(rect, radius, radius, paint);
        // reset to reset the effect of the gradient
        paint.setShader(null);
        // The knob is inset by borderWidth at the top and bottom, so a height of 90 with
        // borderWidth 2 gives a knob 86 across.
        float markerRadius = 0.5f * knobDiameter;
        rect.set(knobX - markerRadius, centerY - markerRadius,
                knobX + markerRadius, centerY + markerRadius);
        if (checked) {
            paint.setColor(spotOnColor);
        } else {
            paint.setColor(spotOffColor);
        }
        canvas.drawRoundRect(rect, markerRadius, markerRadius, paint);
        if (!TextUtils.isEmpty(text)) {
            // This is the knob's width, taken before rect is reset to the whole view.
            float rectWidth = rect.width();
            rect.set(0, 0, getWidth(), getHeight());
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // This is the distance from the vertical centre down to a baseline that centres the
            // text. With top -15 and bottom 4 it is 19 / 2 - 4 = 5.5.
            float fontHeight = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
            // The text is shifted half a knob width away from the knob: left of centre while
            // checked, right of centre while off.
            canvas.drawText(text,
                    rect.centerX() + (checked ? -rectWidth : rectWidth) / 2,
                    rect.centerY() + fontHeight,
                    paint);
        }
    }

    private void updateGradient() {
        // A new gradient is built on every draw from two resource colours, running left to right
        // across the current rect.
        LinearGradient shader = new LinearGradient(rect.left, rect.centerY(),
                rect.right, rect.centerY(),
                ResUtils.getColor(getContext(), R.color.c_F64AFF),
                ResUtils.getColor(getContext(), R.color.c_1060FF), Shader.TileMode.CLAMP);
        paint.setShader(checked ? shader : null);
    }

    /**
     * Pairs with onDetachedFromWindow so the spring feeds applyProgress only while the view is
     * attached.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        spring.addListener(springListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        spring.removeListener(springListener);
    }


    /**
     * A 150 by 90 view gives minRadius 45, a track corner radius of 45, knob travel from x 45 to x
     * 105 along centerY 45, and knobDiameter 86 with borderWidth 2. applyProgress then receives 0
     * or 1, so the drawing matches checked without animation.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        int height = getHeight();
        float minRadius = 0.5f * Math.min(width, height);
        radius = minRadius;
        centerY = minRadius;
        baseRadius = minRadius;
        ringRightX = width - minRadius;
        leftX = minRadius;
        rightX = ringRightX;
        knobDiameter = height - 2 * borderWidth;
        knobX = checked ? rightX : leftX;
        applyProgress(checked ? 1 : 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Starting from the incoming specs lets EXACTLY sizes pass through unchanged.
        int measuredWidth = widthMeasureSpec;
        int measuredHeight = heightMeasureSpec;
        // Density comes from the system display metrics, so at density 3 a 50dp width becomes 150
        // pixels.
        Resources res = Resources.getSystem();
        // wrap_content or unspecified sizes fall back to a 50dp x 30dp default
        if (widthMode == MeasureSpec.UNSPECIFIED || widthMode == MeasureSpec.AT_MOST) {
            int intrinsicWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, res.getDisplayMetrics());
            measuredWidth = MeasureSpec.makeMeasureSpec(intrinsicWidth, MeasureSpec.EXACTLY);
        }
        if (heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST) {
            int intrinsicHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 30, res.getDisplayMetrics());
            measuredHeight = MeasureSpec.makeMeasureSpec(intrinsicHeight, MeasureSpec.EXACTLY);
        }
        super.onMeasure(measuredWidth, measuredHeight);
    }

    /**
     * Called on every spring frame, including frames where the spring overshoots past 0 or 1,
     * which is why applyProgress clamps the colours.
     */
    SimpleSpringListener springListener = new SimpleSpringListener() {
        @Override
        public void onSpringUpdate(Spring spring) {
            final double value = spring.getCurrentValue();
            applyProgress(value);
        }
    };

    private void onClickToggle(View v) {
        flipChecked(animate);
    }

    /**
     * The OnToggleChangedListener is called after applyState, so checkedListener has already been
     * notified. On the animated path the knob is still moving when the listener runs.
     */
    public void flipChecked(boolean animated) {
        checked = !checked;
        applyState(animated);
        if (listener != null) {
            listener.onToggleChanged(this, checked);
        }
    }

    public void setOnToggleChangedListener(OnToggleChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Never animates, unlike setToggleState.
     */
    public void setToggle(boolean checked) {
        if (checked) {
            setToggleOn(false);
        } else {
            setToggleOff(false);
        }
    }

    public void setToggleState(boolean checked, boolean animated) {
        if (checked) {
            setToggleOn(animated);
        } else {
            setToggleOff(animated);
        }
    }

    public void setToggleOff(boolean animated) {
        checked = false;
        applyState(animated);
    }

    public void setToggleOn(boolean animated) {
        checked = true;
        applyState(animated);
    }

    /**
     * Always animates and ignores the animate flag that clicks follow.
     */
    public void toggle() {
        flipChecked(true);
    }

    public void toggleOnAnimated() {
        setToggleOn(true);
    }

    public void toggleOffAnimated() {
        setToggleOff(true);
    }

    /**
     * The listener is called even when the button was already on.
     */
    public void toggleOnWithCallback() {
        toggleOnAnimated();
        if (listener != null) {
            listener.onToggleChanged(this, checked);
        }
    }

    public void toggleOffWithCallback() {
        toggleOffAnimated();
        if (listener != null) {
            listener.onToggleChanged(this, checked);
        }
    }

    /**
     * Runs from the three-argument constructor after the field initialisers, so the defaults above
     * serve as attribute fallbacks.
     */
    public void setup(AttributeSet attrs) {
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
        spring = SpringSystem.create().createSpring();
        spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(50, 7));
        setOnClickListener(v -> onClickToggle(v));
        TypedArray arr = getContext().obtainStyledAttributes(attrs, R.styleable.ToggleButton);
        offBorderColor = arr.getColor(R.styleable.ToggleButton_tb_offBorderColor, offBorderColor);
        onColor = arr.getColor(R.styleable.ToggleButton_tb_onColor, onColor);
        spotOnColor = arr.getColor(R.styleable.ToggleButton_tb_spotOnColor, spotOnColor);
        spotOffColor = arr.getColor(R.styleable.ToggleButton_tb_spotOffColor, spotOffColor);
        offColor = arr.getColor(R.styleable.ToggleButton_tb_offColor, offColor);
        borderWidth = arr.getDimension(R.styleable.ToggleButton_tb_borderWidth, borderWidth);
        animate = arr.getBoolean(R.styleable.ToggleButton_tb_animate, animate);
        asDefaultOn = arr.getBoolean(R.styleable.ToggleButton_tb_asDefaultOn,asDefaultOn);
        // Null when the attribute is absent, and draw skips text that is null or empty.
        text = arr.getString(R.styleable.ToggleButton_tb_text);
        textColor = arr.getColor(R.styleable.ToggleButton_tb_textColor,textColor);
        textSize = arr.getDimensionPixelSize(R.styleable.ToggleButton_tb_textSize,textSize);
        arr.recycle();
        // Matches the off-state track colour until the first layout computes progress.
        currentColor = offBorderColor;
        // This call animates, but the spring listener is not registered yet, so the on state
        // reaches the drawing through applyProgress(1) in onLayout.
        if (asDefaultOn) {
            toggleOnAnimated();
        }
    }

    public interface OnToggleChangedListener {
        void onToggleChanged(ToggleButton toggleableView, boolean on);
    }
}
