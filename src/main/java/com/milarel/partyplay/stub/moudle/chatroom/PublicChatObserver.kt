package com.milarel.partyplay.stub.moudle.chatroom

import com.milarel.partyplay.immortal.common.CommonConstants
import chat.PublicChatListener
import com.google.gson.reflect.TypeToken
import com.milarel.partyplay.immortal.common.runOnUiThread
import com.milarel.partyplay.stub.entity.ViewUserCardEntity
import com.milarel.partyplay.stub.entity.fleet.ScreenFleetInfoEntity
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel
import com.milarel.partyplay.stub.entity.room.BaseIMMessage
import com.milarel.partyplay.stub.entity.room.RoomMessageBean
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.enums.RoomScreenMsgType
import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.entity.MagicEmojiEntity
import com.milarel.partyplay.stub.entity.pet.PetBroadcastEntity
import com.milarel.partyplay.stub.entity.pet.RoomPetUpLevelEntity
import com.milarel.partyplay.stub.entity.room.FortuneTellerInfoResult
import com.milarel.partyplay.stub.entity.socket.CaptainSalaryEntity
import com.milarel.partyplay.stub.entity.socket.ReceiveGiftDressEntity
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.moudle.common.BaseYunXinObserver
import com.valletro.fq.core.utils.JsonConverter
import com.valletro.fq.voice.moudle.socket.RoomSM

/**
 * 公屏消息：
 *    1208 文字/表情
 *    1211 特殊文字
 * The room's public screen as a model: every line the screen has shown (mMsgs), the chat lines
 * (mMsgsChat, classify 1) and the gift lines (mMsgsGift, classify 2). New lines are kept here and
 * handed to the screen (component) while one is attached. Chat goes out on the room socket as
 * 1208; what the server sends back comes in through processUserChatMsg.
 */
open class PublicChatObserver(roomId: String, roomType: String) : BaseYunXinObserver(roomId, roomType) {

    override val typeList: List<Int> = listOf(1208, 1211)

    var component: PublicChatListener? = null

    val mMsgs: MutableList<RoomScreenMsgModel> = mutableListOf()
    val mMsgsChat: MutableList<RoomScreenMsgModel> = mutableListOf()
    val mMsgsGift: MutableList<RoomScreenMsgModel> = mutableListOf()

    /** Keeps the lines and shows them on the attached screen, on the main thread. */
    open fun addRoomMsg(list: List<RoomScreenMsgModel>) {
        if (list.isEmpty()) return
        runOnUiThread {
            mMsgs.addAll(list)
            list.forEach {
                when (it.classify) {
                    1 -> mMsgsChat.add(it)
                    2 -> mMsgsGift.add(it)
                }
            }
            component?.dispatchScreenMsgs(list)
        }
    }

    private fun tip(type: Int, messageType: RoomScreenMsgType, text: String? = null, userId: String? = null): RoomScreenMsgModel {
        val model = RoomScreenMsgModel()
        model.type = type
        model.messageType = messageType
        model.message = text
        // the id the room's onEasyClick reads on a touch and the adapter finds the tip by: -6 follow the room, -7 take a mic
        if (userId != null) model.fromRoomUserInfo = RoomUserBean().also { it.userId = userId }
        return model
    }

    /**
     * Sends a line of the current user to the room: msgType 1 text, 2 a seat emoji, 3 a custom
     * emoticon (for both emoji the picture goes as the message).
     */
    open fun sendMessage(type: Int, roleType: Int, micIndex: Int, emojiUrl: String?, content: String?, msgType: Int, sendMsgId: String) {
        val bean = RoomMessageBean()
        bean.type = type
        // the kinds as the message check numbers them (1 text, 2 seat emoji, 3 custom emoticon),
        // on the room socket 0 text, 1 custom emoticon (its picture), 2 seat emoji
        bean.msgType = when (msgType) { 1 -> 0; 3 -> 1; else -> msgType }
        bean.index = micIndex
        bean.msg = if (msgType == 2 || msgType == 3) emojiUrl else content
        bean.sendMsgId = sendMsgId
        bean.sendDate = System.currentTimeMillis().toString()
        val fid = ChatRoomRepository.getFid()
        if (fid.isNotEmpty() && fid == roomId) {
            bean.fid = fid
        }
        RoomSM.sendMessage(1208, bean, ChatRoomRepository.getRoomId())
    }

    fun addHistoryMsg(list: List<RoomScreenMsgModel>) {
        addRoomMsg(list)
    }

    fun buildNotUpMicMsg() {
        addRoomMsg(listOf(tip(RoomScreenMsgModel.TYPE_NOT_INVITE_WHEAT_ROOM_MSG, RoomScreenMsgType.System, userId = "-7")))
    }

    fun buildNotFollowRoomMsg() {
        addRoomMsg(listOf(tip(RoomScreenMsgModel.TYPE_NOT_ATTENTION_ROOM_MSG, RoomScreenMsgType.System, userId = "-6")))
    }

    fun addWelcomeMsg(welcome: String?) {
        if (welcome.isNullOrEmpty()) return
        addRoomMsg(listOf(tip(RoomScreenMsgModel.TYPE_ENTER_ROOM_MSG, RoomScreenMsgType.Welcome, welcome)))
    }

    private fun fleetTip(type: RoomScreenMsgType, time: String, user: RoomUserBean? = null) {
        val model = tip(6, type)
        model.fleetTipsTime = time
        model.fromRoomUserInfo = user
        addRoomMsg(listOf(model))
    }

    fun addStartFleetMsg(time: String) = fleetTip(RoomScreenMsgType.StartFleet, time)

    fun addQuitFleetMsg(time: String, nickname: String) {
        val user = RoomUserBean()
        user.nickname = nickname
        fleetTip(RoomScreenMsgType.QuitFleet, time, user)
    }

    fun addFleetCountDownFinishMsg(time: String) = fleetTip(RoomScreenMsgType.FleetCountdownFinish, time)

    fun addFleetDurationFullMsg(time: String) = fleetTip(RoomScreenMsgType.DurationFull, time)

    /** A notice that the room owner switched the public chat (1: closed). */
    fun buildChatSwitchChangeMsg(status: Int) {
        val model = tip(RoomScreenMsgModel.TYPE_ENTER_ROOM_MSG, RoomScreenMsgType.System,
            if (status == 1) CommonConstants.ROOM_MSG_CLOSE_PUBLIC else CommonConstants.ROOM_MSG_OPEN_PUBLIC)
        model.msgId = status
        addRoomMsg(listOf(model))
    }

    fun addSocketConnectMsg(connected: Boolean) {
        addRoomMsg(listOf(tip(8, if (connected) RoomScreenMsgType.socketConnectSuccess else RoomScreenMsgType.socketConnectFail)))
    }

    /** A chat line from the room (1208 text or emoji, 1211 special text). */
    open fun processUserChatMsg(imMessage: BaseIMMessage<Any>) {
        val data = imMessage.data as? RoomMessageBean ?: return
        val model = RoomScreenMsgModel()
        model.type = RoomScreenMsgModel.TYPE_CHAT_TEXT
        model.classify = 1
        model.messageType = RoomScreenMsgType.General
        model.msgId = imMessage.msgId
        model.fromRoomUserInfo = data.userInfo
        model.message = data.msg
        model.sendMsgId = data.sendMsgId
        model.sendDate = data.sendDate
        addRoomMsg(listOf(model))
    }

    /** A user came into the room. */
    open fun onUserJoinRoom(user: RoomUserBean?) {
        user ?: return
        val model = tip(RoomScreenMsgModel.TYPE_ENTER_ROOM_MSG, RoomScreenMsgType.JoinRoom)
        model.fromRoomUserInfo = user
        addRoomMsg(listOf(model))
    }

    /** A user looked at another's card (userInfo looked at viewUserInfo). */
    open fun onViewUserCard(entity: ViewUserCardEntity?) {
        entity?.userInfo ?: return
        val model = tip(RoomScreenMsgModel.TYPE_ENTER_ROOM_MSG, RoomScreenMsgType.viewUserCard)
        model.fromRoomUserInfo = entity.userInfo
        model.toRoomUserInfo = entity.viewUserInfo
        addRoomMsg(listOf(model))
    }

    /** A fleet was made in the room: its card goes on the public screen. */
    open fun onScreenFleetInfo(entity: ScreenFleetInfoEntity?) {
        entity ?: return
        val model = tip(RoomScreenMsgModel.TYPE_FLEET_INFO, RoomScreenMsgType.System)
        model.screenFleetInfoEntity = entity
        addRoomMsg(listOf(model))
    }

    /** A user took a seat. */
    open fun processUpMicMsg(user: RoomUserBean?) {
        user ?: return
        val model = tip(RoomScreenMsgModel.TYPE_ENTER_ROOM_MSG, RoomScreenMsgType.General)
        model.fromRoomUserInfo = user
        model.isOnMp = true
        addRoomMsg(listOf(model))
    }

    /** A plain system line (the common holder shows its text). */
    private fun addNotice(text: String) {
        addRoomMsg(listOf(tip(RoomScreenMsgModel.TYPE_GIFT_MSG, RoomScreenMsgType.System, text)))
    }

    /** A captain recruitment push (type 3): its title and content. */
    fun onPushRecruitmentMsg(entity: CaptainSalaryEntity?) {
        entity ?: return
        addNotice(StringResolver.getFormattedString(R.string.room_screen_recruit, entity.title ?: "", entity.content ?: ""))
    }

    fun onMagicTaskDone(entity: MagicEmojiEntity?) {
        entity ?: return
        addNotice(StringResolver.getFormattedString(R.string.room_screen_magic_done, entity.nickName ?: "", entity.giftName ?: ""))
    }

    /** A user's room-pet prize; the action comes as text and is not shown. */
    fun onPushPetMsg(entity: PetBroadcastEntity?, action: String) {
        entity ?: return
        addNotice(StringResolver.getFormattedString(R.string.room_screen_pet_prize, entity.nickname ?: "", entity.quantity ?: 0))
    }

    fun receiveGiftDress(entity: ReceiveGiftDressEntity?) {
        entity ?: return
        addNotice(StringResolver.getFormattedString(R.string.room_screen_gift_dress, entity.nickname ?: "", entity.giftNum))
    }

    /** The pet's new level, and (code 1) that its prize pool ran empty. */
    fun petUpLevelAndPrizeEmpty(entity: RoomPetUpLevelEntity?, prizeEmptyCode: Int) {
        if (entity != null) {
            addNotice(StringResolver.getFormattedString(R.string.room_screen_pet_level, entity.petName ?: "", entity.petLvl ?: 0, entity.petStar))
        }
        if (prizeEmptyCode == 1) {
            addNotice(StringResolver.getString2(R.string.room_screen_pet_prize_empty))
        }
    }

    fun tarotCardFortuneTellerInfo(result: FortuneTellerInfoResult?) {
        result ?: return
        addNotice(StringResolver.getFormattedString(R.string.room_screen_tarot, result.userNickname ?: "", result.capNickname ?: ""))
    }

    override fun processMsg(msgType: Int, json: String) {
        if (ChatRoomRepository.isIgnoringMsgs) return
        val msg = JsonConverter.gson.fromJson<BaseIMMessage<RoomMessageBean>>(json, object : TypeToken<BaseIMMessage<RoomMessageBean>>() {}.type)
        @Suppress("UNCHECKED_CAST")
        processUserChatMsg(msg as BaseIMMessage<Any>)
    }
}

/**
 * The room's public screen model, added to the room's observers on first use (every room has
 * one).
 */
fun ChatRoomRepository.Companion.getPublicChatObserver(roomId: String): PublicChatObserver {
    val repository = getRepository(roomId)
    return synchronized(repository.observers) {
        repository.observers.firstOrNull { it is PublicChatObserver } as? PublicChatObserver
            ?: PublicChatObserver(roomId, "ROOM").also { repository.observers.add(it) }
    }
}

/** The room's gift message observer, added to the room's observers on first use. */
fun ChatRoomRepository.Companion.getGiftObserver(roomId: String): GiftMessageObserver {
    val repository = getRepository(roomId)
    return synchronized(repository.observers) {
        repository.observers.firstOrNull { it is GiftMessageObserver } as? GiftMessageObserver
            ?: GiftMessageObserver(roomId, "ROOM").also { repository.observers.add(it) }
    }
}
