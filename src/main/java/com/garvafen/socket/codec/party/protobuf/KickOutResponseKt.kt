package com.garvafen.socket.codec.party.protobuf

/**
 * Java cannot call the hyphenated JVM name; Kotlin sees kickOutResponse.
 */
@kotlin.jvm.JvmName("-initializekickOutResponse")
public inline fun kickOutResponse(block: KickOutResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.KickOutResponse =
  KickOutResponseKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.KickOutResponse.newBuilder()).apply { block() }._build()
/**
 * Builds from toBuilder(), so fields the block does not set keep their current values.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.KickOutResponse.copy(block: com.garvafen.socket.codec.party.protobuf.KickOutResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.KickOutResponse =
  com.garvafen.socket.codec.party.protobuf.KickOutResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
