/*
 * Click callback that hands the listener any number of string values.
 */
package com.milarel.partyplay.stub.utils;

public interface EasyClickListener {

    /**
     * 自定义点击回调
     */
    void onEasyClick(String... strings);
}
