/*
 * Builds and copies LeaveRoomRequest messages, which carry roomId, deskId and cmdType, through a
 * Kotlin block that writes into a single protobuf builder. leaveRoomRequest starts from newBuilder
 * and copy starts from toBuilder. Both then call _create, run the block and finish with _build, so
 * the original message is never modified.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Kotlin builder DSL for LeaveRoomRequest: each property reads and writes the wrapped builder.
 */
public object LeaveRoomRequestKt {
  /**
   * ProtoDslMarker acts as a DslMarker, blocking implicit access to an outer Dsl's members from
   * nested marked blocks.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.LeaveRoomRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions reach this internal factory after inlining,
       * and JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.LeaveRoomRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Invoked once after the block runs; later changes through the same Dsl do not affect the
     * returned message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.LeaveRoomRequest = _builder.build()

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

/**
 * The hyphenated JVM name keeps this function out of reach of Java source, which uses
 * LeaveRoomRequest.newBuilder instead.
 */
@kotlin.jvm.JvmName("-initializeleaveRoomRequest")
public inline fun leaveRoomRequest(block: LeaveRoomRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.LeaveRoomRequest =
  LeaveRoomRequestKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.LeaveRoomRequest.newBuilder()).apply { block() }._build()
/**
 * Example: req.copy { deskId = 5 } keeps req's roomId and cmdType and sets only deskId to 5.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.LeaveRoomRequest.copy(block: com.garvafen.socket.codec.party.protobuf.LeaveRoomRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.LeaveRoomRequest =
  com.garvafen.socket.codec.party.protobuf.LeaveRoomRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
