package com.milarel.partyplay.immortal.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A name drawn in its colour-name colours: one colour as a plain text colour, several as a gradient
 * running across the text. Colours that can't be read are skipped.
 */
public class NeonTextview extends AppCompatTextView {

    private int[] colors = new int[0];

    public NeonTextview(Context context) {
        this(context, null);
    }

    public NeonTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorList(List<String> colorList) {
        List<Integer> parsed = new ArrayList<>();
        if (colorList != null) {
            for (String c : colorList) {
                try {
                    parsed.add(Color.parseColor(c));
                } catch (IllegalArgumentException | NullPointerException e) {
                    // skipped
                }
            }
        }
        colors = new int[parsed.size()];
        for (int i = 0; i < colors.length; i++) {
            colors[i] = parsed.get(i);
        }
        getPaint().setShader(null);
        if (colors.length == 1) {
            setTextColor(colors[0]);
        }
        applyGradient(getWidth());
        invalidate();
    }

    /** The same with colours already read: one as the text colour, several as the gradient. */
    public void setColors(int[] colors) {
        this.colors = colors == null ? new int[0] : colors;
        getPaint().setShader(null);
        if (this.colors.length == 1) {
            setTextColor(this.colors[0]);
        }
        applyGradient(getWidth());
        invalidate();
    }

    private void applyGradient(int width) {
        if (colors.length > 1 && width > 0) {
            getPaint().setShader(new LinearGradient(0, 0, width, 0, colors, null, Shader.TileMode.CLAMP));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyGradient(w);
    }
}
