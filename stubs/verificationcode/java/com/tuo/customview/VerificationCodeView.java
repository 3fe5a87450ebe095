/*
 * Stand-in for VerificationCodeView (com.tuo.customview), which is not served here: a row of
 * boxes, one a character, over a hidden EditText that takes the typing. The listener hears
 * inputComplete() when every box is filled and deleteContent() when a character is removed.
 * The box count is app:icv_et_number in the layout (4 when not given); each box is framed and
 * shows the digit typed in it.
 */
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Only icv_et_number is read from the layout; the library's other icv_ attributes, such as text
 * size and colour, are ignored, so every box is a 48dp-high gray frame with 20sp black text, and
 * the boxes share the row width equally.
 */
public class VerificationCodeView extends FrameLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private final EditText editText;
    private final TextView[] boxes;
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int number = 4;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("icv_et_number".equals(attrs.getAttributeName(i))) {
                    number = attrs.getAttributeIntValue(i, number);
                }
            }
        }
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        boxes = new TextView[number];
        float dp = context.getResources().getDisplayMetrics().density;
        for (int i = 0; i < number; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(20);
            boxes[i].setTextColor(Color.BLACK);
            GradientDrawable frame = new GradientDrawable();
            frame.setCornerRadius(6 * dp);
            frame.setStroke((int) (2 * dp), Color.GRAY);
            boxes[i].setBackground(frame);
            LinearLayout.LayoutParams box = new LinearLayout.LayoutParams(0, (int) (48 * dp), 1f);
            box.setMargins((int) (4 * dp), 0, (int) (4 * dp), 0);
            row.addView(boxes[i], box);
        }
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
        editText.setCursorVisible(false);
        editText.setBackground(null);
        editText.setTextColor(0);
        addView(editText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            private int before;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                before = s.length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < boxes.length; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (inputCompleteListener == null) {
                    return;
                }
                if (s.length() < before) {
                    inputCompleteListener.deleteContent();
                } else if (s.length() == boxes.length && s.length() > before) {
                    inputCompleteListener.inputComplete();
                }
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public String getInputContent() {
        return editText.getText().toString();
    }

    public EditText getEditText() {
        return editText;
    }

    public void clearInputContent() {
        editText.setText("");
    }
}
