/*
 * Builds and copies KickOutResponse messages through a Kotlin receiver block that mutates one
 * protobuf builder. kickOutResponse wraps a fresh builder from newBuilder, and copy wraps
 * toBuilder of an existing message. In both cases the sequence is _create, then the block, then
 * _build. All properties share that single builder, so a value set early in the block is visible
 * to later reads, and the source message of copy is left unchanged.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Kotlin builder DSL for KickOutResponse: each property reads and writes the wrapped builder.
 */
public object KickOutResponseKt {
  /**
   * ProtoDslMarker acts as a DslMarker, so an outer Dsl's members are not picked up implicitly
   * from inside a nested marked block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.KickOutResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi makes this internal factory callable from the inlined public entry points,
       * while JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.KickOutResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once as the last step of each entry point; the returned message does not change if
     * the Dsl is used again afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.KickOutResponse = _builder.build()

    public var roomId: kotlin.Long
      @kotlin.jvm.JvmName("getRoomId")
      get() = _builder.getRoomId()
      @kotlin.jvm.JvmName("setRoomId")
      set(value) {
        _builder.setRoomId(value)
      }
    /**
     * Clearing resets roomId on the builder to its default, so a later read in the same block
     * returns that default.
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

    public var uid: kotlin.Long
      @kotlin.jvm.JvmName("getUid")
      get() = _builder.getUid()
      @kotlin.jvm.JvmName("setUid")
      set(value) {
        _builder.setUid(value)
      }
    public fun clearUid() {
      _builder.clearUid()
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
 * A JVM name starting with a hyphen cannot be written in Java source, so Java callers use
 * KickOutResponse.newBuilder directly.
 */
@kotlin.jvm.JvmName("-initializekickOutResponse")
public inline fun kickOutResponse(block: KickOutResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.KickOutResponse =
  KickOutResponseKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.KickOutResponse.newBuilder()).apply { block() }._build()
/**
 * Example: resp.copy { cmdType = 2 } yields a message with cmdType 2 and every other field copied
 * from resp.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.KickOutResponse.copy(block: com.garvafen.socket.codec.party.protobuf.KickOutResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.KickOutResponse =
  com.garvafen.socket.codec.party.protobuf.KickOutResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
