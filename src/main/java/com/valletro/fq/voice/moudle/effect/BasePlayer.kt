/*
 * Base for players that render data on a host view: play stores the data, then calls the
 * subclass's onPlay, and detaching the host invokes onDestroy, which must be assigned beforehand.
 */
package com.valletro.fq.voice.moudle.effect

import android.view.View

abstract class BasePlayer<T: Any, V: View>(val view: V): View.OnAttachStateChangeListener  {
    init {
        view.addOnAttachStateChangeListener(this)
    }

    lateinit var playData: T
    lateinit var onPlayFinish: () -> Unit
    lateinit var log: (String) -> Unit
    lateinit var onDestroy: () -> Unit

    fun play(data: T) {
        playData = data
        onPlay(data)
    }

    protected abstract fun onPlay(data: T)

    override fun onViewAttachedToWindow(v: View) {

    }

    override fun onViewDetachedFromWindow(v: View) {
        onDestroy()
    }
}
