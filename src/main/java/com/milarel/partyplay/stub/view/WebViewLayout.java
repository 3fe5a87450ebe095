/*
 * Hosts an AgentWeb browser inside a container inflated from a layout and gives the loaded page a
 * JavaScript bridge named partyPlay. loadUrl tears down any previous browser and builds a new one
 * with a client that records each page start in currentPageUrl, then applies the settings and the
 * bridge. Bridge calls can push the user's id and token back into the page, but only after
 * isOwnPage accepts the current page's host. reload, makeTransparent and initSettings all use
 * agentWeb, so loadUrl must run first.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.network.domain.DomainConfig;
import com.milarel.partyplay.stub.manager.ActivityStackManager;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewLayout extends LinearLayout {
    private FrameLayout container;
    private AgentWeb agentWeb;
    private boolean loadingViewEnabled = true;
    /**
     * The url last passed to loadUrl, which isOwnPage uses as the host the view was opened with.
     */
    private String url;
    /**
     * Written by the page-start callback and read in callJsFunction, which is reached from bridge
     * methods on the WebView's background thread, hence volatile.
     */
    private volatile String currentPageUrl;
    private final WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Recorded before the superclass handles the start, so later bridge calls check the
            // page that is now loading.
            currentPageUrl = url;
            super.onPageStarted(view, url, favicon);
        }
    };

    public WebViewLayout(Context context) {
        super(context);
        initView();
    }

    public WebViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public WebViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View.inflate(getContext(), R.layout.layout_web_view, this);
        container = findViewById(R.id.container);
    }

    /**
     * With param true, the JSON object holding userId and token is passed as the function's single
     * argument, and nothing is sent when the current page fails isOwnPage. With param false, the
     * function is called with no arguments and no host check.
     */
    private void callJsFunction(String funName, boolean param) {
        try {
            if (param) {
                if (!isOwnPage(currentPageUrl, url)) {
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", UserSession.getUid2());
                jsonObject.put("token", UserSession.getToken());
                String callJs = "javascript:" + funName + "(" + jsonObject.toString() + ")";
                agentWeb.getJsAccessEntrace().callJs(callJs);
            } else {
                String callJs = "javascript:" + funName + "()";
                agentWeb.getJsAccessEntrace().callJs(callJs);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * True only when the page host matches the host of the url the view was opened with or the
     * h5BaseUrl host, ignoring case. A null url or a url without a host gives false. This gates
     * sending the user's id and token to a page.
     */
    public static boolean isOwnPage(String pageUrl, String openedUrl) {
        if (pageUrl == null) {
            return false;
        }
        String host = Uri.parse(pageUrl).getHost();
        if (host == null) {
            return false;
        }
        // equalsIgnoreCase returns false for null, so a missing opened url or h5BaseUrl only fails
        // its own branch. For example, page host A.B checked against opened host a.b gives true.
        String pageHost = openedUrl == null ? null : Uri.parse(openedUrl).getHost();
        String baseHost = DomainConfig.h5BaseUrl == null ? null : Uri.parse(DomainConfig.h5BaseUrl).getHost();
        return host.equalsIgnoreCase(pageHost) || host.equalsIgnoreCase(baseHost);
    }

    public void reload() {
        agentWeb.getUrlLoader().reload();
    }

    public void setTransparentBackground() {
        makeTransparent();
    }

    /**
     * Pages loaded from now on show no loading indicator.
     */
    public void disableLoadingView() {
        loadingViewEnabled = false;
    }

    public void makeTransparent() {
        agentWeb.getWebCreator().getWebView().setBackgroundColor(Color.argb(0, 0
                , 0, 0));
        ((View) agentWeb.getWebCreator().getWebView().getParent()).setBackgroundColor(Color.argb(0, 0, 0, 0));
    }

    /**
     * The previous browser's lifecycle is destroyed and its views removed before a new one is
     * attached, so container holds the views of one browser at a time.
     */
    public void loadUrl(String url, boolean isBigHttp) {
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
            container.removeAllViews();
        }
        this.url = url;
        // The browser is tied to the activity on top of ActivityStackManager's stack, not to this
        // view's context, and the -1 sizes mean MATCH_PARENT.
        AgentWeb.IndicatorBuilder dBuilder = AgentWeb.with(ActivityStackManager.getInstance().getTopActivity())//传入Activity
                .setAgentWebParent(container, new LinearLayout.LayoutParams(-1, -1));
        // The default progress indicator is used only when isBigHttp is true and
        // disableLoadingView has not been called.
        AgentWeb.CommonBuilder cBuilder = isBigHttp && loadingViewEnabled ? dBuilder.useDefaultIndicator() : dBuilder.closeIndicator();
        agentWeb = cBuilder.setWebViewClient(webViewClient).setMainFrameErrorView(R.layout.agentweb_error_page, -1).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用
                .interceptUnkownUrl().createAgentWeb().ready().go(url);
        // Settings and the bridge are applied after go(url) has been issued, and the web cache is
        // cleared on every load.
        initSettings();
        agentWeb.clearWebCache();
    }

    public void initSettings() {
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(true);
        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);//支持js
        agentWeb.getJsInterfaceHolder().addJavaObject("partyPlay", new JsBridge());
        // Replaces the whole user agent: version name 1.2 with code 12 gives
        // version:1.2,platform:AndroidversionCode:12.
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString("version:" + AppInfoUtils.getVersionName(getContext())
                + ",platform:Android" + "version" + "Code:"
                + AppInfoUtils.getVersionCode(getContext()));
    }

    /**
     * Always asks for the indicator, subject to disableLoadingView.
     */
    public void setUrl(String url) {
        loadUrl(url, true);
    }

    /**
     * Registered for page scripts under the name partyPlay by initSettings.
     */
    class JsBridge {
        @JavascriptInterface
        public void setType() {
            callJsFunction("getUserFn", true);
        }

        @JavascriptInterface
        public void getCode(String code) {
        }

        @JavascriptInterface
        public void finishThis() {
        }

        @JavascriptInterface
        public void getFleetGuestData() {
            // Passes the stored fleetRecordId value to the page's nativeCallJsSetFleetGuestData.
            agentWeb.getJsAccessEntrace().quickCallJs("nativeCallJsSetFleetGuestData", MmkvStore.getString("fleetRecordId"));
        }

        @JavascriptInterface
        public void jsCallNativeOpenImPage(String targetId) {
            // The activity is resolved from this view's context before navigating.
            RechargeNavigator.openImPage(GlobalFun.getActivity(getContext()), targetId);
        }

        @JavascriptInterface
        public void selectCountry() {
        }

        @JavascriptInterface
        public void toRecharge() {
            RechargeNavigator.toRecharge(getContext());
        }
    }
}
