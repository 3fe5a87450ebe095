package com.garvafen.socket.codec.party.protobuf

@kotlin.jvm.JvmName("-initializegetWordsRequest")
public inline fun getWordsRequest(block: GetWordsRequestKt.Dsl.() -> Unit): GetWordsRequest =
    GetWordsRequestKt.Dsl._create(GetWordsRequest.newBuilder()).apply { block() }._build()
/**
 * This starts from toBuilder(), so fields the block leaves alone keep this message's values, and
 * the receiver itself is unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun GetWordsRequest.copy(block: GetWordsRequestKt.Dsl.() -> kotlin.Unit): GetWordsRequest =
    GetWordsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
