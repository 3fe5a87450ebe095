/*
 * Provides a DSL for building and copying StartRequest messages, where each property getter and
 * setter passes straight through to the wrapped StartRequest.Builder. startRequest starts from an
 * empty builder and copy starts from this message's toBuilder; both run the caller's block and
 * then call _build once. If a property is set several times in one block, only the last value is
 * kept.
 */
package com.garvafen.socket.codec.party.protobuf

public object StartRequestKt {
  /**
   * Sets the start request's room, desk, area, language and command type; fields the block never
   * sets keep their defaults.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: StartRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: StartRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): StartRequest = _builder.build()

    /**
     * roomId and deskId are Long, so the builder holds 64-bit values, and each clear function
     * resets its field to the field's default.
     */
    public var roomId: kotlin.Long
      @kotlin.jvm.JvmName("getRoomId")
      get() = _builder.getRoomId()
      @kotlin.jvm.JvmName("setRoomId")
      set(value) {
        _builder.setRoomId(value)
      }
    public fun clearRoomId() {
      _builder.clearRoomId()
    }

    public var deskId: kotlin.Long
      @kotlin.jvm.JvmName("getDeskId")
      get() = _builder.getDeskId()
      @kotlin.jvm.JvmName("setDeskId")
      set(value) {
        _builder.setDeskId(value)
      }
    public fun clearDeskId() {
      _builder.clearDeskId()
    }

    /**
     * area and language take a non-null Kotlin String, so Kotlin callers cannot pass a null to the
     * builder; clearing resets the field to its default.
     */
    public var area: kotlin.String
      @kotlin.jvm.JvmName("getArea")
      get() = _builder.getArea()
      @kotlin.jvm.JvmName("setArea")
      set(value) {
        _builder.setArea(value)
      }
    public fun clearArea() {
      _builder.clearArea()
    }

    public var language: kotlin.String
      @kotlin.jvm.JvmName("getLanguage")
      get() = _builder.getLanguage()
      @kotlin.jvm.JvmName("setLanguage")
      set(value) {
        _builder.setLanguage(value)
      }
    public fun clearLanguage() {
      _builder.clearLanguage()
    }

    /**
     * cmdType is a plain Int with no range check here, and whatever the caller assigns is stored
     * as it is.
     */
    public var cmdType: kotlin.Int
      @kotlin.jvm.JvmName("getCmdType")
      get() = _builder.getCmdType()
      @kotlin.jvm.JvmName("setCmdType")
      set(value) {
        _builder.setCmdType(value)
      }
    public fun clearCmdType() {
      _builder.clearCmdType()
    }
  }
}
@kotlin.jvm.JvmName("-initializestartRequest")
public inline fun startRequest(block: StartRequestKt.Dsl.() -> kotlin.Unit): StartRequest =
  StartRequestKt.Dsl._create(StartRequest.newBuilder()).apply { block() }._build()
/**
 * Fields the block leaves alone keep this message's values, and the original message is not
 * changed.
 */
@kotlin.jvm.JvmSynthetic
public inline fun StartRequest.copy(block: StartRequestKt.Dsl.() -> kotlin.Unit): StartRequest =
  StartRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
