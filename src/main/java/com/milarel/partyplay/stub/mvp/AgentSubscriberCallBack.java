/*
 * Adapts an RxJava subscriber of AgentResponse into two abstract hooks: onSuccess receives the
 * payload, and onError receives a code and a display message. onNext unwraps the envelope.
 * onError(Throwable) maps exception types to messages, so subclasses implement only the two hooks
 * and never handle raw exceptions.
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

public abstract class AgentSubscriberCallBack<T> extends Subscriber<AgentResponse<T>> {
    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(AgentResponse<T> observable) {
        // A null envelope is reported with code -1, which sets it apart from thrown errors; those
        // always use code 0.
        if (observable == null) {
            onError(-1, "服务器无响应");
        } else if (observable.isSuccess()) {
            onSuccess(observable.data);
        } else {
            // Server codes pass through unchanged, and a null or empty message falls back to a
            // generic failure text.
            onError(observable.code, TextUtils.isEmpty(observable.message) ? "请求失败" : observable.message);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // HTTP and DNS failures are split by connectivity. With a network available they are
        // reported as a server error, otherwise as the unstable-network string resource.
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
            onError(0, "解析错误！");
        } else if (e instanceof ConnectException
                || e instanceof SocketTimeoutException
                || e instanceof SocketException) {
            onError(0, StringResolver.getString(R.string.common_net_not_stabilize));
        } else {
            // Any other exception passes on its own message, with null replaced by an empty string
            // so implementations never receive null.
            String err = e.getMessage();
            onError(0, err == null ? "" : err);
        }
    }

    protected abstract void onSuccess(T data);

    protected abstract void onError(int code, String message);
}
