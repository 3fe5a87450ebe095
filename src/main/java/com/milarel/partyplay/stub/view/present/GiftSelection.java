/*
 * Mutable holder pairing an index with a mark string; both stay 0 and null until set.
 */
package com.milarel.partyplay.stub.view.present;

public class GiftSelection {
    private int index;
    private String mark;

    public String getMark() {
        return mark;
    }

    public int getIndex() {
        return index;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
