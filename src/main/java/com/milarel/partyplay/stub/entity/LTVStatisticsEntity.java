package com.milarel.partyplay.stub.entity;

/**
 * LTV数据统计业务实体类
 */
public class LTVStatisticsEntity {
    /**
     * Every field is a String, so event_id's 0 and 1 codes are held as text, such as "0".
     */
    public String extensionOfficerId;

    // 渠道推广码
    public String channelId;

    // 0：点击是 1: 曝光
    public String event_id;

    // 物料ID
    public String materialId;

    // 子渠道号
    public String subChannelId;

}
