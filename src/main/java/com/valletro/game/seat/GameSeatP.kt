package com.valletro.game.seat

import com.milarel.partyplay.immortal.common.logDoodle

/**
 * The game seats' presenter: the seat actions of the screen go to the game server through
 * GameSeatModel (up 102, down 114, off the seat 112). The desk has no mic lock or mute of its own.
 */
class GameSeatP {

    private var view: GameSeatComp? = null

    fun onAttach(view: GameSeatComp) {
        this.view = view
    }

    fun upDownSeat(seatIndex: Int, up: Boolean) {
        if (up) GameSeatModel.upSeat(seatIndex) else GameSeatModel.downSeat()
    }

    /** Takes [uid] off its seat (not off the desk); the desk has no taking a player onto a seat. */
    fun liftOnSeat(seatIndex: Int, uid: String, up: Boolean) {
        if (!up) GameSeatModel.kickOut(uid, false) else logDoodle("抱上麦 $uid $seatIndex")
    }

    fun forbidMicro(uid: Int, forbid: Boolean) {
        logDoodle("禁麦 $uid $forbid")
    }

    fun lockSeat(index: Int, lock: Boolean) {
        logDoodle("锁麦 $index $lock")
    }
}
