package com.valletro.fq.voice.moudle.effect

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.fq.voice.databinding.LayoutMountEffectViewBinding
import java.net.URL

/**
 * Plays the entry effect of a user who joins the room inside the room's entry-effect layout: the
 * user's mount animation (SVGA from mountUrl). A user with only a VAP mount or only a banner has
 * nothing to decode here, so the play ends at once and the queue moves on.
 */
class EntryEffectPlayer(layout: FrameLayout) : BasePlayer<RoomUserBean, FrameLayout>(layout),
    SVGACallback, SVGAParser.ParseCompletion {

    private lateinit var binding: LayoutMountEffectViewBinding
    private val parser = SVGAParser(layout.context)

    /** Puts the mount view into the layout; the queue calls it once before anything plays. */
    fun prepare() {
        binding = LayoutMountEffectViewBinding.inflate(LayoutInflater.from(view.context), view, true)
        binding.svgaMount.callback = this
        binding.svgaMount.fillMode = SVGAImageView.FillMode.Clear
        binding.svgaMount.loops = 1
    }

    override fun onPlay(data: RoomUserBean) {
        val svga = data.mountUrl
        if (svga.isNullOrEmpty()) {
            log("${data.userId} 无 SVGA 坐骑，结束")
            onPlayFinish()
            return
        }
        try {
            binding.root.visibility = View.VISIBLE
            parser.decodeFromURL(URL(svga), this, null)
        } catch (e: Exception) {
            log(e.stackTraceToString())
            onError()
        }
    }

    override fun onComplete(videoItem: SVGAVideoEntity) {
        binding.svgaMount.setVideoItem(videoItem)
        binding.svgaMount.startAnimation()
    }

    override fun onError() {
        onFinished()
    }

    override fun onFinished() {
        binding.root.visibility = View.GONE
        onPlayFinish()
    }

    override fun onPause() {}

    override fun onRepeat() {}

    override fun onStep(frame: Int, percentage: Double) {}
}
