package com.garvafen.socket.codec.party

/**
 * One frame of the game socket: its header (command, encryption, sender uid, game id, the
 * session's random number) and its body (a protobuf-lite message to send; the raw bytes received).
 */
data class PartyMsg<T>(
    val cmd: Int,
    val encrypt: Int,
    val uid: Long,
    val gameId: Int,
    val random: Int,
    val body: T
)
