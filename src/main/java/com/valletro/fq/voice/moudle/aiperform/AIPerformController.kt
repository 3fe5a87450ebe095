/*
 * Drives the in-room AI chorus performance UI from server push signals. attach stores the two host
 * containers and the room and user ids, then immediately fetches the current performance so a late
 * joiner catches up. handleSignal parses each payload into a result type and routes it to a
 * prepare, start, progress, end, record, queue, background or lock handler, and detach tears
 * everything down. The handlers share mutable singleton state (recordId, performType, initiator
 * flag, audio uid, participant flag), lazily create the singing bar and glow-stick view in the
 * stored containers, and delegate mic halos, backgrounds and sing-view hiding to RoomActivity. A
 * separate combo block tracks repeated gifts within five seconds and shows a resend button that
 * replays the first send.
 */
package com.valletro.fq.voice.moudle.aiperform

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import api.ApiClient
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.stub.entity.GiftPanelBean
import com.milarel.partyplay.stub.entity.aiperform.AIPerformBgSwitchResult
import com.milarel.partyplay.stub.entity.aiperform.AIPerformEndResult
import com.milarel.partyplay.stub.entity.aiperform.AIPerformPrepareFailResult
import com.milarel.partyplay.stub.entity.aiperform.AIPerformPrepareStartResult
import com.milarel.partyplay.stub.entity.aiperform.AIPerformProgressResult
import com.milarel.partyplay.stub.entity.aiperform.AIPerformQueueNotifyResult
import com.milarel.partyplay.stub.entity.aiperform.AIPerformRecordNotifyResult
import com.milarel.partyplay.stub.entity.aiperform.AIPerformSingingLockResult
import com.milarel.partyplay.stub.entity.aiperform.AIPerformStartResult
import com.milarel.partyplay.stub.entity.aiperform.PerformSlotMic
import com.milarel.partyplay.stub.manager.StaticResourceManager
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.valletro.fq.core.utils.ToastUtils
import com.valletro.fq.voice.activity.RoomActivity
import com.valletro.fq.voice.moudle.socket.AI_PERFORM_BG_SWITCH
import com.valletro.fq.voice.moudle.socket.AI_PERFORM_END
import com.valletro.fq.voice.moudle.socket.AI_PERFORM_PREPARE_FAIL
import com.valletro.fq.voice.moudle.socket.AI_PERFORM_PREPARE_START
import com.valletro.fq.voice.moudle.socket.AI_PERFORM_PROGRESS
import com.valletro.fq.voice.moudle.socket.AI_PERFORM_QUEUE_NOTIFY
import com.valletro.fq.voice.moudle.socket.AI_PERFORM_RECORD_NOTIFY
import com.valletro.fq.voice.moudle.socket.AI_PERFORM_SINGING_LOCK
import com.valletro.fq.voice.moudle.socket.AI_PERFORM_START
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * AI 合唱控制器
 *
 * 外部调用 attach / handleSignal / detach。
 * 灵光棒效果用自定义 View（[GlowStickView]）渲染，
 * 进度+歌词用 [AIPerformSingingBar]，
 * 麦位光环通过 [RoomActivity.setPerformMicHalo] / [RoomActivity.clearPerformMicHalo] 委托给 RoomActivity。
 */
object AIPerformController {

    /**
     * One Gson instance reused by parse for both the envelope and the typed payload.
     */
    private val gson = Gson()

    /**
     * Set by attach; roomId is sent with every API call and myUserId is what isMe compares signal
     * user ids against.
     */
    private var roomId: String = ""
    private var myUserId: String = ""

    private var overlayContainer: ViewGroup? = null   // 灵光棒 View 挂载点
    private var barContainer: ViewGroup? = null       // 进度条 View 挂载点
    private var singingBar: AIPerformSingingBar? = null
    private var glowStickView: GlowStickView? = null

    /**
     * Per-performance state written by the prepare, start and sync handlers and cleared by
     * onPerformEnd and detach; recordId is sent to cancel and stop and passed to the feedback
     * dialog.
     */
    private var recordId: String? = null
    /**
     * The remote audio uid unmuted for the performance; releaseAudioWhitelist reads it to mute
     * that uid again, so it must still be set when release runs.
     */
    private var performAudioUid: String? = null
    private var isInitiator = false
    private var performType: Int = 0

    /**
     * Mirrored into GlobalFun.isPerformParticipant through setPerformingParticipant; true only
     * while my user id appears in the slot mic list.
     */
    var isPerformingParticipant = false
        private set

    /**
     * Holds roomId only while isPerformingParticipant is true, otherwise null.
     */
    var performingRoomId: String? = null
        private set

    /** 灵光棒 View：按需懒建 */
    private fun ensureGlow() {
        // With no overlay container no glow view is made, so isPerforming stays false and gifts
        // and combo triggers are ignored.
        val ctx = overlayContainer ?: return
        val existing = glowStickView
        if (existing != null) {
            // A view already in the current container is reused; one left in a previous container
            // is reset and detached, and a fresh one is built with the new container's context.
            if (existing.parent == ctx) return
            existing.reset()
            (existing.parent as? ViewGroup)?.removeView(existing)
        }
        val gv = GlowStickView(ctx.context)
        ctx.addView(gv, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        glowStickView = gv
    }

    /** 进度条 View：按需懒建 */
    private fun ensureSingingBar(): AIPerformSingingBar? {
        val ctx = barContainer ?: return null
        val existing = singingBar
        if (existing != null) {
            // Unlike the glow view, a bar already in the same container is returned unchanged,
            // keeping its configured state; a bar in another container is removed and replaced.
            if (existing.parent == ctx) return existing
            (existing.parent as? ViewGroup)?.removeView(existing)
        }
        val bar = AIPerformSingingBar(ctx.context).apply {
            // The new bar is handed the container through attachToHost rather than added with
            // addView here.
            attachToHost(ctx)
        }
        singingBar = bar
        return bar
    }

    /**
     * @param barContainer    歌词进度条的挂载父容器
     * @param overlayContainer 灵光棒 View 与连击重发按钮的挂载容器
     */
    fun attach(barContainer: ViewGroup, overlayContainer: ViewGroup, roomId: String, myUserId: String) {
        this.barContainer = barContainer
        this.overlayContainer = overlayContainer
        this.roomId = roomId
        this.myUserId = myUserId
        // The sync runs only after the fields are set, because the request uses roomId and its
        // response handler needs the containers and myUserId.
        syncCurrentOnEnter()
    }

    fun detach() {
        singingBar?.let { (it.parent as? ViewGroup)?.removeView(it) }
        singingBar = null
        teardownGlow()
        clearGlowCombo()
        PerformRecordHelper.stopAndSave()
        PerformRecordHelper.reset()
        // Must run before performAudioUid is nulled below, since it reads that field to know which
        // uid to mute.
        releaseAudioWhitelist()
        barContainer = null
        overlayContainer = null
        recordId = null
        performAudioUid = null
        setPerformingParticipant(false)
        performingRoomId = null
    }

    fun handleSignal(cmd: Int, json: String?) {
        // Unknown cmd values fall through the when with no effect. Parse failures reach the
        // handlers as null; most return early, but onPrepareFail and onPerformEnd still tear down.
        json ?: return
        when (cmd) {
            AI_PERFORM_PREPARE_START -> onPrepareStart(parse(json, AIPerformPrepareStartResult::class.java))
            AI_PERFORM_PREPARE_FAIL -> onPrepareFail(parse(json, AIPerformPrepareFailResult::class.java))
            AI_PERFORM_START -> onPerformStart(parse(json, AIPerformStartResult::class.java))
            AI_PERFORM_PROGRESS -> onProgress(parse(json, AIPerformProgressResult::class.java))
            AI_PERFORM_END -> onPerformEnd(parse(json, AIPerformEndResult::class.java))
            AI_PERFORM_SINGING_LOCK -> {
                val lock = parse(json, AIPerformSingingLockResult::class.java)
                // A lock payload that fails to parse or lacks the field resets singingLock to
                // "NONE".
                singingLock = lock?.singingLock ?: "NONE"
            }
            AI_PERFORM_RECORD_NOTIFY -> onRecordNotify(parse(json, AIPerformRecordNotifyResult::class.java))
            AI_PERFORM_QUEUE_NOTIFY -> onQueueNotify(parse(json, AIPerformQueueNotifyResult::class.java))
            AI_PERFORM_BG_SWITCH -> onBgSwitch(parse(json, AIPerformBgSwitchResult::class.java))
        }
    }

    // ========== 灵光棒效果调用入口 ==========

    /**
     * 收到演出礼物时调用
     * @param giftId 礼物 ID
     * @param fromUserId 打赏人 UID
     * @param giftNum 赠送数量
     * @param isCombo 是否连击中
     * @param toUserIds 收礼人 UID 列表
     */
    fun onPerformGift(giftId: String, fromUserId: String, giftNum: Int, isCombo: Boolean, toUserIds: List<String>) {
        // No-op while the glow view is absent, that is, outside the performance stage or before
        // attach.
        glowStickView?.onGift(giftId, fromUserId, giftNum, isCombo, toUserIds)
    }

    /** 当前是否处于合唱演出阶段（灵光棒叠加层已启动） */
    fun isPerforming(): Boolean = glowStickView != null

    // ========== AI合唱连击重发（5秒内重复送同礼物累计连击） ==========

    /** 记录首次打赏数据 */
    private var glowComboFirstSend: Map<String, Any>? = null

    /** 重发按钮 View */
    private var glowComboButton: GlowComboButton? = null

    /** 连击状态 */
    private var glowComboActive = false
    /**
     * glowComboDeadline is an elapsedRealtime timestamp, so wall-clock changes do not shorten or
     * extend the window.
     */
    private var glowComboDeadline: Long = 0L
    private var glowComboCount: Int = 0

    /** 5秒超时 Runnable */
    private var comboTimeout: Runnable? = null

    /** 判断连击是否激活（5秒内有效） */
    fun glowComboActiveNow(): Boolean {
        // Checking the deadline as well as the flag makes the combo expire exactly at the
        // deadline, even if the timeout Runnable has not yet run.
        return glowComboActive && android.os.SystemClock.elapsedRealtime() < glowComboDeadline
    }

    fun glowComboTrigger(sendObj: Map<String, Any>, count: Int) {
        if (!isPerforming()) return
        val now = android.os.SystemClock.elapsedRealtime()
        val giftId = sendObj["giftId"]?.toString()
        val firstSend = glowComboFirstSend
        // Treated as the same gift when no first send is recorded; giftIds are compared as
        // strings.
        val sameGift = firstSend == null || firstSend["giftId"]?.toString() == giftId
        // Example: gift 5 with count 2 at t=0 starts a combo with count 2 and deadline 5000. The
        // same gift with count 3 at t=3000 gives count 5 and deadline 8000. A different gift, or
        // any send after the deadline, restarts the combo with its own count and becomes the new
        // first send.
        if (!glowComboActive || now >= glowComboDeadline || !sameGift) {
            glowComboFirstSend = sendObj
            glowComboCount = count
        } else {
            glowComboCount += count
        }
        glowComboActive = true
        glowComboDeadline = now + 5000L
        // The previous timeout is removed so that only one Runnable is pending, firing 5 s after
        // the latest trigger.
        comboTimeout?.let { comboHandler.removeCallbacks(it) }
        val r = Runnable { clearGlowCombo() }
        comboTimeout = r
        comboHandler.postDelayed(r, 5000L)
        showComboButton()
    }

    /** Handler 用于 5 秒超时清理 */
    private val comboHandler = android.os.Handler(android.os.Looper.getMainLooper())

    /** 清除连击状态 */
    private fun clearGlowCombo() {
        // Also reached from the timeout itself, detach and onPerformEnd; removing the callback
        // keeps a stale timeout from clearing a later combo.
        comboTimeout?.let { comboHandler.removeCallbacks(it) }
        comboTimeout = null
        glowComboActive = false
        glowComboFirstSend = null
        glowComboCount = 0
        glowComboDeadline = 0L
        glowComboButton?.let { (it.parent as? ViewGroup)?.removeView(it) }
        glowComboButton = null
    }

    /** 在覆盖层添加重发按钮 */
    private fun showComboButton() {
        val ctx = overlayContainer ?: return
        // The button is recreated when missing or mounted elsewhere. Its ConstraintLayout params
        // pin a 56dp square to the bottom-end corner with a 16dp end margin and an 88dp bottom
        // margin; at density 3 that is 168px, 48px and 264px.
        if (glowComboButton == null || glowComboButton?.parent != ctx) {
            glowComboButton?.let { (it.parent as? ViewGroup)?.removeView(it) }
            val btn = GlowComboButton(ctx.context)
            btn.setOnResend { glowComboClick() }
            val d = ctx.resources.displayMetrics.density
            val size = (56 * d).toInt()
            val lp = ConstraintLayout.LayoutParams(size, size).apply {
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
                marginEnd = (16 * d).toInt()
                bottomMargin = (88 * d).toInt()
            }
            ctx.addView(btn, lp)
            glowComboButton = btn
        }
        // The first send's giftId is parsed to Int, or 0 when absent or non-numeric. Its
        // staticResource from DecorConfigManager becomes the button image, shown alongside the
        // count and deadline.
        val giftId = glowComboFirstSend?.get("giftId")?.toString()?.toIntOrNull() ?: 0
        val maritalGift = StaticResourceManager.getInstance().getGiftById(giftId)
        val avatarUrl = maritalGift?.staticResource
        glowComboButton?.update(glowComboCount, glowComboDeadline, avatarUrl)
    }

    /** 用户点击重发按钮时，按首次打赏的参数再次送礼 */
    private fun glowComboClick() {
        // Clicks after the window has expired are ignored.
        if (!glowComboActiveNow()) return
        val firstSend = glowComboFirstSend ?: return

        // Replays the first send's fields, with defaults for missing keys ("1" for num).
        ApiClient.getApi().sendGift(
            firstSend["roomId"] as? String ?: "",
            firstSend["giftId"] as? String ?: "",
            firstSend["toUid"] as? List<String> ?: emptyList(),
            firstSend["mark"] as? String ?: "",
            (firstSend["mic"] as? List<*>)?.mapNotNull { it?.toString()?.toIntOrNull() } ?: emptyList(),
            firstSend["num"] as? String ?: "1",
            firstSend["fid"] as? String ?: "",
            firstSend["giftType"] as? String ?: "",
            firstSend["naming"] as? String ?: "",
            firstSend["source"] as? String ?: "",
            null
        ).subscribe(object : NewSubscriberCallBack<GiftPanelBean>() {
            override fun onSuccess(response: GiftPanelBean) {
                // On success the combo is extended by num times the recipient count, at least 1.
                // Example: num "3" to two uids adds 6, and a non-numeric num counts as 1.
                val num = (firstSend["num"] as? String)?.toIntOrNull() ?: 1
                val multiplier = (firstSend["toUid"] as? List<*>)?.size ?: 1
                glowComboTrigger(firstSend, (num * multiplier).coerceAtLeast(1))
            }

            override fun onError(errorCode: Int, errorMsg: String) {
                // A failed resend leaves the combo state untouched, so the current window keeps
                // running; the toast appears only for a non-empty message.
                if (errorMsg.isNotEmpty()) {
                    ToastUtils.showToast(errorMsg)
                }
            }
        })
    }

    // ============================================================
    // 备唱阶段
    // ============================================================

    private fun onPrepareStart(data: AIPerformPrepareStartResult?) {
        data ?: return
        recordId = data.recordId
        performType = data.performType
        isInitiator = isMe(data.initiatorUserId)
        // Without a bar container the handler stops here, but recordId, performType and
        // isInitiator are already updated.
        val bar = ensureSingingBar() ?: return
        // During prepare the bar action cancels the prepare; onPerformStart and the sync later
        // rebind it to stopPerform.
        bar.setActionClick { cancelPrepare() }
        bar.configPrepare(
            data.songInfo?.get("songName") as? String,
            performType == 1,
            isInitiator
        )
    }

    private fun onPrepareFail(data: AIPerformPrepareFailResult?) {
        // Runs even when the payload failed to parse; the toast falls back to the built-in text
        // when the message is null or empty.
        singingBar?.let { (it.parent as? ViewGroup)?.removeView(it) }
        singingBar = null
        ToastUtils.showToast(data?.message.takeIf { !it.isNullOrEmpty() } ?: "合唱准备失败，请稍后重试")
    }

    // ============================================================
    // 演出阶段
    // ============================================================

    private fun onPerformStart(data: AIPerformStartResult?) {
        data ?: return
        recordId = data.recordId
        performType = data.performType
        performAudioUid = data.performAudioUid
        isInitiator = isMe(data.initiatorUserId)
        // The audio uid is whitelisted before the bar check, so it happens even with no bar
        // container, whereas everything after the early return is then skipped.
        addAudioWhitelist(data.performAudioUid)

        // 进度+歌词条
        val bar = ensureSingingBar() ?: return
        bar.setActionClick { stopPerform() }
        // Back-dates the start by playedMs, so playedMs 12000 at wall time T gives an anchor of
        // T-12000 and the bar resumes at the already-played position.
        val anchor = System.currentTimeMillis() - data.playedMs
        bar.configPlay(
            data.lyricLines,
            data.durationMs,
            isSoloBySlotMic(data.slotMicMap),
            isInitiator,
            data.blessing,
            data.songInfo?.get("songName") as? String,
            anchor
        )

        // 灵光棒
        ensureGlow()

        // Recording started here is stopped and saved in onPerformEnd.
        PerformRecordHelper.startRecording()

        // If my id is in the slot mic list, the activity's bottom helper is told to close my mic.
        updateParticipantState(data.slotMicMap)
        if (isPerformingParticipant) {
            (overlayContainer?.context as? RoomActivity)?.roomBottomFunHelp?.performCloseMic()
        }

        // 演出期间隐藏房间点唱视图，由合唱进度条替代
        (overlayContainer?.context as? RoomActivity)?.hideRoomSingViewForPerform(true)
        // Initiator-only activity callback, matched by onAICoverPerformEnd in onPerformEnd.
        if (isInitiator) {
            (overlayContainer?.context as? RoomActivity)?.onAICoverPerformStart()
        }
    }

    /**
     * Teardown does not depend on the payload, so it runs even when parsing failed.
     */
    private fun onPerformEnd(data: AIPerformEndResult?) {
        singingBar?.let { (it.parent as? ViewGroup)?.removeView(it) }
        singingBar = null
        (overlayContainer?.context as? RoomActivity)?.clearPerformMicHalo()
        (overlayContainer?.context as? RoomActivity)?.hidePerformBg()
        teardownGlow()
        clearGlowCombo()
        // Save is called before reset, so the recording is saved before the helper is cleared.
        PerformRecordHelper.stopAndSave()
        PerformRecordHelper.reset()
        releaseAudioWhitelist()
        (overlayContainer?.context as? RoomActivity)?.hideRoomSingViewForPerform(false)
        if (isInitiator) {
            (overlayContainer?.context as? RoomActivity)?.onAICoverPerformEnd()
        }
        // A feedback dialog opens for status 2 or reason "host_stop", only for participants with a
        // recordId. It must be evaluated before the participant flag and recordId are cleared
        // below.
        val shouldFeedback = data?.status == 2 ||
                data?.reason == "host_stop"
        if (shouldFeedback && isPerformingParticipant && !recordId.isNullOrEmpty()) {
            val ctx = (overlayContainer ?: barContainer)?.context
            ctx?.let {
                val dialog = AIPerformFeedbackDialog(it, recordId!!, performType)
                dialog.show()
            }
        }
        recordId = null
        performAudioUid = null
        setPerformingParticipant(false)
        performingRoomId = null
    }

    private fun onProgress(data: AIPerformProgressResult?) {
        data ?: return
        // The active and inactive id lists go straight to the activity's mic halo.
        singingBar?.updateProgress(data.currentLine)
        (overlayContainer?.context as? RoomActivity)?.setPerformMicHalo(data.activeUserIds, data.inactiveUserIds)
    }

    private fun onRecordNotify(data: AIPerformRecordNotifyResult?) {
        data ?: return
        // If my id is among the participants, confirmAndPrepare gets the context, and gets it a
        // second time only when it is an Activity.
        val meIn = data.participants?.any { it.userId == myUserId } ?: false
        if (meIn) {
            val ctx = (overlayContainer ?: barContainer)?.context
            if (ctx != null) {
                if (ctx is android.app.Activity) {
                    PerformRecordHelper.confirmAndPrepare(ctx, ctx)
                } else {
                    PerformRecordHelper.confirmAndPrepare(ctx, null)
                }
            }
        }
    }

    private fun onQueueNotify(data: AIPerformQueueNotifyResult?) {
        data ?: return
        // Only the user named as next sees the toast, with built-in text when the message is
        // empty.
        if (isMe(data.nextUserId)) {
            ToastUtils.showToast(data.message.takeIf { !it.isNullOrEmpty() } ?: "可以开始演唱了")
        }
    }

    private fun onBgSwitch(data: AIPerformBgSwitchResult?) {
        data ?: return
        val bgUrl = data.bgUrl ?: ""
        val dynamicBgUrl = data.dynamicBgUrl ?: ""
        // Skipped only when both URLs are empty; a single missing one is passed as "".
        if (bgUrl.isEmpty() && dynamicBgUrl.isEmpty()) return
        (overlayContainer?.context as? RoomActivity)?.showPerformBg(bgUrl, dynamicBgUrl)
    }

    // ============================================================
    // 辅助
    // ============================================================

    var singingLock: String = "NONE"
        private set

    private fun teardownGlow() {
        // The view is reset before it is removed and dropped.
        glowStickView?.reset()
        glowStickView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        glowStickView = null
    }

    /** 解析信令：有非空 data 字段时取 data，否则取整个对象 */
    private fun <T> parse(json: String, cls: Class<T>): T? {
        return try {
            val root = gson.fromJson(json, JsonObject::class.java)
            // {"data":{...}} yields the inner object; a missing or null data field yields the
            // whole root. Malformed JSON or a type mismatch yields null.
            val data = if (root.has("data") && !root.get("data").isJsonNull) root.get("data") else root
            gson.fromJson(data, cls)
        } catch (_: Exception) {
            null
        }
    }

    private fun cancelPrepare() {
        // Fire-and-forget: the result and any error are ignored, and a null recordId is sent as
        // "".
        ApiClient.getApi().cancelPerformPrepare(roomId, recordId ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { })
    }

    private fun stopPerform() {
        ApiClient.getApi().stopPerform(roomId, recordId ?: "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { ToastUtils.showToast("结束合唱失败，请稍后重试") })
    }

    private fun syncCurrentOnEnter() {
        // Mirrors onPerformStart and also restores the current line and the ambiance background.
        // It does not start recording, close the mic or call the initiator callback; a null data
        // field changes nothing.
        val requestRoomId = roomId
        ApiClient.getApi().getPerformCurrent(roomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ resp ->
                if (requestRoomId != roomId || barContainer == null) return@subscribe
                val data = resp.data ?: return@subscribe
                recordId = data.recordId
                performType = data.performType
                performAudioUid = data.performAudioUid
                isInitiator = isMe(data.initiatorUserId)
                addAudioWhitelist(data.performAudioUid)
                val bar = ensureSingingBar() ?: return@subscribe
                bar.setActionClick { stopPerform() }
                val anchor = System.currentTimeMillis() - data.playedMs
                bar.configPlay(
                    data.lyricLines, data.durationMs,
                    isSoloBySlotMic(data.slotMicMap),
                    isInitiator, data.blessing,
                    data.songInfo?.get("songName") as? String,
                    anchor
                )
                bar.updateProgress(data.currentLine)
                ensureGlow()
                updateParticipantState(data.slotMicMap)
                (overlayContainer?.context as? RoomActivity)?.hideRoomSingViewForPerform(true)
                if (!data.ambianceBgUrl.isNullOrEmpty() || !data.ambianceDynamicBgUrl.isNullOrEmpty()) {
                    (overlayContainer?.context as? RoomActivity)?.showPerformBg(
                        data.ambianceBgUrl ?: "", data.ambianceDynamicBgUrl ?: ""
                    )
                }
            }, { })
    }

    /**
     * Compares string forms, so numeric and string ids match; a null uid is never me.
     */
    private fun isMe(uid: Any?): Boolean = uid?.toString() == myUserId

    private fun updateParticipantState(slotMicMap: List<PerformSlotMic>?) {
        val inParticipants = slotMicMap?.any { isMe(it.userId) } ?: false
        setPerformingParticipant(inParticipants)
        // Recomputed on every start or sync, so a later list without my id clears participation.
        performingRoomId = if (inParticipants) roomId else null
    }

    private fun setPerformingParticipant(value: Boolean) {
        isPerformingParticipant = value
        GlobalFun.isPerformParticipant = value
    }

    private fun isSoloBySlotMic(slotMicMap: List<PerformSlotMic>?): Boolean {
        // Counts distinct non-empty user ids: [A, A, ""] gives {A} and is solo, while [A, B] is
        // not. With no ids at all, the result is performType != 1.
        val distinctActive = slotMicMap?.mapNotNull { it.userId?.takeIf { uid -> uid.isNotEmpty() } }
            ?.toSet() ?: emptySet()
        return if (distinctActive.isNotEmpty()) {
            distinctActive.size <= 1
        } else {
            performType != 1
        }
    }

    private fun addAudioWhitelist(uid: String?) {
        uid ?: return
        // Records the uid globally and unmutes its remote audio.
        GlobalFun.performAudioWhitelistUid = uid
        ChatRoomRepository.muteRemoteAudio(uid, false)
    }

    private fun releaseAudioWhitelist() {
        val uid = performAudioUid ?: return
        // The global slot is cleared only if it still names this uid, so a different uid set
        // elsewhere survives; the mute is always applied to this uid.
        if (GlobalFun.performAudioWhitelistUid == uid) {
            GlobalFun.performAudioWhitelistUid = null
        }
        ChatRoomRepository.muteRemoteAudio(uid, true)
    }
}
