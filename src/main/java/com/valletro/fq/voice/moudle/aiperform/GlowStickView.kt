/*
 * Plays gift "glow stick" effects as an overlay, along with a colored gradient bar whose color
 * depends on the combo count. Each gift goes through onGift. That method queues icons to fly to
 * recipients' seats, updates the per-sender combo count and the gradient bar, and queues one VAP
 * or SVGA effect per gift unit at a configured point. A main-looper handler releases the queued
 * effects one step at a time, with at most seven playing at once. Each finished effect frees a
 * slot and launches the next queued flying icon. reset cancels every scheduled callback and clears
 * all state.
 */
package com.valletro.fq.voice.moudle.aiperform

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.milarel.partyplay.stub.entity.room.GiftBannerExtInfoEntity
import com.milarel.partyplay.stub.manager.StaticResourceManager
import com.milarel.partyplay.stub.network.download.DownloadListener
import com.milarel.partyplay.stub.network.download.FileDownloader
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.moudle.common.BaseComponentRoomActivity
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.AnimView
import com.tencent.qgame.animplayer.inter.IAnimListener
import java.io.File
import java.net.URL
import kotlin.random.Random
import config.AppConfig

/**
 * 荧光棒特效 View
 */
class GlowStickView(context: Context) : FrameLayout(context) {

    /**
     * STAGGER and COMBO_WINDOW are in milliseconds, and GRADIENT_H is in dp. COMBO_WINDOW is used
     * three ways: as the combo expiry per sender, as the delay before the gradient hides, and as
     * the idle gap after which point usage is reset.
     */
    companion object {
        private const val MAX_CONCURRENT = 7
        private const val STAGGER = 350L
        private const val COMBO_WINDOW = 5000L
        private const val GRADIENT_H = 160f
    }

    init {
        // A non-clickable layout does not consume touches, so taps fall through the overlay to the
        // room underneath.
        isClickable = false
    }

    // ── 默认配置 ──
    private val defaultPoints = listOf(
        makePoint(0f), makePoint(50f), makePoint(-50f), makePoint(100f), makePoint(-100f), makePoint(150f), makePoint(-150f)
    )

    /**
     * Levels are matched by the highest threshold that the combo total reaches. For example, a
     * total of 7 selects the threshold-6 level.
     */
    private val defaultLevels = listOf(
        makeLevel(3, "#FFD700", "#FFA500"),
        makeLevel(6, "#FF8C00", "#FF6600"),
        makeLevel(9, "#9933FF", "#7733FF")
    )

    /**
     * Point offsets are in dp from the view's center. randomX and randomY give the jitter
     * amplitude on each axis.
     */
    private fun makePoint(x: Float) = GiftBannerExtInfoEntity.Point().apply {
        this.x = x; y = 0f; randomX = 10f; randomY = 10f
    }

    private fun makeLevel(t: Int, s: String, e: String) = GiftBannerExtInfoEntity.Level().apply {
        threshold = t; startColor = s; endColor = e
    }

    // ── 坐标 ──
    private var points: List<GiftBannerExtInfoEntity.Point> = defaultPoints
    /**
     * Points and levels are replaced on every onGift call by the gift's own config, falling back
     * to the defaults. Index 0 of points is always treated as the center slot.
     */
    private var levels: List<GiftBannerExtInfoEntity.Level> = defaultLevels
    /**
     * Keyed by sender id. This map holds the running combo total that feeds updateGradient.
     */
    private val comboCounts = mutableMapOf<String, Int>()
    private val comboRunnables = mutableMapOf<String, Runnable>()
    /**
     * Parallel to points and counts how many effects each point received in the current session.
     * It is reallocated whenever the point list changes size.
     */
    private var pointPlayCount = IntArray(defaultPoints.size)
    private var sessionCenterUsed = false
    private var lastEffectTime = 0L

    // ── 渐变条 ──
    private var gradientBar: View? = null
    private var gradientHide: Runnable? = null

    // ── 队列 ──
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the effect views that are currently playing. Its size is what limits concurrency in
     * pumpStep.
     */
    private val activeEffects = LinkedHashSet<View>()
    /**
     * Guards against starting a second pumpStep chain while one is already rescheduling itself.
     */
    private var pumping = false

    /**
     * ox and oy are offsets in dp, including the random jitter.
     */
    private data class GlowEffectItem(val vap: String?, val svga: String?, val ox: Float, val oy: Float)
    private val pendingQueue = ArrayDeque<GlowEffectItem>()
    /**
     * Pairs of (recipient user id, icon URL). One entry is consumed each time an effect view is
     * removed, so the icons fly at the pace at which effects finish.
     */
    private val flyQueue = ArrayDeque<Pair<String, String>>()

    // ── 工具 ──
    private fun pickPoint(isCombo: Boolean): Int {
        /**
         * Non-combo callers get index 0, the center. Combo callers get a random choice among the
         * least-used points from index 1 upward. For example, with counts [1,0,2,0,…] the pick is
         * drawn from indices 1 and 3.
         */
        val n = points.size
        if (!isCombo || n <= 1) return 0
        val min = (1 until n).minOf { pointPlayCount[it] }
        val idx = (1 until n).filter { pointPlayCount[it] == min }
        return idx.random()
    }

    private fun rand(range: Float): Float {
        if (range <= 0f) return 0f
        // Returns an integer step in [-range, range]. For range 10, nextInt(21) yields 0..20, and
        // subtracting 10 gives -10..10.
        return Random.nextInt((2 * range + 1).toInt()) - range
    }

    private fun dp(v: Float) = v * resources.displayMetrics.density

    private fun updateGradient(n: Int) {
        // If no level's threshold is reached, the method returns without touching the bar. A bar
        // that is already showing keeps its color and its hide timer.
        val lv = levels.filter { n >= it.threshold }.maxByOrNull { it.threshold } ?: return
        val startColor = lv.startColor ?: return
        if (gradientBar == null) {
            gradientBar = View(context).also {
                // The bar is created lazily at child index 0 so that it draws behind every effect
                // view, anchored to the bottom edge.
                addView(it, 0, LayoutParams(LayoutParams.MATCH_PARENT, dp(GRADIENT_H).toInt(), Gravity.BOTTOM))
            }
        }
        val s = Color.parseColor(startColor)
        // This produces the same RGB with alpha cleared. The drawable therefore fades from the
        // opaque start color at the bottom to transparent at the top.
        val t = s and 0x00FFFFFF
        gradientBar?.background = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(s, t))
        gradientBar?.visibility = VISIBLE
        // Each update replaces the pending hide, so the bar stays visible until COMBO_WINDOW
        // passes with no further update.
        gradientHide?.let { handler.removeCallbacks(it) }
        gradientHide = Runnable { hideGradient() }.also {
            handler.postDelayed(it, COMBO_WINDOW)
        }
    }

    private fun hideGradient() {
        gradientHide?.let { handler.removeCallbacks(it) }
        gradientHide = null
        gradientBar?.visibility = GONE
    }

    private fun restartComboTimer(fromUserId: String) {
        // Each gift from the same sender pushes the expiry back. When the timer fires, it drops
        // that sender's combo and hides the shared gradient bar.
        comboRunnables[fromUserId]?.let { handler.removeCallbacks(it) }
        val r = Runnable {
            comboCounts.remove(fromUserId)
            comboRunnables.remove(fromUserId)
            hideGradient()
        }
        comboRunnables[fromUserId] = r
        handler.postDelayed(r, COMBO_WINDOW)
    }

    // ── 动画 ──
    private fun pump() {
        if (pumping) return
        pumping = true
        pumpStep()
    }

    private fun pumpStep() {
        // The chain stops when the view is detached or nothing is pending. The next onGift then
        // restarts it through pump.
        if (parent == null || pendingQueue.isEmpty()) {
            pumping = false; return
        }
        // When all slots are busy, nothing is dequeued, but the step still reschedules. It retries
        // every STAGGER until a slot frees up.
        if (activeEffects.size < MAX_CONCURRENT) {
            pendingQueue.removeFirstOrNull()?.let { playEffect(it.vap, it.svga, it.ox, it.oy) }
        }
        handler.postDelayed({ pumpStep() }, STAGGER)
    }

    private fun playEffect(vap: String?, svga: String?, oxDp: Float, oyDp: Float) {
        if (parent == null) return
        when {
            // VAP takes priority, and SVGA is used only when there is no VAP URL. If both are
            // empty, nothing is added or tracked.
            vap.isNullOrEmpty().not() -> playVap(vap!!, oxDp, oyDp)
            svga.isNullOrEmpty().not() -> playSvga(svga!!, oxDp, oyDp)
        }
    }

    private fun playVap(vap: String, oxDp: Float, oyDp: Float) {
        val animView = AnimView(context).apply {
            translationX = dp(oxDp); translationY = dp(oyDp); isClickable = false
        }
        addView(animView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        activeEffects.add(animView)
        animView.setAnimListener(object : IAnimListener {
            override fun onVideoStart() {}
            override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}
            override fun onVideoConfigReady(config: AnimConfig) = true
            // Removal is posted to the main-looper handler, so view changes and queue changes
            // happen on that handler's thread.
            override fun onVideoComplete() { handler.post { removeEffect(animView) } }
            override fun onVideoDestroy() {}
            override fun onFailed(errorType: Int, errorMsg: String?) { handler.post { removeEffect(animView) } }
        })
        val fileName = vap.substringAfterLast("/")
        // Cached files are keyed only by the last URL segment, so two URLs with the same file name
        // share one local file.
        val localPath = AppConfig.DOWNLOAD_PATH + fileName
        val localFile = File(localPath)
        if (localFile.exists()) {
            animView.startPlay(localFile)
        } else {
            FileDownloader.download(vap, localPath, object : DownloadListener {
                override fun onStart() {}
                override fun onProgress(total: Long, current: Long) {}
                override fun onFinish(filePath: String) {
                    // The view may already be gone if reset ran during the download, so playback
                    // starts only while it is still attached.
                    handler.post { if (animView.parent != null) animView.startPlay(File(filePath)) }
                }
                override fun onFail(errorMsg: String?) { handler.post { removeEffect(animView) } }
            }, 1)
        }
    }

    private fun playSvga(svga: String, oxDp: Float, oyDp: Float) {
        val svgaView = SVGAImageView(context).apply {
            // With one loop and clear-after-stop, onFinished fires once. Removing the view then
            // frees the slot.
            loops = 1; clearsAfterStop = true; fillMode = SVGAImageView.FillMode.Clear
            translationX = dp(oxDp); translationY = dp(oyDp)
        }
        addView(svgaView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        activeEffects.add(svgaView)
        svgaView.callback = object : SVGACallback {
            override fun onStep(frame: Int, percentage: Double) {}
            override fun onFinished() { removeEffect(svgaView) }
            override fun onRepeat() {}
            override fun onPause() {}
        }
        try {
            SVGAParser(context).decodeFromURL(URL(svga), object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    if (svgaView.parent == null) return
                    svgaView.setVideoItem(videoItem)
                    svgaView.startAnimation()
                }
                override fun onError() { removeEffect(svgaView) }
            }, null)
        } catch (e: Exception) { removeEffect(svgaView) }
    }

    private fun removeEffect(v: View) {
        activeEffects.remove(v)
        removeView(v)
        // Every removal, whether from success or failure, releases at most one queued flying icon.
        flyQueue.removeFirstOrNull()?.let { flyGiftToUser(it.first, it.second) }
    }

    private fun flyGiftToUser(uid: String, iconUrl: String) {
        if (uid.isEmpty() || iconUrl.isEmpty()) return
        // Screen positions cannot be measured before layout, so the icon is dropped in that case
        // rather than retried.
        if (parent == null || width == 0 || height == 0) return
        val activity = context as? BaseComponentRoomActivity<*, *> ?: return
        if (!activity.micComponentInit()) return
        val seatView = activity.micComponent.getSeatView(uid) ?: return
        val selfLocation = IntArray(2); val seatLocation = IntArray(2)
        this@GlowStickView.getLocationOnScreen(selfLocation)
        seatView.getLocationOnScreen(seatLocation)
        val realW = width.toFloat(); val realH = height.toFloat()
        val startX = selfLocation[0] + realW / 2f
        val startY = selfLocation[1] + realH / 2f
        // The target is the distance from this view's center to the seat's center in screen
        // coordinates. Because the icon starts centered, animating its translation by that
        // distance lands it on the seat.
        val targetX = seatLocation[0] + seatView.width / 2f - startX
        val targetY = seatLocation[1] + seatView.height / 2f - startY
        val iconImg = ImageView(context)
        val sizePx = dp(48f).toInt()
        addView(iconImg, LayoutParams(sizePx, sizePx, Gravity.CENTER))
        GlideUtils.loadImage(iconImg, iconUrl)
        val anim = AnimatorSet().apply {
            duration = 800
            playTogether(
                ObjectAnimator.ofFloat(iconImg, "translationX", 0f, targetX),
                ObjectAnimator.ofFloat(iconImg, "translationY", 0f, targetY),
                ObjectAnimator.ofFloat(iconImg, "scaleX", 1f, 0.5f),
                ObjectAnimator.ofFloat(iconImg, "scaleY", 1f, 0.5f)
            )
        }
        anim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                removeView(iconImg)
            }
        })
        anim.start()
    }

    // ── Public API ──
    fun onGift(giftId: String, fromUserId: String, giftNum: Int, isCombo: Boolean, toUserIds: List<String>) {
        // Values up to 10 units are turned into individual effects and icons. The combo total
        // below still uses the unclamped giftNum.
        val count = giftNum.coerceAtLeast(1).coerceAtMost(10)
        // A non-numeric gift id ends the call with no state changed. An unknown model still goes
        // on to update the combo and gradient.
        val model = StaticResourceManager.getInstance().getGiftById(giftId.toIntOrNull() ?: return)

        // 礼物图标排队飞到每个送礼对象头像
        val iconUrl = model?.staticResource
        if (toUserIds.isNotEmpty() && !iconUrl.isNullOrEmpty()) {
            for (i in 0 until count) {
                // Recipients are assigned round-robin. For example, 3 units to [a,b] queues a, b,
                // a.
                val target = toUserIds[i % toUserIds.size]
                if (model?.dynamicVapResource.isNullOrEmpty() && model?.dynamicResource.isNullOrEmpty()) {
                    flyGiftToUser(target, iconUrl)
                } else {
                    flyQueue.addLast(target to iconUrl)
                }
            }
        }

        val ec = model?.extInfo?.effectConfig
        // 坐标配置 → 默认7点
        points = ec?.coordinate?.takeIf { it.enabled != false && !it.points.isNullOrEmpty() }
            ?.points ?: defaultPoints
        // 渐变配置 → 默认三级
        levels = ec?.gradient?.takeIf { it.enabled != false && !it.levels.isNullOrEmpty() }
            ?.levels ?: defaultLevels

        if (pointPlayCount.size != points.size) {
            pointPlayCount = IntArray(points.size)
        }

        // 连击累加
        var total = giftNum.coerceAtLeast(1)
        // A non-combo gift restarts the sender's total at its own count instead of adding to it.
        if (isCombo) total += comboCounts[fromUserId] ?: 0
        comboCounts[fromUserId] = total
        restartComboTimer(fromUserId)
        updateGradient(total)

        // 停留时间判断
        val now = SystemClock.elapsedRealtime()
        // After more than COMBO_WINDOW with no effect, point usage and the center flag reset. The
        // next non-combo gift then uses the center again.
        if (now - lastEffectTime > COMBO_WINDOW) {
            pointPlayCount.fill(0)
            sessionCenterUsed = false
        }
        lastEffectTime = now

        // 特效路径
        val vapUrl = model?.dynamicVapResource
        val svgaUrl = model?.dynamicResource
        if (vapUrl.isNullOrEmpty() && svgaUrl.isNullOrEmpty()) return

        for (i in 0 until count) {
            // 非连击的首个特效放在中心点
            val useCenter = !isCombo && !sessionCenterUsed
            sessionCenterUsed = true
            val pointIndex = pickPoint(!useCenter)
            pointPlayCount[pointIndex]++
            val pt = points[pointIndex]
            val x = pt.x + rand(pt.randomX)
            val y = pt.y + rand(pt.randomY)
            pendingQueue.addLast(GlowEffectItem(vapUrl, svgaUrl, x, y))
        }
        pump()
    }

    fun reset() {
        // Clearing all handler messages also stops the pump chain and cancels pending combo
        // timers, gradient hides and posted removals.
        handler.removeCallbacksAndMessages(null)
        comboRunnables.clear()
        comboCounts.clear()
        pointPlayCount.fill(0)
        sessionCenterUsed = false
        lastEffectTime = 0L
        removeAllViews()
        activeEffects.clear()
        pendingQueue.clear()
        flyQueue.clear()
        pumping = false
        // removeAllViews already detached the bar, so it is set to null here and the next gradient
        // update builds a new one.
        gradientBar = null
        gradientHide = null
    }
}
