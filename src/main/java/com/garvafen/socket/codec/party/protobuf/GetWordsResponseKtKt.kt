/*
 * Builds GetWordsResponse messages by wrapping a builder in the DSL, running the block on it, then
 * building; copy starts from the existing message's builder.
 */
@file:JvmName("GetWordsResponseKtKt")

package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

@kotlin.jvm.JvmName("-initializegetWordsResponse")
public inline fun getWordsResponse(block: GetWordsResponseKt.Dsl.() -> kotlin.Unit): GetWordsResponse =
  GetWordsResponseKt.Dsl._create(GetWordsResponse.newBuilder()).apply { block() }._build()
public inline fun GetWordsResponse.copy(block: GetWordsResponseKt.Dsl.() -> kotlin.Unit): GetWordsResponse =
  GetWordsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
