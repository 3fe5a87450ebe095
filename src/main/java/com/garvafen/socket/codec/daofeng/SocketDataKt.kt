/*
 * Each helper applies a DSL block to a builder, new or copied from a message, and builds it.
 */
package com.garvafen.socket.codec.daofeng

inline fun build(block: ActionMessageDsl.() -> Unit): ActionMessage =
    ActionMessageDsl.create(ActionMessage.newBuilder()).also { it.block() }.build()

inline fun ActionMessage.modify(block: ActionMessageDsl.() -> Unit): ActionMessage =
    ActionMessageDsl.create(this.toBuilder()).also { it.block() }.build()
