package com.garvafen.socket.connection

import app.socket.core.CODEC_DAO_FENG
import app.socket.core.CODEC_PARTY_PLAY_GAME
import app.socket.core.CODEC_PARTY_PLAY_TEXT
import app.socket.core.SocketConfig
import codec.MessageCodec
import com.garvafen.socket.codec.daofeng.DaofengCodec
import com.garvafen.socket.codec.party.CommonModelCodec
import com.garvafen.socket.codec.party.PartyGameCodec
import com.garvafen.socket.dispatch.BaseMessageCenter
import com.garvafen.socket.dispatch.impl.DaoFengMsgCen
import com.garvafen.socket.dispatch.impl.LogMsgCen
import com.garvafen.socket.dispatch.impl.PartyGameMsgCen
import com.garvafen.socket.dispatch.impl.PartyTextMsgCen

/**
 * Picks the codec and the message center of a connection by its codec method.
 */
object ConnectionFactory {

    fun createCodec(config: SocketConfig): MessageCodec<*> = when (config.codecMethod) {
        CODEC_DAO_FENG -> DaofengCodec()
        CODEC_PARTY_PLAY_GAME -> PartyGameCodec(config)
        // The text codec also logs the frames of a connection without a business codec.
        else -> CommonModelCodec()
    }

    fun createDispatcher(connection: SocketConnection): BaseMessageCenter =
        when (connection.config.codecMethod) {
            CODEC_DAO_FENG -> DaoFengMsgCen(connection)
            CODEC_PARTY_PLAY_GAME -> PartyGameMsgCen(connection)
            CODEC_PARTY_PLAY_TEXT -> PartyTextMsgCen(connection)
            else -> LogMsgCen(connection)
        }
}
