/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the robot accounts the app knows; none here. */
package com.netease.nim.uikit.api.model.robot;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

public class RobotInfoProvider {
    /** The robot with this account, or null when the account is no robot. */
    public UserInfo getRobotByAccount(String account) {
        return null;
    }
}
