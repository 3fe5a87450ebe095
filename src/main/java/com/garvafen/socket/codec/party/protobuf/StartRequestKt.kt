package com.garvafen.socket.codec.party.protobuf

public object StartRequestKt {
  /**
   * This DSL exposes no fields, so startRequest always builds a message with default contents.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: StartRequest.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: StartRequest.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): StartRequest = _builder.build()
  }
}
@kotlin.jvm.JvmName("-initializestartRequest")
public inline fun startRequest(block: StartRequestKt.Dsl.() -> kotlin.Unit): StartRequest =
  StartRequestKt.Dsl._create(StartRequest.newBuilder()).apply { block() }._build()
/**
 * The block cannot change anything, so copy returns a message equal to the receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun StartRequest.copy(block: StartRequestKt.Dsl.() -> kotlin.Unit): StartRequest =
  StartRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
