package app.eventbus.index

import com.google.gson.reflect.TypeToken

/**
 * One handler of a subscriber class as an index records it: the method's name, the values of its
 * [SocketCmd] and its parameter type.
 */
class SubscriberMethod(
    val methodName: String,
    val requestCmdArray: IntArray,
    val action: String,
    val roomTypeArray: Array<String>,
    val priority: Int,
    val paramType: TypeToken<*>,
    val origin: Boolean
)
