/*
 * Shows a web page inside the dialog through AgentWeb and lets the page call into the app through
 * a JavaScript object named "partyPlay". Language, area, country and a millisecond timestamp are
 * appended to the starting URL before it loads. The page can open recharge, close the dialog, show
 * a toast, or request the user's id, token and room id. Those values go back through the page
 * function getUserFn, and only while the loaded page shares host, scheme and port with the
 * starting URL.
 */
package com.valletro.fq.voice.dialog;

import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.milarel.partyplay.stub.utils.LocaleManager;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.UserSession;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.just.agentweb.WebChromeClient;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.valletro.fq.voice.databinding.DialogLeaderBoardDayH5Binding;

import org.json.JSONException;
import org.json.JSONObject;

public class LeaderBoardDayWebDialog extends BaseDialog<DialogLeaderBoardDayH5Binding> {


    private AgentWeb agentWeb;
    private int retryCount;
    /**
     * Room id sent to the page inside the getUserFn payload.
     */
    private String roomId;

    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
        }

    };

    private WebViewClient webClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load every navigation itself instead of handing it
            // elsewhere.
            return false;
        }
    };
    private AppCompatActivity activity;
    /**
     * Starting URL before any query parameters are added; isSameOrigin compares the current page
     * against it.
     */
    private String url;

    public LeaderBoardDayWebDialog(@NonNull AppCompatActivity activity, String roomId, String url) {
        super(activity);
        this.roomId = roomId;
        this.url = url;
        this.activity = activity;
        initWebView();
    }


    /**
     * Picks "&" or "?" depending on whether the URL already has a query. "page" becomes
     * "page?LANGUAGE=..&AREA=..&COUNTRY=..&TIME=<ms>", and "page?a=1" becomes
     * "page?a=1&LANGUAGE=...". The timestamp makes each load URL distinct.
     */
    private String addCommonParams(String url) {
        return url.contains("?") ?
                url + "&LANGUAGE=" + LocaleManager.getSavedLanguage() +
                        "&AREA=" + LocaleManager.getSavedLanguageArea() +
                        "&COUNTRY=" + UserSession.getCountry() +
                        "&TIME=" + System.currentTimeMillis()
                : url + "?LANGUAGE=" + LocaleManager.getSavedLanguage() +
                "&AREA=" + LocaleManager.getSavedLanguageArea() +
                "&COUNTRY=" + UserSession.getCountry() +
                "&TIME=" + System.currentTimeMillis();
    }


    private void initWebView() {

        // Loads the page into binding.container at full width and height, and uses the shared
        // error layout when the main frame fails.
        agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(chromeClient)
                .setWebViewClient(webClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(addCommonParams(url));
        // Both the WebView and its parent are made fully transparent, so the dialog's own
        // background shows through the page.
        agentWeb.getWebCreator().getWebView().setBackgroundColor(Color.argb(0, 0, 0, 0));
        ((View) agentWeb.getWebCreator().getWebView().getParent()).setBackgroundColor(Color.argb(0, 0, 0, 0));
        WebSettings webSettings = agentWeb.getAgentWebSettings().getWebSettings();
        // No caching, together with clearWebCache below, so each open fetches the page fresh.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptEnabled(true);

        // Replaces the whole user agent string with the app version name and code, so the page
        // sees no default browser identifier.
        webSettings.setUserAgentString("version:" + AppInfoUtils.getVersionName(activity) + ",platform:AndroidversionCode:" + AppInfoUtils.getVersionCode(activity));
        // Exposes DayJsBridge to page scripts as window.partyPlay. JavaScript must be enabled
        // above for the page to reach it.
        agentWeb.getJsInterfaceHolder().addJavaObject("partyPlay", new DayJsBridge());

        agentWeb.clearWebCache();


    }

    @Override
    protected int getLayoutId() {
        return com.valletro.fq.voice.R.layout.dialog_leader_board_day_h5;
    }


    /**
     * With hasParams, the page function receives a JSON object, for example
     * getUserFn({"userId":..,"token":..,"roomId":..}); otherwise it is called with no arguments. A
     * JSONException is rethrown unchecked.
     */
    protected void callJs(String method, boolean hasParams) {
        try {
            if (hasParams) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", UserSession.getUid2());
                jsonObject.put("token", UserSession.getToken());
                jsonObject.put("roomId", roomId);
                agentWeb.getJsAccessEntrace().callJs("javascript:" + method + "(" + jsonObject.toString() + ")");
            } else {
                agentWeb.getJsAccessEntrace().callJs("javascript:" + method + "()");
            }

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns false when either URL is null or the current host is missing. Ports are compared as
     * Uri reports them, so a URL with an explicit :443 does not match one that omits the port
     * (-1).
     */
    private boolean isSameOrigin() {
        String current = agentWeb.getWebCreator().getWebView().getUrl();
        if (current == null || url == null) return false;
        Uri page = Uri.parse(current);
        Uri home = Uri.parse(url);
        return page.getHost() != null && page.getHost().equalsIgnoreCase(home.getHost())
                && page.getScheme() != null && page.getScheme().equalsIgnoreCase(home.getScheme())
                && page.getPort() == home.getPort();
    }

    class DayJsBridge {
        @JavascriptInterface
        public void finishThis() {
        }

        /**
         * H5调起客户端充值页面
         */
        @JavascriptInterface
        public void toRecharge() {
            // JavaScript interface methods run on a WebView background thread, so navigation and
            // dismiss are posted to the UI thread.
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RechargeNavigator.openRecharge(activity);
                }
            });
        }

        @JavascriptInterface
        public void closeDialog() {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
        }

        @JavascriptInterface
        public void setType() {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The origin check reads the WebView's current URL, which is why it runs on
                    // the UI thread. Credentials are sent only when the check passes.
                    if (isSameOrigin()) {
                        callJs("getUserFn", true);
                    }
                }
            });
        }

        @JavascriptInterface
        public void showAppToast(String content, int status) {
            // Shows content as a toast; status is not used.
            GlobalFun.showToastMessage(content);
        }

        @JavascriptInterface
        public void getCode(String status) {
        }

        @JavascriptInterface
        public void selectCountry() {
        }

    }


}
