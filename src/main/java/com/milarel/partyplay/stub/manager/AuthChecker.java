package com.milarel.partyplay.stub.manager;

import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.ToastUtils;

import app.network.RetrofitClient;

/**
 * Asks the server for the user's real-name status: the callback gets "1" when the fresh user
 * record shows an authentication, else "0". A failed request only shows the server message.
 */
public class AuthChecker {

    private AuthChecker() {
    }

    public static void check(EasyClickListener callback) {
        RetrofitClient.getGameApi().getUserInfo(UserSession.getUid2()).subscribe(new NewSubscriberCallBack<UserBean>() {
            @Override
            protected void onSuccess(UserBean user) {
                Integer authentication = user == null ? null : user.getAuthentication();
                callback.onEasyClick(authentication != null && authentication != 0 ? "1" : "0");
            }

            @Override
            protected void onError(int code, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }
}
