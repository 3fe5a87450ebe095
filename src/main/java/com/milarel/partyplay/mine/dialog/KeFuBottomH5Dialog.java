/*
 * Hosts a web page in a bottom dialog through AgentWeb. Each constructor stores the room id, page
 * URL and activity, then initAgentWeb loads the URL with language, area, country and a timestamp
 * appended. It also exposes JsBridge to the page as "partyPlay". The WebViewClient records each
 * page start in currentPageUrl. setType uses that URL to send user id, token and room id back to
 * the page only when the page shares the dialog URL's scheme, host and port. Other bridge methods
 * move to the UI thread to navigate, call ActionCallback or dismiss the dialog.
 */
package com.milarel.partyplay.mine.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.config.H5PageUrls;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogBottomCommonH5Binding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.network.domain.DomainConfig;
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

import java.util.Date;

public class KeFuBottomH5Dialog  extends BaseDialog<DialogBottomCommonH5Binding> {
    private String roomId ;
    private boolean roomFlag ;

    private String url ;

    /**
     * It is volatile because onPageStarted writes it on the UI thread, while JavascriptInterface
     * methods such as setType read it on the WebView's background bridge thread.
     */
    private volatile String currentPageUrl ;

    private WebChromeClient chromeClient = new WebChromeClient(){

        @Override
        public void onReceivedTitle(WebView view, String title) {

        }
    };
    private WebViewClient webViewClient = new WebViewClient(){

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load every link itself instead of handing it to the
            // app.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String pageUrl, Bitmap favicon) {
            // Records the URL before calling super, so a bridge call made once the page starts
            // loading sees the new URL.
            currentPageUrl = pageUrl;
            super.onPageStarted(view, pageUrl, favicon);
        }
    };

    /**
     * Compares scheme and host, ignoring case, and compares the port exactly. A null page URL,
     * dialog URL or base host gives false. getPort returns -1 when no port is written, so a base
     * with no port does not match a page that spells out :443.
     */
    private boolean isDialogPageOrigin(String pageUrl) {
        if (pageUrl == null || url == null) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(url);
        return base.getHost() != null && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getScheme() != null && base.getScheme().equalsIgnoreCase(page.getScheme())
                && base.getPort() == page.getPort();
    }

    private AgentWeb agentWeb;

    private AppCompatActivity activity;



    public KeFuBottomH5Dialog(@NonNull Context context, String roomId, boolean roomFlag, String url, AppCompatActivity activity) {
        super(context);
        this.roomId = roomId ;
        this.roomFlag = roomFlag ;
        this.activity = activity;
        this.url = url ;

        // Runs only after activity and url are assigned, because AgentWeb.with(activity) and
        // appendParams(url) both read them.
        initAgentWeb();
    }

    /**
     * Leaves roomFlag false, since this constructor takes no such argument.
     */
    public KeFuBottomH5Dialog(@NonNull AppCompatActivity activity, String roomId, String url) {
        super(activity);
        this.roomId = roomId ;
        this.url = url ;
        this.activity = activity;

        initAgentWeb();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_common_h5;
    }

    /**
     * Uses '?' when the URL has no query yet, and '&' otherwise. For example, "page" becomes
     * "page?LANGUAGE=…" and "page?a=1" becomes "page?a=1&LANGUAGE=…". TIME is the current epoch
     * milliseconds.
     */
    private String appendParams(String url) {
        if (url.contains("?")) {
            return url + "&LANGUAGE=" + LocaleManager.getSavedLanguage()+"&AREA="+LocaleManager.getSavedLanguageArea()+"&COUNTRY="+ UserSession.getCountry() + "&TIME=" + new Date().getTime();
        } else {
            return url + "?LANGUAGE=" + LocaleManager.getSavedLanguage()+"&AREA="+LocaleManager.getSavedLanguageArea()+"&COUNTRY="+ UserSession.getCountry() + "&TIME=" + new Date().getTime();
        }
    }

    private void initAgentWeb() {
        // Attaches the WebView to binding.container at full width and height, then starts loading
        // the URL with parameters appended once go is called at the end of the chain.
        agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setWebChromeClient(chromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(appendParams(url));
        agentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(true);
        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        // Replaces the whole default user agent with a string built from the app's version name
        // and version code.
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString("version:" + AppInfoUtils.getVersionName(activity)+",platform:Android"+"version"+"Code:"+AppInfoUtils.getVersionCode(activity));
        // Page scripts reach the JsBridge methods through the global name partyPlay.
        agentWeb.getJsInterfaceHolder().addJavaObject("partyPlay",new JsBridge());
        agentWeb.clearWebCache();

    }

    /**
     * The WebView calls these methods on a background thread. Any that touch views, navigation or
     * the callback post their work to the UI thread with PictureThreadUtils.runOnUiThread.
     */
    class JsBridge {
        @JavascriptInterface
        public void getCode( String reqId) {
        }

        @JavascriptInterface
        public void openDetail( String id) {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The target URL is DomainConfig.h5BaseUrl with the id string appended
                    // directly.
                    RechargeNavigator.openWebPage(DomainConfig.h5BaseUrl+id);
                }
            });
        }

        @JavascriptInterface
        public void finishThis( ) {
        }

        @JavascriptInterface
        public void showRewardRole( ) {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // listener is read when the runnable runs, so a callback set after the page
                    // loads is still used.
                    if (listener != null){
                        listener.onRewardRole();
                    }
                }
            });
        }

        @JavascriptInterface
        public void toRecharge(  ) {

            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RechargeNavigator.toRecharge(activity);
                }
            });
        }

        @JavascriptInterface
        public void setType() {
            // Answers only pages on the dialog URL's origin. A page from anywhere else gets no
            // reply and never receives the user id or token.
            if (isDialogPageOrigin(currentPageUrl)) {
                callJs("getUserFn",true);
            }
        }

        @JavascriptInterface
        public void openUserProfilePage(String userId) {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RechargeNavigator.openUserProfile(userId,1);
                }
            });
        }

        @JavascriptInterface
        public void popBattleReward(String content) {

        }

        @JavascriptInterface
        public void selectCountry( ) {
        }

        @JavascriptInterface
        public void showAppToast( String content ,int type) {
            GlobalFun.showToastMessage(content);
        }

        @JavascriptInterface
        public void showRoomTaskDialog( String roomId ) {

        }


        @JavascriptInterface
        public void showRole( ) {

            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null){
                        listener.onRole();
                    }
                }
            });
        }

        @JavascriptInterface
        public void showCaptainReward( ) {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (listener != null){
                        listener.onCaptainReward();
                    }
                }
            });
        }

        @JavascriptInterface
        public void showRule(String content ) {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        @JavascriptInterface
        public void openFleetHistoryPage(  ) {
            RechargeNavigator.openWebPage(H5PageUrls.RECORD_URL);

        }

        @JavascriptInterface
        public void closeDialog() {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // dismiss is posted to the UI thread because this method runs on the WebView's
                    // bridge thread.
                    dismiss();
                }
            });

        }
    }

    /**
     * Builds "javascript:name(json)" or "javascript:name()". For example, callJs("getUserFn",
     * true) runs getUserFn with an object holding userId, token and roomId. Android's
     * JSONObject.put drops a key whose value is null, so a null roomId leaves that key out.
     * JSONException is rethrown unchecked.
     */
    protected void callJs(String methodsName, boolean isSendInfo) {
        try {
            if (isSendInfo) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", UserSession.getUid2());
                jsonObject.put("token", UserSession.getToken());
                jsonObject.put("roomId", roomId);
                agentWeb.getJsAccessEntrace().callJs("javascript:" + methodsName + "(" + jsonObject.toString() + ")");
            } else {
                agentWeb.getJsAccessEntrace().callJs("javascript:" + methodsName + "()");
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Despite its name, this stores the ActionCallback used by showRewardRole, showRole and
     * showCaptainReward.
     */
    public void setOnClickListener(ActionCallback callback){
        this.listener = callback;
    }

    public interface ActionCallback{
        void onRewardRole();

        void onRole();

        void onCaptainReward();

    }

    public ActionCallback listener;

}
