package com.garvafen.socket.codec.party.protobuf

@kotlin.jvm.JvmName("-initializedissolveGameResponse")
inline fun dissolveGameResponse(block: DissolveGameResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.DissolveGameResponse =
  com.garvafen.socket.codec.party.protobuf.DissolveGameResponseKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.DissolveGameResponse.newBuilder()).apply { block() }._build()
/**
 * Kotlin DSL for building [DissolveGameResponse] messages.
 */
public object DissolveGameResponseKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.DissolveGameResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.DissolveGameResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.DissolveGameResponse = _builder.build()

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
    /**
     * In this message agent is a String, while both chat messages use a Boolean agent.
     */
    public var agent: kotlin.String
      @JvmName("getAgent")
      get() = _builder.getAgent()
      @JvmName("setAgent")
      set(value) {
        _builder.setAgent(value)
      }
    public fun clearAgent() {
      _builder.clearAgent()
    }

    /**
     * Marker type that tells the players list apart from other repeated fields in the DSL.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class UserDataDslProxy private constructor() : com.google.protobuf.kotlin.DslProxy()

     /**
      * The list is read from the builder on each access and exposes only List reads. Changes go
      * through the extension functions below, which write to the builder directly.
      */
     public val players: com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.UserData, UserDataDslProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getPlayersList()
      )
    /**
     * @param value The players to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addPlayers")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.UserData, UserDataDslProxy>.add(value: com.garvafen.socket.codec.party.protobuf.UserData) {
      /**
       * The value is appended at the end, so players keep the order in which they were added.
       */
      _builder.addPlayers(value)
    }
    /**
     * @param value The players to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignPlayers")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.UserData, UserDataDslProxy>.plusAssign(value: com.garvafen.socket.codec.party.protobuf.UserData) {
      // This lets `players += user` append one entry.
      add(value)
    }
    /**
     * @param values The players to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllPlayers")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.UserData, UserDataDslProxy>.addAll(values: kotlin.collections.Iterable<com.garvafen.socket.codec.party.protobuf.UserData>) {
      // Elements are appended in iteration order, and an empty iterable adds nothing.
      _builder.addAllPlayers(values)
    }
    /**
     * @param values The players to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllPlayers")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.UserData, UserDataDslProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvafen.socket.codec.party.protobuf.UserData>) {
      // This lets `players += list` append a whole collection in one step.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The players to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setPlayers")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.UserData, UserDataDslProxy>.set(index: kotlin.Int, value: com.garvafen.socket.codec.party.protobuf.UserData) {
      // The entry at index is replaced. The index must lie in 0 until players.size, because this
      // never grows the list.
      _builder.setPlayers(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearPlayers")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.UserData, UserDataDslProxy>.clear() {
      // This removes every player and leaves an empty list.
      _builder.clearPlayers()
    }

  }
}
/**
 * The copy starts with the receiver's players, so `players += x` inside the block appends to them.
 * Call players.clear() first to replace the list instead.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvafen.socket.codec.party.protobuf.DissolveGameResponse.copy(block: com.garvafen.socket.codec.party.protobuf.DissolveGameResponseKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.DissolveGameResponse =
  com.garvafen.socket.codec.party.protobuf.DissolveGameResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
