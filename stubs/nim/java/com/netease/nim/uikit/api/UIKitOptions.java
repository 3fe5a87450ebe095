/* Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the UI kit's settings. */
package com.netease.nim.uikit.api;

import com.netease.nimlib.sdk.media.record.RecordType;

public class UIKitOptions {
    /** Bubble drawables of received and sent messages; 0 draws none. */
    public int messageLeftBackground;
    public int messageRightBackground;
    /** Longest text message, counted as StringUtil.counterChars does. */
    public int maxInputTextLength = 5000;
    public RecordType audioRecordType = RecordType.AAC;
    /** Longest voice message, in seconds. */
    public int audioRecordMaxTime = 60;
    /** Messages further apart than this (ms) show their time. */
    public long displayMsgTimeWithInterval = 5 * 60 * 1000;
    public boolean shouldHandleReceipt = true;
    public boolean aitEnable = true;
    public boolean aitTeamMember = true;
    public boolean aitIMRobot = true;
}
