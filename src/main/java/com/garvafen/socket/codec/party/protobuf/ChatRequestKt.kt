/*
 * Builds ChatRequest messages, and changed copies of them, through a Kotlin block. chatRequest
 * wraps a fresh ChatRequest.newBuilder() in a Dsl, and copy wraps the receiver's toBuilder(). Both
 * get the Dsl from _create, run the caller's block on it, then call _build. Each Dsl property and
 * clear function reads or writes that one wrapped builder, so assignments take effect in the order
 * written. The message exists only once the block returns.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * The leading hyphen makes the JVM name an invalid Java identifier, so Java source cannot call
 * this by name. For example, chatRequest { roomId = 5; msg = "hi" } yields roomId 5 and msg "hi",
 * and every field the block leaves alone keeps its protobuf default.
 */
@kotlin.jvm.JvmName("-initializechatRequest")
inline fun chatRequest(block: ChatRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.ChatRequest =
  com.garvafen.socket.codec.party.protobuf.ChatRequestKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.ChatRequest.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building [ChatRequest] messages.
 */
public object ChatRequestKt {
  // The DSL marker keeps a nested block from writing to an outer Dsl receiver implicitly. The
  // private constructor leaves _create as the only way to get an instance.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.ChatRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.ChatRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.ChatRequest = _builder.build()

    public var roomId: kotlin.Long
      @kotlin.jvm.JvmName("getRoomId")
      get() = _builder.getRoomId()
      @kotlin.jvm.JvmName("setRoomId")
      set(value) {
        _builder.setRoomId(value)
      }
    /**
     * Resets roomId to its protobuf default, so a later read in the same block returns that
     * default and not the earlier value.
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

    public var msg: kotlin.String
      @kotlin.jvm.JvmName("getMsg")
      get() = _builder.getMsg()
      @kotlin.jvm.JvmName("setMsg")
      set(value) {
        _builder.setMsg(value)
      }
    public fun clearMsg() {
      _builder.clearMsg()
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
 * Starts from the receiver's own field values, so copy { type = 3 } returns a message equal to the
 * receiver except for type. The block edits a separate builder, so the receiver is left unchanged.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvafen.socket.codec.party.protobuf.ChatRequest.copy(block: com.garvafen.socket.codec.party.protobuf.ChatRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.ChatRequest =
  com.garvafen.socket.codec.party.protobuf.ChatRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
