/*
 * Carries the parameters of a WeChat payment request as private string fields plus one
 * PayReq.Options value, read through getters and written through chaining setters. Each setter
 * stores its argument unchanged, with no checks, and returns the same instance so all fields can
 * be filled in one expression. Any field never set stays null.
 */
package wechat.caseimpl.pay;

import androidx.annotation.Keep;

import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * Keep tells the shrinker to retain this class and its members under minification, so the field
 * names stay as written.
 */
@Keep
public class WeChatPayData {
    private String appid;
    private String extData;
    private String nonceStr;
    /**
     * The only field that is not a string; its type comes from the WeChat open SDK.
     */
    private PayReq.Options options;
    private String packageVal;
    private String partnerId;
    private String prepayId;
    private String sign;
    private String signType;
    private String timestamp;

    public String getAppid() {
        return appid;
    }

    public String getExtData() {
        return extData;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public PayReq.Options getOptions() {
        return options;
    }

    public String getPackageVal() {
        return packageVal;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }

    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Returns this rather than void so calls can chain, e.g. new
     * WeChatPayData().setAppid(a).setSign(s).
     */
    public WeChatPayData setAppid(String appid) {
        this.appid = appid;
        return this;
    }

    public WeChatPayData setExtData(String extData) {
        this.extData = extData;
        return this;
    }

    public WeChatPayData setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
        return this;
    }

    public WeChatPayData setOptions(PayReq.Options options) {
        this.options = options;
        return this;
    }

    public WeChatPayData setPackageVal(String packageVal) {
        this.packageVal = packageVal;
        return this;
    }

    public WeChatPayData setPartnerId(String partnerId) {
        this.partnerId = partnerId;
        return this;
    }

    public WeChatPayData setPrepayId(String prepayId) {
        this.prepayId = prepayId;
        return this;
    }

    public WeChatPayData setSign(String sign) {
        this.sign = sign;
        return this;
    }

    public WeChatPayData setSignType(String signType) {
        this.signType = signType;
        return this;
    }

    public WeChatPayData setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        return this;
    }
}
