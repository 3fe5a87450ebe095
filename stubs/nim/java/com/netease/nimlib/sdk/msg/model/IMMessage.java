/* Stands in for the NetEase IM SDK (com.netease.nimlib): a message of a P2P, team or chat-room session. */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;
import java.util.Map;

public interface IMMessage extends Serializable {
    SessionTypeEnum getSessionType();

    String getSessionId();

    MsgTypeEnum getMsgType();

    void setSubtype(int value);

    int getSubtype();

    long getTime();

    void setContent(String value);

    String getContent();

    String getFromAccount();

    void setFromAccount(String value);

    int getFromClientType();

    String getFromNick();

    MsgDirectionEnum getDirect();

    void setAttachment(MsgAttachment value);

    MsgAttachment getAttachment();

    String getAttachStr();

    AttachStatusEnum getAttachStatus();

    void setStatus(MsgStatusEnum value);

    MsgStatusEnum getStatus();

    void setDirect(MsgDirectionEnum value);

    void setAttachStatus(AttachStatusEnum value);

    void setConfig(CustomMessageConfig value);

    CustomMessageConfig getConfig();

    void setRemoteExtension(Map<String, Object> value);

    Map<String, Object> getRemoteExtension();

    MemberPushOption getMemberPushOption();

    void setMemberPushOption(MemberPushOption value);

    NIMAntiSpamOption getNIMAntiSpamOption();

    void setNIMAntiSpamOption(NIMAntiSpamOption value);

    void setLocalExtension(Map<String, Object> value);

    Map<String, Object> getLocalExtension();

    String getUuid();

    long getServerId();

    void setPushContent(String value);

    String getPushContent();

    void setPushPayload(Map<String, Object> value);

    Map<String, Object> getPushPayload();

    String getEnv();

    void setEnv(String value);

    long getQuickCommentUpdateTime();

    String getCallbackExtension();

    Boolean isChecked();

    void setChecked(Boolean value);

    void setForceUploadFile(boolean value);

    boolean needMsgAck();

    void setMsgAck();

    MsgThreadOption getThreadOption();

    boolean isThread();

    void setThreadOption(IMMessage value);

    boolean isSessionUpdate();

    void setSessionUpdate(boolean value);

    boolean isRemoteRead();

    boolean isDeleted();

    void setClientAntiSpam(boolean value);

    boolean isInBlackList();

    int getTeamMsgAckCount();

    int getTeamMsgUnAckCount();

    boolean hasSendAck();

    boolean isTheSame(IMMessage value);

    String getYidunAntiSpamRes();

    void setYidunAntiSpamExt(String value);

    String getYidunAntiSpamExt();

    String getYidunAntiCheating();

    void setYidunAntiCheating(String value);
}
