package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * Each call starts from a fresh builder with default values.
 */
@JvmName("-initializegameData")
inline fun gameData(block: GameDataKt.Dsl.() -> Unit): GameData =
  GameDataKt.Dsl._create(GameData.newBuilder()).apply { block() }._build()
/**
 * Fields not set in block are carried over from the receiver.
 */
@kotlin.jvm.JvmSynthetic
public inline fun GameData.copy(block: GameDataKt.Dsl.() -> Unit): GameData =
  GameDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
