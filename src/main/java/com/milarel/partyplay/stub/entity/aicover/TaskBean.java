package com.milarel.partyplay.stub.entity.aicover;

/**
 * AI翻唱 - 任务信息（创建接口返回）
 */
public class TaskBean {
    /** 任务ID */
    public long taskId;

    /** 声音ID */
    public long voiceId;

    /** 翻唱ID */
    public long workId;

    /** 任务生成状态；保存失败时不返回 */
    public String status;

    /** 保存失败原因；-1 时返回 */
    public String failReason;

    /** 任务类型；保存成功时返回 */
    public String type;
}
