package com.milarel.partyplay.stub.utils;

/**
 * Click callback that carries a numeric type telling the host which action was picked.
 */
public interface EasyTypeClickListener {
    void onEasyClick(int type);
}
