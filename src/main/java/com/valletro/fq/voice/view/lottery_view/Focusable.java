/*
 * Lets the lottery panel turn a cell's highlight on or off as focus moves.
 */
package com.valletro.fq.voice.view.lottery_view;

public interface Focusable {
    void setFocus(boolean focus);
}
