/*
 * Builds immutable RankData messages from a Kotlin block by routing every property write to a
 * protobuf builder that the Dsl object holds. rankData starts from an empty builder, while copy
 * starts from the builder of an existing message. Either way the block runs against the Dsl, and
 * the message is built once when the block returns.
 */
package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * Kotlin builder DSL for RankData: each property reads and writes the wrapped builder.
 */
public object RankDataKt {
  /**
   * The builder is fixed at construction and never exposed, so the only way to change it is
   * through these properties and the clear functions. The DSL marker stops a nested block from
   * silently setting fields on an outer receiver.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.garvafen.socket.codec.party.protobuf.RankData.Builder
  ) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry points below reach this internal factory, and
       * JvmSynthetic keeps it out of sight from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.garvafen.socket.codec.party.protobuf.RankData.Builder): Dsl = Dsl(builder)
    }

    /**
     * Any setter call made after this point still changes the builder but has no effect on the
     * message already returned.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.garvafen.socket.codec.party.protobuf.RankData = _builder.build()

    public var id: kotlin.Int
      @kotlin.jvm.JvmName("getId")
      get() = _builder.getId()
      @kotlin.jvm.JvmName("setId")
      set(value) {
        _builder.setId(value)
      }
    /**
     * This resets id to the field's default in the builder, which is not the same as setting some
     * chosen value.
     */
    public fun clearId() {
      _builder.clearId()
    }

    public var uid: kotlin.Long
      @kotlin.jvm.JvmName("getUid")
      get() = _builder.getUid()
      @kotlin.jvm.JvmName("setUid")
      set(value) {
        _builder.setUid(value)
      }
    public fun clearUid() {
      _builder.clearUid()
    }

    public var score: kotlin.Int
      @kotlin.jvm.JvmName("getScore")
      get() = _builder.getScore()
      @kotlin.jvm.JvmName("setScore")
      set(value) {
        _builder.setScore(value)
      }
    public fun clearScore() {
      _builder.clearScore()
    }
  }
}

/**
 * The leading hyphen in the JVM name cannot appear in Java source, so Java callers use
 * RankData.newBuilder() directly instead.
 */
@JvmName("-initializerankData")
public inline fun rankData(block: com.garvafen.socket.codec.party.protobuf.RankDataKt.Dsl.() -> Unit): com.garvafen.socket.codec.party.protobuf.RankData =
  com.garvafen.socket.codec.party.protobuf.RankDataKt.Dsl._create(com.garvafen.socket.codec.party.protobuf.RankData.newBuilder()).apply { block() }._build()
/**
 * The receiver is left unchanged, and any field the block does not touch is carried over. For
 * example, calling copy with score = 12 on a message holding id 3, uid 7 and score 10 yields id 3,
 * uid 7 and score 12.
 */
public inline fun com.garvafen.socket.codec.party.protobuf.RankData.copy(block:
    com.garvafen.socket.codec.party.protobuf.RankDataKt.Dsl.() -> Unit):
    com.garvafen.socket.codec.party.protobuf.RankData =
  com.garvafen.socket.codec.party.protobuf.RankDataKt.Dsl._create(this.toBuilder()).apply { block()
      }._build()
