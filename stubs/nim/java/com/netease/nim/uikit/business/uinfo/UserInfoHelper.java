/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the name a session's title shows. */
package com.netease.nim.uikit.business.uinfo;

import android.text.TextUtils;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class UserInfoHelper {
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.P2P) {
            if (id != null && id.equals(NimUIKit.getAccount())) {
                return "我的电脑";
            }
            NimUserInfo user = NimUIKit.getUserInfoProvider().getUserInfo(id);
            return user != null && !TextUtils.isEmpty(user.getName()) ? user.getName() : id;
        }
        // Team sessions get the bare id here, where the UIKit shows the team's name.
        return id;
    }
}
