/*
 * Two inline helpers for UseWordResponse: one fills a fresh builder, the other an existing
 * message's builder, each through UseWordResponseKt.Dsl and each ending in _build.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * The leading hyphen in the JVM name hides this function from Java, so it is used only from
 * Kotlin.
 */
@kotlin.jvm.JvmName("-initializeuseWordResponse")
public inline fun useWordResponse(block: com.garvafen.socket.codec.party.protobuf.UseWordResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.UseWordResponse =
  com.garvafen.socket.codec.party.protobuf.UseWordResponseKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.UseWordResponse.newBuilder()).apply { block() }._build()
/**
 * toBuilder copies the current fields first, so the block only overrides what it assigns.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.UseWordResponse.copy(block: com.garvafen.socket.codec.party.protobuf.UseWordResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.UseWordResponse =
  com.garvafen.socket.codec.party.protobuf.UseWordResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
