/*
 * Queues effects for a BasePlayer and plays them one at a time in arrival order. The head of the
 * queue is the item now playing. It stays in the queue until the player's finish callback removes
 * it and starts the next one. Subclasses supply the on/off switch, logging, a filter for incoming
 * data and the duplicate policy.
 */
package com.valletro.fq.voice.moudle.effect

import java.util.LinkedList

abstract class EffectQueue<T : Any, P : BasePlayer<T, *>>(val player: P) {

    val queue = LinkedList<T>()

    /**
     * The queue takes over the player's log, finish and destroy hooks. If anything reassigns them
     * on the player later, playback stops advancing.
     */
    init {
        player.log = ::log
        // 播放完成后移除当前播放的任务，播放下一条
        player.onPlayFinish = { playNext(false) }
        // 资源销毁时清除队列数据
        player.onDestroy = ::clear
    }

    fun enqueue(data: T) {
        if (!switch) {
            log("开关关闭，不向队列添加数据")
            return
        }
        if (!acceptsData(data)) return
        // Duplicates are found with equals against every queued item, including the one now
        // playing.
        if (!allowsDuplicates() && queue.contains(data)) return
        queue.offer(data)
        log("添加 ${data.describe()}, 队列长度 ${queue.size}")
        // 队列刚从空变成非空，开始播放
        if (queue.size == 1) playNext(true)
    }

    open fun acceptsData(data: T): Boolean = true

    fun clear() {
        queue.clear()
        log("清空队列，停止播放")
    }

    open fun allowsDuplicates(): Boolean = false

    /**
     * With begin true, the current head plays without being removed. With begin false, the
     * finished head is dropped first. While the switch is off, each recursive call drops one more
     * item until the queue is empty.
     */
    open fun playNext(begin: Boolean) {
        if (!begin) queue.poll()
        val effect = queue.peek()
        // 队列为空停止后续逻辑
        if (effect == null) {
            log("队列为空，停止播放")
            return
        }
        // 开关关闭时不播放，跳过当前数据
        if (!switch) {
            log("开关关闭，不播放跳过")
            playNext(false)
            return
        }
        log("播放 ${effect.describe()}, 队列长度 ${queue.size}")
        player.play(effect)
    }

    abstract val switch: Boolean

    abstract fun log(msg: String)

    abstract fun T.describe(): String
}
