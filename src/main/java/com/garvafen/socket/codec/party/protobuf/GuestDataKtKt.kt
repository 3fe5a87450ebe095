/*
 * Top-level entry points for the GuestData DSL, plus a nullable accessor for the nested user info.
 */
@file:JvmName("GuestDataKtKt")

package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * ```
 * -- 客人在位信息 --
 * ```
 */
@kotlin.jvm.JvmName("-initializeguestData")
public inline fun guestData(block: GuestDataKt.Dsl.() -> kotlin.Unit): GuestData =
  GuestDataKt.Dsl._create(GuestData.newBuilder()).apply { block() }._build()
public inline fun GuestData.copy(block: GuestDataKt.Dsl.() -> kotlin.Unit): GuestData =
  GuestDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Applies to built messages and builders alike; the Dsl's own userInfoOrNull reads through this.
 */
public val GuestDataOrBuilder.userInfoOrNull: com.garvafen.socket.codec.party.protobuf.UserData?
  get() = if (hasUserInfo()) getUserInfo() else null
