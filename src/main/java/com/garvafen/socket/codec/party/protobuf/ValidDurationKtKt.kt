/*
 * ValidDuration messages come from a Kotlin block: ValidDurationKt.Dsl wraps either a new builder
 * or one copied from an existing message, and _build returns the result.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Java code cannot name this function because of the hyphen in its JVM name.
 */
@kotlin.jvm.JvmName("-initializevalidDuration")
public inline fun validDuration(block: com.garvafen.socket.codec.party.protobuf.ValidDurationKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.ValidDuration =
  com.garvafen.socket.codec.party.protobuf.ValidDurationKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.ValidDuration.newBuilder()).apply { block() }._build()
/**
 * Starting from toBuilder means a block that sets nothing returns a message with the receiver's
 * contents.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.ValidDuration.copy(block: com.garvafen.socket.codec.party.protobuf.ValidDurationKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.ValidDuration =
  com.garvafen.socket.codec.party.protobuf.ValidDurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
