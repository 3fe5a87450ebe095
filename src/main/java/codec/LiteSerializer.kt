package codec

import com.google.protobuf.GeneratedMessageLite

/**
 * Wire bytes of a protobuf-lite message.
 */
object LiteSerializer {

    fun serialize(message: GeneratedMessageLite<*, *>): ByteArray = message.toByteArray()
}
