/*
 * Builds GameData messages pairing an integer msgId with a binary msg payload. gameData starts
 * from a new builder and copy from the receiver's builder; both wrap it in Dsl, run the block
 * against it, and build the result.
 */
package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * Kotlin builder DSL for GameData: each property reads and writes the wrapped builder.
 */
public object GameDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.GameData.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.GameData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.GameData = _builder.build()

    public var msgId: kotlin.Int
      @kotlin.jvm.JvmName("getMsgId")
      get() = _builder.getMsgId()
      @kotlin.jvm.JvmName("setMsgId")
      set(value) {
        _builder.setMsgId(value)
      }
    public fun clearMsgId() {
      _builder.clearMsgId()
    }

    /**
     * The payload is a ByteString, protobuf's immutable byte sequence, so raw bytes must be
     * wrapped first, for example with ByteString.copyFrom(array), before they are assigned here.
     */
    public var msg: com.google.protobuf.ByteString
      @kotlin.jvm.JvmName("getMsg")
      get() = _builder.getMsg()
      @kotlin.jvm.JvmName("setMsg")
      set(value) {
        _builder.setMsg(value)
      }
    public fun clearMsg() {
      _builder.clearMsg()
    }
  }
}

@JvmName("-initializegameData")
inline fun gameData(block: GameDataKt.Dsl.() -> Unit): GameData =
  GameDataKt.Dsl._create(GameData.newBuilder()).apply { block() }._build()
/**
 * Fields not assigned in the block keep the receiver's values, so copy { msgId = 2 } leaves the
 * msg bytes as they were.
 */
@kotlin.jvm.JvmSynthetic
public inline fun GameData.copy(block: GameDataKt.Dsl.() -> Unit): GameData =
  GameDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
