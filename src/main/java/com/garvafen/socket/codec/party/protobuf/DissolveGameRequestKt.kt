package com.garvafen.socket.codec.party.protobuf

/**
 * This is a Kotlin-only entry that starts from an empty builder. Fields the block does not set
 * stay unset.
 */
@kotlin.jvm.JvmName("-initializedissolveGameRequest")
inline fun dissolveGameRequest(block: DissolveGameRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.DissolveGameRequest =
  com.garvafen.socket.codec.party.protobuf.DissolveGameRequestKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.DissolveGameRequest.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building [DissolveGameRequest] messages.
 */
public object DissolveGameRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.DissolveGameRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.DissolveGameRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.DissolveGameRequest = _builder.build()

    /**
     * In this message special is a String, unlike the Boolean special in the chat messages.
     */
    public var special: kotlin.String
      @JvmName("getSpecial")
      get() = _builder.getSpecial()
      @JvmName("setSpecial")
      set(value) {
        _builder.setSpecial(value)
      }
    public fun clearSpecial() {
      _builder.clearSpecial()
    }
  }
}
/**
 * The copy keeps every field of the receiver except those the block changes. The receiver is not
 * modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvafen.socket.codec.party.protobuf.DissolveGameRequest.copy(block: com.garvafen.socket.codec.party.protobuf.DissolveGameRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.DissolveGameRequest =
  com.garvafen.socket.codec.party.protobuf.DissolveGameRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
