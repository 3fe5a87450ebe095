/*
 * Shows the shop web page in a WebView and lets its script call into the app through a JsBridge
 * registered as "partyPlay". When the page calls setType, callJs answers by running a script
 * function with the user id, token and country prefix. It does this only while the loaded page's
 * host matches the shop URL's host. Other bridge calls show toasts, open country selection,
 * recharge, a room or a fleet dialog, request a verification code, or navigate back. They hop to
 * the UI thread because bridge methods are invoked off it.
 */
package com.milarel.partyplay.mine.activity;

import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ActivityExchangeMallBinding;
import com.milarel.partyplay.mine.dialog.FleetGuestDialog;
import com.milarel.partyplay.stub.controller.RoomEnterController;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.AppInfoUtils;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.KeyboardResizeHelper;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.ToastUtils;

import app.config.H5PageUrls;
import app.network.RetrofitClient;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/mine/exchangeMall")
public class ExchangeMallWebActivity extends BaseActivity<ActivityExchangeMallBinding, BasePresenter> {

    /**
     * Country prefix read once in initView; passed to country selection and sent to the page as
     * "perfix".
     */
    private String countryCode;

    /**
     * Hides the progress shown at the end of initView once a page finishes loading.
     */
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            hideProgress();
            super.onPageFinished(view, url);
        }
    };

    /**
     * With haveParams this runs, for example,
     * javascript:getUserFn({"userId":...,"token":...,"perfix":...}) built from the session;
     * without it, it runs method() with no arguments. A JSONException is rethrown unchecked.
     */
    private void callJs(String method, boolean haveParams) {
        try {
            if (haveParams) {
                // Session values are sent only while the WebView currently shows a page on the
                // shop host.
                if (!isShopPage(mBinding.webView.getUrl())) {
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("userId", UserSession.getUid2());
                jsonObject.put("token", UserSession.getToken());
                jsonObject.put("perfix", countryCode);
                mBinding.webView.loadUrl("javascript:" + method + "(" + jsonObject.toString() + ")");
            } else
                mBinding.webView.loadUrl("javascript:" + method + "()");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares hosts case-insensitively; a null url never matches, and when either host is missing
     * it matches only if both are missing.
     */
    private boolean isShopPage(String url) {
        if (url == null) {
            return false;
        }
        String pageHost = Uri.parse(url).getHost();
        String shopHost = Uri.parse(H5PageUrls.SHOP_URL).getHost();
        if (pageHost == null || shopHost == null) {
            return pageHost == null && shopHost == null;
        }
        return pageHost.equalsIgnoreCase(shopHost);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_mall;
    }

    @Override
    protected void initView() {
        KeyboardResizeHelper.assistActivity(this);
        countryCode = UserSession.getUser().getPerfix();

        // No HTTP cache is used and the cache is cleared below, so the shop page is fetched from
        // the network rather than from cache.
        mBinding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mBinding.webView.getSettings().setAllowFileAccess(true);
        mBinding.webView.getSettings().setJavaScriptEnabled(true);
        mBinding.webView.getSettings().setDomStorageEnabled(true);
        mBinding.webView.getSettings().setTextZoom(100);
        mBinding.webView.setWebViewClient(webViewClient);
        mBinding.webView.getSettings().setUseWideViewPort(true);
        // 设置自定义UA
        mBinding.webView.getSettings().setUserAgentString("version:"
                + AppInfoUtils.getVersionName(this) + ",platform:AndroidversionCode:" + AppInfoUtils.getVersionCode(this));
        // Page script reaches the JsBridge methods under the name partyPlay.
        mBinding.webView.addJavascriptInterface(new JsBridge(), "partyPlay");
        mBinding.webView.clearCache(true);

        // Progress is shown after the load starts and hidden by webViewClient.onPageFinished.
        mBinding.webView.loadUrl(H5PageUrls.SHOP_URL);
        showProgress();
    }

    @Override
    public void onBackPressed() {
        // Web history is walked back first; with none left the activity finishes and the base back
        // handling still runs after it.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
            return;
        } else {
            finish();
        }
        super.onBackPressed();
    }

    class JsBridge {


        @JavascriptInterface
        public void showAppToast(String str, int varNum) {
            // varNum is not used; only the message is shown.
            GlobalFun.showToastMessage(str);
        }

        @JavascriptInterface
        public void selectCountry() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Passes the current country prefix as "code" to the country selection route.
                    ArouterNavigator.buildPostcard("/main/selectcountry")
                            .withString("code", countryCode).navigation();
                }
            });
        }

        @JavascriptInterface
        public void setType() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The page's request for user data, answered through callJs, which checks the
                    // shop host first.
                    callJs("getUserFn", true);
                }
            });
        }

        /**
         * The json must contain both "perfix" and "phoneNum". If either is missing, or the json
         * is malformed, no code is requested.
         */
        @JavascriptInterface
        public void getCode(final String json) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    JSONObject object = null;
                    try {
                        object = new JSONObject(json);

                        String perfix = object.getString("perfix");
                        String phoneNum = object.getString("phoneNum");
                        // The API takes the phone number first and the prefix second; both
                        // outcomes are reported by toast.
                        RetrofitClient.getGameApi()
                                .sendVerifyCode(phoneNum, perfix)
                                .subscribe(new NewSubscriberCallBack<Object>() {
                                    @Override
                                    protected void onError(int code, String msg) {
                                        ToastUtils.showToast(msg);
                                    }

                                    @Override
                                    protected void onSuccess(Object map) {
                                        ToastUtils.showToast(getString(com.milarel.partyplay.mine.R.string.common_send_success));
                                    }
                                });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            });
        }

        @JavascriptInterface
        public void goBack() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Same choice as onBackPressed, but without calling the base back handling.
                    if (mBinding.webView.canGoBack()) {

                        mBinding.webView.goBack();
                    } else {
                        finish();
                    }
                }
            });
        }


        @JavascriptInterface
        public void showFleetGuestDialog(String str) {
            // The record id is stored under fleetRecordId on the bridge thread before the dialog
            // is built on the UI thread.
            MmkvStore.putValue("fleetRecordId", str);
            runOnUiThread(() -> {
                showFleetDialog();
            });
        }

        private void showFleetDialog() {
            FleetGuestDialog fleetOpen = new FleetGuestDialog(ExchangeMallWebActivity.this);
            fleetOpen.showDialog();
        }

        @JavascriptInterface
        public void toRecharge() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    RechargeNavigator.openRecharge(ExchangeMallWebActivity.this);
                }
            });
        }

        @JavascriptInterface
        public void jumpRoom(String roomId) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Room entry goes through the shared RoomEnterController with this activity as
                    // context.
                    RoomEnterController.getInstance().joinRoom(roomId, ExchangeMallWebActivity.this);
                }
            });
        }

        @JavascriptInterface
        public void finishThis() {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            });
        }

    }
}
