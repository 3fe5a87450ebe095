package com.garvafen.socket.codec.party.protobuf

/**
 * An empty block yields a PublishWord with every field at its default.
 */
@kotlin.jvm.JvmName("-initializepublishWord")
public inline fun publishWord(block: PublishWordKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.PublishWord =
  PublishWordKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.PublishWord.newBuilder()).apply { block() }._build()
/**
 * The receiver is not modified; a new PublishWord is returned.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.PublishWord.copy(block: com.garvafen.socket.codec.party.protobuf.PublishWordKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.PublishWord =
  com.garvafen.socket.codec.party.protobuf.PublishWordKt.Dsl._create(this.toBuilder()).apply { block() }._build()
