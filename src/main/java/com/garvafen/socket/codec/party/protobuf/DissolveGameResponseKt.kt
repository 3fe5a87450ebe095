/*
 * Builds DissolveGameResponse messages, and changed copies, through a Kotlin block.
 * dissolveGameResponse starts from an empty builder and copy from the receiver's toBuilder(). Both
 * wrap the builder in a Dsl with _create, run the block, then call _build, so the message appears
 * only after the block finishes. Properties read the builder as well as write it, so a read inside
 * the block sees any value assigned earlier in that block.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Java source cannot call this by name, since the hyphenated JVM name is not a Java identifier.
 * For example, dissolveGameResponse { type = 2 } gives type 2 with every other field at its
 * default.
 */
@kotlin.jvm.JvmName("-initializedissolveGameResponse")
inline fun dissolveGameResponse(block: DissolveGameResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.DissolveGameResponse =
  com.garvafen.socket.codec.party.protobuf.DissolveGameResponseKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.DissolveGameResponse.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building [DissolveGameResponse] messages.
 */
public object DissolveGameResponseKt {
  // The private constructor leaves _create as the only way to get an instance. The DSL marker
  // blocks implicit calls to an outer Dsl from inside a nested block.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.DissolveGameResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.DissolveGameResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block runs, it turns the builder's current state into the returned
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.DissolveGameResponse = _builder.build()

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
     * raceSn is a Kotlin non-null String, so assigning null does not compile; clearRaceSn restores
     * the default instead.
     */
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
 * The copy starts with the receiver's fields; the block changes only what it sets. The receiver is
 * not modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvafen.socket.codec.party.protobuf.DissolveGameResponse.copy(block: com.garvafen.socket.codec.party.protobuf.DissolveGameResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.DissolveGameResponse =
  com.garvafen.socket.codec.party.protobuf.DissolveGameResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
