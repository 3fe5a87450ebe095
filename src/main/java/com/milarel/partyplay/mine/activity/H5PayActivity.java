/*
 * Shows a web page inside the activity. initView creates a WebView in the layout container, clears
 * cookies, applies settings, installs the clients and loads url, which comes from routing or from
 * saved state. The WebViewClient keeps http and https links in the view and hands any other scheme
 * to outside apps, recording that in openedExternalApp. Once that flag is set, the toolbar home
 * action closes the screen instead of going back.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ActivityWebBinding;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;

@Route(path = "/mine/h5pay")
public class H5PayActivity extends BaseActivity<ActivityWebBinding, BasePresenter> {

    @Autowired(name = "url")
    String url;

    private WebView webView;

    /**
     * Set once a non-http link has been passed to another app, and never reset within this
     * activity.
     */
    private boolean openedExternalApp = false;

    private void setupWebClients() {
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title)) {
                    // Titles longer than 10 characters are cut, e.g. a 15-character title becomes
                    // its first 10 characters plus "...", 13 characters in all.
                    String displayTitle = title.length() > 10 ? title.substring(0, 10) + "..." : title;
                    mBinding.titleBar.setTitle(displayTitle);
                }
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (url.startsWith("http:") || url.startsWith("https:")) {
                        view.loadUrl(url);
                        return true;
                    } else {
                        // Any other scheme is sent as a browsable ACTION_VIEW intent; clearing the
                        // component and selector leaves the choice of handler to the system.
                        Intent i = new Intent();
                        i.setAction(Intent.ACTION_VIEW);
                        i.setData(Uri.parse(url));
                        i.addCategory(Intent.CATEGORY_BROWSABLE);
                        i.setComponent(null);
                        i.setSelector(null);
                        startActivity(i);
                        openedExternalApp = true;
                        return true;
                    }
                } catch (Exception e) {
                    // If parsing or starting the intent throws, for example when no app handles
                    // the scheme, returning false lets the WebView load the URL itself.
                    return false;
                }
            }
        });
    }

    private void configureWebSettings() {
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSaveFormData(false);
        settings.setSavePassword(false);
        // Pages are always fetched from the network rather than the cache, and text zoom is fixed
        // at 100 so system font scaling does not resize page text.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setLoadWithOverviewMode(true);
        settings.setTextZoom(100);

        // Compatibility mode lets an https page load some http content.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    private void onLeftClick(int position, View v) {
        finish();
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected boolean needSetStatusBar() {
        return true;
    }

    private void createWebView() {
        webView = new WebView(mContext);
        webView.clearCache(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.clearHistory();
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        mBinding.container.addView(webView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
    }

    public void clearCookies() {
        try {
            android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Removes all cookies with no completion callback; flush then writes the cookie store
            // to storage.
            cookieManager.removeAllCookies(null);
            cookieManager.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        // Restores the address saved under the same "url" key in onSaveInstanceState.
        url = savedInstanceState.getString("url");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("url", url);
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.setLeftImageClickListener(this::onLeftClick);
    }

    @Override
    protected void initView() {
        createWebView();
        clearCookies();
        configureWebSettings();
        setupWebClients();
        // The view must exist before settings and clients are applied to it, and loading comes
        // last so the clients handle the first navigation.
        webView.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // The view is removed from its parent before it is destroyed, and any exception is
            // printed rather than thrown out of onDestroy.
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
            webView.clearFormData();
            webView.removeAllViews();
            webView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back walks the WebView history first and closes the screen only when no history is
            // left; the key is consumed either way.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Unlike the back key, the home action closes the screen once an outside app has been
            // opened, even if history remains.
            if (webView.canGoBack() && !openedExternalApp) {
                webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
