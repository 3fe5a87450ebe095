/*
 * Plain holder of two string report fields with no logic.
 */
package com.milarel.partyplay.stub.report;

public class FaceExtraInfo {
    //认证结构   1：成功   0：失败
    public String faceSuccess;
    //刷脸弹窗来源
    public String event_type;
}
