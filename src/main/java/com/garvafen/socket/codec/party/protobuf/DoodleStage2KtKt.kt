/*
 * Builds DoodleStage2 messages by running the caller's block against a Dsl wrapped around a
 * builder. doodleStage2 starts from an empty builder.
 */
package com.garvafen.socket.codec.party.protobuf

@kotlin.jvm.JvmName("-initializedoodleStage2")
public inline fun doodleStage2(block: com.garvafen.socket.codec.party.protobuf.DoodleStage2Kt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.DoodleStage2 =
  com.garvafen.socket.codec.party.protobuf.DoodleStage2Kt.Dsl._create(com.garvafen.socket.codec.party.protobuf.DoodleStage2.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves alone keep their values. The receiver
 * message is not changed.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.DoodleStage2.copy(block: com.garvafen.socket.codec.party.protobuf.DoodleStage2Kt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.DoodleStage2 =
  com.garvafen.socket.codec.party.protobuf.DoodleStage2Kt.Dsl._create(this.toBuilder()).apply { block() }._build()
