/*
 * Exposes ValidDuration's three fields as Kotlin properties over one wrapped builder: a Boolean
 * valid, and the Strings invalidReason and validTime. Reads and writes go straight to the builder
 * and the Dsl stores nothing else, so _build returns exactly what was set here. Nothing ties the
 * fields together: setting valid does not clear invalidReason, so each one must be set or cleared
 * on its own.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Kotlin builder DSL for ValidDuration: each property reads and writes the wrapped builder.
 */
public object ValidDurationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.ValidDuration.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.ValidDuration.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.ValidDuration = _builder.build()

    /**
     * A Boolean field read and written through the builder; until it is set, the getter returns
     * the builder's default.
     */
    public var valid: kotlin.Boolean
      @kotlin.jvm.JvmName("getValid")
      get() = _builder.getValid()
      @kotlin.jvm.JvmName("setValid")
      set(value) {
        _builder.setValid(value)
      }
    /**
     * Returns valid to the builder's default; it does not touch invalidReason or validTime.
     */
    public fun clearValid() {
      _builder.clearValid()
    }

    public var invalidReason: kotlin.String
      @kotlin.jvm.JvmName("getInvalidReason")
      get() = _builder.getInvalidReason()
      @kotlin.jvm.JvmName("setInvalidReason")
      set(value) {
        _builder.setInvalidReason(value)
      }
    public fun clearInvalidReason() {
      _builder.clearInvalidReason()
    }

    public var validTime: kotlin.String
      @kotlin.jvm.JvmName("getValidTime")
      get() = _builder.getValidTime()
      @kotlin.jvm.JvmName("setValidTime")
      set(value) {
        _builder.setValidTime(value)
      }
    public fun clearValidTime() {
      _builder.clearValidTime()
    }
  }
}
