package com.milarel.partyplay.stub.utils;

import android.content.Context;

/**
 * The object an advert page's WebView is given as "injectedObject": it holds the context of the
 * screen that shows the page. Its only caller (RoomAdvDialog) calls no bridge method from Java.
 */
public class MyJavascriptInterface {

    private final Context context;

    public MyJavascriptInterface(Context context) {
        this.context = context;
    }
}
