/*
 * Converts SocketModel values to and from ActionMessage protobuf frames, which carry an action and
 * an optional JSON data string. Both decode paths end in parseFrame: the String path
 * Base64-decodes without line wrapping first, and the ByteString path uses the raw bytes. Encoding
 * serializes only the payload with the shared Gson instance. encodeToString instead emits the
 * whole model as JSON.
 */
package com.garvafen.socket.codec.daofeng

import android.util.Base64
import codec.MessageCodec
import com.garvafen.socket.dispatch.SocketModel
import com.garvafen.util.gson.GsonHolder
import okio.ByteString
import org.json.JSONTokener
import java.util.regex.Pattern

class DaofengCodec : MessageCodec<SocketModel<*>> {

    // base64 decode
    override fun decode(source: String): SocketModel<*> =
        parseFrame(Base64.decode(source.toByteArray(), Base64.NO_WRAP))

    // protobuf decode
    override fun decode(source: ByteString): SocketModel<*> =
        parseFrame(source.toByteArray())

    override fun encodeToString(data: SocketModel<*>): String =
        GsonHolder.getGson().toJson(data)

    override fun encode(from: SocketModel<*>): ByteString {
        val action = from.action
        val data = GsonHolder.getGson().toJson(from.data)
        return ByteString.of(*build {
            this.action = action
            // An empty or null JSON result leaves data unset on the builder, so the frame carries
            // only the action.
            if (!data.isNullOrEmpty()) this.data = data
        }.toByteArray())
    }

    private fun parseFrame(bs: ByteArray): SocketModel<*> {
        with(ActionMessage.parseFrom(bs)) {
            // Empty data passes through unchanged; otherwise it is parsed and turned back into
            // text, so JSON objects and arrays come out in org.json's own formatting.
            return SocketModel(action, if (data.isEmpty()) data else parseJson(data).toString())
        }
    }

    private fun parseJson(json: String): Any = try {
        JSONTokener(json).nextValue()
    } catch (e: Exception) {
        e.printStackTrace()
        JSONTokener(unescapeUnicode(json)).nextValue()
    }

    /**
     * 如果json中的中文被编码了，需要将json字符串中所有 \uxxxx 的形式解码成unicode
     */
    private fun unescapeUnicode(s: String): String {
        val p = Pattern.compile("(\\\\u(\\p{XDigit}{4}))")
        val m = p.matcher(s)
        var unescaped = s
        while (m.find()) {
            val ch = m.group(2).toInt(16).toChar()
            val id = m.group(1)
            unescaped = unescaped.replace(id, ch.toString() + "")
        }
        return unescaped
    }
}
