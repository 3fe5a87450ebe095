/*
 * Callback for a chosen item, its mark string and an auto-selection flag.
 */
package com.milarel.partyplay.stub.view.present;

public interface GiftSelectListener<T> {

    void onSelected(T selection, String mark, boolean autoSelect);

}
