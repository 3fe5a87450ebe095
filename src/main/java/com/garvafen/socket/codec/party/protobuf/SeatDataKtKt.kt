/*
 * Provides entry points that run a SeatDataKt.Dsl block and return a built SeatData. seatData
 * starts from a new builder, while copy starts from an existing message's builder. userInfoOrNull
 * maps an unset nested user to null.
 */
@file:JvmName("SeatDataKtKt")

package com.garvafen.socket.codec.party.protobuf

/**
 * ```
 * 座位信息
 * ```
 */
@kotlin.jvm.JvmName("-initializeseatData")
public inline fun seatData(block: com.garvafen.socket.codec.party.protobuf.SeatDataKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.SeatData =
  com.garvafen.socket.codec.party.protobuf.SeatDataKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.SeatData.newBuilder()).apply { block() }._build()
/**
 * Fields the block does not assign keep the receiver's values. For example, msg.copy { score = 10
 * } changes only score, and msg itself is left as it was.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvafen.socket.codec.party.protobuf.SeatData.copy(block: com.garvafen.socket.codec.party.protobuf.SeatDataKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.SeatData =
  com.garvafen.socket.codec.party.protobuf.SeatDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This works on both messages and builders, and it returns null only when hasUserInfo is false.
 */
public val com.garvafen.socket.codec.party.protobuf.SeatDataOrBuilder.userInfoOrNull: com.garvafen.socket.codec.party.protobuf.UserData?
  get() = if (hasUserInfo()) getUserInfo() else null
