package com.garvafen.util.timer

/**
 * A running countdown started by Timer.countDown; pass it to Timer.cancel to stop it.
 */
class TimerHandle internal constructor(internal val tick: Runnable)
