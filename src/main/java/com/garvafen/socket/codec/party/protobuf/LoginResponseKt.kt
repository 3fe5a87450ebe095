package com.garvafen.socket.codec.party.protobuf

/**
 * The hyphenated JVM name makes this Kotlin-only; Java cannot reference it.
 */
@kotlin.jvm.JvmName("-initializeloginResponse")
public inline fun loginResponse(block: LoginResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.LoginResponse =
  LoginResponseKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.LoginResponse.newBuilder()).apply { block() }._build()
/**
 * Fields not set in the block carry over from this response.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.LoginResponse.copy(block: com.garvafen.socket.codec.party.protobuf.LoginResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.LoginResponse =
  com.garvafen.socket.codec.party.protobuf.LoginResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
