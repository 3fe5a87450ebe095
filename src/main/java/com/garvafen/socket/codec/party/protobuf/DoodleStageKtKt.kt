/*
 * Builds DoodleStage messages with a block run against DoodleStageKt.Dsl. doodleStage starts from
 * a fresh, empty builder and returns the built message.
 */
package com.garvafen.socket.codec.party.protobuf

@kotlin.jvm.JvmName("-initializedoodleStage")
public inline fun doodleStage(block: com.garvafen.socket.codec.party.protobuf.DoodleStageKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.DoodleStage =
  com.garvafen.socket.codec.party.protobuf.DoodleStageKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.DoodleStage.newBuilder()).apply { block() }._build()
/**
 * Copies every field of the receiver through toBuilder(), applies the block's edits, and builds a
 * new message. The original stays untouched.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.DoodleStage.copy(block: com.garvafen.socket.codec.party.protobuf.DoodleStageKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.DoodleStage =
  com.garvafen.socket.codec.party.protobuf.DoodleStageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
