/*
 * Builds ErrorData messages, a code and a msg, through a block that writes into one builder held
 * by Dsl. errorData starts from an empty builder and copy from the receiver's values, and each
 * then calls _build once the block returns.
 */
package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * Kotlin builder DSL for ErrorData: each property reads and writes the wrapped builder.
 */
public object ErrorDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.ErrorData.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.ErrorData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.ErrorData = _builder.build()

    public var code: kotlin.Int
      @kotlin.jvm.JvmName("getCode")
      get() = _builder.getCode()
      @kotlin.jvm.JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    /**
     * Clearing resets code to the field's default rather than to any value it held before the
     * block, so reading code afterwards in the same block returns that default.
     */
    public fun clearCode() {
      _builder.clearCode()
    }

    public var msg: kotlin.String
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

@JvmName("-initializeerrorData")
inline fun errorData(block: ErrorDataKt.Dsl.() -> Unit): ErrorData =
  ErrorDataKt.Dsl._create(ErrorData.newBuilder()).apply { block() }._build()
/**
 * Only the fields assigned in the block differ from the receiver, and the result is a new message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ErrorData.copy(block: ErrorDataKt.Dsl.() -> Unit): ErrorData =
  ErrorDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
