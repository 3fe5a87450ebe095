/*
 * Builds ReadyResponse messages from a Kotlin block, using the same fields and shape as the
 * request DSL: room and desk ids, type, cmdType and raceSn. Each Dsl property reads from or writes
 * to the wrapped builder right away. readyResponse starts a new message, while copy seeds the
 * builder from an existing response so that untouched fields keep their values. The block runs
 * first and the build happens afterwards.
 */
package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * Kotlin builder DSL for ReadyResponse: each property reads and writes the wrapped builder.
 */
public object ReadyResponseKt {
  /**
   * The private constructor means instances only come from _create, which the two top-level
   * functions call.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.ReadyResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.ReadyResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.ReadyResponse = _builder.build()

    /**
     * Assigning the same field twice in one block keeps only the last value, because each
     * assignment overwrites the builder.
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

    public var type: kotlin.Int
      @kotlin.jvm.JvmName("getType")
      get() = _builder.getType()
      @kotlin.jvm.JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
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

    /**
     * The setter takes a non-null String, and clearRaceSn puts the field back to its default.
     */
    public var raceSn: kotlin.String
      @kotlin.jvm.JvmName("getRaceSn")
      get() = _builder.getRaceSn()
      @kotlin.jvm.JvmName("setRaceSn")
      set(value) {
        _builder.setRaceSn(value)
      }
    /**
     * Within copy, this drops the raceSn that was inherited from the source message.
     */
    public fun clearRaceSn() {
      _builder.clearRaceSn()
    }
  }
}

/**
 * The Java-invisible JVM name keeps this helper out of Java code, where ReadyResponse.newBuilder()
 * is used instead.
 */
@JvmName("-initializereadyResponse")
public inline fun readyResponse(block: com.garvafen.socket.codec.party.protobuf.ReadyResponseKt.Dsl.() -> Unit): com.garvafen.socket.codec.party.protobuf.ReadyResponse =
  com.garvafen.socket.codec.party.protobuf.ReadyResponseKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.ReadyResponse.newBuilder()).apply { block() }._build()
/**
 * Fields are copied from the receiver before the block runs. For example, copying a response with
 * type 1 and cmdType 4 using type = 2 keeps cmdType 4.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.ReadyResponse.copy(block:
    com.garvafen.socket.codec.party.protobuf.ReadyResponseKt.Dsl.() -> Unit):
    com.garvafen.socket.codec.party.protobuf.ReadyResponse =
  com.garvafen.socket.codec.party.protobuf.ReadyResponseKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()
