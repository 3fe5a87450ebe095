/*
 * Handles login, error, room-join and dissolve replies from the game socket and routes them into
 * GameMainProcess, JoinGameTracker and toasts. A successful login stores seq in SocketManager. It
 * then either runs the pending action or rejoins the current room, and finally notifies
 * loginCallback.
 */
package com.valletro.game.main

import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.immortal.common.logDoodle
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.garvafen.socket.codec.party.protobuf.DissolveGameResponse
import com.garvafen.socket.codec.party.protobuf.ErrorData
import com.garvafen.socket.codec.party.protobuf.GameError
import com.garvafen.socket.codec.party.protobuf.JoinRoomResponse
import com.garvafen.socket.codec.party.protobuf.LoginResponse
import com.garvafen.socket.dispatch.MessageObserver
import com.valletro.game.R
import com.valletro.game.socket.SocketCallback
import com.valletro.game.socket.SocketManager
import com.valletro.game.track.JoinGameTracker
import app.eventbus.index.SocketCmd
import game.protocol.MAP_ERROR_CODE
import java.io.UnsupportedEncodingException

object MainProcessObserver: MessageObserver {
    /**
     * Receives onSuccess on login code 1 and onFailure on error code 1003; nothing in this object
     * clears it.
     */
    var loginCallback: SocketCallback<LoginResponse>? = null

    /**
     * 登陆结果
     */
    @SocketCmd(cmd = intArrayOf(81))
    fun onLoginResponse(data: LoginResponse) {
        //成功后,1. 重新申请进入房间; 2. 刷新房间
        if (data.code == 1) {
            JoinGameTracker.trackSocketLogin {
                success = true
            }
            // The seq is stored before any pending action or rejoin is sent.
            SocketManager.setRandom(data.seq)
            // A pending action takes precedence over rejoining; if neither applies, only the
            // callback runs.
            if (GameMainProcess.isPendingLogin()) {
                GameMainProcess.getPendingAction()?.execute()
            } else if (GameMainProcess.isInRoom()) {
                logDoodle("重连后刷新房间信息")
                GameMainProcess.joinRoom(DoodleRepository.roomId.toLong(), DoodleRepository.fid.toLong())
            }
            if (loginCallback != null) {
                loginCallback!!.onSuccess(data)
            }
        }
    }





    @SocketCmd(cmd = intArrayOf(9))
    fun receiveMsg(data: ErrorData) {

    }

    @SocketCmd(cmd = intArrayOf(99))
    fun onError(data: ErrorData) {
        // Code 1003 goes to loginCallback and still falls through to the toast below.
        if (data.getCode() == 1003) {
            loginCallback?.onFailure(data.getCode(), data.getMsg())
        }
        // Code 1005 quits the chat room and logs a tracking event instead of showing a toast.
        if (data.getCode() == 1005) {
            ChatRoomMessageObserver.getInstance().quitRoom(false)
            GlobalFun.trackEvent("tip_off_game", data.getCode().toString())
            return
        }
        GlobalFun.showToastMessage(data.getMsg() + " : " + data.getCode())
    }

    @Throws(UnsupportedEncodingException::class)
    @SocketCmd(cmd = intArrayOf(98, 103))
    fun onJoinRoomResponse(data: JoinRoomResponse) {
        JoinGameTracker.trackJoinRoom {
            success = true
        }

        // The state is set only when already in the room; otherwise exitYunXin runs. In both cases
        // handleJoinRoom follows.
        if (GameMainProcess.isInRoom()) {
            GameMainProcess.setState(2)
        } else {
            ChatRoomMessageObserver.getInstance().exitYunXin()
        }
        GameMainProcess.handleJoinRoom(data)
    }

    @SocketCmd(cmd = intArrayOf(98, 101))
    fun onGameError(data: GameError) {
        // Code 120 also marks the join as failed, but a toast is still shown below.
        if (data.code == 120) {
            JoinGameTracker.trackJoinRoom {
                setReason(120)
                setMsg(data.codeStr)
            }
            GameMainProcess.onJoinRoomFailed()
        }
        // Codes mapped in MAP_ERROR_CODE show a string resource; others show the server's codeStr.
        val res: Int? = MAP_ERROR_CODE.get(data.code)
        if (res != null) {
            GlobalFun.showToastRes(res)
        } else {
            GlobalFun.showToastMessage(data.codeStr)
        }
    }

    @SocketCmd(cmd = intArrayOf(98, 119), priority = 3)
    fun onDissolveGame(data: DissolveGameResponse) {
        // A type-1 dissolve exits even mid-game; other types exit only when not in a game.
        if (data.type == 1 || !DoodleRepository.inGame) {
            GameMainProcess.exitGame()
            GlobalFun.showToastRes(R.string.room_game_room_disslove)
        }
    }

    @SocketCmd(cmd = intArrayOf(98, 120), priority = 3)
    fun onPatrolDissolveGame(data: DissolveGameResponse) {
        // Unlike the 98/119 handler, there is no type check here.
        if (!DoodleRepository.inGame) {
            GameMainProcess.exitGame()
            GlobalFun.showToastRes(R.string.room_game_room_disslove)
        }
    }

}
