/*
 * Shows the room pet web page in a full-screen dialog and bridges that page to native code.
 * Construction makes the web view transparent and starts loading the page with language, area,
 * country and a timestamp appended. The page calls into JsObject for user data, request headers,
 * recharge, toasts or closing. Native code answers by loading javascript: URLs, and it sends the
 * user id, token and request headers only after WebViewLayout.isOwnPage accepts the current page
 * against the original url.
 */
package com.valletro.fq.voice.dialog;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.view.WebViewLayout;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.LocaleManager;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.rawwebview.WebCallback;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRoomPetBinding;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 全屏展示房间宠物网页的弹窗
 */
public class RoomPetDialog extends BaseDialog<DialogRoomPetBinding> {
    /**
     * The page URL as passed in, without the appended parameters, used as the reference for the
     * own-page checks.
     */
    private String url;
    /**
     * Passed to RechargeNavigator.openRecharge when the page asks to recharge.
     */
    private AppCompatActivity activity;

    public RoomPetDialog(@NonNull AppCompatActivity context, String url) {
        super(context,R.style.fullScreenDialog);
        this.url = url;
        this.activity = context;
        // The page starts loading here, before show is called.
        initWebView();
    }

    /**
     * Picks the separator by whether a query already exists: page becomes page?LANGUAGE=…, while
     * page?a=1 becomes page?a=1&LANGUAGE=…. The millisecond TIME value makes each load's URL
     * distinct.
     */
    private String addArea(String url) {
        if (url.contains("?")) {
            url = url + "&LANGUAGE=" + LocaleManager.getSavedLanguage() + "&AREA=" + LocaleManager.getSavedLanguageArea() + "&COUNTRY=" + UserSession.getCountry()+"&TIME="+System.currentTimeMillis();
        } else {
            url = url + "?LANGUAGE=" +  LocaleManager.getSavedLanguage() + "&AREA=" + LocaleManager.getSavedLanguageArea() + "&COUNTRY=" + UserSession.getCountry()+"&TIME="+System.currentTimeMillis();
        }
        return url;
    }

    private void initWebView() {
        mBinding.rawWeb.setBackgroundColor(Color.argb(0,0,0,0));
        ((View)mBinding.rawWeb.getParent()).setBackgroundColor(Color.argb(0,0,0,0));
        // The callback ignores title and progress events.
        mBinding.rawWeb.setupWebView(new JsObject(), new WebCallback() {
            @Override
            public void setTitle(String title) {

            }

            @Override
            public void showProgress() {

            }

            @Override
            public void hideProgress() {

            }
        });
        mBinding.rawWeb.loadUrlOnUiThread(addArea(url));
    }

    /**
     * The page calls methods marked JavascriptInterface on a background thread of the web view,
     * which is why the UI work below is posted to the main thread.
     */
    class JsObject {
        @JavascriptInterface
        public void setType() {
            // Answers the page's setType call by passing userId and token to its getUserFn
            // function, subject to the own-page check in loadJsMethod.
            loadJsMethod("getUserFn", true);
        }

        @JavascriptInterface
        public void getCode(String payload) {

        }

        @JavascriptInterface
        public void showAppToast(String message, int duration) {
            GlobalFun.showToastMessage(message);
        }

        @JavascriptInterface
        public void getNativeReqHeader() {
            // The header carries the user's id and token, so it goes only to an own page.
            if (!WebViewLayout.isOwnPage(mBinding.rawWeb.getCurrentPageUrl(), url)) {
                return;
            }
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBinding.rawWeb.loadUrlOnUiThread(
                            "javascript:" + "sendNativeReqHeader" + "(" + StringUtils.getRequestHeader() + ")");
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
        public void closeDialog(){
            PictureThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismiss();
                }
            });
        }

        @JavascriptInterface
        public void selectCountry() {
        }

        @JavascriptInterface
        public void finishThis() {

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_room_pet;
    }

    /**
     * Calls the page function named by key, either with a JSON object of userId and token or with
     * no arguments; for getUserFn with a parameter, the URL is
     * javascript:getUserFn({"userId":…,"token":…}). The parameter form returns silently when the
     * current page fails the own-page check.
     */
    protected void loadJsMethod(final String key, final boolean hasParam) {
        try {
            if (hasParam) {
                if (!WebViewLayout.isOwnPage(mBinding.rawWeb.getCurrentPageUrl(), url)) {
                    return;
                }
                JSONObject userData = new JSONObject();
                userData.put("userId", UserSession.getUserId());
                userData.put("token", UserSession.getToken());
                mBinding.rawWeb.loadUrlOnUiThread("javascript:" + key + "(" + userData.toString() + ")");
            } else {
                mBinding.rawWeb.loadUrlOnUiThread("javascript:" + key + "()");
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Forwards a socket message to the page wrapped as {"data": data}; JSONObject escapes any
     * quotes in data, so the string arrives intact in the data field.
     */
    public void setH5JsPetChange(String data){
        try {
            JSONObject obj=new JSONObject();
            obj.put("data",data);
            mBinding.rawWeb.loadUrlOnUiThread(
                    "javascript:" +"sendSocketDataFromNative" + "(" + obj + ")");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    public void showFullScreen() {
        show();
        // Sizing happens after show, and the null check skips it when the dialog has no window.
        if (getWindow()!=null){
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
