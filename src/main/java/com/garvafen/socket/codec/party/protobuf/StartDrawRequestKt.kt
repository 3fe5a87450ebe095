/*
 * Gives StartDrawRequest the same DSL shape as its sibling messages, but its Dsl exposes no
 * fields, so a block has nothing to set. startDrawRequest therefore builds from a fresh builder,
 * and copy returns a message built from this one's builder with its fields as they were.
 */
package com.garvafen.socket.codec.party.protobuf

public object StartDrawRequestKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: StartDrawRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: StartDrawRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): StartDrawRequest = _builder.build()
  }
}
@kotlin.jvm.JvmName("-initializestartDrawRequest")
public inline fun startDrawRequest(block: StartDrawRequestKt.Dsl.() -> kotlin.Unit): StartDrawRequest =
  StartDrawRequestKt.Dsl._create(StartDrawRequest.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun StartDrawRequest.copy(block: StartDrawRequestKt.Dsl.() -> kotlin.Unit): StartDrawRequest =
  StartDrawRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
