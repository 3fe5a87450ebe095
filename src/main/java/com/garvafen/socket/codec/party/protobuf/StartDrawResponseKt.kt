/*
 * Builds and copies StartDrawResponse messages through a DSL whose one property, num, reads and
 * writes the wrapped builder directly. startDrawResponse starts from an empty builder and copy
 * starts from this message's builder; both run the block and then build once.
 */
package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

public object StartDrawResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: StartDrawResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: StartDrawResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): StartDrawResponse = _builder.build()

    /**
     * <pre>
     * 剩余抽奖人数
     * </pre>
     *
     * <code>int32 num = 1;</code>
     */
    public var num: kotlin.Int
      /**
       * num is an int32, so any Kotlin Int is accepted, and there is no range check on this side.
       */
      @JvmName("getNum")
      get() = _builder.getNum()
      @JvmName("setNum")
      set(value) {
        _builder.setNum(value)
      }
    /**
     * <pre>
     * 剩余抽奖人数
     * </pre>
     *
     * <code>int32 num = 1;</code>
     */
    public fun clearNum() {
      _builder.clearNum()
    }
  }
}
/**
 * The block runs before _build, so the last value assigned to num is the one in the returned
 * message.
 */
@kotlin.jvm.JvmName("-initializestartDrawResponse")
public inline fun startDrawResponse(block: StartDrawResponseKt.Dsl.() -> kotlin.Unit): StartDrawResponse =
  StartDrawResponseKt.Dsl._create(StartDrawResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun StartDrawResponse.copy(block: StartDrawResponseKt.Dsl.() -> kotlin.Unit): StartDrawResponse =
  StartDrawResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
