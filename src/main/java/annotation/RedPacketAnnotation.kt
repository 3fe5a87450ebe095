package annotation

/**
 * Marks a function that opens the red-packet screens; a marker only.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class RedPacketAnnotation
