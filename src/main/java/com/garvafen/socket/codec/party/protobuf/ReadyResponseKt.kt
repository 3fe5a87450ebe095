package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * The result is built once block returns, so values set inside block are fixed and cannot be
 * changed on the returned message.
 */
@JvmName("-initializereadyResponse")
public inline fun readyResponse(block: com.garvafen.socket.codec.party.protobuf.ReadyResponseKt.Dsl.() -> Unit): com.garvafen.socket.codec.party.protobuf.ReadyResponse =
  com.garvafen.socket.codec.party.protobuf.ReadyResponseKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.ReadyResponse.newBuilder()).apply { block() }._build()
/**
 * Returns a new ReadyResponse; the original message is immutable, so callers holding it never see
 * the changes made in block.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.ReadyResponse.copy(block:
    com.garvafen.socket.codec.party.protobuf.ReadyResponseKt.Dsl.() -> Unit):
    com.garvafen.socket.codec.party.protobuf.ReadyResponse =
  com.garvafen.socket.codec.party.protobuf.ReadyResponseKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()
