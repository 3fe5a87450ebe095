/*
 * Runs one voice room's socket session: it joins the room, answers the server's room notifications
 * and sends the user's seat, queue, auction, fleet and song requests. joinRoom starts the
 * connection when needed, and onStatusChange then calls requestJoinRoom. Until joinRoomSuccess
 * clears firstJoin, an 8-second timeout can exit the room. Each @SocketCmd handler either updates
 * roomModel or chatModel, or forwards the data to roomActivity. Handlers that get a sequence call
 * replyMsg first, which acknowledges it and tells them to stop if that sequence was already seen.
 * quitRoom or quitRoomOnMultipleJoin undo the registration made in init and requestJoinRoom.
 */
package com.valletro.fq.voice.moudle.socket

import android.os.Process
import android.text.TextUtils
import app.eventbus.index.SocketCmd
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.fleet.FleetMicInfoEntity
import com.milarel.partyplay.stub.entity.fleet.SelectFleetLabelEntity
import com.milarel.partyplay.stub.entity.room.HeartValueUpdataMsg
import com.milarel.partyplay.stub.entity.room.RoomBaseInfoUpdateBean
import com.milarel.partyplay.stub.entity.room.RoomDataModel
import com.milarel.partyplay.stub.entity.room.RoomMessageBean
import com.milarel.partyplay.stub.entity.room.RoomMicroBean
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.entity.room.RoomUserStatusBean
import com.milarel.partyplay.stub.entity.room.socket.CaptainTrainingReminderEntity
import com.milarel.partyplay.stub.entity.room.socket.ConfirmMsg
import com.milarel.partyplay.stub.entity.room.socket.JoinRoomNtf
import com.milarel.partyplay.stub.entity.room.socket.RvcQueuingUpToSeatBean
import com.milarel.partyplay.stub.entity.room.socket.SeatListOnUser
import com.milarel.partyplay.stub.entity.room.socket.SocketAuctionBidPrice
import com.milarel.partyplay.stub.entity.room.socket.SocketAuctionItem
import com.milarel.partyplay.stub.entity.room.socket.SocketCreateFleetBean
import com.milarel.partyplay.stub.entity.room.socket.SocketDissolveFleetRoomBean
import com.milarel.partyplay.stub.entity.room.socket.SocketFinishAuctionItem
import com.milarel.partyplay.stub.entity.room.socket.SocketJoinFleetRoom
import com.milarel.partyplay.stub.entity.room.socket.SocketKickOutFleetRoomBean
import com.milarel.partyplay.stub.entity.room.socket.SocketLeatFleetBean
import com.milarel.partyplay.stub.entity.room.socket.SocketReturnValue
import com.milarel.partyplay.stub.entity.room.socket.SocketRoomFleetEntity
import com.milarel.partyplay.stub.entity.room.socket.SocketStartFleetBean
import com.milarel.partyplay.stub.entity.room.socket.SocketUpdateSeatBean
import com.milarel.partyplay.stub.entity.socket.BulletChatGameRoomStartResult
import com.milarel.partyplay.stub.entity.socket.receive.DownMicroMsg
import com.milarel.partyplay.stub.event.EventMessage
import com.milarel.partyplay.stub.manager.StaticResourceManager
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.UserSession
import com.garvafen.socket.codec.party.CommonModel
import com.garvafen.socket.dispatch.MessageObserver
import com.garvafen.util.timer.Timer
import com.valletro.fq.core.app.ActivityCache
import com.valletro.fq.core.utils.JsonConverter
import com.valletro.fq.core.utils.LogUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.activity.RoomActivity
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.system.exitProcess

/**
 * Registered as a MessageObserver on the shared RoomSM instance. Handlers marked origin = true
 * take the whole CommonModel envelope (msgId, userId, sequence, data); the others take only the
 * decoded payload.
 */
class SocketRoomScope(roomId: String) :
    BaseSocketRoom<RoomActivity>(roomId, ""), MessageObserver {
    override var roomActivity: RoomActivity? = null
    /**
     * Posted by requestJoinRoom only on a first join. It fires after 8000 ms, and it only acts if
     * joinRoomSuccess has not cleared firstJoin by then; in that case it shows a toast, tracks the
     * failure and exits the room.
     */
    val timeOutAction = Runnable {
        if (firstJoin) {
            GlobalFun.showToastMessage("连接超时")
            TrackReporter.trackSocketRoom("8秒内没有收到房间初始化消息回应，进房失败")
            ChatRoomRepository.exitRoom()
        }
    }

    /**
     * Sequences already acknowledged, each with its receive time formatted as "yyyy-MM-dd
     * HH:mm:ss:SSS". replyMsg reads this list to drop duplicates, and confirmMsgList() removes
     * entries once they are 20 minutes old.
     */
    var confirmMsgList: MutableList<ConfirmMsg> = mutableListOf()
    /**
     * Stored by joinFleetRoom and passed on to roomActivity when the JOIN_FLEET_ROOM notification
     * arrives.
     */
    var swToken: String? = null
    var fleetfid: String? = null
    /**
     * When true, even the first join request uses command 3001 instead of 1001.
     */
    var fleetBack = false
    /**
     * Kept by createOtherFleet so onRvcCreateFleetRoom can pass the chosen name along with the
     * server's reply.
     */
    var fleetName: String? = null

    /**
     * Remembered so that a later status-2 callback, such as one after a reconnect, sends the same
     * follow id again.
     */
    var followUserId = ""

    /**
     * Publishes this instance through scope and subscribes to RoomSM status callbacks; quitRoom
     * reverses both steps.
     */
    init {
        scope = this
        RoomSM.getInstance().addObserver(this)
    }

    override fun onUrlError(error: String) {
        GlobalFun.showToastMessage(error)
        ChatRoomRepository.exitRoom()
    }

    /**
     * State 2 sends the join request and state 0 goes to connectFail. All other states only reach
     * the base class.
     */
    override fun onStatusChange(state: Int) {
        super.onStatusChange(state)
        when (state) {
            2 -> {
                requestJoinRoom(followUserId);
            }
            0 -> connectFail()
            else -> {
            }
        }
    }

    private fun sendMessageAndMicType() {
    }

    /**
     * If the socket is already connected, the join request goes out at once. Otherwise only
     * startConnect is called, and the request is sent later from onStatusChange(2).
     */
    fun joinRoom(activity: RoomActivity?, followUserId: String) {
        this.followUserId = followUserId
        setView(activity)
        val sm = RoomSM.getInstance()
        if (sm.isConnected()) {
            requestJoinRoom(followUserId)
        } else {
            sm.startConnect()
        }
    }

    //加入房间
    private fun requestJoinRoom(followUserId: String) {
        // Removes any pending timeout first, so that repeated join requests never leave more than
        // one timeout posted.
        Timer.getInstance().removeCallbacks(timeOutAction)
        // The multi-message observer is registered only once, on the first join; a rejoin reuses
        // that registration.
        if (firstJoin) {
            RoomSM.getInstance()
                .registerMultiMessageObserver(this, commonSktRoomModel)
        }
        val bean = RoomMessageBean()
        bean.followUserId = followUserId
        // Example: on the first join without fleetBack the command is 1001; a rejoin after
        // joinRoomSuccess, or a first join with fleetBack set, sends 3001.
        RoomSM.getInstance().sendRequest(
            if (firstJoin && !fleetBack) 1001 else 3001,
            bean, roomId
        )
        // Rejoins get no timeout, so only a missing first response can exit the room.
        if (firstJoin) Timer.getInstance().postDelayed(8000, timeOutAction)
    }

    //加入房间结果回调
    @SocketCmd(cmd = [CMD_JOIN_ROOM_SUCCESS])
    fun joinRoomSuccess(data: RoomDataModel) {
        // The last argument to onRoomEntered is 0 on the first entry and 1 on a rejoin, because
        // firstJoin is only cleared at the end of this method.
        data.applyRoomId(roomId)
        roomActivity?.onRoomEntered(
            data, roomId,
            if (!firstJoin) 1 else 0
        )
        // In free-mic mode the seats come straight from data.micList. Otherwise micInit sends
        // CMD_SEAT_INIT, and the reply arrives in onMicInitResponse.
        if (ChatRoomRepository.isFreeMicMode()) {
            roomActivity?.onMicInfoLoaded(data.micList.toRoomMicroBean())
        } else micInit()
        roomActivity?.getTopBottomComponent()?.setOnlineNum(data.userNum)
        // Clearing firstJoin here disarms any pending timeoutAction and makes later join requests
        // use 3001.
        firstJoin = false

    }

    //麦位图片结果回调
    @SocketCmd(cmd = [CMD_SEAT_INIT])
    fun onMicInitResponse(data: RoomMicroBean.SeatGroup) {
        val roomMicroBean = RoomMicroBean()
        roomMicroBean.micInfoGroup = data
        // roomId must be a numeric string, or toInt throws here.
        roomMicroBean.roomId = roomId.toInt()
        val info = resolveMicInfo(roomMicroBean)
        roomActivity?.onMicInfoLoaded(info)
    }

    //AI表演信令
    @SocketCmd(cmd = [AI_PERFORM_PREPARE_START, AI_PERFORM_PREPARE_FAIL, AI_PERFORM_START, AI_PERFORM_PROGRESS, AI_PERFORM_END, AI_PERFORM_SINGING_LOCK, AI_PERFORM_RECORD_NOTIFY, AI_PERFORM_QUEUE_NOTIFY, AI_PERFORM_BG_SWITCH], origin = true)
    fun onAIPerform(model: CommonModel<com.google.gson.JsonElement>) {
        // Passes on the message id and the raw JSON text. This handler never calls replyMsg, so
        // these signals are neither acknowledged nor checked for duplicates.
        com.valletro.fq.voice.moudle.aiperform.AIPerformController.handleSignal(model.msgId, model.data?.toString())
    }

    //有游戏的弹幕房游戏开始/结束：对战弹幕礼物入口随之显隐
    @SocketCmd(cmd = [BULLET_CHAT_GAME_ROOM_START, BULLET_CHAT_GAME_ROOM_END], origin = true)
    fun onBulletChatGameRoom(model: CommonModel<BulletChatGameRoomStartResult?>) {
        if (replyMsg(model.sequence)) return
        // A START message stores the joystick id from its data; an END message clears it to null.
        roomModel.joystickId = if (model.msgId == BULLET_CHAT_GAME_ROOM_START) model.data?.joystickId else null
        // The gift entry is shown only while joystickId is non-empty, so it is hidden after an END
        // or after a START without an id.
        roomActivity?.roomBottomFunHelp?.setDmGiftShow(!roomModel.joystickId.isNullOrEmpty())
    }

    //舰长培训提醒
    @SocketCmd(cmd = [CAPTAIN_TRAINING_REMINDER])
    fun onCaptainTrainingReminder(data: CaptainTrainingReminderEntity) {
        roomActivity?.onCaptainTrainingReminder(data)
    }

    //房间信息变化
    @SocketCmd(cmd = [CMD_TOP_THREE_CHANGE])
    fun onTopThreeChange(data: RoomBaseInfoUpdateBean) {
        roomActivity?.showNoticeList(data.roomTopThreeList)
        roomActivity?.getTopBottomComponent()?.setOnlineNum(data.userNum)
    }
    @SocketCmd(cmd = [1205, 1250], origin = true)
    fun onDownSeat(model: CommonModel<DownMicroMsg?>) {
        // A missing payload throws here. When the payload has no user id, the id from the envelope
        // fills it in.
        val result = model.data!!
        if (result.userId.isNullOrBlank()) {
            result.userId = model.userId
        }
        // The payload is fixed up before the duplicate check, but the seat model is only changed
        // for a sequence seen for the first time.
        if (replyMsg(model.sequence)) return
        roomModel.downMic(result)
    }

    //上麦
    @SocketCmd(cmd = [1204, 1251], origin = true)
    fun onUpSeat(model: CommonModel<RoomUserBean?>) {
        val data = model.data!!
        // Needs the envelope userId to be non-null; it is applied to the payload before the
        // duplicate check.
        data.applyUserIdAndResources(model.userId!!)
        if (replyMsg(model.sequence)) return
        roomModel.upMic(data)
        // The chat model is told about the new seat holder only after roomModel has been updated.
        chatModel?.processUpMicMsg(data)
    }

    //房间锁麦
    @SocketCmd(cmd = [1103])
    fun onLockSeat(result: RoomUserStatusBean) {
        roomModel.handleLockSeat(result)
    }

    @SocketCmd(cmd = [1104])
    fun onMuteSeat(result: RoomUserStatusBean) {
        roomModel.handleMuteMic(result)
    }

    //禁言
    @SocketCmd(cmd = [1202], origin = true)
    fun onBannedChat(model: CommonModel<RoomUserStatusBean?>) {
        // The envelope userId always replaces whatever user id came in the payload.
        val data = model.data!!
        data.userId = model.userId
        roomModel.handleNoSendScreenMsg(data)
    }

    //踢出房间
    @SocketCmd(cmd = [1201], origin = true)
    fun onKickOut(model: CommonModel<RoomUserStatusBean?>) {
        val data = model.data!!
        data.userId = model.userId
        // The kick notice is handled only when it names the current user; notices about other
        // users are ignored.
        if (UserSession.isCurrentUser(data.userId)) {
            roomActivity?.onKickedOut(data)
        }
    }

    @SocketCmd(cmd = [1106, 1107])
    fun onRoomTemplateChange(data: String) {
        roomModel.onTemplateChange()
    }


    //用户加入魔法猩
    @SocketCmd(cmd = [1001], origin = true)
    fun onUserJoin(model: CommonModel<JoinRoomNtf?>) {
        val data = model.data!!
        data.applyUserIdAndResources(model.userId!!)
        data.followFid = model.data!!.followFid
        // Joins by other users go to the room and chat models. The user's own join echo is skipped
        // there, but the online count and top-three list are still refreshed.
        if (model.userId != UserSession.getUid2()) {
            roomModel.onUserJoinRoom(data)
            chatModel?.onUserJoinRoom(data)
        }
        roomActivity?.getTopBottomComponent()?.setOnlineNum(data.getUserNum())
        roomActivity?.showNoticeList(data.topThreeUsers)
    }

    @SocketCmd(cmd = [1206])
    fun onHeartValueChange(data: List<HeartValueUpdataMsg>) {
        roomModel.micLikedNumber(data)
    }

    /**
     * When startFleet is true, no leave command is sent and the connection stays open. Observers
     * are detached and scope is cleared either way.
     */
    fun quitRoom(startFleet: Boolean) {
        // The leave request (1004) is sent before stopConnect, while the socket is still open.
        if (!startFleet) RoomSM.getInstance().sendRequest(1004, null, roomId)
        Timer.getInstance().removeCallbacks(timeOutAction)
        scope = null
        val sm = RoomSM.getInstance()
        sm.removeObserver(this)
        sm.unregisterMultiMessageObserver(this, commonSktRoomModel)
        if (!startFleet) sm.stopConnect()
    }
    /**
     * Does the same work as quitRoom, except that the leave request carries "status" = 2.
     */
    fun quitRoomOnMultipleJoin(startFleet: Boolean) {
        if (!startFleet) {
            RoomSM.getInstance().sendRequest(1004, mapOf("status" to 2), roomId)
        }
        Timer.getInstance().removeCallbacks(timeOutAction)
        scope = null
        val sm = RoomSM.getInstance()
        sm.removeObserver(this)
        sm.unregisterMultiMessageObserver(this, commonSktRoomModel)
        if (!startFleet) sm.stopConnect()
    }

    private fun connectFail() {
        if (firstJoin) {
            ChatRoomRepository.exitRoom()
        }
    }

    override fun reconnectFail() {
        // The first string from the dialog picks the action: "0" finishes every cached activity
        // and ends the process. Any other value clears the dialog reference, resets the reconnect
        // counter and starts a new connection.
        roomActivity?.showSocketConnectDialog { strings ->
            if (strings[0] == "0") {
                ActivityCache.getInstance().finishAll()
                Process.killProcess(Process.myPid())
                exitProcess(0)
            }
            roomActivity?.socketConnectDialog = null
            resetReconnectTimes()
            RoomSM.getInstance().startConnect()
        }
    }

    //获取麦序
    fun getQueuingSeatList() {
        RoomSM.getInstance().sendRequest(CMD_QUEUING_SEAT_LIST, null, roomId)
    }


    //泰坦房间获取前四竞拍人麦位
    @SocketCmd(cmd = [RVC_SEAT_LIST_ON_AUCTION_ROOM], origin = true)
    fun onRvcSeatListOnAuctionRoom(model: CommonModel<MutableList<RoomUserBean>>) {
        if (replyMsg(model.sequence)) return
        roomActivity?.onAuctionSeatList(model.data)
    }

    //泰坦房间    麦位变化  礼物
    @SocketCmd(cmd = [RVC_SEAT_UPDATE_ON_GIFT], origin = true)
    fun rvcSeatUpdateOnGift(model: CommonModel<SocketUpdateSeatBean?>) {
        if (replyMsg(model.sequence)) return
        roomActivity?.onSeatUpdateOnGift(model.data)
    }

    @SocketCmd(cmd = [COM_GET_AUCTION_BID_PRICE], origin = true)
    fun onAuctionBidPrice(model: CommonModel<SocketAuctionBidPrice?>) {
        if (replyMsg(model.sequence)) return
        roomActivity?.onAuctionBidPrice(model.data)
    }

    @SocketCmd(cmd = [RVC_AUCTION_FINISH], origin = true)
    fun onRvcAuctionFinish(model: CommonModel<SocketFinishAuctionItem?>) {
        if (replyMsg(model.sequence)) return
        roomActivity?.onAuctionFinish(model.data)

    }

    //泰坦房间  麦位列表更新
    @SocketCmd(cmd = [RVC_SEAT_LIST_UPDATE_ON_AUCTION_ROOM], origin = true)
    fun onRvcSeatListUpdateOnAuctionRoom(model: CommonModel<MutableList<RoomUserBean>>) {
        if (replyMsg(model.sequence)) return
        roomActivity?.onAuctionSeatList(model.data)
    }

    //泰坦房间  竞拍幕屏更新
    @SocketCmd(cmd = [COM_GET_AUCTION_ITEM], origin = true)
    fun getAuctionItem(model: CommonModel<SocketAuctionItem?>) {
        if (replyMsg(model.sequence)) return
        roomActivity?.onAuctionItem(model.data)
    }

    //泰坦房间  没有上麦   消息通知
    @SocketCmd(cmd = [RVC_SEAT_QUEUING_TIME_OUT], origin = true)
    fun onRvcSeatQueuingTimeOut(model: CommonModel<String>) {
        // Forwards the envelope's userId; the payload string is not used.
        if (replyMsg(model.sequence)) return
        roomActivity?.onSeatQueuingTimeOut(model.userId)
    }

    @SocketCmd(cmd = [RVC_QUEUING_UP_TO_SEAT_TIME_OUT], origin = true)
    fun onRvcSeatList(model: CommonModel<String>) {
        if (replyMsg(model.sequence)) return
        // Only tells the room model that the queue application timed out; no payload is read.
        roomModel.onApplyQueueTimeout()
    }

    @SocketCmd(cmd = [RVC_QUEUING_SEAT, RVC_QUEUING_AUCTION_UP_TO_SEAT], origin = true)
    fun onRvcQueuingSeat(model: CommonModel<String>) {
        if (replyMsg(model.sequence)) return
        // Sends EventBus message 10013 with no data to any listeners.
        EventBus.getDefault().post(EventMessage<Any>(10013))
    }

    @SocketCmd(cmd = [RVC_QUEUING_UP_TO_SEAT, RVC_AUDIT_AUCTION_UP_TO_SEAT], origin = true)
    fun onQueuingUpToSeat(model: CommonModel<RvcQueuingUpToSeatBean>) {
        if (replyMsg(model.sequence)) return
        // Needs a non-null payload; its agree flag and queue number are passed on.
        roomModel.onQueuingUpToSeat(model.data!!.agree, model.data!!.queueNum)
    }

    @SocketCmd(cmd = [CMD_QUEUING_SEAT_LIST])
    fun onRvcQueuingSeatList(data: MutableList<RoomUserBean>) {
        roomActivity?.onQueuingSeatList(data)
    }


    @SocketCmd(cmd = [COM_SEAT_LIST_ON_USER], origin = true)
    fun seatListOnUser(model: CommonModel<SeatListOnUser?>) {
        if (replyMsg(model.sequence)) return
        roomActivity?.onSeatListOnUser(model)
    }


    //获取麦序
    fun getAuctionTop4() {
        RoomSM.getInstance().sendRequest(RVC_SEAT_LIST_ON_AUCTION_ROOM, null, roomId)
    }

    //获取礼物榜
    fun getSeatListOnUser() {
        RoomSM.getInstance().sendRequest(COM_SEAT_LIST_ON_USER, null, roomId)
    }

    /**
     * A normal room, or a host in any room, takes the seat directly with command 1204. Other users
     * go through the auction path in auction rooms, or through the queue path otherwise.
     */
    fun upSeat(index: Int, content: String?, upset: Int?, isHost: Boolean) {
        if (ChatRoomRepository.isNormalRoom() || isHost) {
            val target = cmdOwnership(1204).toString()
            RoomSM.getInstance().sendRequest(1204, mapOf("index" to index, "micType" to target), roomId)
        } else {
            // content and upset are used only on the auction path, where they become the "content"
            // and "price" fields.
            if (ChatRoomRepository.isAuctionRoom()) auctionUpSeat(
                index,
                content,
                upset
            ) else queuingUpSeat(index)
        }
    }

    //竞拍房间请求上麦
    private fun auctionUpSeat(index: Int, auctionItemId: String?, diamondCount: Int?) {
        // Every seat request adds a "micType" field, taken from cmdOwnership for that same command
        // and turned into a string.
        val target = cmdOwnership(CMD_QUEUING_AUCTION_UP_TO_SEAT).toString()
        RoomSM.getInstance().sendRequest(
            CMD_QUEUING_AUCTION_UP_TO_SEAT, mapOf(
                "index" to index,
                "content" to auctionItemId,
                "price" to diamondCount,
                "micType" to target
            ), roomId
        )
    }

    //普通房间请求上麦
    private fun queuingUpSeat(index: Int) {
        val target = cmdOwnership(CMD_QUEUING_UP_TO_SEAT).toString()
        RoomSM.getInstance().sendRequest(CMD_QUEUING_UP_TO_SEAT, mapOf("index" to index, "micType" to target), roomId)
    }

    fun getAuctionBidPrice() {
        RoomSM.getInstance().sendRequest(COM_GET_AUCTION_BID_PRICE, null, roomId)
    }

    fun getAuctionItem(userId: String) {
        RoomSM.getInstance().sendRequest(COM_GET_AUCTION_ITEM, null, roomId)
    }

    //下麦
    fun downSeat(index: Int) {
        val target = cmdOwnership(1205).toString()
        RoomSM.getInstance().sendRequest(1205, mapOf("index" to index, "micType" to target), roomId)
    }

    //抱下麦
    fun liftDownFromSeat(index: Int, uid: String) {
        // "passiveUserId" names the user moved off the seat; the index is the seat the command
        // applies to.
        val target = cmdOwnership(CMD_LIFT_DOWN_FROM_SEAT).toString()
        RoomSM.getInstance().sendRequest(CMD_LIFT_DOWN_FROM_SEAT, mapOf("index" to index, "passiveUserId" to uid, "micType" to target), roomId)
    }

    //抱上麦
    fun liftUpToSeat(index: Int, uid: String) {
        val target = cmdOwnership(CMD_LIFT_UP_TO_SEAT).toString()
        RoomSM.getInstance().sendRequest(CMD_LIFT_UP_TO_SEAT, mapOf("index" to index, "passiveUserId" to uid, "micType" to target), roomId)
    }

    fun micInit() {
        RoomSM.getInstance().sendRequest(CMD_SEAT_INIT, null, roomId)
    }

    //锁麦/解麦
    fun lockSeat(index: Int, lock: Boolean) {
        // The switch is encoded as 1 for lock and 0 for unlock; muteSeat below uses the same
        // encoding.
        RoomSM.getInstance().sendRequest(1103, mapOf("index" to index, "switchStatus" to if (lock) 1 else 0), roomId)
    }

    //禁麦/解禁
    fun muteSeat(index: Int, mute: Boolean) {
        RoomSM.getInstance().sendRequest(1104, mapOf("index" to index, "switchStatus" to if (mute) 1 else 0), roomId)
    }

    //踢人
    fun kickOut(uid: String) {
        RoomSM.getInstance().sendRequest(1201, mapOf("operateId" to uid), roomId)
    }

    //禁言
    fun bannedChat(banned: Boolean, uid: String) {
        // Unlike the seat switches, banning is encoded as 1 for ban and 2 for unban.
        RoomSM.getInstance().sendRequest(1202, mapOf("operateId" to uid, "status" to if (banned) 1 else 2), roomId)
    }

    //加入/取消排麦
    fun cancelUpSeat() {
        // The auction cancel is used only when the room is an auction room and the observer's
        // queueState is 2; every other case sends the normal queue cancel.
        if (ChatRoomRepository.isAuctionRoom() && ChatRoomMessageObserver.getInstance().queueState == 2) {
            cancelAuctionUpSeat()
        } else cancelQueuingUpSeat()
    }

    private fun cancelQueuingUpSeat() {
        RoomSM.getInstance().sendRequest(CMD_CANCEL_QUEUING_UP_TO_SEAT, null, roomId)
    }

    private fun cancelAuctionUpSeat() {
        RoomSM.getInstance().sendRequest(CMD_CANCEL_QUEUING_AUCTION_UP_TO_SEAT, null, roomId)
    }

    //审核排麦
    fun auditSeat(agree: Int, passiveUserId: String) {
        // The agree value passes through unchanged; the private helpers call it index but send it
        // under the key "agree".
        if (ChatRoomRepository.isAuctionRoom()) auditAuctionSeat(agree, passiveUserId) else auditQueuingSeat(
            agree,
            passiveUserId
        )
    }

    private fun auditQueuingSeat(index: Int, userId: String) {
        RoomSM.getInstance().sendRequest(
            CMD_AUDIT_QUEUING_SEAT, mapOf("agree" to index, "passiveUserId" to userId), roomId
        )
    }

    private fun auditAuctionSeat(index: Int, userId: String) {
        RoomSM.getInstance().sendRequest(
            CMD_AUDIT_AUCTION_UP_TO_SEAT, mapOf("agree" to index, "passiveUserId" to userId), roomId
        )
    }

    @SocketCmd(cmd = [CMD_RESPONSE])
    fun onResponse(data: String) {
        try {
            // A null parse result fails on !! here, and that exception is caught by the empty
            // catch below.
            val value = JsonConverter.fromJson(data, SocketReturnValue::class.java)!!
            // Only the replies to queue, cancel and audit commands are handled; any other
            // RespMsgId is ignored.
            when (value.RespMsgId) {
                CMD_QUEUING_UP_TO_SEAT, CMD_QUEUING_AUCTION_UP_TO_SEAT -> {
                    GlobalFun.showToastRes(R.string.room_apply_seat_queue_success)
                    // queueState becomes 1 after a successful queue application and returns to 0
                    // after either kind of cancel. EventBus message 10011 follows each change.
                    roomModel.queueState = 1
                    EventBus.getDefault().post(EventMessage<Any>(10011))
                    roomActivity?.getPublicChatComponent()?.refreshNotUpMicMsg()
                }
                CMD_CANCEL_QUEUING_UP_TO_SEAT -> {
                    GlobalFun.showToastRes(R.string.room_cancel_seat_queue_success)
                    roomModel.queueState = 0
                    EventBus.getDefault().post(EventMessage<Any>(10011))
                    roomActivity?.dismissQueueUpDialog()
                }
                CMD_CANCEL_QUEUING_AUCTION_UP_TO_SEAT -> {
                    GlobalFun.showToastRes(R.string.room_cancel_seat_queue_success)
                    roomModel.queueState = 0
                    EventBus.getDefault().post(EventMessage<Any>(10011))
                    roomActivity?.dismissQueueUpDialog()
                }
                CMD_AUDIT_QUEUING_SEAT, CMD_AUDIT_AUCTION_UP_TO_SEAT -> {
                    // A server message is shown through onServiceMsgToast; without one, the
                    // generic success text is shown.
                    if (value.msg != null) {
                        onServiceMsgToast(value.msg)
                    } else {
                        GlobalFun.showToastRes(R.string.common_operation_success)
                    }
                    // After an audit reply, the queue list is always requested again, so the
                    // host's list shows the result.
                    getQueuingSeatList()
                }
            }
        } catch (ignored: Exception) {
        }
    }

    /**
     * Returns true only when this sequence is already in confirmMsgList, which callers use to stop
     * handling a duplicate. A null sequence returns false and is not recorded. Any exception is
     * swallowed, and the method then returns whatever it had found so far.
     */
    private fun replyMsg(sequence: String?): Boolean {
        var replied = false
        try {
            if (sequence != null) {
                //回复收到消息确认
                RoomSM.getInstance().sendRequestWithSequence(999, null, roomId, sequence)
                // The check is a linear scan over all records kept in the last 20 minutes.
                for ( element in confirmMsgList) {
                    if (element.sequence == sequence) {
                        replied = true
                        break
                    }
                }
                if (!replied) {
                    val confirmMsg = ConfirmMsg(sequence)
                    // The timestamp is stored as text in the same pattern that confirmMsgList()
                    // parses back.
                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS")
                    confirmMsg.timer = sdf.format(Date().time)
                    confirmMsgList.add(confirmMsg)
                }
            }
            // Old records are pruned on every call, including calls with a null sequence.
            confirmMsgList()

        } catch (e: Exception) {

        }
        return replied

    }


    /**
     * Removes records through the iterator, so the list can shrink during the loop without a
     * concurrent modification error.
     */
    private fun confirmMsgList() {
        var iterator = confirmMsgList.iterator()
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS")
        val today = Date()
        while (iterator.hasNext()) {
            val model: ConfirmMsg = iterator.next()

            // A timer string that does not match the pattern throws, and the exception reaches
            // replyMsg's catch, which ends this pruning pass early.
            var remindTimeDate = sdf.parse(model.timer)
            var remindTme = remindTimeDate.time

            var diff = today.time - remindTme
            // Integer division rounds down. Example: a record 1,199,999 ms old gives 19 minutes
            // and is kept; one 1,200,000 ms old gives 20 minutes and is removed.
            var minutes = diff / (1000 * 60)
            if (minutes >= 20) {
                //20分鐘自动删除确认消息记录
                LogUtils.eTag("confirmMsg ", model.sequence)
                iterator.remove()
            }

        }
    }

    fun onServiceMsgToast(Msg: String) {
        try {
            // Msg is expected to be JSON for SocketReturnValue; if parsing fails, the catch below
            // swallows the error and no toast is shown.
            val value = JsonConverter.fromJson(Msg, SocketReturnValue::class.java)
            if (!TextUtils.isEmpty(value.bizCode)) {
                val s = StringResolver.getStringId(value.bizCode)
                // A bizCode with no matching string resource gives 0, and then nothing is shown.
                if (s != 0) {
                    GlobalFun.showToastMessage(StringResolver.getString2(s))
                }
            } else {
                // Without a bizCode, the raw message text is shown as it is.
                GlobalFun.showToastMessage(Msg)
            }
        } catch (ignored: Exception) {
        }
    }

    fun joinFleetRoom(fid: String, aSwToken: String) {
        // fid and swToken are stored before sending, so the JOIN_FLEET_ROOM notification can pass
        // swToken on.
        this.fleetfid = fid
        this.swToken = aSwToken
        RoomSM.getInstance().sendRequest(
            JOIN_FLEET_ROOM, mapOf("fid" to fid), roomId
        )
    }

    /**
     * The roomId parameter hides the class property, so both the "roomId" field and the room the
     * request is sent to come from this argument, not from this session's room.
     */
    fun createOtherFleet(
        fleetTemplateId: Int,
        label: List<SelectFleetLabelEntity>,
        name: String,
        roomId: String,
        gameId: String
    ) {
        this.fleetName = name
        RoomSM.getInstance().sendRequest(
            CREATE_FLEET_ROOM, mapOf(
                "fleetTemplateId" to fleetTemplateId,
                "label" to label,
                "name" to name,
                "roomId" to roomId,
                "gameId" to gameId
            ), roomId
        )
    }

    //创建派对回调
    @SocketCmd(cmd = [CREATE_FLEET_ROOM], origin = true)
    fun onRvcCreateFleetRoom(model: CommonModel<SocketCreateFleetBean?>) {
        if (replyMsg(model.sequence)) return
        roomActivity?.onCreateFleetRoom(model.data, fleetName)
    }

    //离开派对房
    fun leaveFleetRoom(fid: String) {
        // The fid is written to roomModel before the request is sent; kickOutFleetRoom does the
        // same.
        roomModel.fid = fid
        RoomSM.getInstance().sendRequest(LEAVE_FLEET_ROOM, mapOf("fid" to fid), roomId)
    }

    //离开派对房
    @SocketCmd(cmd = [LEAVE_FLEET_ROOM], origin = true)
    fun onLeaveFleetRoom(model: CommonModel<SocketKickOutFleetRoomBean?>) {
        if (replyMsg(model.sequence)) return
        val fleetMicInfoEntity = FleetMicInfoEntity()
        val data = model.data
        fleetMicInfoEntity.avatar = data?.avatar
        fleetMicInfoEntity.nickname = data?.nickname
        // seat, sex and micBox are converted with toString, so a missing value becomes the text
        // "null". The added "" does not change the result.
        fleetMicInfoEntity.seat = data?.seat.toString() + ""
        fleetMicInfoEntity.sex = data?.sex.toString() + ""
        fleetMicInfoEntity.userId = data?.userId
        fleetMicInfoEntity.fid = data?.fid
        fleetMicInfoEntity.micBox = data?.micBox.toString()
        // Only the leave path sets the system-song-room flag; the kick handler below builds the
        // same entity without it.
        fleetMicInfoEntity.isLocalSysSongRoom = ChatRoomMessageObserver.getInstance().isSystemSongRoom
        roomActivity?.onLeaveFleetRoom(fleetMicInfoEntity);

    }

    //退出魔法猩
    @SocketCmd(cmd = [KICK_OUT_FLEET_ROOM], origin = true)
    fun onKickOutFleetRoom(model: CommonModel<SocketLeatFleetBean?>) {
        if (replyMsg(model.sequence)) return
        val fleetMicInfoEntity = FleetMicInfoEntity()
        val data = model.data
        fleetMicInfoEntity.avatar = data?.avatar
        fleetMicInfoEntity.nickname = data?.nickname
        fleetMicInfoEntity.seat = data?.seat.toString() + ""
        fleetMicInfoEntity.sex = data?.sex.toString() + ""
        fleetMicInfoEntity.userId = data?.userId
        fleetMicInfoEntity.fid = data?.fid
        fleetMicInfoEntity.micBox = data?.micBox.toString()
        roomActivity?.onKickOutFleetRoom(fleetMicInfoEntity)
    }

    /**
     * 踢出魔法猩
     */
    fun kickOutFleetRoom(fid: String, userId: String) {
        roomModel.fid = fid
        RoomSM.getInstance().sendRequest(KICK_OUT_FLEET_ROOM, mapOf("fid" to fid, "passiveUserId" to userId), roomId)
    }

    /**
     * 获取魔法猩详细信息
     */
    fun getFleetDetails(fid: String, scene: Int) {
        // Unlike most requests here, this one goes through sendRequestWithCode and passes the
        // caller's scene value along.
        RoomSM.getInstance().sendRequestWithCode(FLEET_ROOM_INFO, mapOf("fid" to fid), roomId, scene)
    }

    @SocketCmd(cmd = [FLEET_ROOM_LIST], origin = true)
    fun onGetFleetRoomList(model: CommonModel<SocketRoomFleetEntity>) {
        if (replyMsg(model.sequence)) return
        roomActivity?.updateFleetList(model.data);
    }

    /**
     * 关闭派对房间时回调
     */
    @SocketCmd(cmd = [DISSOLVE_FLEET_ROOM], origin = true)
    fun onRvcDissolveFleetRoom(model: CommonModel<SocketDissolveFleetRoomBean?>) {
        if (replyMsg(model.sequence)) return
        // Needs a non-null payload; the fid is passed on as a string.
        roomActivity?.onDissolveFleetRoom(model.data!!.fid.toString())
    }

    //上魔法猩位
    @SocketCmd(cmd = [JOIN_FLEET_ROOM], origin = true)
    fun onJoinFleetRoom(model: CommonModel<SocketJoinFleetRoom>) {
        // Fleet seat updates use the same acknowledge-then-skip-duplicates check as every other
        // origin handler that calls replyMsg.
        if (replyMsg(model.sequence)) return
        val fleetMicInfoEntity = FleetMicInfoEntity()
        val data = model.data
        fleetMicInfoEntity.avatar = data?.avatar
        fleetMicInfoEntity.nickname = data?.nickname
        fleetMicInfoEntity.seat = data?.seat.toString() + ""
        fleetMicInfoEntity.sex = data?.sex.toString() + ""
        fleetMicInfoEntity.userId = data?.userId
        fleetMicInfoEntity.fid = data?.fid
        // 麦位框优先取动态资源，为空时取静态资源
        var property: String? = ""
        // The static resource is used only when dynamicResource is exactly "". A missing prop
        // gives null, which is not "", so micBox becomes null. If both resources are "", micBox
        // stays "".
        if (StaticResourceManager.getInstance().getPropById(data!!.frame)?.dynamicResource != "") {
            property = StaticResourceManager.getInstance().getPropById(data.frame)?.dynamicResource;
        } else {
            if (StaticResourceManager.getInstance().getPropById(data.frame)?.staticResource != "") {
                property = StaticResourceManager.getInstance().getPropById(data.frame)?.staticResource;
            }
        }
        fleetMicInfoEntity.micBox = property
        // The voice print comes from a separate lookup by voicePrintId, and its lottie resource is
        // used.
        val propertyById = StaticResourceManager.getInstance().getPropById(data.voicePrintId)
        fleetMicInfoEntity.voicePrint = propertyById?.lottieResource
        roomActivity?.onFleetMicUpdated(fleetMicInfoEntity);
        // The seat view is updated first, then the join is reported along with the swToken stored
        // by joinFleetRoom.
        roomActivity?.onJoinFleetRoom(fleetMicInfoEntity, swToken);
    }

    /**
     * 开始魔法猩
     */
    fun startFleet(fid: String) {
        RoomSM.getInstance().sendRequest(START_FLEET_ROOM, mapOf("fid" to fid), roomId)
    }

    /**
     * 开始魔法猩
     */
    @SocketCmd(cmd = [START_FLEET_ROOM], origin = true)
    fun onRvcStartFleetRoom(model: CommonModel<SocketStartFleetBean?>) {
        if (replyMsg(model.sequence)) return
        roomActivity?.onStartFleetRoom(model.data)
    }

    /**
     * 解散魔法猩
     */
    fun dissolveFleet(fid: String) {
        RoomSM.getInstance().sendRequest(DISSOLVE_FLEET_ROOM, mapOf("fid" to fid), roomId)
    }

    fun getFleetRoomList() {
        RoomSM.getInstance().sendRequest(FLEET_ROOM_LIST, null, roomId)
    }

    fun goToFleetOnMin(fid: String) {
        RoomSM.getInstance().sendRequest(GO_TO_FLEET_ROOM_ON_MIN, mapOf("fid" to fid), roomId)
    }

    /** The host's top-up (1), delete (2) or start/stop (3) of a song (type 1) or programme (type 2) entry. */
    fun optSong(option: Int, type: Int, userId: String?, programeId: String?, programeName: String?, songId: String?, index: Int) = RoomSM.getInstance().sendRequest(HI_SONG_OPT_CURRENT_SONG, com.milarel.partyplay.stub.entity.hi_sing.opt.HostOptPlayListBean(option, type, userId, programeId, programeName, songId, index), roomId)

    //嗨唱 已点歌曲置顶、删除、上麦演唱：歌曲卡片和打开的列表随之变化
    @SocketCmd(cmd = [HI_SONG_OPT_CURRENT_SONG], origin = true)
    fun onHiSongOptCurrentSong(model: CommonModel<com.milarel.partyplay.stub.entity.hi_sing.opt.HostOptPlayListResult?>) {
        // Duplicates stop before the null check, so a repeated delivery never reaches the UI or
        // the event bus.
        if (replyMsg(model.sequence)) return
        val data = model.data ?: return
        // The play and delete flags are checked one after the other, so a result with both set
        // triggers both UI calls. EventBus message 10044 is posted whatever the flags are.
        if (data.isPlay) roomActivity?.getRoomOptPlaySuccess(data)
        if (data.isDelete) roomActivity?.onDeleteSong(data)
        EventBus.getDefault().post(EventMessage(10044, data))
    }

    //嗨唱 歌手开始演唱
    @SocketCmd(cmd = [HI_SONG_OPT_SINGER_START_SONG], origin = true)
    fun onHiSongSingerStart(model: CommonModel<com.milarel.partyplay.stub.entity.hi_sing.opt.SingerClickedStartResult?>) {
        if (replyMsg(model.sequence)) return
        // A null payload returns from the handler right inside the argument, so the UI is not
        // called.
        roomActivity?.getRoomOptSingingSuccess(model.data ?: return)
    }

    //嗨唱 单次演唱结束
    @SocketCmd(cmd = [HI_SONG_OPT_SINGER_END_SONG], origin = true)
    fun onHiSongSingerEnd(model: CommonModel<com.milarel.partyplay.stub.entity.hi_sing.opt.SingerSongEndResult?>) {
        if (replyMsg(model.sequence)) return
        val data = model.data ?: return
        // The song card is ended in the UI first, and EventBus message 10046 then carries the same
        // result to other listeners.
        roomActivity?.endSingerSong(true, data)
        EventBus.getDefault().post(EventMessage(10046, data))
    }

}
