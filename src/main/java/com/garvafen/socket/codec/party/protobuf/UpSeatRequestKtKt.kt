/*
 * Builds UpSeatRequest messages from a Kotlin lambda: a protobuf builder is wrapped in
 * UpSeatRequestKt.Dsl, the block edits it, and _build returns the message.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Starts from newBuilder, so any field the block never sets keeps its protobuf default.
 */
@kotlin.jvm.JvmName("-initializeupSeatRequest")
public inline fun upSeatRequest(block: com.garvafen.socket.codec.party.protobuf.UpSeatRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.UpSeatRequest =
  com.garvafen.socket.codec.party.protobuf.UpSeatRequestKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.UpSeatRequest.newBuilder()).apply { block() }._build()
/**
 * Seeds from toBuilder, so fields the block leaves alone keep the receiver's values.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.UpSeatRequest.copy(block: com.garvafen.socket.codec.party.protobuf.UpSeatRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.UpSeatRequest =
  com.garvafen.socket.codec.party.protobuf.UpSeatRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
