/*
 * RxJava 1 subscriber of the server's ResponseModel envelope, in the form of
 * AgentSubscriberCallBack: onSuccess receives the payload of a good answer, onError a code and a
 * display message for a failed answer or a failed request.
 */
package com.milarel.partyplay.stub.mvp;

import android.text.TextUtils;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.NetWorkUtils;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * Turns each server envelope or request failure into exactly one call of the abstract onSuccess or
 * onError(int, String), so subclasses never handle a Throwable themselves.
 */
public abstract class NewSubscriberCallBack<T> extends Subscriber<ResponseModel<T>> {
    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(ResponseModel<T> response) {
        // A null envelope is reported with code -1, which sets it apart from request failures,
        // which all use code 0.
        if (response == null) {
            onError(-1, "服务器无响应");
        } else if (response.isSuccess()) {
            onSuccess(response.data);
        } else {
            // A failed envelope keeps the server's code; a null or empty msg is replaced by a
            // fixed generic text so the screen never gets a blank message.
            onError(response.code, TextUtils.isEmpty(response.msg) ? "请求失败" : response.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // HTTP errors and unknown hosts are told apart by checking connectivity at the time of
        // failure: with a network they get a server-error text, without one the unstable-network
        // string.
        if (e instanceof HttpException || e instanceof UnknownHostException) {
            if (NetWorkUtils.isNetWorkEnable(AppUtils.getApp())) {
                onError(0, "服务器错误，请检查！");
            } else {
                onError(0, StringResolver.getString(R.string.common_net_not_stabilize));
            }
        } else if (e instanceof JsonSyntaxException
                || e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            // Gson, org.json and java.text parse failures all get the same parse-error text with
            // code 0.
            onError(0, "解析错误！");
        } else if (e instanceof ConnectException
                || e instanceof SocketTimeoutException
                || e instanceof SocketException) {
            // Connect, timeout and other socket failures are treated as a poor network, whatever
            // the device's connectivity.
            onError(0, StringResolver.getString(R.string.common_net_not_stabilize));
        } else {
            String err = e.getMessage();
            // Any other failure passes on its own message, "" when it has none, so msg is never
            // null from here.
            onError(0, err == null ? "" : err);
        }
    }

    protected abstract void onSuccess(T data);

    protected abstract void onError(int code, String msg);
}
