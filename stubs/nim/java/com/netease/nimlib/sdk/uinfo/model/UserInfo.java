/* Stands in for the NetEase IM SDK (com.netease.nimlib): the name and avatar of an account. */
package com.netease.nimlib.sdk.uinfo.model;

import java.io.Serializable;

public interface UserInfo extends Serializable {
    String getAccount();

    String getName();

    String getAvatar();
}
