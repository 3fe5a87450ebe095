/*
 * Plays each item's SVGA animation: play builds a URL from the subclass's svga property and
 * decodes it. A successful decode triggers onComplete, which starts the animation. Both playback
 * end and errors go through onFinished, which ends in either onDestroy or onPlayFinish.
 */
package com.valletro.fq.voice.moudle.effect

import com.milarel.partyplay.immortal.common.GlobalFun
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL

/*
* SVGA播放方案
*
* */
abstract class SVGAPlayer<T : Any>(view: SVGAImageView) :
        EffectPlayer<T, SVGAImageView>(view), SVGACallback, SVGAParser.ParseCompletion {

    val svgaParser = SVGAParser(view.context)

    override fun play(data: T) {
        try {
            // A malformed address throws here and goes through onError, so a failed item still
            // signals completion.
            svgaParser.decodeFromURL(URL(data.svga), this, null)
        } catch (e: Exception) {
            log(e.stackTraceToString())
            onError()
        }
    }

    override fun onPause() {}

    override fun onFinished() {
        log("${this::class.simpleName}-播放结束")
        // If the view's context is already destroyed, onDestroy runs instead of onPlayFinish.
        if (GlobalFun.isContextDestroyed(view.context))
            onDestroy()
        else
            onPlayFinish()
    }

    override fun onComplete(videoItem: SVGAVideoEntity) {
        // The subclass's dynamic entity is applied together with the decoded video before playback
        // starts.
        view.setVideoItem(videoItem, buildDynamicEntity())
        view.startAnimation()
    }

    override fun onStep(frame: Int, percentage: Double) {}

    override fun onRepeat() {}

    override fun onError() {
        onFinished()
    }

    abstract val T.svga: String
    abstract fun buildDynamicEntity(): SVGADynamicEntity?

    init {
        view.callback = this
        view.fillMode = SVGAImageView.FillMode.Clear//播放结束后清除画面
        view.clearsAfterDetached = true
    }
}
