/*
 * Sends seat requests (take seat, leave seat, kick) over the game socket, each stamped with the
 * current room and desk ids from DoodleRepository. It also handles server broadcasts that
 * SocketCmd annotations route to it under command group 98. Take-seat and leave-seat broadcasts
 * start or stop Agora publishing, and seat-list and user broadcasts update DoodleRepository. A
 * kick with type 2 aimed at the current user exits the game.
 */
package com.valletro.game.seat

import app.eventbus.index.SocketCmd
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.immortal.common.logDoodle
import com.milarel.partyplay.stub.utils.UserSession
import com.garvafen.socket.codec.party.protobuf.DownSeatResponse
import com.garvafen.socket.codec.party.protobuf.GameUser
import com.garvafen.socket.codec.party.protobuf.KickOutResponse
import com.garvafen.socket.codec.party.protobuf.SeatList
import com.garvafen.socket.codec.party.protobuf.UpSeatResponse
import com.garvafen.socket.codec.party.protobuf.downSeatRequest
import com.garvafen.socket.codec.party.protobuf.kickOutRequest
import com.garvafen.socket.codec.party.protobuf.upSeatRequest
import com.garvafen.socket.dispatch.MessageObserver
import com.valletro.game.R
import com.valletro.game.agora.AgoraModel
import com.valletro.game.main.DoodleRepository
import com.valletro.game.main.GameMainProcess
import com.valletro.game.socket.SocketManager

/**
 * 游戏中座位逻辑（上下麦、踢/拉黑）
 */
object GameSeatModel : MessageObserver {

    /** 上麦，ready 为 true 时同时准备 */
    fun upSeat(index: Int, ready: Boolean = false) {
        val request = upSeatRequest {
            roomId = DoodleRepository.roomId.toLong()
            deskId = DoodleRepository.fid.toLong()
            // Ready is sent as 2 and not-ready as 1; for example upSeat(3, true) sends seatNo 3
            // with isReady 2.
            isReady = if (ready) 2 else 1
            this.seatNo = index
            cmdType = 1
        }
        // Publishing does not start here; it starts in onUpSeatResponse, which handles the
        // broadcast with the same command 102.
        SocketManager.sendGameMessage(102, request)
    }

    /** 下麦 */
    fun downSeat() {
        val request = downSeatRequest {
            roomId = DoodleRepository.roomId.toLong()
            deskId = DoodleRepository.fid.toLong()
            cmdType = 1
        }
        // Publishing keeps running until the matching 114 broadcast reaches onDownSeatResponse.
        SocketManager.sendGameMessage(114, request)
    }

    /** 踢人, fleet: 是否加入黑名单 */
    fun kickOut(uid: String, fleet: Boolean) {
        val request = kickOutRequest {
            roomId = DoodleRepository.roomId.toLong()
            deskId = DoodleRepository.fid.toLong()
            // A uid that is not a decimal number makes toLong throw NumberFormatException before
            // anything is sent.
            this.uid = uid.toLong()
            // 黑名单
            this.type = if (fleet) 2 else 1
            cmdType = 1
        }
        SocketManager.sendGameMessage(112, request)
    }

    /** 下麦广播 */
    @SocketCmd(cmd = [98, 114])
    @Suppress("UNUSED_PARAMETER")
    fun onDownSeatResponse(data: DownSeatResponse) {
        // 下麦了停止发布
        AgoraModel.instance.stopPublish()
    }

    /** 踢人通知 */
    @SocketCmd(cmd = [98, 112])
    fun onKickOut(data: KickOutResponse) {
        // 被踢的是当前用户，且被拉黑
        if (data.uid.toString() == UserSession.getUid2() && data.type == 2) {
            // 退出游戏
            GameMainProcess.instance.exitGame()
            // Only blacklist kicks reach this point; a plain kick (type 1) of the current user
            // passes through this handler with no action.
            GlobalFun.showToastRes(R.string.room_fleet_be_kicked_out)
        }
    }

    /** 麦位广播 */
    @SocketCmd(cmd = [98, 118], priority = 9)
    fun onSeatListChange(data: SeatList) {
        DoodleRepository.updateSeatList(data.uidOnSeatList)
    }

    /** 上麦广播 */
    @SocketCmd(cmd = [98, 102])
    @Suppress("UNUSED_PARAMETER")
    fun onUpSeatResponse(data: UpSeatResponse) {
        // 上麦立即启动发布
        AgoraModel.instance.startPublish()
    }

    /** 用户属性改变广播 */
    @SocketCmd(cmd = [98, 104], priority = 9)
    fun onUserChange(data: GameUser) {
        DoodleRepository.onUserChange(data)
        // The log runs after onUserChange, so it shows microInfos as they are after the update.
        logDoodle("game seat model ${DoodleRepository.microInfos.joinToString()}")
    }
}
