package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

public object TranspondDataKt {
  /**
   * Same builder wrapper as the others. This TidsProxy is a separate type from the one in
   * SeatListKt, so neither set of list extensions applies to the other's list.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: TranspondData.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: TranspondData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): TranspondData = _builder.build()

    /**
     * <pre>
     * 转发内容
     * </pre>
     *
     * <code>bytes data = 1;</code>
     */
    public var data: com.google.protobuf.ByteString
      @JvmName("getData")
      get() = _builder.getData()
      @JvmName("setData")
      set(value) {
        // The ByteString is stored as given. clearData puts back the empty ByteString.
        _builder.setData(value)
      }
    /**
     * <pre>
     * 转发内容
     * </pre>
     *
     * <code>bytes data = 1;</code>
     */
    public fun clearData() {
      _builder.clearData()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class TidsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * <pre>
     * 需要转发用户uid标示 -1=>所有，0=>服务端uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     */
     public val tids: com.google.protobuf.kotlin.DslList<kotlin.Int, TidsProxy>
      /**
       * The marker values -1 and 0 from the field comment are stored as ordinary ints in this
       * list. Nothing here checks them or stops them being mixed with other uids.
       */
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTidsList()
      )
    /**
     * <pre>
     * 需要转发用户uid标示 -1=>所有，0=>服务端uid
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
     * 需要转发用户uid标示 -1=>所有，0=>服务端uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     * @param values The tids to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllTids")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, TidsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Appends after the existing entries rather than replacing them. Call clear first to replace
      // the target list.
      _builder.addAllTids(values)
    }/**
     * <pre>
     * 需要转发用户uid标示 -1=>所有，0=>服务端uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     * @param index The index to set the value at.
     * @param value The tids to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setTids")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, TidsProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      _builder.setTids(index, value)
    }/**
     * <pre>
     * 需要转发用户uid标示 -1=>所有，0=>服务端uid
     * </pre>
     *
     * <code>repeated int32 tids = 2;</code>
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearTids")
    public fun com.google.protobuf.kotlin.DslList<kotlin.Int, TidsProxy>.clear() {
      _builder.clearTids()
    }


    public var type: kotlin.Int
      @kotlin.jvm.JvmName("getType")
      get() = _builder.getType()
      @kotlin.jvm.JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    public fun clearType() {
      _builder.clearType()
    }
  }
}
/**
 * If the block sets nothing, data is an empty ByteString and tids is an empty list.
 */
@kotlin.jvm.JvmName("-initializetranspondData")
public inline fun transpondData(block: TranspondDataKt.Dsl.() -> kotlin.Unit): TranspondData =
  TranspondDataKt.Dsl._create(TranspondData.newBuilder()).apply { block() }._build()
@kotlin.jvm.JvmSynthetic
public inline fun TranspondData.copy(block: TranspondDataKt.Dsl.() -> kotlin.Unit): TranspondData =
  TranspondDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
