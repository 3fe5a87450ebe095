/*
 * Exposes an ActionMessage.Builder as Kotlin properties; every read and write forwards to the
 * builder, and build() ends the chain.
 */
package com.garvafen.socket.codec.daofeng

/**
 * Builder scope of [ActionMessage] for `build {}` and `modify {}`.
 */
class ActionMessageDsl private constructor(private val builder: ActionMessage.Builder) {

    companion object {
        /**
         * This is the only way in, since the constructor is private.
         */
        fun create(builder: ActionMessage.Builder): ActionMessageDsl = ActionMessageDsl(builder)
    }

    var action: String
        get() = builder.action
        set(value) {
            builder.action = value
        }

    var data: String
        get() = builder.data
        set(value) {
            builder.data = value
        }

    fun build(): ActionMessage = builder.build()
}
