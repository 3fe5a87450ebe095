/*
 * Stands in for the NetEase IM SDK (com.netease.nimlib): the SDK's own message object, as made by
 * MessageBuilder and kept by the in-process message store.
 */
package com.netease.nimlib.session;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.MemberPushOption;
import com.netease.nimlib.sdk.msg.model.MsgThreadOption;
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public class IMMessageImpl implements IMMessage, Cloneable {
    private static long lastServerId;

    private String uuid = UUID.randomUUID().toString().replace("-", "");
    private long serverId;
    private String sessionId;
    private SessionTypeEnum sessionType = SessionTypeEnum.None;
    private String fromAccount;
    private String fromNick;
    /**
     * getFromClientType returns this field and nothing sets it, so every message here reports the
     * same client type, whereas the SDK reports the type of the client that sent the message.
     */
    private int fromClientType = 1;
    private MsgTypeEnum msgType = MsgTypeEnum.undef;
    private int subtype;
    private long time = System.currentTimeMillis();
    private String content;
    private MsgAttachment attachment;
    private String attachStr;
    private AttachStatusEnum attachStatus = AttachStatusEnum.def;
    private MsgStatusEnum status = MsgStatusEnum.sending;
    private MsgDirectionEnum direct = MsgDirectionEnum.Out;
    private CustomMessageConfig config;
    private Map<String, Object> remoteExtension;
    private Map<String, Object> localExtension;
    private String pushContent;
    private Map<String, Object> pushPayload;
    private MemberPushOption memberPushOption;
    private NIMAntiSpamOption antiSpamOption;
    private MsgThreadOption threadOption = new MsgThreadOption();
    private String env;
    private String yidunAntiCheating;
    private String yidunAntiSpamExt;
    private String yidunAntiSpamRes;
    private Boolean checked;
    private boolean forceUploadFile;
    private boolean msgAck;
    private boolean sessionUpdate = true;
    private boolean remoteRead;
    private boolean deleted;
    private boolean clientAntiSpam;
    private boolean hasSendAck;
    private List<String> toAccounts;

    /** Copy of a message as its receiver's store holds it. */
    public IMMessageImpl copy() {
        IMMessageImpl m;
        try {
            m = (IMMessageImpl) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
        return m;
    }

    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public synchronized static long nextServerId() {
        long id = System.currentTimeMillis() * 1000;
        lastServerId = id > lastServerId ? id : lastServerId + 1;
        return lastServerId;
    }

    public void setServerId(long serverId) {
        this.serverId = serverId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionType(SessionTypeEnum sessionType) {
        this.sessionType = sessionType;
    }

    public void setMsgType(MsgTypeEnum msgType) {
        this.msgType = msgType;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setFromNick(String fromNick) {
        this.fromNick = fromNick;
    }

    public void setAttachStr(String attachStr) {
        this.attachStr = attachStr;
    }

    public void setRemoteRead(boolean remoteRead) {
        this.remoteRead = remoteRead;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public List<String> getToAccounts() {
        return toAccounts;
    }

    public void setToAccounts(List<String> accounts) {
        this.toAccounts = accounts;
    }

    @Override
    public SessionTypeEnum getSessionType() {
        return sessionType;
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return msgType;
    }

    @Override
    public void setSubtype(int value) {
        this.subtype = value;
    }

    @Override
    public int getSubtype() {
        return subtype;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public void setContent(String value) {
        this.content = value;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getFromAccount() {
        return fromAccount;
    }

    @Override
    public void setFromAccount(String value) {
        this.fromAccount = value;
    }

    @Override
    public int getFromClientType() {
        return fromClientType;
    }

    @Override
    public String getFromNick() {
        return fromNick;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return direct;
    }

    @Override
    public void setAttachment(MsgAttachment value) {
        this.attachment = value;
        this.attachStr = null;
    }

    @Override
    public MsgAttachment getAttachment() {
        return attachment;
    }

    @Override
    public String getAttachStr() {
        if (attachment != null) {
            return attachment.toJson(false);
        }
        return attachStr;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return attachStatus;
    }

    @Override
    public void setStatus(MsgStatusEnum value) {
        this.status = value;
    }

    @Override
    public MsgStatusEnum getStatus() {
        return status;
    }

    @Override
    public void setDirect(MsgDirectionEnum value) {
        this.direct = value;
    }

    @Override
    public void setAttachStatus(AttachStatusEnum value) {
        this.attachStatus = value;
    }

    @Override
    public void setConfig(CustomMessageConfig value) {
        this.config = value;
    }

    @Override
    public CustomMessageConfig getConfig() {
        return config;
    }

    @Override
    public void setRemoteExtension(Map<String, Object> value) {
        this.remoteExtension = value;
    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return remoteExtension;
    }

    @Override
    public MemberPushOption getMemberPushOption() {
        return memberPushOption;
    }

    @Override
    public void setMemberPushOption(MemberPushOption value) {
        this.memberPushOption = value;
    }

    @Override
    public NIMAntiSpamOption getNIMAntiSpamOption() {
        return antiSpamOption;
    }

    @Override
    public void setNIMAntiSpamOption(NIMAntiSpamOption value) {
        this.antiSpamOption = value;
    }

    @Override
    public void setLocalExtension(Map<String, Object> value) {
        this.localExtension = value;
    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return localExtension;
    }

    @Override
    public String getUuid() {
        return uuid;
    }

    @Override
    public long getServerId() {
        return serverId;
    }

    @Override
    public void setPushContent(String value) {
        this.pushContent = value;
    }

    @Override
    public String getPushContent() {
        return pushContent;
    }

    @Override
    public void setPushPayload(Map<String, Object> value) {
        this.pushPayload = value;
    }

    @Override
    public Map<String, Object> getPushPayload() {
        return pushPayload;
    }

    @Override
    public String getEnv() {
        return env;
    }

    @Override
    public void setEnv(String value) {
        this.env = value;
    }

    /**
     * Always 0 in this stub; the SDK gives the time the message's quick comments last changed.
     */
    @Override
    public long getQuickCommentUpdateTime() {
        return 0;
    }

    /**
     * Always null in this stub; the SDK gives the extension that a third-party callback server
     * attached to the message.
     */
    @Override
    public String getCallbackExtension() {
        return null;
    }

    @Override
    public Boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(Boolean value) {
        this.checked = value;
    }

    @Override
    public void setForceUploadFile(boolean value) {
        this.forceUploadFile = value;
    }

    @Override
    public boolean needMsgAck() {
        return msgAck;
    }

    @Override
    public void setMsgAck() {
        this.msgAck = true;
    }

    @Override
    public MsgThreadOption getThreadOption() {
        return threadOption;
    }

    @Override
    public boolean isThread() {
        return threadOption.getThreadMsgIdClient().isEmpty();
    }

    @Override
    public void setThreadOption(IMMessage value) {
        MsgThreadOption option = new MsgThreadOption();
        option.setReplyMsgIdClient(value.getUuid());
        String thread = value.getThreadOption() == null ? "" : value.getThreadOption().getThreadMsgIdClient();
        option.setThreadMsgIdClient(thread == null || thread.isEmpty() ? value.getUuid() : thread);
        this.threadOption = option;
    }

    @Override
    public boolean isSessionUpdate() {
        return sessionUpdate;
    }

    @Override
    public void setSessionUpdate(boolean value) {
        this.sessionUpdate = value;
    }

    @Override
    public boolean isRemoteRead() {
        return remoteRead;
    }

    @Override
    public boolean isDeleted() {
        return deleted;
    }

    @Override
    public void setClientAntiSpam(boolean value) {
        this.clientAntiSpam = value;
    }

    /**
     * Always false in this stub, so no message here ever shows as blocked by a blacklist, which
     * the SDK can report.
     */
    @Override
    public boolean isInBlackList() {
        return false;
    }

    /**
     * Both team read-receipt counts are fixed at 0 in this stub; the SDK reports how many team
     * members have and have not read the message.
     */
    @Override
    public int getTeamMsgAckCount() {
        return 0;
    }

    @Override
    public int getTeamMsgUnAckCount() {
        return 0;
    }

    @Override
    public boolean hasSendAck() {
        return hasSendAck;
    }

    @Override
    public boolean isTheSame(IMMessage value) {
        return value != null && uuid.equals(value.getUuid());
    }

    @Override
    public String getYidunAntiSpamRes() {
        return yidunAntiSpamRes;
    }

    @Override
    public void setYidunAntiSpamExt(String value) {
        this.yidunAntiSpamExt = value;
    }

    @Override
    public String getYidunAntiSpamExt() {
        return yidunAntiSpamExt;
    }

    @Override
    public String getYidunAntiCheating() {
        return yidunAntiCheating;
    }

    @Override
    public void setYidunAntiCheating(String value) {
        this.yidunAntiCheating = value;
    }
}
