package app.eventbus.index

/**
 * The handler methods an index records for one subscriber class.
 */
class SubscriberInfo(val subscriberClass: Class<*>) {

    val subscriberMethods: MutableList<SubscriberMethod> = ArrayList()
}
