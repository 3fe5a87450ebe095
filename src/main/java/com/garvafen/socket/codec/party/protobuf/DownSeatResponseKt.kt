package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * Fields not set in block keep their protobuf defaults.
 */
@JvmName("-initializedownSeatResponse")
inline fun downSeatResponse(block: DownSeatResponseKt.Dsl.() -> Unit): DownSeatResponse =
  DownSeatResponseKt.Dsl._create(DownSeatResponse.newBuilder()).apply { block() }._build()
/**
 * Only fields set in block change; the rest come from this message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun DownSeatResponse.copy(block: DownSeatResponseKt.Dsl.() -> Unit):
    DownSeatResponse =
  DownSeatResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
