/*
 * Builds and copies KickOutRequest messages through a Kotlin receiver block that writes straight
 * into one protobuf builder. kickOutRequest starts from an empty builder, and copy starts from
 * toBuilder of an existing message. Both wrap that builder with Dsl._create, run the block against
 * it, then call _build, in that order. Since the block only mutates the builder, the message copy
 * is called on keeps its values, and a property read inside the block sees whatever was set
 * earlier in the same block.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Kotlin builder DSL for KickOutRequest: each property reads and writes the wrapped builder.
 */
public object KickOutRequestKt {
  /**
   * ProtoDslMarker acts as a DslMarker, so within a nested block of another marked DSL the members
   * of an outer Dsl are not resolved implicitly and need an explicit receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.KickOutRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal factory once their
       * bodies are inlined at call sites, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.KickOutRequest.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs once, at the end of each entry point; changes made through a Dsl that escapes the block
     * after this call do not reach the message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.KickOutRequest = _builder.build()

    public var roomId: kotlin.Long
      @kotlin.jvm.JvmName("getRoomId")
      get() = _builder.getRoomId()
      @kotlin.jvm.JvmName("setRoomId")
      set(value) {
        _builder.setRoomId(value)
      }
    /**
     * After clearing, a read of roomId in the same block returns the field's default, not the
     * value set before.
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
 * The hyphen makes this JVM name unusable from Java source, so Java code has to go through
 * KickOutRequest.newBuilder instead.
 */
@kotlin.jvm.JvmName("-initializekickOutRequest")
public inline fun kickOutRequest(block: KickOutRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.KickOutRequest =
  KickOutRequestKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.KickOutRequest.newBuilder()).apply { block() }._build()
/**
 * Example: msg.copy { uid = 7 } returns a message whose uid is 7, while roomId, deskId, type,
 * cmdType and raceSn keep msg's values.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.KickOutRequest.copy(block: com.garvafen.socket.codec.party.protobuf.KickOutRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.KickOutRequest =
  com.garvafen.socket.codec.party.protobuf.KickOutRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
