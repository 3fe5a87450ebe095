/*
 * The web view of the virtual avatar dialog (VirtualAvatarDialogNew): a plain WebView with a
 * transparent background that runs the avatar page's script. loadData keeps the page's url and,
 * when asked, loads it at once; loadPage loads the kept url again, so a url given before the
 * dialog is first shown is loaded once the view is set up.
 */
package com.milarel.partyplay.stub.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.milarel.partyplay.stub.utils.AppInfoUtils;

public class VirtualAvatarWebView extends WebView {
    private String url;

    public VirtualAvatarWebView(Context context) {
        super(context);
    }

    public VirtualAvatarWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VirtualAvatarWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        setBackgroundColor(Color.TRANSPARENT);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUserAgentString("version:" + AppInfoUtils.getVersionName(getContext())
                + ",platform:Android" + "version" + "Code:" + AppInfoUtils.getVersionCode(getContext()));
        setWebViewClient(new WebViewClient());
    }

    public void loadData(String url, boolean loadNow) {
        this.url = url;
        if (loadNow) {
            loadPage();
        }
    }

    public void loadPage() {
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }
}
