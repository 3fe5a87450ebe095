/*
 * Hosts a keyboard view loaded with the number layout and acts as its key listener. It edits the
 * bound EditText at its cursor and passes each edit, plus the close and complete keys, to one
 * KeyboardActionListener; showing or hiding this layout is reported too. Until setEditText is
 * called, digit and delete keys do nothing, while close and complete still reach the listener.
 */
package com.milarel.partyplay.stub.view.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.MykeyboardviewBinding;

/**
 * A number pad (0-9, delete, close, complete) drawn by MyKeyboardView that types into the bound
 * EditText instead of the system keyboard.
 */
public class SystemKeyboard extends FrameLayout implements KeyboardView.OnKeyboardActionListener {
    private final MyKeyboardView keyboardView;
    private EditText editText;
    private KeyboardActionListener listener;

    public SystemKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inflated root is added to this layout as its child.
        keyboardView = MykeyboardviewBinding.inflate(LayoutInflater.from(context), this, true).getRoot();
        keyboardView.setKeyboard(new Keyboard(context, R.xml.keyboard_number));
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
    }

    public void setEditText(EditText editText) {
        this.editText = editText;
        // Focusing the field no longer raises the system keyboard; the field must not be null.
        editText.setShowSoftInputOnFocus(false);
    }

    public void setOnKeyboardActionListener(KeyboardActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onVisibilityChanged(android.view.View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // This also runs when an ancestor's visibility changes, and INVISIBLE and GONE are both
        // reported as hidden.
        if (listener != null) {
            if (visibility == VISIBLE) listener.onKeyboardShow();
            else listener.onKeyboardHide();
        }
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == Keyboard.KEYCODE_CANCEL) {
            if (listener != null) listener.onClose();
            return;
        }
        if (primaryCode == Keyboard.KEYCODE_DONE) {
            if (listener != null) listener.onComplete();
            return;
        }
        if (editText == null) {
            return;
        }
        Editable editable = editText.getText();
        // With no cursor getSelectionStart gives -1, which is clamped to 0, so input goes to the
        // front.
        int start = Math.max(editText.getSelectionStart(), 0);
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // Delete removes the character before the cursor; at the start nothing changes, yet
            // the listener is still told below.
            if (start > 0) editable.delete(start - 1, start);
        } else {
            // Any other code is inserted as its character, for example the code of '7' adds "7".
            editable.insert(start, Character.toString((char) primaryCode));
        }
        if (listener != null) listener.onTextChange(editable);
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
}
