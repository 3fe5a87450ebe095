package com.milarel.partyplay.stub.utils;

/**
 * A click that carries one int saying which action was picked; each caller sets the meaning (the
 * room's more menu: 0 music, 1 mute, 2 leave).
 */
public interface EasyTypeClickListener {
    void onEasyClick(int type);
}
