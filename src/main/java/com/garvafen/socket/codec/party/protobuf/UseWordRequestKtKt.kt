/*
 * Creates and copies UseWordRequest messages through UseWordRequestKt.Dsl; both functions are
 * inline, so the block is inlined at the call site and finishes with _build.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * An empty builder from newBuilder means fields the block skips stay at protobuf defaults.
 */
@kotlin.jvm.JvmName("-initializeuseWordRequest")
public inline fun useWordRequest(block: com.garvafen.socket.codec.party.protobuf.UseWordRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.UseWordRequest =
  com.garvafen.socket.codec.party.protobuf.UseWordRequestKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.UseWordRequest.newBuilder()).apply { block() }._build()
/**
 * Fields the block skips keep the receiver's values, and the receiver itself is unchanged.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.UseWordRequest.copy(block: com.garvafen.socket.codec.party.protobuf.UseWordRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.UseWordRequest =
  com.garvafen.socket.codec.party.protobuf.UseWordRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
