/*
 * Builds DissolveGameRequest messages with four fields, and changed copies of them, through a
 * Kotlin block. dissolveGameRequest wraps a fresh builder and copy wraps the receiver's
 * toBuilder(). Each hands the builder to Dsl through _create, runs the block, then calls _build.
 * Every property and clear function in between acts on that single builder.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * For example, dissolveGameRequest { roomId = 10; deskId = 3 } yields roomId 10, deskId 3 and
 * default values for cmdType and raceSn.
 */
@kotlin.jvm.JvmName("-initializedissolveGameRequest")
inline fun dissolveGameRequest(block: DissolveGameRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.DissolveGameRequest =
  com.garvafen.socket.codec.party.protobuf.DissolveGameRequestKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.DissolveGameRequest.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building [DissolveGameRequest] messages.
 */
public object DissolveGameRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.DissolveGameRequest.Builder
  ) {
    public companion object {
      /**
       * Being internal with PublishedApi lets the public inline entry points reach it once they
       * are inlined into caller code, and JvmSynthetic keeps it out of Java's view.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.DissolveGameRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.DissolveGameRequest = _builder.build()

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
    /**
     * Restores cmdType to its default, so in a copy this drops the receiver's value.
     */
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
 * The receiver is unchanged, and only the fields the block assigns or clears differ in the result.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvafen.socket.codec.party.protobuf.DissolveGameRequest.copy(block: com.garvafen.socket.codec.party.protobuf.DissolveGameRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.DissolveGameRequest =
  com.garvafen.socket.codec.party.protobuf.DissolveGameRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
