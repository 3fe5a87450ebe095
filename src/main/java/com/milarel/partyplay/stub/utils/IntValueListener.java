/*
 * Callback that receives one selected int value through onSelected.
 */
package com.milarel.partyplay.stub.utils;

public interface IntValueListener {

    void onSelected(int value);
}
