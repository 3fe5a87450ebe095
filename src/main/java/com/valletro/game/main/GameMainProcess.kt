package com.valletro.game.main

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import app.convert.buildSelfUserData
import com.alibaba.android.arouter.launcher.ARouter
import com.garvafen.socket.codec.party.protobuf.JoinRoomResponse
import com.garvafen.socket.codec.party.protobuf.dissolveGameRequest
import com.garvafen.socket.codec.party.protobuf.joinRoomRequest
import com.garvafen.socket.codec.party.protobuf.leaveRoomRequest
import com.milarel.partyplay.immortal.common.logDoodle
import com.valletro.game.agora.AgoraModel
import com.valletro.game.agora.WhiteboardManager
import com.valletro.game.chat.GameChatModel
import com.valletro.game.doodle.DoodleModel
import com.valletro.game.gift.GameGiftModel
import com.valletro.game.seat.GameSeatModel
import com.valletro.game.socket.SocketManager
import com.valletro.game.track.JoinGameTracker

/**
 * The game session: joining a desk (log in to the game socket first when it is not open, then
 * enter the desk with 103), the desk's answer building the game's state and opening the game
 * screen once, leaving (123) and dissolving (119).
 */
object GameMainProcess {

    /** What to send once the log-in has answered. */
    fun interface PendingAction {
        fun execute()
    }

    class RoomInfo(val roomId: Long, val fid: Long)

    val instance: GameMainProcess
        get() = this

    /** 0 out of a desk, 1 entering, 2 in the desk. */
    private var state = 0
    private var firstJoin = true
    private var pendingAction: PendingAction? = null
    private var roomInfo: RoomInfo? = null

    fun roomInfo(): RoomInfo? = roomInfo

    fun isFirstJoin() = firstJoin

    fun isInRoom() = state == 2

    fun setState(state: Int) {
        this.state = state
    }

    fun isPendingLogin() = pendingAction != null

    /** The action waiting for the log-in; taken once. */
    fun getPendingAction(): PendingAction? = pendingAction.also { pendingAction = null }

    /** Joins the desk [fid] of voice room [roomId] on the game socket. */
    fun joinGame(roomId: Long, fid: Long) {
        roomInfo = RoomInfo(roomId, fid)
        firstJoin = true
        state = 1
        if (SocketManager.isConnected()) {
            joinRoom(roomId, fid)
        } else {
            pendingAction = PendingAction { joinRoom(roomId, fid) }
            SocketManager.registerMultiMessageObserver(MainProcessObserver, DoodleModel, GameSeatModel, GameChatModel, GameGiftModel)
            SocketManager.startConnect()
        }
    }

    fun joinRoom(roomId: Long, fid: Long) {
        val request = joinRoomRequest {
            this.roomId = roomId
            deskId = fid
            userInfo = buildSelfUserData()
            cmdType = 1
        }
        SocketManager.sendGameMessage(103, request)
    }

    fun handleJoinRoom(data: JoinRoomResponse) {
        DoodleRepository.initRoomData2(data)
        WhiteboardManager.setRoom(data.soundUuid, data.soundToken)
        state = 2
        if (firstJoin) {
            firstJoin = false
            JoinGameTracker.trackJoinDoodle { success = true }
            ARouter.getInstance().build("/game/gameRoom").navigation()
        }
    }

    fun onJoinRoomFailed() {
        logDoodle("加入游戏失败")
        state = 0
        pendingAction = null
        roomInfo = null
        SocketManager.stopConnect()
    }

    /** Leaves the desk and closes the game socket. */
    fun exitGame() {
        if (state != 0) {
            SocketManager.sendGameMessage(123, leaveRoomRequest {
                roomId = DoodleRepository.roomId.toLongOrNull() ?: 0L
                deskId = DoodleRepository.fid.toLongOrNull() ?: 0L
                cmdType = 1
            })
        }
        state = 0
        firstJoin = true
        pendingAction = null
        roomInfo = null
        DoodleModel.cancelTimer()
        AgoraModel.release()
        WhiteboardManager.release()
        SocketManager.stopConnect()
        DoodleRepository.clear()
    }

    /** Asks before the captain dissolves the desk (119). */
    fun showConfirmDialog(activity: Activity, message: Int) {
        AlertDialog.Builder(activity)
            .setMessage(message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ -> dissolveGame() }
            .show()
    }

    fun dissolveGame() {
        SocketManager.sendGameMessage(119, dissolveGameRequest {
            roomId = DoodleRepository.roomId.toLongOrNull() ?: 0L
            deskId = DoodleRepository.fid.toLongOrNull() ?: 0L
            cmdType = 1
        })
    }
}
