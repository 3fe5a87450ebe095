package com.garvafen.socket.codec.party.protobuf

/**
 * This is a Kotlin-only entry, like chatRequest. It starts from an empty builder, so fields the
 * block skips stay unset.
 */
@kotlin.jvm.JvmName("-initializechatResponse")
inline fun chatResponse(block: ChatResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.ChatResponse =
  com.garvafen.socket.codec.party.protobuf.ChatResponseKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.ChatResponse.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building [ChatResponse] messages.
 */
public object ChatResponseKt {
  // ProtoDslMarker stops a nested DSL block from silently setting fields on an outer builder
  // through an implicit receiver.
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

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.ChatResponse = _builder.build()

    public var agent: kotlin.Boolean
      @JvmName("getAgent")
      get() = _builder.getAgent()
      @JvmName("setAgent")
      set(value) {
        _builder.setAgent(value)
      }
    public fun clearAgent() {
      _builder.clearAgent()
    }
    public var special: kotlin.Boolean
      @JvmName("getSpecial")
      get() = _builder.getSpecial()
      @JvmName("setSpecial")
      set(value) {
        _builder.setSpecial(value)
      }
    public fun clearSpecial() {
      _builder.clearSpecial()
    }
    public var id: kotlin.String
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * An unset userinfo reads as the default UserData, not null. Use hasUserinfo or userinfoOrNull
     * to tell unset apart from a default value.
     */
    public var userinfo: com.garvafen.socket.codec.party.protobuf.UserData
      @JvmName("getUserinfo")
      get() = _builder.getUserinfo()
      @JvmName("setUserinfo")
      set(value) {
        _builder.setUserinfo(value)
      }
    /**
     * After clearing, hasUserinfo() returns false again.
     */
    public fun clearUserinfo() {
      _builder.clearUserinfo()
    }
    /**
     * @return Whether the userinfo field is set.
     */
    public fun hasUserinfo(): kotlin.Boolean {
      return _builder.hasUserinfo()
    }

    public var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    public fun clearContent() {
      _builder.clearContent()
    }
  }
}
/**
 * Fields the block does not touch keep this message's values, including userinfo. The receiver is
 * not modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvafen.socket.codec.party.protobuf.ChatResponse.copy(block: com.garvafen.socket.codec.party.protobuf.ChatResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.ChatResponse =
  com.garvafen.socket.codec.party.protobuf.ChatResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
// The userinfo message, or null when it is not set.
public val com.garvafen.socket.codec.party.protobuf.ChatResponseOrBuilder.userinfoOrNull: com.garvafen.socket.codec.party.protobuf.UserData?
  get() = if (hasUserinfo()) getUserinfo() else null
