/*
 * Wraps a DoodleStage.Builder in a Kotlin DSL: seven properties forward each get and set straight
 * to the builder, each clear function resets one field, and _build returns the finished message.
 * The JvmName annotations keep Java-visible accessor names such as getRoomId.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Kotlin builder DSL for DoodleStage: each property reads and writes the wrapped builder.
 */
public object DoodleStageKt {
  /**
   * OptIn permits the protobuf Kotlin API meant for generated code; ProtoDslMarker stops a nested
   * DSL lambda from implicitly reaching this outer receiver's members.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.DoodleStage.Builder
  ) {
    public companion object {
      /**
       * _create is internal but PublishedApi, so public inline functions can call it, while
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.DoodleStage.Builder): Dsl = Dsl(builder)
    }

    /**
     * Same annotation pairing as _create; it returns the message built from whatever the
     * properties hold at call time.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.DoodleStage = _builder.build()

    public var roomId: kotlin.Long
      @kotlin.jvm.JvmName("getRoomId")
      get() = _builder.getRoomId()
      @kotlin.jvm.JvmName("setRoomId")
      set(value) {
        _builder.setRoomId(value)
      }
    /**
     * Clearing resets roomId to the protobuf default for an int64, which is 0.
     */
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

    public var currentSeat: kotlin.Int
      @kotlin.jvm.JvmName("getCurrentSeat")
      get() = _builder.getCurrentSeat()
      @kotlin.jvm.JvmName("setCurrentSeat")
      set(value) {
        _builder.setCurrentSeat(value)
      }
    public fun clearCurrentSeat() {
      _builder.clearCurrentSeat()
    }

    public var state: kotlin.Int
      @kotlin.jvm.JvmName("getState")
      get() = _builder.getState()
      @kotlin.jvm.JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    public fun clearState() {
      _builder.clearState()
    }

    public var countdown: kotlin.Int
      @kotlin.jvm.JvmName("getCountdown")
      get() = _builder.getCountdown()
      @kotlin.jvm.JvmName("setCountdown")
      set(value) {
        _builder.setCountdown(value)
      }
    public fun clearCountdown() {
      _builder.clearCountdown()
    }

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

    public var raceSn: kotlin.String
      @kotlin.jvm.JvmName("getRaceSn")
      get() = _builder.getRaceSn()
      @kotlin.jvm.JvmName("setRaceSn")
      set(value) {
        _builder.setRaceSn(value)
      }
    /**
     * Clearing resets raceSn to the default empty string, not null.
     */
    public fun clearRaceSn() {
      _builder.clearRaceSn()
    }
  }
}
