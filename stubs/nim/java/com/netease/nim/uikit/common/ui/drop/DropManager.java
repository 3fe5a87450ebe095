/*
 * Stands in for the NetEase IM UIKit (com.netease.nim.uikit): follows the drag of an unread bubble
 * and the item it belongs to. No cover view draws the dragged bubble on this host.
 */
package com.netease.nim.uikit.common.ui.drop;

import android.view.View;

public class DropManager {
    private static final DropManager instance = new DropManager();

    private Object currentId;
    private View fakeView;

    public static DropManager getInstance() {
        return instance;
    }

    public Object getCurrentId() {
        return currentId;
    }

    public void setCurrentId(Object currentId) {
        this.currentId = currentId;
    }

    public void down(View fakeView, CharSequence text) {
        this.fakeView = fakeView;
    }

    public void move(float curX, float curY) {
    }

    public void up() {
        fakeView = null;
    }
}
