package com.valletro.game.track

/** What one join step reports: success, or the code and text of its failure. */
class JoinGameResult {
    var success: Boolean = false
    var code: Int = 0
    var error: String = ""

    fun setReason(code: Int) {
        this.code = code
    }

    fun setMsg(msg: String) {
        error = msg
    }
}
