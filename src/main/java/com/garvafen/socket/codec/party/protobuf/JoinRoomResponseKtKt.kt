/*
 * Builds JoinRoomResponse messages by running a block on a Dsl that wraps either a new builder or
 * a builder copied from an existing message. It then builds the result, and the source message
 * stays unchanged.
 */
@file:JvmName("JoinRoomResponseKtKt")

package com.garvafen.socket.codec.party.protobuf

@kotlin.jvm.JvmName("-initializejoinRoomResponse")
public inline fun joinRoomResponse(block: JoinRoomResponseKt.Dsl.() -> kotlin.Unit): JoinRoomResponse =
  JoinRoomResponseKt.Dsl._create(JoinRoomResponse.newBuilder()).apply { block() }._build()
public inline fun JoinRoomResponse.copy(block: JoinRoomResponseKt.Dsl.() -> kotlin.Unit): JoinRoomResponse =
  JoinRoomResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
