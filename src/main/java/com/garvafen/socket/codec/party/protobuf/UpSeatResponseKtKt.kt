/*
 * Kotlin lambda construction for UpSeatResponse: the block runs with UpSeatResponseKt.Dsl as
 * receiver over a protobuf builder, and the Dsl's _build yields the finished message.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * The hyphen in this JVM name keeps the function out of reach from Java source.
 */
@kotlin.jvm.JvmName("-initializeupSeatResponse")
public inline fun upSeatResponse(block: com.garvafen.socket.codec.party.protobuf.UpSeatResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.UpSeatResponse =
  com.garvafen.socket.codec.party.protobuf.UpSeatResponseKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.UpSeatResponse.newBuilder()).apply { block() }._build()
/**
 * Edits a copy, not the receiver: toBuilder carries over every current field before the block
 * runs.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.UpSeatResponse.copy(block: com.garvafen.socket.codec.party.protobuf.UpSeatResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.UpSeatResponse =
  com.garvafen.socket.codec.party.protobuf.UpSeatResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
