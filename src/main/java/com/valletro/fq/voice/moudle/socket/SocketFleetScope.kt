/*
 * Connects one fleet room's socket traffic to its screen. Construction stores the instance in
 * fleetScope and adds it as an observer. joinFleetRoom then either sends the join request at once
 * or starts connecting and waits for onStatusChange(2) to send it. Server pushes are routed by
 * their SocketCmd code to the activity, roomModel or chatModel. Fleet-operation pushes are
 * acknowledged and deduplicated through replyMsg and confirmMsgList. On a first join, an 8-second
 * timer exits the room unless firstJoin is cleared first, either by room data arriving or by a
 * 1603 response. quitFleetRoom undoes the registrations made by init and requestJoinFleet.
 */
package com.valletro.fq.voice.moudle.socket

import app.eventbus.index.SocketCmd
import app.socket.core.log
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.stub.entity.fleet.UserFleetOperationsEntity
import com.milarel.partyplay.stub.entity.room.RoomDataModel
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.entity.room.RoomUserStatusBean
import com.milarel.partyplay.stub.entity.room.socket.ConfirmMsg
import com.milarel.partyplay.stub.entity.room.socket.JoinRoomNtf
import com.milarel.partyplay.stub.entity.room.socket.SocketAgainCreateFleetBean
import com.milarel.partyplay.stub.entity.room.socket.SocketDissolveFleetRoomBean
import com.milarel.partyplay.stub.entity.room.socket.SocketFleetDownSeatBean
import com.milarel.partyplay.stub.entity.room.socket.SocketKickOutFleetRoomBean
import com.milarel.partyplay.stub.entity.room.socket.SocketLeatFleetBean
import com.milarel.partyplay.stub.manager.StaticResourceManager
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.utils.UserSession
import com.garvafen.socket.codec.party.CommonModel
import com.garvafen.socket.dispatch.MessageObserver
import com.garvafen.util.timer.Timer
import com.valletro.fq.core.utils.LogUtils
import com.valletro.fq.voice.activity.fleet.FleetRoomActivity
import java.text.SimpleDateFormat
import java.util.Date

/**
 * roomId and fid go to the base class; all outgoing messages in this class are addressed to
 * roomId.
 */
class SocketFleetScope(roomId: String, fid: String) : BaseSocketRoom<FleetRoomActivity>(roomId, fid), MessageObserver {
    var fleetName: String? = null
    var from = 0
    override var roomActivity: FleetRoomActivity? = null
    /**
     * Sequences of pushes already acknowledged, each stamped with the time it was first seen.
     * replyMsg adds to it and confirmMsgList() prunes it.
     */
    var confirmMsgList: MutableList<ConfirmMsg> = ArrayList()

    /**
     * Drops entries older than 20 minutes; it removes through the iterator so the list can change
     * while it is being walked. For example, an entry stamped 10:00:00:000 and checked at 10:25
     * gives a diff of 1,500,000 ms, so min is 25 and the entry is removed. At 10:19:59 min is 19
     * and the entry is kept. A timer string that does not parse throws, and the exception is
     * swallowed by replyMsg, its only caller.
     */
    private fun confirmMsgList() {
        val iterator = confirmMsgList.iterator()
        // The pattern must match the one replyMsg uses to write timer, or parse fails.
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS")
        var diff: Long
        while (iterator.hasNext()) {
            val confirmMsg = iterator.next()
            val curDate = Date()
            val parse = formatter.parse(confirmMsg.timer)
            diff = curDate.time - parse.time
            // Integer division truncates, so an age of 19.99 minutes still counts as 19.
            val min = diff / (1000 * 60)
            if (min >= 20) {
                LogUtils.eTag("confirmMsg ", confirmMsg.sequence)
                iterator.remove()
            }
        }
    }

    private fun connectFail() {
        if (firstJoin) {
            ChatRoomRepository.exitFleetRoom()
        }
    }

    private fun requestJoinFleet() {
        // Cancelling first stops a second timeout from stacking when the connection comes back.
        Timer.cancel(timeOutAction)
        RoomSM.registerMultiMessageObserver(this, commonSktRoomModel)
        // A first join asks for full room data; later joins send 3001 instead.
        if (firstJoin) {
            RoomSM.sendMessage(GET_FLEET_ROOM_DATA, mapOf("fid" to fid), roomId)
        } else {
            RoomSM.sendMessage(3001, mapOf("fid" to fid), roomId)
        }
        // The timeout is armed only on a first join, and timeOutAction does nothing once firstJoin
        // is false.
        if (firstJoin) {
            Timer.schedule(8000L, timeOutAction)
        }
    }


    @SocketCmd(cmd = [CMD_JOIN_ROOM_SUCCESS])
    fun joinRoomSuccess(model: CommonModel<String>) {
        RoomSM.sendMessage(GET_FLEET_ROOM_DATA, mapOf("fid" to fid), roomId)
    }

    @SocketCmd(cmd = [GET_FLEET_ROOM_DATA])
    fun getFleetRoomData(data: RoomDataModel) {
        data.applyRoomId(roomId)
        val roomMicroBean = data.micInfoList.toRoomMicroBean()
        // The activity receives roomMicroBean before the loop below fills in voice-print and frame
        // data on its mic users.
        roomActivity?.onFleetRoomSuccess(data, roomMicroBean, fid, roomId)
        for (i in 0 until roomMicroBean!!.microInfoList.size){
            val bean = roomMicroBean!!.microInfoList[i]
            if (bean!!.micUserInfo!=null){
                // An id of 0 skips the StaticResourceManager lookup.
                if (bean!!.micUserInfo!!.voicePrintId!=0){
                    bean.micUserInfo.bagProp = RoomUserBean()
                    bean.micUserInfo!!.bagProp.voicePrint = StaticResourceManager.getInstance().getPropById(bean.micUserInfo!!.voicePrintId).lottieResource
                }
                if (bean.micUserInfo!!.frame!=0){
                    bean.micUserInfo!!.avaterUrl = StaticResourceManager.getInstance().getPropById(bean.micUserInfo!!.frame).frameUrl
                }
            }
        }
        roomActivity?.getTopBottomComponent()?.setOnlineNum(data.userNum)
        // Clearing firstJoin makes a pending timeOutAction harmless.
        firstJoin = false
    }

    /**
     * Reverses init and requestJoinFleet: it cancels the timeout, clears fleetScope and removes
     * both observer registrations.
     */
    fun quitFleetRoom() {
        Timer.cancel(timeOutAction)
        fleetScope = null
        RoomSM.removeObserver(this)
        RoomSM.unregisterMultiMessageObserver(this, commonSktRoomModel)
    }

    @SocketCmd(cmd = [LEAVE_FLEET_ROOM], origin = true)
    fun onLeaveFleetRoom(model: CommonModel<SocketLeatFleetBean>) {
        // replyMsg returns true for a sequence already seen, so only the first delivery reaches
        // the activity.
        if (!replyMsg(model.sequence)) {
            val bean = UserFleetOperationsEntity()
            bean.fid = model.data!!.fid.toString()
            bean.userId = model.data!!.userId
            bean.date = model.data!!.date
            bean.nickName = model.data!!.nickname
            bean.type = model.data!!.type
            roomActivity?.onFleetOperation(bean, 1602)
        }
    }

    @SocketCmd(cmd = [KICK_OUT_FLEET_ROOM], origin = true)
    fun onKickOutFleetRoom(model: CommonModel<SocketKickOutFleetRoomBean>) {
        if (!replyMsg(model.sequence)) {
            val bean = UserFleetOperationsEntity()
            bean.fid = model.data!!.fid
            bean.userId = model.data!!.userId
            bean.date = model.data!!.date
            bean.nickName = model.data!!.nickname
            bean.type = model.data!!.type
            roomActivity?.onFleetOperation(bean, 1605)
        }
    }

    @SocketCmd(cmd = [AGAIN_CREATE_FLEET_ROOM], origin = true)
    fun onAgainCreateFleetRoom(model: CommonModel<SocketAgainCreateFleetBean>) {
        if (!replyMsg(model.sequence)) {
            val bean = UserFleetOperationsEntity()
            bean.notes = model.data?.notes
            bean.userId = model.data?.userId
            roomActivity?.onFleetOperation(bean, 1607)
        }
    }

    @SocketCmd(cmd = [DISSOLVE_FLEET_ROOM], origin = true)
    fun onRvcDissolveFleetRoom(model: CommonModel<SocketDissolveFleetRoomBean>) {
        if (!replyMsg(model.sequence)) {
            val bean = UserFleetOperationsEntity()
            // With null data, toString on the null fid yields the text "null".
            bean.fid = model.data?.fid.toString()
            bean.notes = model.data?.notes
            bean.userId = model.data?.userId
            roomActivity?.onFleetOperation(bean, 1601)
        }
    }

    @SocketCmd(cmd = [LIFT_DOWN_FROM_SEAT_IN_FLEET_ROOM], origin = true)
    fun onDownSeat(model: CommonModel<SocketFleetDownSeatBean>) {
        if (!replyMsg(model.sequence)) {
            val bean = UserFleetOperationsEntity()
            bean.userId = model.data!!.userId
            bean.index = model.data!!.seat
            roomActivity?.onFleetOperation(bean, 1606)
        }
    }

    @SocketCmd(cmd = [1103])
    fun onLockSeat(data: RoomUserStatusBean) {
        roomModel.handleLockSeat(data)
    }

    @SocketCmd(cmd = [1104])
    fun onMuteSeat(data: RoomUserStatusBean) {
        roomModel.handleMuteMic(data)
    }

    @SocketCmd(cmd = [CMD_RESPONSE])
    fun onResponse(data: Map<String, Any>) {
        // The safe cast turns a missing or non-Int RespMsgId into null, which is then ignored.
        val responseId = data["RespMsgId"] as? Int
        if (responseId != null && responseId == 1603) {
            firstJoin = false
        }
    }

    fun dissolveFleet(fid: String) {
        RoomSM.sendMessage(DISSOLVE_FLEET_ROOM, mapOf("fid" to fid), roomId)
    }

    fun leaveFleetRoom(fid: String) {
        // roomModel.fid is set before sending, so the fid is already stored when the matching push
        // arrives.
        roomModel.fid = fid
        RoomSM.sendMessage(LEAVE_FLEET_ROOM, mapOf("fid" to fid), roomId)
    }

    fun kickOutFleetRoom(fid: String, userId: String) {
        roomModel.fid = fid
        RoomSM.sendMessage(KICK_OUT_FLEET_ROOM, mapOf("fid" to fid, "passiveUserId" to userId), roomId)
    }


    fun inviteLeaveMic(passiveUserId: String, fid: String) {
        RoomSM.sendMessage(LIFT_DOWN_FROM_SEAT_IN_FLEET_ROOM, mapOf("passiveUserId" to passiveUserId, "fid" to fid), roomId)
    }

    fun fleetAgain(fid: String, userId: String) {
        RoomSM.sendMessage(AGAIN_CREATE_FLEET_ROOM, mapOf("fid" to fid), roomId)
    }


    fun getFleetDetails(fid: String, scene: Int) {
        // Same payload as the other senders, but routed through sendSceneMessage with the caller's
        // scene.
        RoomSM.sendSceneMessage(FLEET_ROOM_INFO, mapOf("fid" to fid), roomId, scene)
    }

    @SocketCmd(cmd = [1001], origin = true)
    fun onUserJoin(model: CommonModel<JoinRoomNtf>) {
        log("\u8f66\u961f\u804a\u5929\u5ba4\u8fdb\u5385\u6d88\u606f")
        // A JoinRoomNtf is used directly as a RoomUserBean; model.userId must be non-null or the
        // !! throws.
        val bean: RoomUserBean = model.data!!
        bean.applyUserIdAndResources(model.userId!!)
        bean.followFid = model.data!!.followFid
        // The local user's own join notice does not update roomModel or chatModel.
        if (model.userId != UserSession.getUserId()) {
            roomModel.onUserJoinRoom(bean)
            chatModel?.onUserJoinRoom(bean)
        }
    }

    /**
     * socket 连接状态变更
     */
    override fun onStatusChange(state: Int) {
        // The base handler runs before the fleet-specific handling of states 0 and 2.
        super.onStatusChange(state)
        when (state) {
            0 -> connectFail()
            2 -> requestJoinFleet()
            else -> {
            }
        }
    }

    override fun onUrlError(error: String) {
        ChatRoomRepository.exitFleetRoom()
    }

    /**
     * Acknowledges a push with 999 and reports whether its sequence was already recorded. A new
     * sequence is stored and returns false. A repeat within 20 minutes returns true, but is still
     * acknowledged. A null sequence is neither acknowledged nor stored and returns false, so the
     * caller processes it. Any exception is swallowed, and isFound keeps whatever value it had
     * reached.
     */
    private fun replyMsg(sequence: String?): Boolean {
        var isFound = false
        try {
            if (null != sequence) {
                //回复
                RoomSM.replyMessage(999, null, roomId, sequence)
                val curDate = Date()
                val curFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS")
                for (i in confirmMsgList.indices) {
                    if (confirmMsgList[i].sequence == sequence) {
                        //找的到
                        isFound = true
                        break
                    }
                }
                if (!isFound) {
                    //找不到， 本地没有，没执行过，就add进去
                    val confirmModel = ConfirmMsg(sequence)
                    //添加时间
                    confirmModel.timer = curFormat.format(curDate.time)
                    confirmMsgList.add(confirmModel)
                }
            }
            // Pruning runs after the insert and also when sequence is null, so an entry older than
            // 20 minutes counts as new again.
            confirmMsgList()
        } catch (e: Exception) {
        }
        return isFound
    }

    override fun reconnectFail() {}

    fun lockSeat(index: Int, lock: Boolean) {
        // switchStatus is sent as 1 for true and 0 for false; muteSeat below uses the same
        // encoding.
        RoomSM.sendMessage(1103, mapOf("index" to index, "switchStatus" to if (lock) 1 else 0), roomId)
    }

    fun muteSeat(index: Int, mute: Boolean) {
        RoomSM.sendMessage(1104, mapOf("index" to index, "switchStatus" to if (mute) 1 else 0), roomId)
    }


    /**
     * Declared before init, so it is already assigned when the instance registers itself.
     */
    val timeOutAction = Runnable {
        if (firstJoin) {
            GlobalFun.showToastMessage("\u8fde\u63a5\u8d85\u65f6")
            ChatRoomRepository.exitFleetRoom()
        }
    }

    /**
     * Must be balanced by quitFleetRoom, which clears fleetScope and removes this observer.
     */
    init {
        fleetScope = this
        RoomSM.addObserver(this)
    }

    fun joinFleetRoom(activity: FleetRoomActivity) {
        // The view is set first so callbacks triggered by the join can reach roomActivity.
        setView(activity)
        if (RoomSM.isConnected()) {
            requestJoinFleet()
        } else {
            // Once connected, onStatusChange(2) calls requestJoinFleet.
            RoomSM.startConnect()
        }

    }

    /** Takes (1204) or leaves (1205) seat index in the fleet room, as the room scope's upSeat/downSeat do. */
    fun doUpMic(index: Int) = RoomSM.sendMessage(1204, mapOf("index" to index, "micType" to cmdOwnership(1204).toString()), roomId)

    fun doDownMic(index: Int) = RoomSM.sendMessage(1205, mapOf("index" to index, "micType" to cmdOwnership(1205).toString()), roomId)
}
