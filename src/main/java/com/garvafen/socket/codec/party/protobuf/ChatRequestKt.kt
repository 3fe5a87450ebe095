package com.garvafen.socket.codec.party.protobuf

/**
 * The JVM name starts with a hyphen, which Java source cannot spell, so only Kotlin callers reach
 * this function. The builder starts empty, so any field the block leaves alone stays unset.
 */
@kotlin.jvm.JvmName("-initializechatRequest")
inline fun chatRequest(block: ChatRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.ChatRequest =
  com.garvafen.socket.codec.party.protobuf.ChatRequestKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.ChatRequest.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building [ChatRequest] messages.
 */
public object ChatRequestKt {
  // The constructor is private, so a Dsl only ever wraps a builder passed to _create, either a
  // fresh one or one taken from an existing message.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.ChatRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.ChatRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * This is internal but published, so the public inline functions can still call it from other
     * modules.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.ChatRequest = _builder.build()

    public var special: kotlin.Boolean
      @JvmName("getSpecial")
      get() = _builder.getSpecial()
      @JvmName("setSpecial")
      set(value) {
        _builder.setSpecial(value)
      }
    public fun clearSpecial() {
      _builder.clearSpecial()
    }
    public var agent: kotlin.Boolean
      @JvmName("getAgent")
      get() = _builder.getAgent()
      @JvmName("setAgent")
      set(value) {
        _builder.setAgent(value)
      }
    public fun clearAgent() {
      _builder.clearAgent()
    }
    public var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    public fun clearContent() {
      _builder.clearContent()
    }
  }
}
/**
 * This starts from this message's toBuilder(), so fields the block does not touch keep their
 * current values. The receiver itself is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvafen.socket.codec.party.protobuf.ChatRequest.copy(block: com.garvafen.socket.codec.party.protobuf.ChatRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.ChatRequest =
  com.garvafen.socket.codec.party.protobuf.ChatRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
