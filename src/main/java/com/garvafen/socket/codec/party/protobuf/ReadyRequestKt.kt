package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * The hyphenated JVM name hides this function from Java; Java code uses ReadyRequest.newBuilder()
 * directly instead.
 */
@JvmName("-initializereadyRequest")
public inline fun readyRequest(block: com.garvafen.socket.codec.party.protobuf.ReadyRequestKt.Dsl.() -> Unit): com.garvafen.socket.codec.party.protobuf.ReadyRequest =
  com.garvafen.socket.codec.party.protobuf.ReadyRequestKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.ReadyRequest.newBuilder()).apply { block() }._build()
/**
 * Because toBuilder() seeds the builder, block only needs to set the fields that should differ
 * from this request.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.ReadyRequest.copy(block:
    com.garvafen.socket.codec.party.protobuf.ReadyRequestKt.Dsl.() -> Unit):
    com.garvafen.socket.codec.party.protobuf.ReadyRequest =
  com.garvafen.socket.codec.party.protobuf.ReadyRequestKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()
