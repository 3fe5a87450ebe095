package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * The leading hyphen makes this JVM name unusable from Java, so only Kotlin calls it.
 */
@JvmName("-initializedownSeatRequest")
inline fun downSeatRequest(block: DownSeatRequestKt.Dsl.() -> Unit): DownSeatRequest =
  DownSeatRequestKt.Dsl._create(DownSeatRequest.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun DownSeatRequest.copy(block: DownSeatRequestKt.Dsl.() -> Unit):
    DownSeatRequest =
  DownSeatRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
