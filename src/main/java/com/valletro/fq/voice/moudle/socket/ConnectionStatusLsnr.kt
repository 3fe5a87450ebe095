package com.valletro.fq.voice.moudle.socket

/**
 * Hears about a room or agent socket's connection: its status (0 failed, 1 connecting, 2 connected,
 * 3 closed), a URL that could not be used, and the socket being open.
 */
interface ConnectionStatusLsnr {

    fun onStatusChange(state: Int)

    fun onUrlError(error: String)

    fun sendConnectSuccess() {
    }
}
