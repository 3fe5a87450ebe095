/*
 * Lets Kotlin code fill in an UpSeatRequest through the room, desk, readiness, seat and command
 * properties. Each property and clear call forwards straight to one UpSeatRequest.Builder, and
 * _build turns that builder's current values into the message.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Kotlin builder DSL for UpSeatRequest: each property reads and writes the wrapped builder.
 */
public object UpSeatRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.UpSeatRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.UpSeatRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Any field that was never set or was cleared keeps its value from DEFAULT_INSTANCE, which is
     * 0.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.UpSeatRequest = _builder.build()

    public var roomId: kotlin.Long
      @kotlin.jvm.JvmName("getRoomId")
      get() = _builder.getRoomId()
      @kotlin.jvm.JvmName("setRoomId")
      set(value) {
        // Builder.setRoomId calls copyOnWrite before it changes anything, so a message already
        // built from this builder stays unchanged.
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

    public var isReady: kotlin.Int
      /**
       * Without JvmName, Kotlin would name this JVM getter isReady() rather than getIsReady().
       */
      @kotlin.jvm.JvmName("getIsReady")
      get() = _builder.getIsReady()
      @kotlin.jvm.JvmName("setIsReady")
      set(value) {
        // The value is passed on unchecked; per the field comment, 1 means take the seat and 2
        // means take the seat and be ready.
        _builder.setIsReady(value)
      }
    public fun clearIsReady() {
      _builder.clearIsReady()
    }

    public var seatNo: kotlin.Int
      @kotlin.jvm.JvmName("getSeatNo")
      get() = _builder.getSeatNo()
      @kotlin.jvm.JvmName("setSeatNo")
      set(value) {
        _builder.setSeatNo(value)
      }
    public fun clearSeatNo() {
      _builder.clearSeatNo()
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
  }
}
