package com.garvafen.socket.codec.party.protobuf

/**
 * The hyphenated JVM name hides this from Java callers.
 */
@kotlin.jvm.JvmName("-initializekickOutRequest")
public inline fun kickOutRequest(block: KickOutRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.KickOutRequest =
  KickOutRequestKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.KickOutRequest.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves untouched keep this message's values.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.KickOutRequest.copy(block: com.garvafen.socket.codec.party.protobuf.KickOutRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.KickOutRequest =
  com.garvafen.socket.codec.party.protobuf.KickOutRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
