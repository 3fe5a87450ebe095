/*
 * Hosts an AgentWeb WebView inside a dialog and loads the given page with language, area, country
 * and timestamp query parameters added. The page gets a JavaScript object named "partyPlay".
 * Through it the page can close the dialog, show toasts, open profiles, recharge or other web
 * pages, open nested H5 dialogs and ask for room task dialogs. Most bridge methods post their work
 * to the UI thread, and some forward to an optional H5ActionListener. callJs calls back into the
 * page. When it sends user id, token and room id, it first checks the page address recorded by the
 * WebViewClient.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.DialogBottomCommonH5Binding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.network.domain.DomainConfig;
import com.milarel.partyplay.stub.view.WebViewLayout;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.LocaleManager;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.UserSession;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.just.agentweb.WebChromeClient;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.valletro.fq.voice.moudle.common.RoomKt;
import app.config.H5PageUrls;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonBottomH5Dialog extends BaseDialog<DialogBottomCommonH5Binding> {
    private String url;
    public H5ActionListener actionListener;

    /**
     * Fields are assigned before initAgentWeb, which reads activity and url. Field initializers
     * such as webViewClient have already run by this point.
     */
    public CommonBottomH5Dialog(@NonNull Context context, String roomId, boolean showUserInfo, String url, AppCompatActivity activity) {
        super(context);
        this.roomId = roomId;
        this.showUserInfo = showUserInfo;
        this.activity = activity;
        this.url = url;
        initAgentWeb();

    }

    /**
     * Adds the parameters with '&' when the URL already has a query, and starts a query with '?'
     * otherwise. For example, "/rank" becomes "/rank?LANGUAGE=..&AREA=..&COUNTRY=..&TIME=<ms>".
     * The TIME value differs on every call.
     */
    private String appendParams(String url) {
        if (url.contains("?")) {
            url = url + "&LANGUAGE=" + LocaleManager.getSavedLanguage() + "&AREA=" + LocaleManager.getSavedLanguageArea()
                    + "&COUNTRY=" + UserSession.getCountry()
                    + "&TIME=" + System.currentTimeMillis();
        } else {
            url = url + "?LANGUAGE=" + LocaleManager.getSavedLanguage() + "&AREA=" + LocaleManager.getSavedLanguageArea()

                    + "&COUNTRY=" + UserSession.getCountry()
                    + "&TIME=" + System.currentTimeMillis();
        }
        return url;
    }

    private void initAgentWeb() {
        // Attaches the WebView to binding.container with the shared chrome and view clients and an
        // error layout for main-frame failures, then starts loading the page.
        agentWeb = AgentWeb.with(activity)
                .setAgentWebParent(binding.container, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(chromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, LinearLayout.LayoutParams.MATCH_PARENT)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格检查
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(appendParams(url));
        // These settings are applied after go() has started the load. Caching is off, file access
        // and JavaScript are enabled, and the user agent is set to carry the app version name and
        // code.
        agentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(true);
        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString("version:"+AppInfoUtils.getVersionName(activity)+",platform:AndroidversionCode:"+AppInfoUtils.getVersionCode(activity));
        //注册JS接口,与js交互
        agentWeb.getJsInterfaceHolder().addJavaObject("partyPlay", new CommonBottomH5Dialog.JsBridge());
        agentWeb.clearWebCache();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_bottom_common_h5;
    }

    /**
     * Stores the listener that showRole, showRewardRole and showCaptainReward forward to; null is
     * allowed because each use checks it.
     */
    public void setOnClickListener(H5ActionListener actionListener) {
        this.actionListener = actionListener;
    }


    private AgentWeb agentWeb;
    /**
     * Written by onPageStarted and read in callJs, which setType reaches from the JavaScript
     * bridge thread. volatile makes the latest page address visible across those threads.
     */
    private volatile String currentPageUrl;
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false lets the WebView load every link itself.
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Records each page as it starts loading, before super, so callJs compares against the
            // page being shown.
            currentPageUrl = url;
            super.onPageStarted(view, url, favicon);
        }
    };

    private WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {

        }
    };

    private String roomId;
    private boolean showUserInfo;
    private AppCompatActivity activity;

    class JsBridge {
        private void showBattleReward(String urlPath) {
            // replaceFirst removes the first '/' in urlPath, e.g. "/battle/x" becomes "battle/x",
            // before it is appended to h5BaseUrl.
            new LeaderOrderRewardsWebDialog(activity, roomId, DomainConfig.h5BaseUrl + urlPath.replaceFirst("/", ""))
                    .showAtCenter();
        }

        @JavascriptInterface
        public void getCode(String data) {

        }

        @JavascriptInterface
        public void selectCountry() {

        }

        @JavascriptInterface
        public void finishThis() {

        }

        @JavascriptInterface
        public void closeDialog() {
            // dismiss touches the view tree, so it is posted to the UI thread.
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
        }

        @JavascriptInterface
        public void showAppToast(String msg, int len) {
            GlobalFun.showToastMessage(msg);
        }

        @JavascriptInterface
        public void setType() {
            // Sends user id, token and room id to the page function getUserFn. Nothing is sent if
            // the current page fails the callJs page check.
            callJs("getUserFn", true);
        }

        @JavascriptInterface
        public void showRole() {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (actionListener != null) {
                        actionListener.onRole();
                    }
                }
            });

        }

        @JavascriptInterface
        public void openUserProfilePage(String uid) {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Posted to the UI thread because it opens another screen; the second argument
                    // is passed as given.
                    RechargeNavigator.openUserProfile(uid, 1);
                }
            });
        }

        @JavascriptInterface
        public void openFleetHistoryPage() {
            // Opens the fixed record page directly from the bridge thread, without posting.
            RechargeNavigator.openWebPage(H5PageUrls.RECORD_URL);
        }

        @JavascriptInterface
        public void popBattleReward(String urlPath) {
            LogKt.logImmortal("call popBattleReward");
            PictureThreadUtils.runOnUiThread(() -> showBattleReward(urlPath));
        }

        @JavascriptInterface
        public void showRewardRole() {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (actionListener != null) {
                        actionListener.onRewardRole();
                    }
                }
            });

        }

        @JavascriptInterface
        public void showCaptainReward() {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (actionListener != null) {
                        actionListener.onCaptainReward();
                    }
                }
            });
        }

        @JavascriptInterface
        public void showRule(String urlPath) {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // When this dialog is a LeaderOrderRewardsWebDialog, the rule opens as another
                    // centered H5 dialog with the first slash removed. Otherwise it opens as a web
                    // page with urlPath appended unchanged.
                    if (CommonBottomH5Dialog.this instanceof LeaderOrderRewardsWebDialog) {
                        new CommonH5AgreementDialog(activity, DomainConfig.h5BaseUrl + urlPath.replaceFirst("/", ""))
                                .showAtCenter();
                    } else {
                        RechargeNavigator.openWebPage(DomainConfig.h5BaseUrl + urlPath);
                    }
                }
            });

        }

        @JavascriptInterface
        public void toRecharge() {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RechargeNavigator.openRecharge(activity);
                }
            });

        }

        @JavascriptInterface
        public void openDetail(String urlPath) {
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // urlPath is appended to h5BaseUrl as is, with no slash removed.
                    RechargeNavigator.openWebPage(DomainConfig.h5BaseUrl + urlPath);
                }
            });
        }

        @JavascriptInterface
        public void showRoomTaskDialog(String json) {
            // The JSON is parsed on the UI thread. It needs the string keys level, ruleId and time
            // and the boolean keys received, finished and timeOutFlag. A missing or mistyped key
            // throws JSONException, which is logged, and nothing is shown.
            LogKt.logImmortal("showRoomTaskDialog>>> %s", json);
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // 解析 JSON 字符串
                        JSONObject jsonObject = new JSONObject(json);

                        // 根据键获取数据
                        final String level = jsonObject.getString("level");
                        final String ruleId = jsonObject.getString("ruleId");
                        final String time = jsonObject.getString("time");
                        final boolean received = jsonObject.getBoolean("received");
                        final boolean finished = jsonObject.getBoolean("finished");
                        final boolean timeOutFlag = jsonObject.getBoolean("timeOutFlag");

                        // Level "1" opens a red packet, unless timeOutFlag is set. Levels "3" and
                        // "5" open the star task dialog. Any other level does nothing. Both
                        // dialogs call reloadData in the page when they report back.
                        if (level.equals("1")) {
                            if (timeOutFlag) {
                                //过期了
                                return;
                            }
                            // The red packet is treated as taken when the task is either finished
                            // or received.
                            RoomKt.showRedPacket(activity, finished || received, ruleId, time, () -> reload());


                        } else if (level.equals("3") || level.equals("5")) {
                            RoomKt.showRooStarTaskDialog(activity, roomId, ruleId, time, level, new EasyClickListener() {
                                @Override
                                public void onEasyClick(String... args) {
                                    callJs("reloadData", false);
                                }
                            });
                        }
                    } catch (JSONException e) {
                        LogKt.logImmortal("showRoomTaskDialog bad json %s", e.getMessage());
                    }

                }

                private void reload() {
                    callJs("reloadData", false);
                }
            });
        }
    }

    /**
     * Runs a page function through AgentWeb. With isSend false it runs "functionName()". With
     * isSend true it passes one JSON object holding userId, token and roomId, for example
     * getUserFn({"userId":..,"token":..,"roomId":..}). A JSONException from building that object
     * is rethrown unchecked.
     */
    protected void callJs(String functionName, boolean isSend) {
        try {
            if (isSend) {
                // Returns without calling the page unless WebViewLayout.isOwnPage accepts
                // currentPageUrl against the url this dialog loaded. The token goes out only when
                // that check passes.
                if (!WebViewLayout.isOwnPage(currentPageUrl, url)) {
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", UserSession.getUid2());
                jsonObject.put("token", UserSession.getToken());
                jsonObject.put("roomId", roomId);
                agentWeb.getJsAccessEntrace().callJs("javascript:" + functionName + "(" + jsonObject.toString() + ")");
            } else {
                agentWeb.getJsAccessEntrace().callJs("javascript:" + functionName + "()");
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The activity also serves as the dialog context. showUserInfo keeps its default false here.
     */
    public CommonBottomH5Dialog(@NonNull AppCompatActivity activity, String roomId, String url) {
        super(activity);
        this.roomId = roomId;
        this.url = url;
        this.activity = activity;
        initAgentWeb();
    }

    /**
     * Page-driven actions; each is called on the UI thread and only when a listener has been set.
     */
    public interface H5ActionListener {
        void onRole();

        void onCaptainReward();

        void onRewardRole();
    }
}
