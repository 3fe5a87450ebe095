/*
 * Public-field push record with a readable toString.
 */
package com.milarel.partyplay.stub.entity;

public class PushContentEntity {
    //消息类型
    public int pageLinkType;
    //消息id
    public int pushId;
    //跳转内容
    public String pageLink;

    /**
     * For pageLinkType 2, pushId 5 and pageLink "x" this yields PushContentEntity{pageLinkType=2,
     * pushId=5, pageLink='x'}; a null pageLink prints as 'null'.
     */
    @Override
    public String toString() {
        return "PushContentEntity{" +
                "pageLinkType=" + pageLinkType +
                ", pushId=" + pushId +
                ", pageLink='" + pageLink + '\'' +
                '}';
    }
}
