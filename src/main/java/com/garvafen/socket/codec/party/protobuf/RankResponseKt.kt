/*
 * Builds RankResponse messages from a Kotlin block, where the only field is a repeated list of
 * RankData entries. Reading result returns a list view over the builder's current entries. Adding,
 * replacing and clearing entries is done by extension functions on that view, each of which calls
 * the builder directly. rankResponse begins with no entries, while copy begins with all the
 * entries of an existing message, so any additions are appended after them.
 */
package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * Kotlin builder DSL for RankResponse: each property reads and writes the wrapped builder.
 */
public object RankResponseKt {
  /**
   * All changes to the list go through the wrapped builder, and the DslList values handed out
   * never store entries of their own.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.RankResponse.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.RankResponse.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.RankResponse = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    public class ResultProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
    /**
     * The list is wrapped again on every read, so the view always reflects the builder's entries
     * at that moment, including changes made after an earlier read.
     */
    public val result: com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.RankData, ResultProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getResultList()
      )
    /**
     * The entry is appended at the end of the builder's list, so entries keep the order in which
     * they were added.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addResult")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.RankData, ResultProxy>.add(value: com.garvafen.socket.codec.party.protobuf.RankData) {
      _builder.addResult(value)
    }
    /**
     * This lets `result += entry` be written inside the block, and it behaves exactly like add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignResult")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.RankData, ResultProxy>.plusAssign(value: com.garvafen.socket.codec.party.protobuf.RankData) {
      add(value)
    }
    /**
     * Every element of the iterable is appended in iteration order, and an empty iterable leaves
     * the list as it was.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllResult")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.RankData, ResultProxy>.addAll(values: kotlin.collections.Iterable<com.garvafen.socket.codec.party.protobuf.RankData>) {
      _builder.addAllResult(values)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllResult")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.RankData, ResultProxy>.plusAssign(values: kotlin.collections.Iterable<com.garvafen.socket.codec.party.protobuf.RankData>) {
      addAll(values)
    }
    /**
     * This replaces the entry at an existing position and does not grow the list; with two
     * entries, only indices 0 and 1 are valid.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setResult")
    public operator fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.RankData, ResultProxy>.set(index: kotlin.Int, value: com.garvafen.socket.codec.party.protobuf.RankData) {
      _builder.setResult(index, value)
    }
    /**
     * This removes every entry, so a copy block that calls clear and then adds new entries
     * replaces the original list entirely.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearResult")
    public fun com.google.protobuf.kotlin.DslList<com.garvafen.socket.codec.party.protobuf.RankData, ResultProxy>.clear() {
      _builder.clearResult()
    }
  }
}

/**
 * The list starts empty, so a block that adds nothing builds a response with zero entries.
 */
@JvmName("-initializerankResponse")
public inline fun rankResponse(block: com.garvafen.socket.codec.party.protobuf.RankResponseKt.Dsl.() -> Unit): com.garvafen.socket.codec.party.protobuf.RankResponse =
  com.garvafen.socket.codec.party.protobuf.RankResponseKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.RankResponse.newBuilder()).apply { block() }._build()
/**
 * The existing entries are kept, so adding one entry to a response of three gives four entries,
 * with the new one last.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.RankResponse.copy(block:
    com.garvafen.socket.codec.party.protobuf.RankResponseKt.Dsl.() -> Unit):
    com.garvafen.socket.codec.party.protobuf.RankResponse =
  com.garvafen.socket.codec.party.protobuf.RankResponseKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()
