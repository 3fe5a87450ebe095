package com.garvafen.socket.codec.party.protobuf

/**
 * The block runs on a fresh builder, and the message is built once the block returns.
 */
@kotlin.jvm.JvmName("-initializegameUser")
public inline fun gameUser(block: GameUserKt.Dsl.() -> Unit): GameUser =
    GameUserKt.Dsl._create(GameUser.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public 
 inline fun GameUser.copy(block: GameUserKt.Dsl.() -> kotlin.Unit): GameUser =
    GameUserKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * This is null when uidOnGuest is unset, whereas getUidOnGuest() returns the default instance.
 */
public val GameUserOrBuilder.uidOnGuestOrNull: com.garvafen.socket.codec.party.protobuf.GuestData?
  get() = if (hasUidOnGuest()) getUidOnGuest() else null
public val GameUserOrBuilder.uidOnSeatOrNull: com.garvafen.socket.codec.party.protobuf.SeatData?
  get() = if (hasUidOnSeat()) getUidOnSeat() else null
