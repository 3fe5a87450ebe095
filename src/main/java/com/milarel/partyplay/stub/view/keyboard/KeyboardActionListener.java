package com.milarel.partyplay.stub.view.keyboard;

import android.text.Editable;

/**
 * What a SystemKeyboard reports: it was shown or hidden, the bound text changed, its close key or
 * its complete key was pressed.
 */
public interface KeyboardActionListener {
    void onKeyboardShow();

    void onTextChange(Editable editable);

    void onKeyboardHide();

    void onClose();

    void onComplete();
}
