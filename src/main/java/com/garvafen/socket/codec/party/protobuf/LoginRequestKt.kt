/*
 * Builds and copies LoginRequest messages, whose single field is token, by running a Kotlin block
 * against one protobuf builder. loginRequest starts from newBuilder and copy from toBuilder. Each
 * then goes _create, block, _build, so copy leaves its source message as it was.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Kotlin builder DSL for LoginRequest: each property reads and writes the wrapped builder.
 */
public object LoginRequestKt {
  /**
   * ProtoDslMarker acts as a DslMarker, so members of an outer Dsl need an explicit receiver
   * inside nested marked blocks.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.LoginRequest.Builder
  ) {
    public companion object {
      /**
       * PublishedApi exposes this internal factory to the inlined public entry points, and
       * JvmSynthetic hides it from Java.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.LoginRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.LoginRequest = _builder.build()

    public var token: kotlin.String
      @kotlin.jvm.JvmName("getToken")
      get() = _builder.getToken()
      @kotlin.jvm.JvmName("setToken")
      set(value) {
        _builder.setToken(value)
      }
    /**
     * After clearToken, reading token in the same block returns the field's default string.
     */
    public fun clearToken() {
      _builder.clearToken()
    }
  }
}

/**
 * The hyphen makes the JVM name unusable from Java source, so Java builds through
 * LoginRequest.newBuilder.
 */
@kotlin.jvm.JvmName("-initializeloginRequest")
public inline fun loginRequest(block: LoginRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.LoginRequest =
  LoginRequestKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.LoginRequest.newBuilder()).apply { block() }._build()
/**
 * Example: req.copy { token = newToken } returns a message with the token replaced and nothing
 * else to carry over.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.LoginRequest.copy(block: com.garvafen.socket.codec.party.protobuf.LoginRequestKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.LoginRequest =
  com.garvafen.socket.codec.party.protobuf.LoginRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
