package socketcodec

import java.lang.reflect.Type

/**
 * Parses [body] as the protobuf-lite message class [type] (its static parseFrom(byte[])).
 */
fun decode(body: ByteArray, type: Type): Any {
    val clazz = type as Class<*>
    return clazz.getMethod("parseFrom", ByteArray::class.java).invoke(null, body)!!
}
