/*
 * Feeds the game's chat screen. Every line, whether socket chat or a game-step line built here,
 * goes through addRoomMsg, which passes it to PublicChatObserver and adds it to a running unread
 * count reported to showUnreadCount. Outgoing chat is wrapped in a chatRequest and sent over the
 * game socket, and incoming chat arrives through the SocketCmd handlers. The step lines share
 * system(), which sets the doodle view type and isDoodle.
 */
package com.valletro.game.chat

import app.convert.toRoomUserBean
import app.eventbus.index.SocketCmd
import com.garvafen.socket.codec.party.protobuf.ChatResponse
import com.garvafen.socket.codec.party.protobuf.TranspondData
import com.garvafen.socket.codec.party.protobuf.chatRequest
import com.garvafen.socket.dispatch.MessageObserver
import com.milarel.partyplay.immortal.common.logDoodle
import com.milarel.partyplay.stub.entity.model.RoomMsgBean
import com.milarel.partyplay.stub.entity.model.RoomScreenMsgModel
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.enums.RoomScreenMsgType
import com.milarel.partyplay.stub.moudle.chatroom.PublicChatObserver
import com.valletro.game.main.DoodleRepository
import com.valletro.game.socket.SocketManager

/**
 * The game's public screen (the desk's, kept under the fid as its room): players' chat (the
 * guesses) over the game socket (107), and the little helper's lines for the game's steps (stage,
 * word tips, a right answer, the round's word); showUnreadCount hears the count of new lines.
 */
object GameChatModel : PublicChatObserver("", "GAME"), MessageObserver {

    var showUnreadCount: ((Int) -> Unit)? = null

    /**
     * Only ever grows: it is the total number of lines added since the object was created.
     */
    private var unread = 0

    override fun addRoomMsg(list: List<RoomScreenMsgModel>) {
        super.addRoomMsg(list)
        unread += list.size
        // Called after the lines are stored, with the new total; 3 earlier lines plus a 2-line
        // batch reports 5.
        showUnreadCount?.invoke(unread)
    }

    private fun add(msg: RoomScreenMsgModel) {
        addRoomMsg(listOf(msg))
    }

    /**
     * The default view type is TYPE_DOODLE, while the join and seat lines pass
     * TYPE_ENTER_ROOM_MSG.
     */
    private fun system(type: RoomScreenMsgType, viewType: Int = RoomMsgBean.TYPE_DOODLE) = RoomScreenMsgModel().apply {
        messageType = type
        this.type = viewType
        isDoodle = true
    }

    /** Sends a chat line; while drawing it is the guess the game server judges. */
    override fun sendMessage(
        type: Int,
        roleType: Int,
        micIndex: Int,
        emojiUrl: String?,
        content: String?,
        msgType: Int,
        sendMsgId: String
    ) {
        val request = chatRequest {
            // A room or desk id that is not numeric is sent as 0 instead of throwing.
            roomId = DoodleRepository.roomId.toLongOrNull() ?: 0L
            deskId = DoodleRepository.fid.toLongOrNull() ?: 0L
            // Text wins over the emoji URL when both are given, and with neither the message is
            // empty.
            msg = content ?: emojiUrl ?: ""
            this.type = if (emojiUrl.isNullOrEmpty()) 1 else 3
            cmdType = 1
            raceSn = sendMsgId
        }
        SocketManager.sendGameMessage(107, request)
    }

    @SocketCmd(cmd = [98, 107], priority = 9)
    fun onReceiveChat(data: ChatResponse) {
        // A right guess comes without its text, so the answer is not shown to the others.
        if (data.msg.isEmpty()) return
        add(RoomScreenMsgModel().apply {
            messageType = RoomScreenMsgType.General
            msgId = 1208
            message = data.msg
            fromRoomUserInfo = data.userinfo.toRoomUserBean()
            isDoodle = true
        })
    }

    @SocketCmd(cmd = [10])
    fun onTranspond(data: TranspondData) {
        logDoodle("转发消息 ${data.type}")
    }

    fun onUserJoinRoom(user: RoomUserBean?, doodle: Boolean) {
        // A null user adds no line.
        user ?: return
        add(system(RoomScreenMsgType.JoinRoom, RoomScreenMsgModel.TYPE_ENTER_ROOM_MSG).apply {
            fromRoomUserInfo = user
            // The caller's doodle flag replaces the true that system() set.
            isDoodle = doodle
        })
    }

    fun processUpMicMsg(user: RoomUserBean?, doodle: Boolean) {
        user ?: return
        add(system(RoomScreenMsgType.General, RoomScreenMsgModel.TYPE_ENTER_ROOM_MSG).apply {
            fromRoomUserInfo = user
            isOnMp = true
            isDoodle = doodle
        })
    }

    fun buildDoodleStageMsg(stage: Int, seatNo: Int = 0) {
        add(system(RoomScreenMsgType.doodleStageChange).apply {
            this.stage = stage
            num = seatNo
        })
    }

    fun buildDoodleWordTipsMsg(tips: List<String>) {
        add(system(RoomScreenMsgType.doodleWordTips).apply { this.tips = tips })
    }

    fun buildAnswerCorrectMsg(score: Int, seatNo: Int) {
        add(system(RoomScreenMsgType.doodleAnswerCorrect).apply {
            this.score = score
            num = seatNo
        })
    }

    fun buildDoodleFinishMsg(increase: Int, correctNum: Int, word: String, seatNo: Int) {
        add(system(RoomScreenMsgType.doodleFinish).apply {
            score = increase
            this.correctNum = correctNum
            answer = word
            num = seatNo
        })
    }
}
