/*
 * Builds ChatResponse messages, and changed copies, through a Kotlin block. chatResponse wraps a
 * fresh newBuilder() in a Dsl and copy wraps the receiver's toBuilder(); each then runs the block
 * and builds the message. Scalar properties forward straight to the builder. userinfo is a nested
 * UserData message whose presence is tracked apart from its value, so it also offers hasUserinfo
 * and a nullable read. The top-level userinfoOrNull makes the same check on any built message or
 * builder.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * For example, chatResponse { uid = 7; userinfo = someUser } gives a message with uid 7 and
 * userinfo present, while unset scalars read back as their defaults.
 */
@kotlin.jvm.JvmName("-initializechatResponse")
inline fun chatResponse(block: ChatResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.ChatResponse =
  com.garvafen.socket.codec.party.protobuf.ChatResponseKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.ChatResponse.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building [ChatResponse] messages.
 */
public object ChatResponseKt {
  // Each instance owns one builder for the length of one block. The DSL marker stops nested blocks
  // from writing to an outer Dsl implicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.ChatResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.ChatResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Turns the builder state gathered by the block into the immutable ChatResponse that
     * chatResponse and copy return.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.ChatResponse = _builder.build()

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

    /**
     * When userinfo has not been set, the getter returns the UserData default instance rather than
     * null, so reading it cannot tell unset from empty. Use hasUserinfo or userinfoOrNull to make
     * that distinction.
     */
    public var userinfo: com.garvafen.socket.codec.party.protobuf.UserData
      @kotlin.jvm.JvmName("getUserinfo")
      get() = _builder.getUserinfo()
      @kotlin.jvm.JvmName("setUserinfo")
      set(value) {
        _builder.setUserinfo(value)
      }
    /**
     * After this call, hasUserinfo is false and userinfoOrNull returns null.
     */
    public fun clearUserinfo() {
      _builder.clearUserinfo()
    }
    public fun hasUserinfo(): kotlin.Boolean {
      return _builder.hasUserinfo()
    }
    /**
     * It is declared as an extension on Dsl inside Dsl, so it can be used only within a
     * chatResponse or copy block. It returns null exactly when hasUserinfo is false.
     */
    public val ChatResponseKt.Dsl.userinfoOrNull: com.garvafen.socket.codec.party.protobuf.UserData?
      get() = if (_builder.hasUserinfo()) _builder.getUserinfo() else null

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

    public var mold: kotlin.Int
      @kotlin.jvm.JvmName("getMold")
      get() = _builder.getMold()
      @kotlin.jvm.JvmName("setMold")
      set(value) {
        _builder.setMold(value)
      }
    public fun clearMold() {
      _builder.clearMold()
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
 * In a copy, userinfo stays present if the receiver had it. For example, resp.copy { msg = "x" }
 * keeps the same UserData and uid and changes only msg.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvafen.socket.codec.party.protobuf.ChatResponse.copy(block: com.garvafen.socket.codec.party.protobuf.ChatResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.ChatResponse =
  com.garvafen.socket.codec.party.protobuf.ChatResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
// The userinfo message, or null when it is not set.
public val com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder.userinfoOrNull: com.garvafen.socket.codec.party.protobuf.UserData?
  get() = if (hasUserinfo()) getUserinfo() else null
