/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): told of text the @ manager adds or removes. */
package com.netease.nim.uikit.business.ait;

public interface AitTextChangeListener {
    void onTextAdd(String content, int start, int length);

    void onTextDelete(int start, int length);
}
