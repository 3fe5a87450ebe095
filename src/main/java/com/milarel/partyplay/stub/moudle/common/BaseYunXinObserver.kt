package com.milarel.partyplay.stub.moudle.common

/**
 * An observer of one room's messages: it takes the message types in typeList and handles each
 * one's JSON body in processMsg.
 */
abstract class BaseYunXinObserver(val roomId: String, val roomType: String) {

    open val typeList: List<Int> = emptyList()

    fun accepts(msgType: Int): Boolean = typeList.contains(msgType)

    abstract fun processMsg(msgType: Int, json: String)
}
