/*
 * Share completion response that maps each string key to a PlatformStatus. Each PlatformStatus
 * holds a status string and its own can-share flag.
 */
package com.milarel.partyplay.stub.entity.share;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * 分享完成状态响应
 */
public class ShareStatusBean {
    public Map<String, PlatformStatus> platforms;

    public static class PlatformStatus {
        public String status;
        @SerializedName("can_share")
        public boolean canShare;
    }
}
