package annotations

/**
 * Marks a member that is public only for the other classes of its own part (a presenter's entry
 * points its component calls); code outside that part is not meant to call it.
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class Internal
