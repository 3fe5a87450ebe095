/*
 * Wraps an UpSeatResponse builder in a Kotlin DSL that exposes no field properties. _create puts
 * an existing builder inside a Dsl, and _build returns the message that builder makes, so a block
 * run on this Dsl can only yield what the builder already holds.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Kotlin builder DSL for UpSeatResponse: each property reads and writes the wrapped builder.
 */
public object UpSeatResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.UpSeatResponse.Builder
  ) {
    public companion object {
      /**
       * The constructor is private, so every Dsl comes from this factory; PublishedApi lets public
       * inline code reach it, while JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.UpSeatResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.UpSeatResponse = _builder.build()


  }
}
