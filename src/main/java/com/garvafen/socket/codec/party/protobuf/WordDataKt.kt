/*
 * Gives Kotlin builder-style construction of WordData messages: wordData starts from a fresh
 * builder and copy starts from the message's own toBuilder. Both hand that builder to a Dsl, run
 * the caller's block on it and build the result. Dsl exposes the id and word fields as properties
 * that read and write the wrapped builder directly, with a clear method for each.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Protobuf type `com.garvafen.socket.codec.party.protobuf.WordData`
 */
@kotlin.jvm.JvmName("-initializewordData")
public inline fun wordData(block: WordDataKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.WordData =
  WordDataKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.WordData.newBuilder()).apply { block() }._build()
/**
 * Protobuf type `com.garvafen.socket.codec.party.protobuf.WordData`
 */
public object WordDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.WordData.Builder
  ) {
    /**
     * _create and _build are PublishedApi so that the public inline functions, whose bodies are
     * inlined into callers, can reach these internal members.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.WordData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.WordData = _builder.build()

    public var id: kotlin.Int
      @kotlin.jvm.JvmName("getId")
      get() = _builder.getId()
      @kotlin.jvm.JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    public var word: kotlin.String
      @kotlin.jvm.JvmName("getWord")
      get() = _builder.getWord()
      @kotlin.jvm.JvmName("setWord")
      set(value) {
        _builder.setWord(value)
      }
    public fun clearWord() {
      _builder.clearWord()
    }
  }
}
/**
 * The receiver is left unchanged, and any field the block doesn't set keeps the receiver's value
 * in the returned message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvafen.socket.codec.party.protobuf.WordData.copy(block: com.garvafen.socket.codec.party.protobuf.WordDataKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.WordData =
  com.garvafen.socket.codec.party.protobuf.WordDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
