/*
 * Provides a Kotlin builder DSL for the DoodleNotice protobuf message. Message creation starts
 * from a new builder and copy starts from an existing message's builder. Either one wraps that
 * builder in Dsl, runs the caller's block against it and then builds the result. Each Dsl property
 * and list helper reads or writes the wrapped builder directly, so the block's assignments take
 * effect in the order they are written. The builder is owned by one Dsl instance and is never
 * exposed outside it.
 */
package com.garvafen.socket.codec.party.protobuf

/**
 * Builds a DoodleNotice from scratch: any field the block does not set keeps its protobuf default
 * in the built message.
 */
@Suppress("NAME_SHADOWING")
@kotlin.jvm.JvmName("-initializedoodleNotice")
public inline fun doodleNotice(block: @kotlin.ExtensionFunctionType com.garvafen.socket.codec.party.protobuf.DoodleNoticeKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.DoodleNotice =
  com.garvafen.socket.codec.party.protobuf.DoodleNoticeKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.DoodleNotice.newBuilder()).apply { block() }._build()
public object DoodleNoticeKt {
  // Holds the builder privately; the constructor is private, so instances come only from _create,
  // used by the inline entry points.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.DoodleNotice.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory from caller code.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.DoodleNotice.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build on the current builder state, after the caller's block has run.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.DoodleNotice = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ArgsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList; changes go through the
      * extension functions below, which call the builder rather than the wrapper.
      */
     public val args: com.google.protobuf.kotlin.DslList<kotlin.String, ArgsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getArgsList()
      )
    /**
     * @param value The args to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addArgs")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgsProxy>.add(value: kotlin.String) {
      _builder.addArgs(value)
    }
    /**
     * @param value The args to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignArgs")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgsProxy>.plusAssign(value: kotlin.String) {
      // Lets `args += "x"` append one string by delegating to add.
      add(value)
    }
    /**
     * @param values The args to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllArgs")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllArgs(values)
    }
    /**
     * @param values The args to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllArgs")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Appends every element of the iterable in iteration order, via addAll.
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The args to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setArgs")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces the element at an existing index rather than inserting, so the list length does
      // not change.
      _builder.setArgs(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearArgs")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, ArgsProxy>.clear() {
      // Empties the whole args list on the builder.
      _builder.clearArgs()
    }


    /**
     * Reads and writes pass straight to the builder; clearMsgStr resets the field to its protobuf
     * default instead of assigning a value.
     */
    public var msgStr: kotlin.String
      @JvmName("getMsgStr")
      get() = _builder.getMsgStr()
      @JvmName("setMsgStr")
      set(value) {
        _builder.setMsgStr(value)
      }
    public fun clearMsgStr() {
      _builder.clearMsgStr()
    }

    public var cmdType: kotlin.Int
      @JvmName("getCmdType")
      get() = _builder.getCmdType()
      @JvmName("setCmdType")
      set(value) {
        _builder.setCmdType(value)
      }
    public fun clearCmdType() {
      _builder.clearCmdType()
    }

    public var deskId: kotlin.Long
      @JvmName("getDeskId")
      get() = _builder.getDeskId()
      @JvmName("setDeskId")
      set(value) {
        _builder.setDeskId(value)
      }
    public fun clearDeskId() {
      _builder.clearDeskId()
    }

    public var roomId: kotlin.Long
      @JvmName("getRoomId")
      get() = _builder.getRoomId()
      @JvmName("setRoomId")
      set(value) {
        _builder.setRoomId(value)
      }
    public fun clearRoomId() {
      _builder.clearRoomId()
    }

    public var raceSn: kotlin.String
      @JvmName("getRaceSn")
      get() = _builder.getRaceSn()
      @JvmName("setRaceSn")
      set(value) {
        _builder.setRaceSn(value)
      }
    public fun clearRaceSn() {
      _builder.clearRaceSn()
    }

    public var type: kotlin.Int
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }
  }
}
/**
 * Starts from this message's toBuilder, so fields the block leaves alone keep their current values
 * and the receiver itself is not modified.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.garvafen.socket.codec.party.protobuf.DoodleNotice.copy(block: com.garvafen.socket.codec.party.protobuf.DoodleNoticeKt.Dsl.() -> kotlin.Unit): com.garvafen.socket.codec.party.protobuf.DoodleNotice =
  com.garvafen.socket.codec.party.protobuf.DoodleNoticeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
