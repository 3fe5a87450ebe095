/*
 * Entry points for building JoinRoomRequest messages with the Dsl. joinRoomRequest starts from an
 * empty builder. copy starts from the existing message's builder, which leaves the original
 * message unchanged.
 */
@file:JvmName("JoinRoomRequestKtKt")

package com.garvafen.socket.codec.party.protobuf

@kotlin.jvm.JvmName("-initializejoinRoomRequest")
public inline fun joinRoomRequest(block: JoinRoomRequestKt.Dsl.() -> kotlin.Unit): JoinRoomRequest =
  JoinRoomRequestKt.Dsl._create(JoinRoomRequest.newBuilder()).apply { block() }._build()
public inline fun JoinRoomRequest.copy(block: JoinRoomRequestKt.Dsl.() -> kotlin.Unit): JoinRoomRequest =
  JoinRoomRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Returns null when userInfo is unset, rather than the field's default value.
 */
public val com.garvafen.socket.codec.party.protobuf.JoinRoomRequestOrBuilder.userInfoOrNull: com.garvafen.socket.codec.party.protobuf.UserData?
  get() = if (hasUserInfo()) getUserInfo() else null
