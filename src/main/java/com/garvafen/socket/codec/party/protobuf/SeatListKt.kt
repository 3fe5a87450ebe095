package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

public object SeatListKt {
  /**
   * Wraps a single builder. Every property and list call writes straight into it, so the built
   * message reflects the last assignment made in the block.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: SeatList.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline seatList and copy reach this internal factory. The
       * private constructor makes it the only way to get a Dsl.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SeatList.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SeatList = _builder.build()

    /**
     * <pre>
     * 座位数量
     * </pre>
     *
     * <code>int32 num = 1;</code>
     */
    public var num: kotlin.Int
      @JvmName("getNum")
      get() = _builder.getNum()
      @JvmName("setNum")
      set(value) {
        _builder.setNum(value)
      }
    /**
     * <pre>
     * 座位数量
     * </pre>
     *
     * <code>int32 num = 1;</code>
     */
    public fun clearNum() {
      _builder.clearNum()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TidsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * 座位玩家uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     */
     public val tids: com.google.protobuf.kotlin.DslList<kotlin.Int, TidsProxy>
      /**
       * Each read wraps the builder's current list in a new view. Changes go through the add,
       * addAll, set and clear extensions below.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTidsList()
      )
    /**
     * <pre>
     * 座位玩家uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     * @param value The tids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addTids")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, TidsProxy>.add(value: kotlin.Int) {
      _builder.addTids(value)
    }/**
     * <pre>
     * 座位玩家uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     * @param values The tids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTids")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, TidsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      _builder.addAllTids(values)
    }/**
     * <pre>
     * 座位玩家uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     * @param index The index to set the value at.
     * @param value The tids to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTids")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, TidsProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // The index must already exist. The builder throws on an index outside 0 until size, so use
      // add to grow the list.
      _builder.setTids(index, value)
    }/**
     * <pre>
     * 座位玩家uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTids")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, TidsProxy>.clear() {
      _builder.clearTids()
    }


    /**
     * <pre>
     * 座位状态 0 => 未启用，1=>启用，2=>开始
     * </pre>
     *
     * <code>int32 status = 3;</code>
     */
    public var status: kotlin.Int
      @JvmName("getStatus")
      get() = _builder.getStatus()
      @JvmName("setStatus")
      set(value) {
        _builder.setStatus(value)
      }
    /**
     * <pre>
     * 座位状态 0 => 未启用，1=>启用，2=>开始
     * </pre>
     *
     * <code>int32 status = 3;</code>
     */
    public fun clearStatus() {
      // Resets status to 0, the first value the field comment lists.
      _builder.clearStatus()
    }
  }
}
/**
 * The hyphen in the JVM name keeps this function out of reach from Java. Fields the block leaves
 * unset keep proto3 defaults: 0 for num and status, and an empty tids list.
 */
@kotlin.jvm.JvmName("-initializeseatList")
public inline fun seatList(block: SeatListKt.Dsl.() -> kotlin.Unit): SeatList =
  SeatListKt.Dsl._create(SeatList.newBuilder()).apply { block() }._build()
/**
 * Starts from toBuilder, so the receiver is left unchanged and a new message with the block's
 * changes is returned.
 */
@kotlin.jvm.JvmSynthetic
public inline fun SeatList.copy(block: SeatListKt.Dsl.() -> kotlin.Unit): SeatList =
  SeatListKt.Dsl._create(this.toBuilder()).apply { block() }._build()
