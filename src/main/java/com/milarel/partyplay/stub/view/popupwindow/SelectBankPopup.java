package com.milarel.partyplay.stub.view.popupwindow;

import android.widget.PopupWindow;

/**
 * The bank picker popup of the bank-card screen. The screen only keeps a field of this type and
 * never opens it, so it holds nothing of its own.
 */
public class SelectBankPopup extends PopupWindow {
}
