/*
 * Singleton that takes forwarded socket data under command 10 and passes gift payloads to the
 * inherited GiftMessageObserver processing, set up with DoodleRepository.fid and the tag "GAME".
 */
package com.valletro.game.gift

import com.milarel.partyplay.stub.moudle.chatroom.GiftMessageObserver
import com.milarel.partyplay.stub.moudle.chatroom.PublicChatObserver
import com.garvafen.socket.codec.party.protobuf.TranspondData
import com.garvafen.socket.dispatch.MessageObserver
import com.valletro.game.chat.GameChatModel
import com.valletro.game.main.DoodleRepository
import app.eventbus.index.SocketCmd

/**
 * As a Kotlin object, DoodleRepository.fid is read once, when this object is first accessed, and
 * is not read again later.
 */
object GameGiftModel: GiftMessageObserver(DoodleRepository.fid, "GAME"), MessageObserver {
    override fun chatModel(): PublicChatObserver {
        return GameChatModel
    }


    /**
     * 接收礼物
     */
    @SocketCmd(cmd = intArrayOf(10))
    fun onTranspond(data: TranspondData) {
        // Types missing from the inherited typeList are dropped, and the payload bytes are decoded
        // as UTF-8 text.
        if (typeList.contains(data.getType())) {
            processMsg(data.getType(), data.getData().toStringUtf8())
        }
    }
}
