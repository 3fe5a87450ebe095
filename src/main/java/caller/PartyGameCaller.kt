package caller

import com.garvafen.socket.codec.party.PartyMsg
import com.garvafen.socket.dispatch.SocketRouteInfo
import com.google.protobuf.GeneratedMessageLite

/**
 * The game socket's own rules, given by the socket manager that owns the connection: what a
 * frame's header number means, where the message inside a frame starts, which observers a frame
 * is for, and how a sent message is logged.
 */
interface PartyGameCaller {

    fun handleResponseNum(num: Int)

    /** The serialized message a frame carries (a wrapped game message is unwrapped here). */
    fun expandBody(msg: PartyMsg<ByteArray>): ByteArray

    fun filterObserver(msg: PartyMsg<ByteArray>, route: SocketRouteInfo): Boolean

    fun bodyToString(body: GeneratedMessageLite<*, *>): String?
}
