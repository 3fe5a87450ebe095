package com.garvafen.socket.codec.party.protobuf

/**
 * The block runs on a fresh builder; fields it never sets read as defaults.
 */
@kotlin.jvm.JvmName("-initializeloginRequest")
public inline fun loginRequest(block: LoginRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.LoginRequest =
  LoginRequestKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.LoginRequest.newBuilder()).apply { block() }._build()
/**
 * Every field of this request is carried over before the block runs.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.LoginRequest.copy(block: com.garvafen.socket.codec.party.protobuf.LoginRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.LoginRequest =
  com.garvafen.socket.codec.party.protobuf.LoginRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
