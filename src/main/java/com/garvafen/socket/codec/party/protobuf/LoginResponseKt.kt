/*
 * Builds and copies LoginResponse messages, which carry the Int fields code and seq, through a
 * Kotlin block that mutates a single protobuf builder. loginResponse wraps a fresh builder from
 * newBuilder, and copy wraps toBuilder of an existing message. Both then run _create, the block
 * and _build in that order, so the message copy is called on stays unchanged.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Kotlin builder DSL for LoginResponse: each property reads and writes the wrapped builder.
 */
public object LoginResponseKt {
  /**
   * ProtoDslMarker acts as a DslMarker, preventing implicit calls to an outer Dsl's members from
   * nested marked blocks.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.LoginResponse.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the inlined public functions call this internal factory, and
       * JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.LoginResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once at the end; further writes through the same Dsl do not alter the returned
     * message.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.LoginResponse = _builder.build()

    public var code: kotlin.Int
      @kotlin.jvm.JvmName("getCode")
      get() = _builder.getCode()
      @kotlin.jvm.JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    public fun clearCode() {
      _builder.clearCode()
    }

    public var seq: kotlin.Int
      @kotlin.jvm.JvmName("getSeq")
      get() = _builder.getSeq()
      @kotlin.jvm.JvmName("setSeq")
      set(value) {
        _builder.setSeq(value)
      }
    public fun clearSeq() {
      _builder.clearSeq()
    }
  }
}

/**
 * Java source cannot name a hyphenated method, so Java callers use LoginResponse.newBuilder.
 */
@kotlin.jvm.JvmName("-initializeloginResponse")
public inline fun loginResponse(block: LoginResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.LoginResponse =
  LoginResponseKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.LoginResponse.newBuilder()).apply { block() }._build()
/**
 * Example: resp.copy { seq = resp.seq + 1 } reads the old seq from the builder, so seq 4 becomes 5
 * and code is kept.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.LoginResponse.copy(block: com.garvafen.socket.codec.party.protobuf.LoginResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.LoginResponse =
  com.garvafen.socket.codec.party.protobuf.LoginResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
