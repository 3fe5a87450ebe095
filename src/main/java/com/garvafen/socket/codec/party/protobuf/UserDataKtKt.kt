/*
 * UserData messages are built or copied by running a lambda against UserDataKt.Dsl, which wraps a
 * protobuf builder and produces the message through _build.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * A new builder comes from newBuilder, so unassigned fields keep defaults.
 */
@kotlin.jvm.JvmName("-initializeuserData")
public inline fun userData(block: com.garvafen.socket.codec.party.protobuf.UserDataKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.UserData =
  com.garvafen.socket.codec.party.protobuf.UserDataKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.UserData.newBuilder()).apply { block() }._build()
/**
 * Leaves the receiver untouched; unassigned fields are copied from it through toBuilder.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.UserData.copy(block: com.garvafen.socket.codec.party.protobuf.UserDataKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.UserData =
  com.garvafen.socket.codec.party.protobuf.UserDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
