package codec

import okio.ByteString

/**
 * Turns socket frames into messages of type [T] and back, for text and for binary frames.
 */
interface MessageCodec<T> {

    fun decode(source: String): T

    fun decode(source: ByteString): T

    fun encodeToString(data: T): String

    fun encode(from: T): ByteString
}
