package com.valletro.game.socket

/**
 * The answer to one request on the game socket (the log-in): the message on success, the server's
 * code and text on failure.
 */
interface SocketCallback<T> {

    fun onSuccess(data: T)

    fun onFailure(code: Int, msg: String)
}
