package app.eventbus.index

/**
 * Marks a socket message handler: the command path it listens on (`[98, 104]` is sub-command 104
 * inside frame 98; a single code for a plain frame), an optional action and room types, its order
 * among handlers of one message (higher first) and whether it takes the whole protocol message
 * (origin) instead of its data. Read by the generated indexes' writer and, without an index, by
 * BaseMessageCenter at registration.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class SocketCmd(
    vararg val cmd: Int,
    val action: String = "",
    val roomType: Array<String> = [],
    val priority: Int = 0,
    val origin: Boolean = false
)
