/*
 * Log report fields, all of them Strings, including the result code.
 */
package com.milarel.partyplay.stub.entity;

/**
 * Log日志上报实体
 */
public class LogReportEntity {
    public String phoneAreaCode;
    public String phoneNum;
    public String event_id;
    public String identificationCode;
    public String verificationCodeAgain;
    public String channelCode;
    // -1：断网 1：正常请求返回
    public String result;
    public String system;
    public String roomId;
}
