package com.milarel.partyplay.stub.moudle.common

/**
 * An observer of one room's messages: it takes the message types in typeList and handles each
 * one's JSON body in processMsg.
 */
abstract class BaseYunXinObserver(roomId: String, val roomType: String) {

    /** The room whose messages it takes; the game's observers move to each game room they join. */
    var roomId: String = roomId
        private set

    fun setRoomId(roomId: String) {
        this.roomId = roomId
    }

    open val typeList: List<Int> = emptyList()

    fun accepts(msgType: Int): Boolean = typeList.contains(msgType)

    abstract fun processMsg(msgType: Int, json: String)
}
