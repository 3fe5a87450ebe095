package com.garvafen.socket.codec.party

/**
 * The JSON envelope of the room text socket: the message id, the room, the user it is about, the
 * sequence the receiver confirms, the scene of a fleet message, and the message's data.
 */
data class CommonModel<T>(
    var msgId: Int = 0,
    var data: T? = null,
    var roomId: String? = null,
    var userId: String? = null,
    var sequence: String? = null,
    var scene: Int = 0
)
