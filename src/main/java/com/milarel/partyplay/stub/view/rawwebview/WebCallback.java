package com.milarel.partyplay.stub.view.rawwebview;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * What RawWebViewLayout tells its host: the page title, loading started/finished, and a page's
 * request to pick a file (not handled unless the host answers true).
 */
public interface WebCallback {
    void setTitle(String title);

    void showProgress();

    void hideProgress();

    default boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                      WebChromeClient.FileChooserParams fileChooserParams) {
        return false;
    }
}
