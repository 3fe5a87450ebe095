/*
 * Wraps an arbitrary payload and a numeric id in a BaseIMMessage so it can be handed around as a
 * ChatRoomMessage from the IM SDK. The wrapper is built once in the constructor, and its room id
 * is copied from ChatRoomMessageObserver at that moment. The observer's room id must therefore be
 * set before an instance is created. Only a few accessors carry data. The session id is read from
 * the observer on each call. The attachment string is the JSON form of the wrapper, and the
 * subtype is the wrapper's msgId. getMsg exposes the wrapper itself, so any edits to it appear in
 * later attachment strings.
 */
package com.milarel.partyplay.immortal.test

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.BaseIMMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessage
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMessageExtension
import com.netease.nimlib.sdk.chatroom.model.CustomChatRoomMessageConfig
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.CustomMessageConfig
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.MemberPushOption
import com.netease.nimlib.sdk.msg.model.MsgThreadOption
import com.netease.nimlib.sdk.msg.model.NIMAntiSpamOption
import com.valletro.fq.core.utils.JsonConverter

/**
 * T is the payload type, stored unchanged in the wrapper, and msgId becomes the subtype. For
 * example, ChatRoomMessageImpl("hi", 5) gives getSubtype() == 5. Its getAttachStr() is the JSON
 * serialisation of a wrapper holding 5, "hi" and the observer's room id at construction. The class
 * is open, so subclasses can fix T or pass a constant msgId.
 */
open class ChatRoomMessageImpl<T>(
    data: T,
    msgId: Int
) :
    ChatRoomMessage {

    /**
     * Built in the property initializer, so it exists before the init block runs, because Kotlin
     * runs initializers and init blocks in declaration order. The reference is fixed, but the
     * wrapper's fields stay writable through getMsg.
     */
    private val msg = BaseIMMessage<T>().apply {
        this.msgId = msgId
        this.data = data
    }

    init {
        // The room id is copied once at construction. If the observer's roomId changes later, this
        // message keeps the old value, whereas getSessionId reads its value on every call. If the
        // observer has not been given a room id yet, whatever it holds at this point is what gets
        // stored and serialised.
        msg.roomId = ChatRoomMessageObserver.getInstance().roomId
    }

    override fun getNIMAntiSpamOption(): NIMAntiSpamOption {
        TODO("Not yet implemented")
    }

    override fun getThreadOption(): MsgThreadOption {
        TODO("Not yet implemented")
    }

    override fun isHighPriorityMessage(): Boolean {
        TODO("Not yet implemented")
    }

    override fun isNeedHighPriorityMsgAck(): Boolean {
        TODO("Not yet implemented")
    }

    override fun getServerId(): Long {
        TODO("Not yet implemented")
    }

    /**
     * Reads yunxinRoomId, which is a different property from the roomId copied into the wrapper.
     * The two values can therefore differ. The value comes from the observer at call time, not
     * construction time, so two calls can return different ids if the observer changes in between.
     */
    override fun getSessionId(): String {
        return ChatRoomMessageObserver.getInstance().yunxinRoomId
    }

    override fun getSessionType(): SessionTypeEnum {
        TODO("Not yet implemented")
    }

    override fun getFromAccount(): String {
        TODO("Not yet implemented")
    }

    override fun getFromNick(): String {
        TODO("Not yet implemented")
    }

    override fun getFromClientType(): Int {
        TODO("Not yet implemented")
    }

    override fun getMsgType(): MsgTypeEnum {
        TODO("Not yet implemented")
    }

    override fun getContent(): String {
        TODO("Not yet implemented")
    }

    override fun getAttachment(): MsgAttachment {
        TODO("Not yet implemented")
    }

    override fun getAttachStatus(): AttachStatusEnum {
        TODO("Not yet implemented")
    }

    /**
     * Serialises the wrapper on every call, with no caching. The result reflects the current
     * msgId, data and roomId, including any changes made through getMsg after construction. The
     * payload type T must be something JsonConverter can serialise, or the failure surfaces here
     * rather than at construction.
     */
    override fun getAttachStr(): String {
        return JsonConverter.toJson(msg)
    }

    override fun getConfig(): CustomMessageConfig {
        TODO("Not yet implemented")
    }

    override fun getTime(): Long {
        TODO("Not yet implemented")
    }

    override fun getCallbackExtension(): String {
        TODO("Not yet implemented")
    }

    override fun getRemoteExtension(): MutableMap<String, Any> {
        TODO("Not yet implemented")
    }

    override fun getPushPayload(): MutableMap<String, Any> {
        TODO("Not yet implemented")
    }

    override fun getPushContent(): String {
        TODO("Not yet implemented")
    }

    override fun getStatus(): MsgStatusEnum {
        TODO("Not yet implemented")
    }

    override fun getDirect(): MsgDirectionEnum {
        TODO("Not yet implemented")
    }

    /**
     * Returns the msgId stored in the wrapper, which starts as the constructor argument. It
     * follows any later reassignment made through getMsg, so the subtype and the msgId inside
     * getAttachStr's JSON always match.
     */
    override fun getSubtype(): Int {
        return msg.msgId
    }

    override fun hasSendAck(): Boolean {
        TODO("Not yet implemented")
    }

    override fun isRemoteRead(): Boolean {
        TODO("Not yet implemented")
    }

    override fun isInBlackList(): Boolean {
        TODO("Not yet implemented")
    }

    override fun getLocalExtension(): MutableMap<String, Any> {
        TODO("Not yet implemented")
    }

    override fun getEnv(): String {
        TODO("Not yet implemented")
    }

    override fun getYidunAntiCheating(): String {
        TODO("Not yet implemented")
    }

    override fun getYidunAntiSpamRes(): String {
        TODO("Not yet implemented")
    }

    override fun getYidunAntiSpamExt(): String {
        TODO("Not yet implemented")
    }

    override fun getTeamMsgUnAckCount(): Int {
        TODO("Not yet implemented")
    }

    override fun getTeamMsgAckCount(): Int {
        TODO("Not yet implemented")
    }

    override fun isTheSame(message: IMMessage?): Boolean {
        TODO("Not yet implemented")
    }

    override fun getUuid(): String {
        TODO("Not yet implemented")
    }

    override fun isSessionUpdate(): Boolean {
        TODO("Not yet implemented")
    }

    override fun getMemberPushOption(): MemberPushOption {
        TODO("Not yet implemented")
    }

    override fun getNotifyTargetTags(): String {
        TODO("Not yet implemented")
    }

    override fun isChecked(): Boolean {
        TODO("Not yet implemented")
    }

    override fun isDeleted(): Boolean {
        TODO("Not yet implemented")
    }

    override fun needMsgAck(): Boolean {
        TODO("Not yet implemented")
    }

    override fun isThread(): Boolean {
        TODO("Not yet implemented")
    }

    override fun getQuickCommentUpdateTime(): Long {
        TODO("Not yet implemented")
    }

    override fun setLocalExtension(localExtension: MutableMap<String, Any>?) {
        TODO("Not yet implemented")
    }

    override fun setEnv(env: String?) {
        TODO("Not yet implemented")
    }

    override fun setYidunAntiCheating(yidunAntiCheating: String?) {
        TODO("Not yet implemented")
    }

    override fun setYidunAntiSpamExt(yidunAntiSpamExt: String?) {
        TODO("Not yet implemented")
    }

    override fun setThreadOption(message: IMMessage?) {
        TODO("Not yet implemented")
    }

    override fun setClientAntiSpam(clientAntiSpam: Boolean) {
        TODO("Not yet implemented")
    }

    override fun setToAccounts(accounts: MutableList<String>?) {
        TODO("Not yet implemented")
    }

    override fun setNeedHighPriorityMsgAck(needAck: Boolean?) {
        TODO("Not yet implemented")
    }

    override fun setMsgAck() {
        TODO("Not yet implemented")
    }

    override fun setChecked(checked: Boolean?) {
        TODO("Not yet implemented")
    }

    override fun setNotifyTargetTags(tags: String?) {
        TODO("Not yet implemented")
    }

    override fun setMemberPushOption(option: MemberPushOption?) {
        TODO("Not yet implemented")
    }

    override fun setSessionUpdate(sessionUpdate: Boolean) {
        TODO("Not yet implemented")
    }

    override fun setFromAccount(account: String?) {
        TODO("Not yet implemented")
    }

    override fun setContent(content: String?) {
        TODO("Not yet implemented")
    }

    override fun setAttachment(attachment: MsgAttachment?) {
        TODO("Not yet implemented")
    }

    override fun setAttachStatus(status: AttachStatusEnum?) {
        TODO("Not yet implemented")
    }

    override fun setConfig(config: CustomMessageConfig?) {
        TODO("Not yet implemented")
    }

    override fun setRemoteExtension(remoteExtension: MutableMap<String, Any>?) {
        TODO("Not yet implemented")
    }

    override fun setPushPayload(payload: MutableMap<String, Any>?) {
        TODO("Not yet implemented")
    }

    override fun setPushContent(content: String?) {
        TODO("Not yet implemented")
    }

    override fun setStatus(status: MsgStatusEnum?) {
        TODO("Not yet implemented")
    }

    override fun setDirect(direct: MsgDirectionEnum?) {
        TODO("Not yet implemented")
    }

    override fun setSubtype(subtype: Int) {
        TODO("Not yet implemented")
    }

    override fun setNIMAntiSpamOption(option: NIMAntiSpamOption?) {
        TODO("Not yet implemented")
    }

    override fun setForceUploadFile(forceUpload: Boolean) {
        TODO("Not yet implemented")
    }

    override fun getChatRoomMessageExtension(): ChatRoomMessageExtension {
        TODO("Not yet implemented")
    }

    override fun getChatRoomConfig(): CustomChatRoomMessageConfig {
        TODO("Not yet implemented")
    }

    override fun setChatRoomConfig(config: CustomChatRoomMessageConfig?) {
        TODO("Not yet implemented")
    }

    /**
     * Returns the same wrapper instance this message serialises, not a copy. Changing its msgId,
     * data or roomId changes what later getAttachStr and getSubtype calls report.
     */
    fun getMsg(): BaseIMMessage<T> {
        return msg
    }
}
