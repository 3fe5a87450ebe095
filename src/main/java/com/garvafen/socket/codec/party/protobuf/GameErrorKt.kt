/*
 * Builds GameError messages through a Kotlin DSL: gameError and copy wrap a GameError.Builder in a
 * Dsl, run the caller's block against it, then build the result. Dsl holds no state of its own,
 * and every property, clear call and list operation passes straight to the wrapped builder. The
 * order is always _create, then the block, then _build, so the block's changes are in the built
 * message. The repeated msg field is a DslList view, and MsgProxy ties its add, set and clear
 * extensions to this field only.
 */
package com.garvafen.socket.codec.party.protobuf

@kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
public object GameErrorKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.GameError.Builder
  ) {
    /**
     * _create is internal but PublishedApi, so the public inline gameError and copy can reach it
     * while the constructor stays private.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.GameError.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from whatever the builder holds at that moment.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.GameError = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class MsgProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * Reads and writes go directly to the builder, so a value set earlier in the same block is
     * seen by later reads.
     */
    public var code: kotlin.Int
      @JvmName("getCode")
      get() = _builder.getCode()
      @JvmName("setCode")
      set(value) {
        _builder.setCode(value)
      }
    public fun clearCode() {
      _builder.clearCode()
    }

    /**
     * Like code, this works on the wrapped builder, and clearCodeStr resets the field on that
     * builder.
     */
    public var codeStr: kotlin.String
      @JvmName("getCodeStr")
      get() = _builder.getCodeStr()
      @JvmName("setCodeStr")
      set(value) {
        _builder.setCodeStr(value)
      }
    public fun clearCodeStr() {
      _builder.clearCodeStr()
    }

     /**
     * @return A list containing the msg.
     */
    public val msg: com.google.protobuf.kotlin.DslList<kotlin.String, MsgProxy>
      /**
       * A new DslList wrapper around the builder's current msg list is made on each read, and
       * changes go through the extension functions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getMsgList()
      )
    /**
     * @param value The msg to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addMsg")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, MsgProxy>.add(value: kotlin.String) {
      // Appends one entry to the end of the builder's msg list.
      _builder.addMsg(value)
    }
    /**
     * @param value The msg to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignMsg")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MsgProxy>.plusAssign(value: kotlin.String) {
      // Lets a block write msg += "text", which inlines to add.
      add(value)
    }
    /**
     * @param values The msg to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllMsg")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, MsgProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element of values in iteration order, so a list of ["a", "b"] adds "a" and
      // then "b".
      _builder.addAllMsg(values)
    }
    /**
     * @param values The msg to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllMsg")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MsgProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Lets msg += listOf(...) append a whole collection through addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The msg to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setMsg")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, MsgProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the entry at an existing position and does not grow the list, so index must refer
      // to an entry that is already there.
      _builder.setMsg(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearMsg")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, MsgProxy>.clear() {
      // Removes every msg entry from the builder.
      _builder.clearMsg()
    }
  }
}
/**
 * Starts from an empty builder; gameError { code = 3; msg += "a" } yields a message with code 3
 * and msg ["a"].
 */
@kotlin.jvm.JvmName("-initializegameError")
public inline fun gameError(block: com.garvafen.socket.codec.party.protobuf.GameErrorKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.GameError =
  com.garvafen.socket.codec.party.protobuf.GameErrorKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.GameError.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder(), so fields the block leaves alone keep their values; copy { code = 5 }
 * on code 3, msg ["a"] gives code 5, msg ["a"].
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvafen.socket.codec.party.protobuf.GameError.copy(block: com.garvafen.socket.codec.party.protobuf.GameErrorKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.GameError =
  com.garvafen.socket.codec.party.protobuf.GameErrorKt.Dsl._create(this.toBuilder()).apply { block() }._build()
