package com.garvafen.socket.dispatch

import okio.ByteString

/**
 * Hands a received frame to the observers it is for; true when one was called.
 */
interface MessageCenter {

    fun dispatchText(msg: String): Boolean

    fun dispatchBinary(msg: ByteString): Boolean
}
