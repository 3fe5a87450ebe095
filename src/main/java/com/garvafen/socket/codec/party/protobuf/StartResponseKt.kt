/*
 * Offers the same DSL shape for StartResponse, but its Dsl exposes no properties. startResponse
 * returns a message built from a fresh builder, and copy returns one built from this message's
 * builder, with the fields untouched in either case.
 */
package com.garvafen.socket.codec.party.protobuf

public object StartResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: StartResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: StartResponse.Builder): Dsl = Dsl(builder)
    }

    /**
     * Called once after the block runs, and these functions do not reuse the builder afterwards.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): StartResponse = _builder.build()
  }
}
@kotlin.jvm.JvmName("-initializestartResponse")
public inline fun startResponse(block: StartResponseKt.Dsl.() -> kotlin.Unit): StartResponse =
  StartResponseKt.Dsl._create(StartResponse.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun StartResponse.copy(block: StartResponseKt.Dsl.() -> kotlin.Unit): StartResponse =
  StartResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
