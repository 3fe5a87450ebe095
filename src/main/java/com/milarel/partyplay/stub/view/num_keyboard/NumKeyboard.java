/*
 * Loads the number layout into a given KeyboardView, can reshuffle its digit keys, and registers
 * itself as the view's key listener. Each key press rebuilds the bound TextView's text from its
 * end, not at a cursor, and then reports the new string. The close and complete keys go to their
 * own listeners even when no field is bound.
 */
package com.milarel.partyplay.stub.view.num_keyboard;

import android.app.Activity;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.utils.EasyClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Drives a KeyboardView as a number pad for an amount field: digits and delete edit the bound
 * field (each change goes to the input listener with the new text), the close key and the complete
 * key go to their listeners. With randomKeys the digits are laid out in a shuffled order. The
 * system keyboard stays hidden in the activity.
 */
public class NumKeyboard implements KeyboardView.OnKeyboardActionListener {
    private final Keyboard keyboard;
    private TextView editText;
    private OnCloseListener onCloseListener;
    private OnConfirmListener onConfirmListener;
    private EasyClickListener onInputListener;

    public NumKeyboard(KeyboardView keyboardView, boolean randomKeys, Activity activity) {
        keyboard = new Keyboard(keyboardView.getContext(), R.xml.keyboard_number);
        if (randomKeys) {
            // Shuffling before setKeyboard means the view is given keys that already carry their
            // shuffled labels.
            shuffleDigits();
        }
        keyboardView.setKeyboard(keyboard);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
        if (activity != null) {
            // Only when an activity is given is its window told to keep the system keyboard
            // hidden.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
    }

    /**
     * Only keys whose first code is a digit take part. Their codes are shuffled among them and
     * each key takes the label of its new code, so a key still types what it shows. Keys keep
     * their places: the key at the top left may now carry code and label '7'. Other keys are
     * untouched, and so are the other entries of codes.
     */
    private void shuffleDigits() {
        List<Keyboard.Key> digitKeys = new ArrayList<>();
        List<Integer> digits = new ArrayList<>();
        for (Keyboard.Key key : keyboard.getKeys()) {
            if (key.codes[0] >= '0' && key.codes[0] <= '9') {
                digitKeys.add(key);
                digits.add(key.codes[0]);
            }
        }
        Collections.shuffle(digits);
        for (int i = 0; i < digitKeys.size(); i++) {
            digitKeys.get(i).codes[0] = digits.get(i);
            // The Integer is unboxed to int and then cast to char, so code '7' gives the label
            // "7".
            digitKeys.get(i).label = String.valueOf((char) (int) digits.get(i));
        }
    }

    /**
     * Any TextView can be bound, but only an EditText has its soft input on focus turned off.
     */
    public void bindEditText(TextView editText) {
        this.editText = editText;
        if (editText instanceof EditText) {
            ((EditText) editText).setShowSoftInputOnFocus(false);
        }
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void setOnInputListener(EasyClickListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            if (onCloseListener != null) onCloseListener.onClose();
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DONE) {
            if (onConfirmListener != null) onConfirmListener.onConfirm();
            return;
        }
        if (editText == null) {
            return;
        }
        CharSequence text = editText.getText();
        String value = text == null ? "" : text.toString();
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // Delete drops the last character ("120" becomes "12") and a digit is appended ("12"
            // becomes "125"), whatever the cursor position.
            if (!value.isEmpty()) value = value.substring(0, value.length() - 1);
        } else {
            value = value + (char) primaryCode;
        }
        // The whole text is replaced, even when delete on an empty field leaves it empty; the
        // cursor of an EditText is then moved to the end.
        editText.setText(value);
        if (editText instanceof EditText) {
            Editable editable = ((EditText) editText).getText();
            ((EditText) editText).setSelection(editable.length());
        }
        // The listener gets the new full text, not the key pressed.
        if (onInputListener != null) onInputListener.onEasyClick(value);
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }

    public interface OnCloseListener {
        void onClose();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
