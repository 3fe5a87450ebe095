/*
 * Builds and copies DownSeatRequest messages through a scoped Kotlin block. The top-level
 * downSeatRequest starts from a fresh builder, copy starts from the receiver's builder, and both
 * wrap that builder in Dsl via _create, run the caller's block on it, then call _build. Inside the
 * block each property write and clear call goes straight to the one builder, so a later read sees
 * earlier writes and, if a field is set twice, the last value wins.
 */
package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * Kotlin builder DSL for DownSeatRequest: each property reads and writes the wrapped builder.
 */
public object DownSeatRequestKt {
  /**
   * The private constructor means a Dsl is only obtained through _create, so it always wraps a
   * builder handed in by one of the two entry points at the bottom of the file.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.DownSeatRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.DownSeatRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.DownSeatRequest = _builder.build()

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

    public var raceSn: kotlin.String
      @kotlin.jvm.JvmName("getRaceSn")
      get() = _builder.getRaceSn()
      @kotlin.jvm.JvmName("setRaceSn")
      set(value) {
        _builder.setRaceSn(value)
      }
    public fun clearRaceSn() {
      _builder.clearRaceSn()
    }
  }
}

/**
 * The hyphen in this JVM name is not a legal Java identifier, which leaves this inline entry point
 * callable from Kotlin but not from Java source.
 */
@JvmName("-initializedownSeatRequest")
inline fun downSeatRequest(block: DownSeatRequestKt.Dsl.() -> Unit): DownSeatRequest =
  DownSeatRequestKt.Dsl._create(DownSeatRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun DownSeatRequest.copy(block: DownSeatRequestKt.Dsl.() -> Unit):
    DownSeatRequest =
  DownSeatRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
