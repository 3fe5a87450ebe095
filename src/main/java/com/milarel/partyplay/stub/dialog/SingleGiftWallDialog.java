/*
 * Dialog that loads a gift web page in an AgentWeb WebView and exposes a JavaScript object named
 * partyPlay to it. The constructor builds the WebView at once, appending language, area, country
 * and a timestamp to the URL. Through the bridge the page can close the dialog, open recharge,
 * show a toast, or ask for the user id and token. Credentials are sent back through callJs only
 * while the page stays on the starting URL's scheme, host and port. Bridge methods that touch the
 * dialog, WebView or navigation post to the UI thread first.
 */
package com.milarel.partyplay.stub.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogGiftWallSingleBinding;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.milarel.partyplay.stub.utils.LocaleManager;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.UserSession;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.just.agentweb.WebChromeClient;
import com.luck.picture.lib.thread.PictureThreadUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 独立赠送礼物弹窗
 */
public class SingleGiftWallDialog extends BaseDialog<DialogGiftWallSingleBinding> {
    /**
     * Starting URL as passed in, without the appended query; isOnStartOrigin compares the live
     * page against it.
     */
    private String url;
    private Activity activity;
    private AgentWeb agentWeb;

    /**
     * Both fields are set before initWebView, which reads url and activity.
     */
    public SingleGiftWallDialog(@NonNull Activity context, String url) {
        super(context);
        this.url = url;
        this.activity = context;
        initWebView();
    }

    private String buildUrl(String url) {
        if (url.contains("?")) {
            return url + "&LANGUAGE=" + LocaleManager.getSavedLanguage() + "&AREA=" + LocaleManager.getSavedLanguageArea() + "&COUNTRY=" + UserSession.getCountry() + "&TIME="
                    + System.currentTimeMillis();
        } else {
            return url + "?LANGUAGE=" + LocaleManager.getSavedLanguage() + "&AREA=" + LocaleManager.getSavedLanguageArea() + "&COUNTRY=" + UserSession.getCountry() + "&TIME="
                    + System.currentTimeMillis();
        }
    }

    private void initWebView() {

        // Page titles are ignored.
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
            }
        };

        // Returning false lets the WebView load each navigation itself.
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String request) {
                return false;
            }
        };

        // The page fills binding.container and uses a custom error layout. Links to other apps
        // prompt first, and unknown schemes are intercepted. The chain ends by loading the built
        // URL.
        agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(buildUrl(url));
        // Both the WebView and its parent are made fully transparent so the dialog's own
        // background shows around the page.
        agentWeb.getWebCreator().getWebView().setBackgroundColor(Color.argb(0, 0, 0, 0));
        ((View) agentWeb.getWebCreator().getWebView().getParent()).setBackgroundColor(Color.argb(0, 0, 0, 0));
        // No-cache mode plus clearWebCache below makes each opening fetch fresh content.
        agentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(true);
        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        // The whole default user agent is replaced with the app's version name and version code,
        // for the page to read.
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString("version:" + AppInfoUtils.getVersionName(activity) + ",platform:Android" + "versionCode:" + AppInfoUtils.getVersionCode(activity));
        // The page reaches the bridge methods as window.partyPlay.
        agentWeb.getJsInterfaceHolder().addJavaObject("partyPlay", new WebJsBridge());
        agentWeb.clearWebCache();
        binding.rlClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gift_wall_single;
    }

    class WebJsBridge {
        @JavascriptInterface
        public void finishThis() {

        }

        @JavascriptInterface
        public void selectCountry() {

        }

        /**
         * Answers with the user id and token through the page's getUserFn, only while the page is
         * on the starting origin. The origin check and script call run on the UI thread because
         * WebView getUrl and script evaluation require it.
         */
        @JavascriptInterface
        public void setType() {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (isOnStartOrigin()) {
                        callJs("getUserFn", true);
                    }
                }
            });
        }

        @JavascriptInterface
        public void getCode(String url) {

        }


        @JavascriptInterface
        public void showAppToast(String data, int type) {
            GlobalFun.showToastMessage(data);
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

        /**
         * Navigation starts from the UI thread with the hosting activity.
         */
        @JavascriptInterface
        public void toRecharge() {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RechargeNavigator.navigate(activity);
                }
            });
        }
    }

    private boolean isOnStartOrigin() {
        String current = agentWeb.getWebCreator().getWebView().getUrl();
        if (current == null || url == null) {
            return false;
        }
        Uri start = Uri.parse(url);
        Uri now = Uri.parse(current);
        return start.getScheme() != null && start.getScheme().equalsIgnoreCase(now.getScheme())
                && start.getHost() != null && start.getHost().equalsIgnoreCase(now.getHost())
                && start.getPort() == now.getPort();
    }

    /**
     * When flag is true, this runs javascript:method({"userId":…,"token":…}); when false it runs
     * method() with no argument. A JSONException is rethrown unchecked.
     */
    protected void callJs(String method, boolean flag) {
        try {
            if (flag) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", UserSession.getUid2());
                jsonObject.put("token", UserSession.getToken());
                agentWeb.getJsAccessEntrace().callJs("javascript:" + method + "(" + jsonObject.toString() + ")");
            } else {
                agentWeb.getJsAccessEntrace().callJs("javascript:" + method + "()");
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
