/*
 * Declares one callback for switching an item's focused state.
 */
package com.valletro.fq.voice.view.lottery_view;

public interface ItemView {
    void setFocus(boolean isFocus);
}
