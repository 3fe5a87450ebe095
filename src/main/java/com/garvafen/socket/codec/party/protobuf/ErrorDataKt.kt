package com.garvafen.socket.codec.party.protobuf

import kotlin.jvm.JvmName

/**
 * Java source cannot call this because "-" is not valid in a Java identifier.
 */
@JvmName("-initializeerrorData")
inline fun errorData(block: ErrorDataKt.Dsl.() -> Unit): ErrorData =
  ErrorDataKt.Dsl._create(ErrorData.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic hides this from Java; Kotlin callers get a new message.
 */
@kotlin.jvm.JvmSynthetic
public inline fun ErrorData.copy(block: ErrorDataKt.Dsl.() -> Unit): ErrorData =
  ErrorDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
