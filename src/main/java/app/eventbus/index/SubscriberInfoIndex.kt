package app.eventbus.index

/** Index of subscriber infos.  */
interface SubscriberInfoIndex {
    /**
     * Nullable: callers must handle a class this index has no entry for.
     */
    fun getSubscriberInfo(clazz: Class<*>): SubscriberInfo?
}
