/*
 * Implements the NIM IMMessage interface without keeping any state. Every getter returns null,
 * zero or false, and every setter drops its argument. An instance therefore reports no session,
 * type, content, sender, attachment or status. Values set on it can never be read back. Code that
 * takes an IMMessage from here has to cope with null enums, strings and maps. For example, a
 * switch on getMsgType() or getSessionType() throws NullPointerException when given the null.
 */
package com.netease.nim.uikit.business.custom.bean;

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

import java.util.Map;

public class UserCardMessage implements IMMessage {
    @Override
    public SessionTypeEnum getSessionType() {
        return null;
    }

    @Override
    public String getSessionId() {
        return null;
    }

    @Override
    public MsgTypeEnum getMsgType() {
        return null;
    }

    /**
     * The value is not kept, so getSubtype still returns 0 afterwards.
     */
    @Override
    public void setSubtype(int i) {

    }

    @Override
    public int getSubtype() {
        return 0;
    }

    /**
     * Zero milliseconds is the epoch start, so any time shown for this message is the earliest
     * possible one.
     */
    @Override
    public long getTime() {
        return 0;
    }

    @Override
    public void setContent(String s) {

    }

    @Override
    public String getContent() {
        return null;
    }

    @Override
    public String getFromAccount() {
        return null;
    }

    @Override
    public void setFromAccount(String s) {

    }

    @Override
    public int getFromClientType() {
        return 0;
    }

    @Override
    public String getFromNick() {
        return null;
    }

    @Override
    public MsgDirectionEnum getDirect() {
        return null;
    }

    /**
     * The attachment is not stored, so getAttachment and getAttachStr both still return null after
     * this call.
     */
    @Override
    public void setAttachment(MsgAttachment msgAttachment) {

    }

    @Override
    public MsgAttachment getAttachment() {
        return null;
    }

    @Override
    public String getAttachStr() {
        return null;
    }

    @Override
    public AttachStatusEnum getAttachStatus() {
        return null;
    }

    /**
     * Status and direction setters store nothing, so getStatus and getDirect keep returning null.
     */
    @Override
    public void setStatus(MsgStatusEnum msgStatusEnum) {

    }

    @Override
    public MsgStatusEnum getStatus() {
        return null;
    }

    @Override
    public void setDirect(MsgDirectionEnum msgDirectionEnum) {

    }

    @Override
    public void setAttachStatus(AttachStatusEnum attachStatusEnum) {

    }

    @Override
    public void setConfig(CustomMessageConfig customMessageConfig) {

    }

    @Override
    public CustomMessageConfig getConfig() {
        return null;
    }

    /**
     * Maps passed in are not stored. The getter returns null rather than an empty map, so callers
     * must null-check before reading a key.
     */
    @Override
    public void setRemoteExtension(Map<String, Object> map) {

    }

    @Override
    public Map<String, Object> getRemoteExtension() {
        return null;
    }

    @Override
    public MemberPushOption getMemberPushOption() {
        return null;
    }

    @Override
    public void setMemberPushOption(MemberPushOption memberPushOption) {

    }

    @Override
    public NIMAntiSpamOption getNIMAntiSpamOption() {
        return null;
    }

    @Override
    public void setNIMAntiSpamOption(NIMAntiSpamOption nimAntiSpamOption) {

    }

    @Override
    public void setLocalExtension(Map<String, Object> map) {

    }

    @Override
    public Map<String, Object> getLocalExtension() {
        return null;
    }

    /**
     * No uuid is reported, so this message cannot be matched to others by uuid.
     */
    @Override
    public String getUuid() {
        return null;
    }

    /**
     * A server id of 0 is returned for every instance.
     */
    @Override
    public long getServerId() {
        return 0;
    }

    @Override
    public void setPushContent(String s) {

    }

    @Override
    public String getPushContent() {
        return null;
    }

    @Override
    public void setPushPayload(Map<String, Object> map) {

    }

    @Override
    public Map<String, Object> getPushPayload() {
        return null;
    }

    @Override
    public String getEnv() {
        return null;
    }

    @Override
    public void setEnv(String s) {

    }

    @Override
    public long getQuickCommentUpdateTime() {
        return 0;
    }

    @Override
    public String getCallbackExtension() {
        return null;
    }

    /**
     * This returns a boxed Boolean that is null. Assigning it to a primitive boolean unboxes it
     * and throws NullPointerException.
     */
    @Override
    public Boolean isChecked() {
        return null;
    }

    @Override
    public void setChecked(Boolean aBoolean) {

    }

    @Override
    public void setForceUploadFile(boolean b) {

    }

    /**
     * Reports that no receipt is needed, and setMsgAck below changes nothing.
     */
    @Override
    public boolean needMsgAck() {
        return false;
    }

    @Override
    public void setMsgAck() {

    }

    @Override
    public MsgThreadOption getThreadOption() {
        return null;
    }

    @Override
    public boolean isThread() {
        return false;
    }

    @Override
    public void setThreadOption(IMMessage imMessage) {

    }

    /**
     * Always false, and setSessionUpdate ignores its flag, so the two can never disagree.
     */
    @Override
    public boolean isSessionUpdate() {
        return false;
    }

    @Override
    public void setSessionUpdate(boolean b) {

    }

    @Override
    public boolean isRemoteRead() {
        return false;
    }

    @Override
    public boolean isDeleted() {
        return false;
    }

    @Override
    public void setClientAntiSpam(boolean b) {

    }

    @Override
    public boolean isInBlackList() {
        return false;
    }

    /**
     * Both team receipt counts are 0, so read and unread totals sum to zero.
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
        return false;
    }

    /**
     * Returns false even when passed this same instance, so it cannot be used to find this message
     * in a collection.
     */
    @Override
    public boolean isTheSame(IMMessage imMessage) {
        return false;
    }

    @Override
    public String getYidunAntiSpamRes() {
        return null;
    }

    @Override
    public void setYidunAntiSpamExt(String s) {

    }

    @Override
    public String getYidunAntiSpamExt() {
        return null;
    }

    @Override
    public String getYidunAntiCheating() {
        return null;
    }

    @Override
    public void setYidunAntiCheating(String s) {

    }
}
