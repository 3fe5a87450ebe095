/*
 * Builds GameUser messages through a Kotlin DSL that wraps a GameUser.Builder, following the same
 * create, block and build sequence as other generated DSLs. The uidOnGuest and uidOnSeat message
 * fields each come with get, set, clear and has calls that pass straight to the builder. The
 * OrNull properties combine has and get, so a caller sees null for an unset field rather than a
 * default value.
 */
package com.garvafen.socket.codec.party.protobuf

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GameUserKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.GameUser.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.GameUser.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.GameUser = _builder.build()

    /**
     * The getter returns the builder's value, which for an unset message field is the default
     * instance, so use hasUidOnGuest or uidOnGuestOrNull to tell unset from set.
     */
    public var uidOnGuest: com.garvafen.socket.codec.party.protobuf.GuestData
      @JvmName("getUidOnGuest")
      get() = _builder.getUidOnGuest()
      @JvmName("setUidOnGuest")
      set(value) {
        _builder.setUidOnGuest(value)
      }
    public fun clearUidOnGuest() {
      _builder.clearUidOnGuest()
     }

    public fun hasUidOnGuest(): kotlin.Boolean {
      return _builder.hasUidOnGuest()
    }
    /**
     * Inside a block this forwards to the top-level uidOnGuestOrNull extension on the builder.
     */
    public val com.garvafen.socket.codec.party.protobuf.GameUserKt.Dsl.uidOnGuestOrNull: com.garvafen.socket.codec.party.protobuf.GuestData?
      get() = _builder.uidOnGuestOrNull

    /**
     * Same pattern as uidOnGuest, here with SeatData, and hasUidOnSeat tells set from unset.
     */
    public var uidOnSeat: com.garvafen.socket.codec.party.protobuf.SeatData
      @JvmName("getUidOnSeat")
      get() = _builder.getUidOnSeat()
      @JvmName("setUidOnSeat")
      set(value) {
        _builder.setUidOnSeat(value)
      }
    public fun clearUidOnSeat() {
      _builder.clearUidOnSeat()
     }

    public fun hasUidOnSeat(): kotlin.Boolean {
      return _builder.hasUidOnSeat()
    }
    public val com.garvafen.socket.codec.party.protobuf.GameUserKt.Dsl.uidOnSeatOrNull: com.garvafen.socket.codec.party.protobuf.SeatData?
      get() = _builder.uidOnSeatOrNull

  }
}

/**
 * Creates a fresh builder, applies block, and returns the built GameUser.
 */
@kotlin.jvm.JvmName("-initializegameUser")
public inline fun gameUser(block: GameUserKt.Dsl.() -> Unit): GameUser =
    GameUserKt.Dsl._create(GameUser.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public 
 /**
  * Copies from toBuilder(), so the original message is left as it was and fields not touched by
  * block carry over.
  */
 inline fun GameUser.copy(block: GameUserKt.Dsl.() -> kotlin.Unit): GameUser =
    GameUserKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Works on both messages and builders, returning null unless the field has been set.
 */
public val GameUserOrBuilder.uidOnGuestOrNull: com.garvafen.socket.codec.party.protobuf.GuestData?
  get() = if (hasUidOnGuest()) getUidOnGuest() else null
public val GameUserOrBuilder.uidOnSeatOrNull: com.garvafen.socket.codec.party.protobuf.SeatData?
  get() = if (hasUidOnSeat()) getUidOnSeat() else null
