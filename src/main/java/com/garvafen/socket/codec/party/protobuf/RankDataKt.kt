package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * The leading hyphen makes the JVM name invalid as a Java identifier, so only Kotlin callers can
 * use this builder.
 */
@JvmName("-initializerankData")
public inline fun rankData(block: com.garvafen.socket.codec.party.protobuf.RankDataKt.Dsl.() -> Unit): com.garvafen.socket.codec.party.protobuf.RankData =
  com.garvafen.socket.codec.party.protobuf.RankDataKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.RankData.newBuilder()).apply { block() }._build()
/**
 * Starts from this message's builder, so fields not set in block keep their current values; the
 * receiver is unchanged.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.RankData.copy(block:
    com.garvafen.socket.codec.party.protobuf.RankDataKt.Dsl.() -> Unit):
    com.garvafen.socket.codec.party.protobuf.RankData =
  com.garvafen.socket.codec.party.protobuf.RankDataKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()
