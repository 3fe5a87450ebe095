package com.milarel.partyplay.stub.third_util;

import android.app.Activity;
import android.text.TextUtils;

import com.milarel.partyplay.stub.dialog.activity.ShareCallback;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import wechat.caseimpl.pay.WeChatPayData;
import wechat.caseimpl.share.WeChatShareContent;

/**
 * Hands shares and payments to the WeChat app through its open SDK. When WeChat cannot take the
 * request (not installed, not registered), the callback hears an error or a failed payment at
 * once; otherwise WeChat's own screen reports the outcome.
 */
public final class ThirdPayUtils {
    public static final String WECHAT_APP_ID = "YOUR_WECHAT_APP_ID";

    private ThirdPayUtils() {
    }

    /**
     * content.from: 0 to a chat, 1 to moments.
     */
    public static void shareWeChat(Activity activity, WeChatShareContent content, ShareCallback callback) {
        callback.onStart();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WECHAT_APP_ID, true);
        WXWebpageObject page = new WXWebpageObject();
        page.webpageUrl = content.url;
        WXMediaMessage message = new WXMediaMessage(page);
        message.title = content.title;
        message.description = content.content;
        if (content.thumb != null) {
            message.setThumbImage(content.thumb);
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = content.from == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        if (!api.isWXAppInstalled() || !api.sendReq(req)) {
            callback.onError(new IllegalStateException("WeChat cannot take the share"));
            return;
        }
        callback.onActivity(activity);
    }

    public static void payWechat(Activity activity, WeChatPayData data, PaySuccessCallback callback) {
        String appId = data == null || TextUtils.isEmpty(data.getAppid()) ? WECHAT_APP_ID : data.getAppid();
        IWXAPI api = WXAPIFactory.createWXAPI(activity, appId, true);
        if (data == null || !api.isWXAppInstalled()) {
            callback.onFail(new IllegalStateException("WeChat cannot take the payment"));
            return;
        }
        PayReq req = new PayReq();
        req.appId = appId;
        req.partnerId = data.getPartnerId();
        req.prepayId = data.getPrepayId();
        req.nonceStr = data.getNonceStr();
        req.timeStamp = data.getTimestamp();
        req.packageValue = data.getPackageVal();
        req.sign = data.getSign();
        req.signType = data.getSignType();
        req.extData = data.getExtData();
        req.options = data.getOptions();
        if (!api.sendReq(req)) {
            callback.onFail(new IllegalStateException("WeChat cannot take the payment"));
        }
    }

    /**
     * The Alipay SDK is not on this build: no Alipay payment can be made, so the payment fails.
     */
    public static void payAlipay(Activity activity, String orderInfo, AlipayCallback callback) {
        callback.onFail(new IllegalStateException("Alipay is not available"));
    }
}
