/*
 * Requests the share links from the game API and, on success, passes shareUrl through
 * StringUtils.nullToEmpty to the listener's onEasyClick.
 */
package com.milarel.partyplay.stub.utils;

import com.milarel.partyplay.stub.entity.ShareLinkEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;

import app.network.RetrofitClient;

public class ShareLinkHelper {
    public static void fetchShareLink(EasyClickListener listener){
        RetrofitClient.getGameApi().getShareLinks().subscribe(new NewSubscriberCallBack<ShareLinkEntity>() {
            @Override
            protected void onSuccess(ShareLinkEntity shareLinkEntity) {
                if (listener != null) {
                    listener.onEasyClick(StringUtils.nullToEmpty(shareLinkEntity.shareUrl));
                }
            }

            @Override
            protected void onError(int code, String errorMsg) {

            }
        });
    }

}
