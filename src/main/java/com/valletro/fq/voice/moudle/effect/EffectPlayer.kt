/*
 * Base for effect players bound to one view: playEffect stores the data in playData and passes it
 * to the subclass's play, and detaching the view from the window calls onDestroy.
 */
package com.valletro.fq.voice.moudle.effect

import android.view.View

/*
* 播放器所包含特性
* 1.自定义类型数据,model,view
* 2.ViewAttachedToWindow / ViewDetachedFromWindow
* 3.playEffect 执行播放 play提供实现
* 4.onPlayFinish 播放结束回调
* 5.执行log
* */

abstract class EffectPlayer<T : Any, V : View>(val view: V) :
        View.OnAttachStateChangeListener {

    /**
     * The owner must assign these callbacks before they are invoked, since reading an unassigned
     * lateinit throws.
     */
    lateinit var log: (msg: String) -> Unit
    lateinit var onDestroy: () -> Unit
    /*播放结束*/
    lateinit var onPlayFinish: () -> Unit

    lateinit var playData: T

    init {
        view.addOnAttachStateChangeListener(this)
    }

    fun playEffect(data: T) {
        playData = data
        play(data)
    }

    protected abstract fun play(data: T)

    override fun onViewAttachedToWindow(v: View) {
    }

    override fun onViewDetachedFromWindow(v: View) {
        this.onDestroy.invoke()
    }
}
