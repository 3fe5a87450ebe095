/*
 * Frames PartyMsg values as big-endian binary. Encoding writes an 18-byte header (cmd, encrypt,
 * uid, gameId, random) followed by the protobuf-lite body. Decoding reads only a 6-byte header
 * (cmd, random) and keeps the rest as raw bytes. isLogBinSwitch gates the hex dumps, and the
 * caller from the config renders bodies for logs.
 */
package com.garvafen.socket.codec.party

import caller.PartyGameCaller
import codec.LiteSerializer
import codec.MessageCodec
import com.google.protobuf.GeneratedMessageLite
import app.socket.core.SocketConfig
import app.socket.core.isLogBinSwitch
import app.socket.core.log
import okio.ByteString
import okio.ByteString.Companion.toByteString
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

class PartyGameCodec(val config: SocketConfig) : MessageCodec<PartyMsg<*>> {

    /**
     * config.listener() must be a PartyGameCaller, or constructing the codec throws
     * ClassCastException.
     */
    val caller = config.listener() as PartyGameCaller

    override fun decode(source: String): PartyMsg<*> {
        TODO("不用实现")
    }

    override fun decode(source: ByteString): PartyMsg<*> {
        if (isLogBinSwitch()) {
            log("<<<二进制数据", source)
        }
        val dataIn = DataInputStream(ByteArrayInputStream(source.toByteArray()))
        val cmd = dataIn.readShort()
        val random = dataIn.readInt()
        // available() gives the exact count of unread bytes here, so a 20-byte frame leaves a
        // 14-byte body.
        val byteArray = ByteArray(dataIn.available())
        dataIn.readFully(byteArray, 0, byteArray.size)
        dataIn.close()
        if (isLogBinSwitch()) {
            log("<<<消息体", byteArray.toByteString().hex())
        }
        log("<<<", "cmd = $cmd", "random = $random")
        // The inbound frame has no encrypt, uid or gameId, so they are zeroed.
        return PartyMsg<Any?>(cmd.toInt(), 0, 0L, 0, random, byteArray)
    }

    override fun encodeToString(data: PartyMsg<*>): String {
        TODO("不用实现")
    }

    override fun encode(from: PartyMsg<*>): ByteString {

        // A body that is not a protobuf-lite message throws ClassCastException before anything is
        // written.
        val body = from.body as GeneratedMessageLite<*, *>

        val byteArrayOutputStream = ByteArrayOutputStream()
        val dataOut = DataOutputStream(byteArrayOutputStream)
        // writeShort keeps only the low 16 bits of the Int, high byte first.
        dataOut.writeShort(from.cmd)     // cmd
        dataOut.writeShort(from.encrypt) // encrypt
        dataOut.writeLong(from.uid)      // uid
        dataOut.writeShort(from.gameId)  // gameId
        dataOut.writeInt(from.random)    // random
        val bodyByteArray = LiteSerializer.serialize(body)
        dataOut.write(bodyByteArray)
        if (isLogBinSwitch()) {
            log(">>>消息二进制", byteArrayOutputStream.toByteArray().toByteString().hex())
        }
        if (isLogBinSwitch()) {
            log(">>>消息体", bodyByteArray.toByteString().hex())
        }
        log(">>> cmd = ${from.cmd}, encrypt = ${from.encrypt}, uid = ${from.uid}", "gameId = ${from.gameId}, random = ${from.random}")
        caller.bodyToString(body)?.let { log(">>>", "body = $it") }
        dataOut.flush()
        dataOut.close()
        return byteArrayOutputStream.toByteArray().toByteString()
    }
}
