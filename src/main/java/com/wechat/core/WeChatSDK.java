package com.wechat.core;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds the one WeChat open-API handle of the app and the callback that the current WeChat job
 * (sign-in, share, pay) registers to hear what WeChatSDKActivity receives.
 */
public class WeChatSDK {

    /** What a WeChat job hears from the entry activity. */
    public interface Callback {
        void onCreate(Activity activity);

        void onResume(Activity activity);

        void onPause(Activity activity);

        void onStop(Activity activity);

        void onDestroy();

        void onBackPressed(Activity activity);

        void onReq(Activity activity, BaseReq req);

        void onResp(Activity activity, BaseResp resp);
    }

    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    private static final WeChatSDK INSTANCE = new WeChatSDK();

    private IWXAPI api;
    private Callback callback;

    private WeChatSDK() {
    }

    public static WeChatSDK getInstance() {
        return INSTANCE;
    }

    /** Created once, registered with the app id. */
    public synchronized IWXAPI getWXApi(Context context) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, APP_ID, true);
            api.registerApp(APP_ID);
        }
        return api;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
