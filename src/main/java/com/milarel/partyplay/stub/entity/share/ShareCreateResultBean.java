/*
 * Response to creating share tasks: one overall can-share flag, plus one ResultItem per platform.
 * Each ResultItem holds a task id, a duplicated flag and a status string.
 */
package com.milarel.partyplay.stub.entity.share;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 创建分享任务响应
 */
public class ShareCreateResultBean {
    @SerializedName("can_share")
    public boolean canShare;

    public List<ResultItem> results;

    public static class ResultItem {
        public String platform;
        @SerializedName("task_id")
        public String taskId;
        public boolean duplicated;
        public String status;
    }
}
