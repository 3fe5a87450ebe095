package com.garvafen.socket.dispatch

import org.json.JSONObject

/**
 * An action message: its action and its data (the JSON text when received).
 */
class SocketModel<T>(val action: String, val data: T) {

    /** The whole message as JSON text. */
    val raw: String
        get() = JSONObject().put("action", action).put("data", data).toString()

    override fun toString(): String = raw
}
