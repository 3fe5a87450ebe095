package com.milarel.partyplay.stub.utils;

import android.app.Activity;

import com.milarel.partyplay.stub.dialog.activity.ShareCallback;
import com.milarel.partyplay.stub.manager.ActivityStackManager;
import com.milarel.partyplay.stub.third_util.ThirdPayUtils;
import com.milarel.partyplay.stub.view.share.ShareBottomWayView;

import wechat.caseimpl.share.WeChatShareContent;

/**
 * Shares a web page to WeChat from the screen in front: scene 0 is a chat, 1 the moments. The
 * share panel's callback hears of a success and is asked to close.
 */
public class ShareUtils {

    public static void share(int scene, String title, String text, String icon, String url,
                             ShareBottomWayView.ShareWayCallback listener) {
        WeChatShareContent content = new WeChatShareContent();
        content.from = scene;
        content.title = title;
        content.content = text;
        content.image = icon;
        content.url = url;
        ThirdPayUtils.shareWeChat(ActivityStackManager.getInstance().getTopActivity(), content, new ShareCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onActivity(Activity activity) {
            }

            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onShareSuccess();
                    listener.onDismiss(false);
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(Exception e) {
            }
        });
    }
}
