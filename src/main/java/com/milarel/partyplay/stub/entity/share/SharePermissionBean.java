/*
 * Share permission response: whether sharing is allowed at all, and the names of the platforms
 * that are available.
 */
package com.milarel.partyplay.stub.entity.share;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 分享权限响应
 */
public class SharePermissionBean {
    @SerializedName("can_share")
    public boolean canShare;

    /**
     * 可用渠道名列表
     */
    public List<String> platforms;
}
