/*
 * Converts CommonModel to and from JSON text with the shared Gson instance; decoding a String
 * always produces a CommonModel typed with String.
 */
package com.garvafen.socket.codec.party

import codec.MessageCodec
import com.google.gson.reflect.TypeToken
import com.garvafen.util.gson.GsonHolder
import okio.ByteString

class CommonModelCodec : MessageCodec<CommonModel<*>> {

    override fun decode(source: String): CommonModel<*> {
        // The anonymous TypeToken keeps the generic argument at runtime, so Gson fills the model
        // with String content.
        return GsonHolder.getGson().fromJson(source, object : TypeToken<CommonModel<String>>() {}.type)
    }

    override fun decode(source: ByteString): CommonModel<*> = TODO("Not yet implemented")

    override fun encodeToString(from: CommonModel<*>): String {
        return GsonHolder.getGson().toJson(from)
    }

    override fun encode(data: CommonModel<*>): ByteString = TODO("Not yet implemented")
}
