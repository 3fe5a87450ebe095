/*
 * Hosts a WebView and an inflated error page in one vertical layout, and shows only one of them at
 * a time. setupWebView must run before any page loads, because the chrome and page clients call
 * the stored callback. Loads go through loadUrlOnUiThread and loadPage, which record the url for
 * retry, track it, and fall back to the error page when there is no network. The nested page
 * client tracks start, finish, history and errors, and shows the error page on a main-frame error
 * or after a ten-second timeout. Navigations are either kept inside the view (http/https) or
 * handed to other apps. Registering the layout as a lifecycle observer tears the WebView down on
 * destroy.
 */
package com.milarel.partyplay.stub.view.rawwebview;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.utils.ClickTracker;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.NetWorkUtils;
import com.tencent.bugly.crashreport.CrashReport;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

public class RawWebViewLayout extends LinearLayout implements DefaultLifecycleObserver {

    /**
     * Time allowed between a page start and its finish before the timeout shows the error page.
     */
    private static final int TIMEOUT_MS = 10000;
    private Context context;
    private WebView webView;
    private WebCallback callback;
    /**
     * Written only by openExternalUrl and read by onIntentError. It is reset to null on every
     * call, so when a non-intent url fails to open, no store page is opened.
     */
    private String packageName;
    private static final String TAG = "RawWebViewLayout";
    private TextView errorText;
    private View errorPage;
    /**
     * Last non-script url given to loadPage; the error page's retry reloads it.
     */
    private String url;
    private LayoutWebViewClient webViewClient;
    /**
     * The page now loading or shown, as reported by the page-start callback; read from bridge
     * methods on the WebView's background thread, hence volatile.
     */
    private volatile String currentPageUrl;

    /**
     * Schemes that shouldOverrideUrl lets the WebView load itself; every other scheme is sent out
     * of the view.
     */
    private List<String> schemes = Arrays.asList(
            "http", "https"
    );

    public RawWebViewLayout(@NonNull Context context) {
        this(context, null);
    }

    public RawWebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RawWebViewLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Both children fill the layout, and the error page starts hidden. It is inflated without
     * attaching so that its layout params can be replaced before addView.
     */
    private void initView(@NonNull Context context) {
        setBackgroundColor(StringResolver.getColor(R.color.transparent));
        this.context = context;
        setOrientation(VERTICAL);
        webView = new WebView(context);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        webView.setBackgroundColor(StringResolver.getColor(R.color.transparent));
        addView(webView);
        errorPage = LayoutInflater.from(context).inflate(R.layout.agentweb_error_page, this, false);
        LayoutParams errorPageLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        errorPage.setLayoutParams(errorPageLayoutParams);
        errorText = errorPage.findViewById(R.id.no_data_text);
        addView(errorPage);
        errorPage.setVisibility(GONE);
        errorPage.setOnClickListener(this::onRetryClick);
    }

    /**
     * With network, shows the WebView again and reloads the saved url; if nothing has been loaded
     * yet, it only shows the WebView. Without network, it refreshes the network-error text.
     */
    private void onRetryClick(View v) {
        if (NetWorkUtils.isNetWorkEnable(context)) {
            showWebView();
            if (!TextUtils.isEmpty(url)) {
                webView.loadUrl(url);
            }
        } else {
            showErrorPage(true);
        }
    }

    private void loadPage(String url) {
        // Script calls run in the page shown; only a page url is kept for the error page's retry.
        if (!url.startsWith("javascript:")) {
            this.url = url;
        }
        // Tracked before the network check, so script urls and offline attempts are recorded too.
        ClickTracker.track(url, "", "", "", "", "", "");
        if (NetWorkUtils.isNetWorkEnable(context)) {
            webView.loadUrl(url);
        } else {
            showErrorPage(true);
        }
    }

    private void showWebView() {
        webView.setVisibility(VISIBLE);
        errorPage.setVisibility(GONE);
    }

    private boolean shouldOverrideUrl(WebView view, String url) {

        if (!TextUtils.isEmpty(url)) {
            final Uri uri = Uri.parse(url);
            if (uri != null) {
                if ("intent".equals(uri.getScheme())) {
                    try {
                        Intent intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
                        if (intent != null) {
                            toBrowsableIntent(intent);
                            PackageManager packageManager = context.getPackageManager();
                            // MATCH_DEFAULT_ONLY counts only activities that accept
                            // CATEGORY_DEFAULT, the same set that startActivity can reach.
                            if (packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                                context.startActivity(intent);
                                return true;
                            } else {
                                final String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if (!TextUtils.isEmpty(fallbackUrl)) {
                                    if (schemes.contains(Uri.parse(fallbackUrl).getScheme())) {
                                        view.loadUrl(fallbackUrl);
                                    }
                                    return true;
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }

                if (!schemes.contains(uri.getScheme())) {
                    openInBrowser(context, url, true);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Hides the WebView. The flag chooses the network-error text over the generic error text.
     */
    private void showErrorPage(boolean networkError) {
        if (errorPage != null) {
            webView.setVisibility(GONE);
            errorPage.setVisibility(VISIBLE);
            if (networkError) {
                errorText.setText(StringResolver.getString(R.string.common_webview_net_error));
            } else {
                errorText.setText(StringResolver.getString(R.string.common_webview_error));
            }
        }
    }

    /**
     * forceBrowser only adds FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context is
     * not an Activity. A start failure, such as no handling app, is swallowed.
     */
    public static void openInBrowser(Context context, String browserUrl, boolean forceBrowser) {
        if (context != null && !TextUtils.isEmpty(browserUrl)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(browserUrl));
                if (forceBrowser) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
            } catch (Exception ignored) {
            }
        }
    }

    private void onIntentError(Exception exce) {
        String pck = packageName;
        if (pck != null) {
            openMarket(pck);
        }
    }

    private void openExternalUrl(String url) {
        try {
            Intent mIntent;
            packageName = null;
            if (url.startsWith("intent://")) {
                mIntent = toBrowsableIntent(Intent.parseUri(url, Intent.URI_INTENT_SCHEME));
                packageName = mIntent.getPackage();
            } else {
                mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
            context.startActivity(mIntent);
        } catch (Exception e) {
            onIntentError(e);
        }
    }

    /**
     * Modifies the given intent and returns it. Adding BROWSABLE and clearing any explicit
     * component on both the intent and its selector limits resolution to activities that declare
     * themselves browsable.
     */
    private static Intent toBrowsableIntent(Intent intent) {
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        Intent selector = intent.getSelector();
        if (selector != null) {
            selector.addCategory(Intent.CATEGORY_BROWSABLE);
            selector.setComponent(null);
        }
        return intent;
    }

    /**
     * Tries the store app's market URI first. Only when no activity handles it does it start the
     * web store page, and that second start is not caught.
     */
    private void openMarket(String pName) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pName)));
        } catch (ActivityNotFoundException ignore) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + pName)));
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public String getCurrentPageUrl() {
        return currentPageUrl;
    }

    /**
     * Clears cache, history and form data, and cancels a pending timeout so that it cannot touch
     * the view after teardown. It then detaches the client and removes the WebView from its parent
     * before destroy. webViewClient is null if setupWebView never ran.
     */
    public void destroyWebView() {
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();

        if (webViewClient != null) {
            webViewClient.handler.removeCallbacks(webViewClient.timeoutRunnable);
        }
        webView.setWebViewClient(null);

        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }

        webView.destroy();
    }

    /**
     * bridgeObject is exposed to page scripts as "partyPlay". With the no-cache mode, each load
     * goes to the network. Text zoom 100 stops the system font scale from resizing pages, and wide
     * viewport with overview mode fits pages to the screen width.
     */
    @SuppressLint("JavascriptInterface")
    public void setupWebView(Object bridgeObject, WebCallback callback) {
        this.callback = callback;
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAllowFileAccess(true);
        settings.setJavaScriptEnabled(true);
        settings.setTextZoom(100);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        // Replaces the whole user agent. For example, version name 1.2 and code 12 give
        // "version:1.2,platform:AndroidversionCode:12".
        settings.setUserAgentString("version:" + AppInfoUtils.getVersionName(context) + ",platform:Android" + "version" + "Code:" + AppInfoUtils.getVersionCode(context));
        webView.addJavascriptInterface(bridgeObject, "partyPlay");

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                CrashReport.setJavascriptMonitor(RawWebViewLayout.this.webView, true);
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title) && !title.startsWith("http") && !title.contains("h5")) {
                    RawWebViewLayout.this.callback.setTitle(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // The callback's boolean tells the WebView whether it will deliver a result
                // through filePathCallback.
                return RawWebViewLayout.this.callback.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
        });

        webViewClient = new LayoutWebViewClient(this);
        webView.setWebViewClient(webViewClient);
    }

    /**
     * Loads directly, without loadPage's network check, tracking or saved retry url.
     */
    public void loadHtmlData(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    /**
     * The only lifecycle event with its own work; the other overrides keep the interface defaults.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        destroyWebView();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
    }

    /**
     * Lets callers on any thread, such as bridge methods, start a load on the UI thread.
     */
    public void loadUrlOnUiThread(String url) {
        AppUtils.runOnUiThread(() -> {
            loadPage(url);
        });
    }

    /**
     * Returns true only when a history step was taken, so the caller can handle back otherwise.
     */
    public boolean goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Holds the layout weakly, so this client and the main-thread handler's delayed timeout do not
     * keep the layout alive.
     */
    private static class LayoutWebViewClient extends WebViewClient {
        private final WeakReference<RawWebViewLayout> layoutRef;
        private final Handler handler = new Handler(Looper.getMainLooper());
        /**
         * Cleared at each page start and set at finish; the timeout does nothing once it is set.
         */
        private boolean pageLoaded = false;
        /**
         * Together with pendingFinishReport, limits tracking to the first history update and the
         * first finish after each page start.
         */
        private boolean pendingHistoryReport = false;
        private boolean pendingFinishReport = false;

        /**
         * Runs TIMEOUT_MS after a page start unless a finish cancelled it. It shows the generic
         * error text and stops the load.
         */
        private final Runnable timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                RawWebViewLayout layout = layoutRef.get();
                if (layout == null || pageLoaded) return;
                // 超时处理: 显示错误页并停止加载
                layout.showErrorPage(false);
                layout.getWebView().stopLoading();
            }
        };

        public LayoutWebViewClient(RawWebViewLayout layout) {
            layoutRef = new WeakReference<>(layout);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            pendingHistoryReport = true;
            pendingFinishReport = true;
            ClickTracker.track("", url, "", "", "", "", "");
            layoutRef.get().currentPageUrl = url;
            layoutRef.get().callback.showProgress();
            pageLoaded = false;
            // Each start posts the timeout again. removeCallbacks at finish removes every pending
            // post, so one finish after a redirect chain cancels them all.
            handler.postDelayed(timeoutRunnable, TIMEOUT_MS);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (pendingFinishReport) {
                ClickTracker.track("", "", url, "", "", "", "");
                pendingFinishReport = false;
            }
            RawWebViewLayout layout = layoutRef.get();
            layout.callback.hideProgress();
            pageLoaded = true;
            handler.removeCallbacks(timeoutRunnable);
        }

        /**
         * Every error is tracked, including subresource errors. Only main-frame errors other than
         * ERROR_UNKNOWN show the error page, with the network text for ERROR_TIMEOUT or
         * ERROR_CONNECT.
         */
        @Override
        public void onReceivedError(WebView view, WebResourceRequest req, WebResourceError rerr) {
            ClickTracker.track("", "", "", "errorCode:" + rerr.getErrorCode() + "..errorDes:" + rerr.getDescription(), "", "", "");
            if (req.isForMainFrame() && rerr.getErrorCode() != ERROR_UNKNOWN) {
                RawWebViewLayout layout = layoutRef.get();
                if (layout == null) return;
                layout.showErrorPage(rerr.getErrorCode() == ERROR_TIMEOUT || rerr.getErrorCode() == ERROR_CONNECT);
            }
            super.onReceivedError(view, req, rerr);
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            if (pendingHistoryReport) {
                ClickTracker.track("", "", "", "", "", "", url);
                pendingHistoryReport = false;
            }
            super.doUpdateVisitedHistory(view, url, isReload);
        }

        /**
         * Does not consult schemes. Urls with a lowercase "http:" or "https:" prefix are reloaded
         * in the view, and every other url goes to openExternalUrl; true is returned either way.
         */
        @Override
        public boolean shouldOverrideUrlLoading(@NonNull WebView view, String url) {
            ClickTracker.track("", "", "", "", url, "", "");
            if (url.startsWith("http:") || url.startsWith("https:")) {
                view.loadUrl(url);
                return true;
            } else {
                RawWebViewLayout l = layoutRef.get();
                l.openExternalUrl(url);
                return true;
            }
        }

        /**
         * When there is no request url, shouldOverrideUrl gets an empty string and returns false.
         * The base implementation then passes the url string on to the overload above.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = "";
            if (request != null && request.getUrl() != null) {
                url = request.getUrl().toString();
            }
            ClickTracker.track("", "", "", "", url, "", "");
            RawWebViewLayout layout = layoutRef.get();
            if (layout.shouldOverrideUrl(view, url)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }
    }
}
