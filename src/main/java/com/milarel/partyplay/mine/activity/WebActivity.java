package com.milarel.partyplay.mine.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ActivityWebBinding;
import com.milarel.partyplay.mine.dialog.FleetGuestDialog;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.dialog.GeneralRewardDialog;
import com.milarel.partyplay.stub.entity.GeneralRewardResult;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.CountryEvent;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.view.WebViewLayout;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.ImageSaver;
import com.milarel.partyplay.stub.utils.LocaleManager;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebViewClient;
import com.valletro.fq.core.utils.ToastUtils;

import app.config.H5PageUrls;
import com.garvafen.util.gson.GsonHolder;
import app.network.RetrofitClient;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * h5容器
 */
@EventBusRegister
@Route(path = "/mine/web")
public class WebActivity extends BaseActivity<ActivityWebBinding, BasePresenter> {

    /**
     * Page address, also the reference that isOwnPage checks against; when isEcPay is set it holds
     * HTML markup that is rendered as data instead.
     */
    @Autowired(name = "url")
    String url;
    @Autowired(name = "title")
    String title;

    /**
     * Inverted sense: false, the default, makes initWebView append locale query parameters; true
     * loads url unchanged.
     */
    @Autowired(name = "addParams")
    boolean addParams;

    @Autowired(name = "isEcPay")
    boolean isEcPay;

    @Autowired(name = "isDrawChannel")
    boolean isDrawChannel;
    /**
     * Adds a right-hand icon whose dialog page is chosen by isDrawChannel.
     */
    @Autowired(name = "show_right_btn")
    boolean showRightButton;
    @Autowired(name = "hide_title_bar")
    boolean hideTitleBar;

    private AgentWeb agentWeb;
    /**
     * Sent to the page under the key "perfix". It is seeded from the logged-in user in initView,
     * replaced by event code 40000, and handed to the country picker.
     */
    private String areaPrefix;
    /**
     * Ties onActivityResult back to the chooser started in onShowFileChooser.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;
    private static final int REQUEST_CODE_GENERIC = 101;
    private ValueCallback<Uri> singleUriCallback;
    private ValueCallback<Uri[]> uriArrayCallback;
    /**
     * Pending WebView chooser callback. It is cleared after a result is delivered or when no
     * chooser app exists, so the WebView is answered at most once.
     */
    private ValueCallback<Uri[]> filePathCallback;
    // The page being loaded, kept at each page start; callJs sends the id and token only to an own page.
    private volatile String currentPageUrl;


    /**
     * Schemes that shouldInterceptUrl leaves to the WebView, and the only ones a
     * browser_fallback_url may be loaded with in place.
     */
    private List<String> allowedSchemes = Arrays.asList("http", "https");
    private String fallbackPackage;

    private com.just.agentweb.WebChromeClient chromeClient = new com.just.agentweb.WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            Log.w(TAG, "onReceivedTitle: " + view.getUrl());
            // A title given in the extras always wins, so page titles are ignored once one was
            // supplied.
            if (!TextUtils.isEmpty(WebActivity.this.title)) {
                return;
            }
            // Titles starting with "http" are skipped, so an address is not shown as the heading.
            if (!TextUtils.isEmpty(title) && !title.startsWith("http")) {
                mBinding.titleBar.setTitle(title);
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Kept so onActivityResult can deliver the picked files.
            WebActivity.this.filePathCallback = filePathCallback;
            Intent intent = fileChooserParams.createIntent();
            try {
                startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
            } catch (ActivityNotFoundException e) {
                // No app can handle the chooser intent, so the callback is dropped and false tells
                // the WebView this callback will not be invoked.
                WebActivity.this.filePathCallback = null;
                return false;
            }

            return true;
        }
    };
    private WebViewClient webViewClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            Log.w(TAG, "onPageFinished: " + view.getUrl());
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Refreshed at every page start so callJs compares against the page now loading.
            currentPageUrl = url;
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.w(TAG, "shouldOverrideUrlLoading: " + url);
            if (url.startsWith("http:") || url.startsWith("https:")) {
                view.loadUrl(url);
                return true;
            } else {
                handleIntentUrl(url);
                return true;
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // A null request or URI becomes an empty string, which shouldInterceptUrl never
            // intercepts.
            String url = request != null && request.getUrl() != null ? request.getUrl().toString() : "";
            Log.w(TAG, "shouldOverrideUrlLoading url=" + (request != null ? request.getUrl().toString() : ""));

            // True consumes the navigation; otherwise AgentWeb's client decides.
            if (WebActivity.this.shouldInterceptUrl(view, url)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        }
    };

    /*
     * 组装语言和国家参数。
     */
    private String appendLocaleParams(String url) {
        return url.contains("?") ?
                url + "&LANGUAGE=" + LocaleManager.getSavedLanguage() + "&AREA=" + LocaleManager.getSavedLanguageArea() + "&COUNTRY=" + UserSession.getCountry() + "&TIME=" + System.currentTimeMillis() :
                url + "?LANGUAGE=" + LocaleManager.getSavedLanguage() + "&AREA=" + LocaleManager.getSavedLanguageArea() + "&COUNTRY=" + UserSession.getCountry() + "&TIME=" + System.currentTimeMillis();

    }

    /**
     * fallback URL ，跳转Google play
     */
    private void openFallbackMarket(Exception e) {
        // The exception is not inspected; only fallbackPackage decides whether a store page opens.
        if (fallbackPackage != null) {
            openMarketApp(fallbackPackage);
        }
    }

    /**
     * 开启其他应用
     */
    private void handleIntentUrl(String url) {
        try {
            Intent intent;
            if (url.startsWith("intent://")) {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                restrictToBrowsable(intent);
                fallbackPackage = intent.getPackage();
            } else {
                fallbackPackage = null;
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }
            startActivity(intent);
        } catch (Exception e) {
            openFallbackMarket(e);
        }
    }

    private static void restrictToBrowsable(Intent intent) {
        // With CATEGORY_BROWSABLE added and the component and selector cleared, the intent can
        // reach only activities that accept browsable links, not a class the link names.
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setComponent(null);
        intent.setSelector(null);
    }

    public static boolean hasActivityForPackage(@NonNull Context context, @NonNull Intent intent, @NonNull String packageName) {
        // True when any default-category activity resolving the intent belongs to packageName; an
        // empty result gives false.
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : list) {
            ActivityInfo info = resolveInfo.activityInfo;
            if (info.packageName.equals(packageName)) return true;
        }
        return false;
    }

    private void callJs(String methodName, boolean isCallUser) {
        try {
            if (isCallUser) {
                if (!WebViewLayout.isOwnPage(currentPageUrl, url)) {
                    return;
                }
                // Sent as one JSON argument, e.g. getUserFn({"userId":..,"token":..,"perfix":..});
                // a null areaPrefix makes JSONObject.put drop the "perfix" key.
                JSONObject json = new JSONObject();
                json.put("userId", UserSession.getUid2());
                json.put("token", UserSession.getToken());
                json.put("perfix", areaPrefix);
                agentWeb.getJsAccessEntrace().callJs("javascript:" + methodName + "(" + json.toString() + ")");
            } else {
                // No-argument call, e.g. "javascript:reloadData()".
                agentWeb.getJsAccessEntrace().callJs("javascript:" + methodName + "()");
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }


    private boolean shouldInterceptUrl(WebView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            Uri uri = Uri.parse(url);
            if (uri != null) {
                // 处理intent协议
                if ("intent".equals(uri.getScheme())) {
                    try {
                        Intent intent = Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME);
                        if (intent != null) {
                            restrictToBrowsable(intent);
                            // MATCH_DEFAULT_ONLY matches the activities that startActivity could
                            // pick for this implicit intent.
                            ResolveInfo resolveInfo = mContext.getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
                            if (resolveInfo != null) {
                                // 找到本地 App 能够解析该 intent
                                mContext.startActivity(intent);
                                return true;
                            } else {
                                // 本地没有 App 能够解析该 intent
                                String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                                if(!TextUtils.isEmpty(fallbackUrl)) {
                                    // 跳转 fallback URL
                                    if (fallbackUrl.startsWith("market://")) {
                                        openInGooglePlay(mContext, fallbackUrl, false);
                                    } else if (allowedSchemes.contains(Uri.parse(fallbackUrl).getScheme())) {
                                        view.loadUrl(fallbackUrl);
                                    }
                                    return true;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // 解析失败
                    }
                }

                // 处理常规协议
                if (!allowedSchemes.contains(uri.getScheme())) {
                    // 尝试直接打开外部应用
                    openExternalUrl(mContext, url, true);
                    // Any scheme outside allowedSchemes is offered to external apps and consumed,
                    // e.g. "tel:123" or an unresolved intent link with no fallback.
                    return true;
                }
            }
        }
        // Empty addresses and http(s) links stay in the WebView.
        return false;
    }

    /**
     * Pins com.android.vending when forceAppOnly is set or that package can resolve the link;
     * otherwise the system chooses. NEW_TASK lets a non-activity Context start it. Any failure
     * retries through openExternalUrl, and errors there are swallowed.
     */
    public static void openInGooglePlay(Context context, String playStoreUrl, boolean forceAppOnly) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(playStoreUrl));
            // 强制只用 Google Play
            if (forceAppOnly || hasActivityForPackage(context, intent, "com.android.vending")) {
                intent.setPackage("com.android.vending");
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // fallback：尝试外部打开
            try {
                openExternalUrl(context, playStoreUrl, true);
            } catch (Exception ignored) {
            }
        }
    }

    public static void openExternalUrl(Context context, String url, boolean forceNewTask) {
        // A null context or empty url returns silently, and launch errors are swallowed, so
        // callers never see a failure.
        if (context == null || TextUtils.isEmpty(url)) return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (forceNewTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    private void openMarketApp(String packageName) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    private void initWebView() {
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.container, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator().setWebChromeClient(chromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .go(isEcPay ? null : !addParams ? appendLocaleParams(url) : url);
        if (isEcPay) {
            // Renders url as HTML with a null base URL, so no address is navigated to.
            agentWeb.getWebCreator().getWebView().loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
        }
        agentWeb.getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        agentWeb.getAgentWebSettings().getWebSettings().setAllowFileAccess(true);
        agentWeb.getAgentWebSettings().getWebSettings().setJavaScriptEnabled(true);
        agentWeb.getAgentWebSettings().getWebSettings().setDomStorageEnabled(true);
        agentWeb.getAgentWebSettings().getWebSettings().setTextZoom(100);
        agentWeb.getAgentWebSettings().getWebSettings().setUseWideViewPort(true);
        // Replaces the whole user agent with the app's version name and code.
        agentWeb.getAgentWebSettings().getWebSettings().setUserAgentString("version:" + AppInfoUtils.getVersionName(this) + ",platform:Android" + "versionCode:" + AppInfoUtils.getVersionCode(this));
        // Exposes JsBridge to page script under the name partyPlay.
        agentWeb.getJsInterfaceHolder().addJavaObject("partyPlay", new JsBridge());
        agentWeb.clearWebCache();
    }

    @Override
    public void finish() {
        // Posts event code 30000 on every exit that goes through finish: the back key, the title
        // bar, and the bridge.
        EventBus.getDefault().post(new EventMessage<>(30000));
        super.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        // Reads the same keys onSaveInstanceState writes; a missing key yields null or false, not
        // the extras value.
        this.url = savedInstanceState.getString("url");
        this.title = savedInstanceState.getString("title");
        this.showRightButton = savedInstanceState.getBoolean("show_right_btn");
        this.addParams = savedInstanceState.getBoolean("addParams");
        this.isEcPay = savedInstanceState.getBoolean("isEcPay");
        this.isDrawChannel = savedInstanceState.getBoolean("isDrawChannel");
        this.hideTitleBar = savedInstanceState.getBoolean("hide_title_bar");
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View right) {
                // The left image walks web history through onBackPressed, while the left text
                // closes at once.
                onBackPressed();
            }
        });
        mBinding.titleBar.setLeftTextClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View right) {
                finish();
            }
        });
    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // areaPrefix stays null when no user is logged in.
        if (UserSession.getUser() != null) {
            areaPrefix = UserSession.getUser().getPerfix();
        }

        if (hideTitleBar) {
            mBinding.titleBar.setVisibility(View.GONE);
        }

        if (showRightButton) {
            mBinding.titleBar.setRightImage(R.mipmap.iv_union_intro);
            mBinding.titleBar.setRightImageClickListener((position, view) -> {
                // The withdrawal rule page opens through showDialog(), the grade page through
                // show().
                if (isDrawChannel) {
                    new CommonH5AgreementDialog(WebActivity.this, H5PageUrls.WITHDRAWAL_RULE_URL).showDialog();
                } else {
                    new CommonH5AgreementDialog(WebActivity.this, H5PageUrls.GRADE_URL).show();
                }
            });
        }
        if (!TextUtils.isEmpty(title)) {
            mBinding.titleBar.setTitle(title);
        }
        // Called last so the title bar is configured before the page starts loading.
        initWebView();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            // parseResult gives null for a cancelled pick, and delivering that still completes the
            // chooser request.
            Uri[] results = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
            if (filePathCallback != null) {
                filePathCallback.onReceiveValue(results);
                filePathCallback = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Steps back through page history first and closes only when none is left.
        if (agentWeb.getWebCreator().getWebView().canGoBack()) {
            agentWeb.getWebCreator().getWebView().goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // agentWeb is null if the activity is destroyed before initView ran.
        if (agentWeb != null) {
            agentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage<?> event) {
        // Code 30001 calls the page's reloadData(). Code 40000 carries a CountryEvent whose code
        // replaces areaPrefix before the user data is sent again. Other codes are ignored.
        switch (event.getCode()) {
            case 30001:
                callJs("reloadData", false);
                break;
            case 40000:
                areaPrefix = ((CountryEvent) event.getData()).code;
                callJs("getUserFn", true);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here with the same history-then-finish rule as onBackPressed; other
        // keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                agentWeb.getWebCreator().getWebView().goBack();
            } else {
                finish();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keys match both handleSavedInstanceState and the routing extras.
        outState.putString("url", url);
        outState.putString("title", title);
        outState.putBoolean("show_right_btn", showRightButton);
        outState.putBoolean("addParams", addParams);
        outState.putBoolean("isEcPay", isEcPay);
        outState.putBoolean("isDrawChannel", isDrawChannel);
        outState.putBoolean("hide_title_bar", hideTitleBar);
    }

    /**
     * WebView calls these methods on its own background thread, so those touching views, dialogs
     * or finish post their work to the UI thread.
     */
    class JsBridge {

        /**
         * 关闭当前自己
         */
        @JavascriptInterface
        public void finishThis() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

        /**
         * 获取验证码
         */
        @JavascriptInterface
        public void getCode(String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Expects JSON with string fields perfix and phoneNum. Bad text or a
                        // missing field only prints the error and sends nothing. The request
                        // result is reported by toast.
                        JSONObject jsonObject = new JSONObject(json);
                        String prefix = jsonObject.getString("perfix");
                        String phoneNum = jsonObject.getString("phoneNum");
                        RetrofitClient.getGameApi().sendVerifyCode(phoneNum, prefix).subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onError(int reason, String errorMsg) {
                                ToastUtils.showToast(errorMsg);
                            }

                            @Override
                            protected void onSuccess(Object obj) {
                                ToastUtils.showToast(getString(R.string.common_send_success));
                            }
                        });
                    } catch (JSONException j) {
                        j.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void jumpRoom(String token) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The token from the page is passed on to the room controller along with this
                    // activity.
                    RoomEnterController.getInstance().joinRoom(token, WebActivity.this);
                }
            });
        }

        /**
         * 显示应用程序内的吐司。
         *
         */
        @JavascriptInterface
        public void showAppToast(String text, int duration) {
            // duration is not passed on; only the text is shown.
            GlobalFun.showToastMessage(text);
        }

        /**
         * 获取国家列表
         */
        @JavascriptInterface
        public void selectCountry() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Opens the country picker with the current prefix as its "code" argument.
                    ArouterNavigator.buildPostcard("/main/selectcountry").withString("code", areaPrefix).navigation();
                }
            });
        }

        /**
         * 显示竞赛奖励对话框
         */
        @JavascriptInterface
        public void showGameReward(String json) {
            runOnUiThread(() -> openCompeteRewardDialog(json));
        }

        private void openCompeteRewardDialog(String json) {
            GeneralRewardDialog dialog = new GeneralRewardDialog(WebActivity.this);
            // Gson maps the JSON onto GeneralRewardResult before the dialog shows it centred.
            dialog.showResult(GsonHolder.getGson().fromJson(json, GeneralRewardResult.class));
            dialog.showAtCenter();
        }

        @JavascriptInterface
        public void setType() {
            // Sends the user data again through callJs, so its own-page check applies.
            runOnUiThread(() -> callJs("getUserFn", true));
        }

        /**
         * 跳转充值界面
         */
        @JavascriptInterface
        public void toRecharge() {
            runOnUiThread(() -> RechargeNavigator.openRecharge(WebActivity.this));
        }

        /**
         * 显示车队嘉宾对话框
         *
         * @param json 记录id
         */
        @JavascriptInterface
        public void showFleetGuestDialog(String json) {
            // The id is stored under fleetRecordId before the dialog is built, because
            // FleetGuestDialog takes only the activity.
            MmkvStore.putValue("fleetRecordId", json);
            runOnUiThread(() -> openFleetGuestDialog());
        }

        private void openFleetGuestDialog() {
            new FleetGuestDialog(WebActivity.this).showDialog();
        }

        @JavascriptInterface
        public void saveQRCode(String code) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // The code is bound to saveLayout before that view is saved to the gallery.
                    // args[0] "0" or "1" selects one of two toast strings, and any other value
                    // shows nothing.
                    mBinding.saveLayout.setData(code);
                    ImageSaver.saveViewToGallery(mBinding.saveLayout, new EasyClickListener() {
                        @Override
                        public void onEasyClick(String... args) {
                            if (args[0].equals("0")) {
                                ToastUtils.showToast(StringResolver.getString2(com.milarel.partyplay.stub.R.string.room_picture_save_to));
                            } else if (args[0].equals("1")) {
                                ToastUtils.showToast(StringResolver.getString2(com.milarel.partyplay.stub.R.string.room_picture_save_fail));
                            }
                        }
                    });
                }
            });
        }

        /**
         * 将网页的文字变为标题
         */
        @JavascriptInterface
        public void setPageTitle(String title) {
            Log.w(TAG, "setPageTitle: " + title);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Overrides any title from the extras or onReceivedTitle.
                    mBinding.titleBar.setTitle(title);
                }
            });
        }

        @JavascriptInterface
        public void goBack() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Same history-then-finish rule as the back key, triggered from the page.
                    if (agentWeb.getWebCreator().getWebView().canGoBack()) {
                        agentWeb.getWebCreator().getWebView().goBack();
                    } else {
                        finish();
                    }
                }
            });
        }
    }
}
