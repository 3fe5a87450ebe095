package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * Begins from an empty builder, so any field block does not set keeps its protobuf default value.
 */
@JvmName("-initializerankResponse")
public inline fun rankResponse(block: com.garvafen.socket.codec.party.protobuf.RankResponseKt.Dsl.() -> Unit): com.garvafen.socket.codec.party.protobuf.RankResponse =
  com.garvafen.socket.codec.party.protobuf.RankResponseKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.RankResponse.newBuilder()).apply { block() }._build()
/**
 * Fields assigned in block override those copied from this response; every other field is carried
 * over unchanged into the result.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.RankResponse.copy(block:
    com.garvafen.socket.codec.party.protobuf.RankResponseKt.Dsl.() -> Unit):
    com.garvafen.socket.codec.party.protobuf.RankResponse =
  com.garvafen.socket.codec.party.protobuf.RankResponseKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()
