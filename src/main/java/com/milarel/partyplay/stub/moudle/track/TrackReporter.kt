/*
 * Builds analytics records for chat rooms, microphones, gifts and effects, the Agora and YunXin
 * channels, dialogs, permissions and exceptions, and hands each one to a local cache. Each public
 * track method builds a message and an optional map of extras, then calls trackEvent (key "data"),
 * trackBehavior (key "behavior"), trackFormatted (String.format, then behavior) or
 * reportEffectGift (numeric codes under "effect_gift_queue"). Every path ends in saveTrackEvent,
 * which merges event_id, the message, a timestamp and the extras into one map, serializes it to
 * JSON, logs it and calls TrackCache.save. The object holds no mutable fields; trackAppLaunch
 * keeps the last process id in MmkvStore.
 */
package com.milarel.partyplay.stub.moudle.track

import android.os.Process
import app.api.PartyApiService
import com.milarel.partyplay.immortal.common.getStackTraceSummary
import com.milarel.partyplay.immortal.common.isMainThread
import com.milarel.partyplay.immortal.common.logWithTag
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.ReceiveGiftBean
import com.milarel.partyplay.stub.entity.socket.GiftGivingPresentBean
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.utils.DateTimeUtils
import com.milarel.partyplay.stub.utils.MmkvStore
import com.valletro.fq.core.utils.JsonConverter
import app.network.RetrofitClient

/**
 * 功能描述： 数据埋点记录
 *
 */
object TrackReporter {

    private val api: PartyApiService = RetrofitClient.getGameApi()




    @JvmStatic
    fun trackException(e: Throwable) {
        trackEvent("exception", e.getStackTraceSummary(4))
    }

    @JvmStatic
    @JvmOverloads
    fun trackYunXinLog(msg: String, extra: Map<String, Any>? = null) {
        trackEvent("yun_xin", msg, extra)
    }

    /**
     * The fleet flag picks both the label text and which ChatRoomRepository id goes into "roomId".
     * The record is stored as a behavior, not as data.
     */
    fun trackMuteMic(fleet: Boolean, mute: Boolean, bhv: String) {
        val ctx = if (fleet) "车队" else "大厅"
        val msg = "$ctx, $bhv, ${if (mute) "闭麦" else "开麦"}"
        val map = mapOf(
            "roomId" to if (fleet) ChatRoomRepository.getFid() else ChatRoomRepository.getRoomId()
        )
        trackBehavior("mute_mic", msg, map)
    }

    @JvmStatic
    fun trackYunXinOnline(msg: String) {
        trackEvent("yun_xin_online", msg)
    }

    @JvmStatic
    fun trackError(msg: String) {
        trackEvent("error", msg)
    }

    @JvmStatic
    fun trackLoginDuration(msg: String) {
        trackEvent("login_duration", msg)
    }

    @JvmStatic
    fun trackGiftPanel(way: Int) {
        // Only way 1 gives the profile-card text; any other value, including 0 or negative, gives
        // the chat room button text.
        val msg = if (way == 1) "点击资料卡上送礼按钮" else "点击聊天室礼物按钮"
        trackEvent("gift_panel", msg)
    }

    @JvmStatic
    @JvmOverloads
    fun trackGetRoomInfo(roomId: String, code: Int? = null, errMsg: String? = null) {
        // The request path becomes the "way" prefix of the join_room message. A null code records
        // success.
        trackJoinRoom("room/info/getRoomInfo", roomId, code, errMsg)
    }

    fun trackEffectQueueState() {
        // Behavior code 3 under effect_gift_queue, with no extras.
        reportEffectGift(3)
    }

    @JvmStatic
    fun trackAgoraError(roomId: String?, code: Int) {
        val map = mapOf(
            "roomId" to roomId,
            "code" to code
        )
        trackEvent("agora_error", "声网错误", map)
    }

    @JvmStatic
    fun trackSendGift(way: Int, mark: String) {
        val msg = if (way == 1) "开宝箱" else "赠送礼物"
        trackEvent("send_gift", msg, mapOf("gift_mark" to mark))
    }

    @JvmStatic
    @JvmOverloads
    fun trackJoinRoomInfo(roomId: String, code: Int? = null, errMsg: String? = null) {
        trackJoinRoom("room/info/joinRoom", roomId, code, errMsg)
    }

    @JvmStatic
    @JvmOverloads
    fun trackDialog(msg: String) {
        trackEvent("dialog", msg)
    }

    @JvmStatic
    fun trackYunXinParseError(json: String, exception: Throwable) {
        val map = mapOf(
            "json" to json,
            "error" to exception.getStackTraceSummary(4)
        )
        trackBehavior("yun_xin", "云信消息解析失败", map)
    }

    @JvmStatic
    fun trackDialogShow(clazz: Class<*>, show: Boolean) {
        // A record is made only off the main thread; on the main thread the call does nothing. The
        // RuntimeException is never thrown. It exists so that getStackTraceSummary can capture the
        // caller's stack.
        if (isMainThread().not()) {
            val action = if (show) "show" else "dismiss"
            val throwable = RuntimeException("${clazz.simpleName} $action not in main thread")
            trackEvent("dialog_show", throwable.getStackTraceSummary(4))
        }
    }

    @JvmStatic
    fun trackYunXinRoomState(msg: String, vararg arg: Any) {
        val map = mapOf(
            "roomId" to ChatRoomRepository.getRoomId(),
            "fid" to ChatRoomRepository.getFid()
        )
        // The spread operator passes the varargs on as format arguments rather than as one array.
        trackFormatted("event_yun_xin_room_state", msg, map, *arg)
    }

    @JvmStatic
    fun trackVapError(error: String) {
        reportEffectError("vap", error)
    }

    @JvmStatic
    fun trackVapEffectQueue(queueSize: Int) {
        reportEffectQueue("vap", queueSize)
    }

    @JvmStatic
    @JvmOverloads
    fun trackJoinRoom(way: String, roomId: String, code: Int? = null, errMsg: String? = null) {
        // Success or failure depends only on code: an errMsg without a code still reads as
        // success. Example: ("加入声网频道", "42") gives "加入声网频道 成功" with {roomId=42}; adding code 500
        // gives "加入声网频道 失败" with code=500.
        val res = if (code == null) "成功" else "失败"
        val msg = "$way $res"
        // A mutable map, so that "code" and "errMsg" are present only when non-null instead of
        // being stored as null values.
        val map = mutableMapOf<String, Any?>()
        map["roomId"] = roomId
        if (code != null) {
            map["code"] = code
        }
        if (errMsg != null) {
            map["errMsg"] = errMsg
        }
        trackEvent("join_room", msg, map)
    }

    @JvmStatic
    fun trackUserCard(way: Int, uid: String) {
        val msg = if (way == 1)
            "点击麦上人弹出资料卡"
        else
            "点击公屏消息弹出资料卡"
        trackEvent("user_card", msg, mapOf("uid" to uid))
    }

    @JvmStatic
    @JvmOverloads
    fun trackJoinAgoraChannel(roomId: String, code: Int? = null, errMsg: String? = null) {
        trackJoinRoom("加入声网频道", roomId, code, errMsg)
    }

    @JvmStatic
    @JvmOverloads
    fun trackJoinYunxinChannel(roomId: String, code: Int? = null, errMsg: String? = null) {
        trackJoinRoom("加入云信频道", roomId, code, errMsg)
    }

    @JvmStatic
    fun trackException(e: Throwable, from: String) {
        // Same as the one-argument overload, but adds a "from" extra naming the call site.
        trackEvent("exception", e.getStackTraceSummary(4), mapOf("from" to from))
    }

    @JvmStatic
    fun trackJoinFleetRoom(fid: String, msg: String, vararg arg: Any) {
        trackFormatted("join_fleet_room", msg, mapOf("fid" to fid), *arg)
    }

    @JvmStatic
    fun trackInputPanel(msg: String) {
        trackBehavior("input_panel", msg, null)
    }

    @JvmStatic
    fun trackBrowseFragment(name: String) {
        trackBehavior("browse_fragment", name, null)
    }

    @JvmStatic
    @JvmOverloads
    fun trackBrowseActivity(classname: String) {
        trackEvent("browse_activity", classname)
    }

    @JvmStatic
    fun trackApiCall(msg: String, vararg any: Any) {
        trackFormatted("AP", msg, null, *any)
    }

    @JvmStatic
    fun trackHttpRequest(url: String, msg: String, vararg any: Any) {
        trackFormatted("http_request", msg, mapOf("url" to url), *any)
    }

    @JvmStatic
    fun trackForegroundService(msg: String) {
        trackEvent("foreground_service", msg)
    }

    @JvmStatic
    fun trackPermission(permission: String, grant: Boolean) {
        trackBehavior("permission", permission, mapOf("grant" to grant))
    }

    @JvmStatic
    fun trackSocketRoom(msg: String, vararg any: Any) {
        trackFormatted("socket_room", msg, null, *any)
    }

    @JvmStatic
    fun trackQuitRoom(reason: Int) {
        // Unlisted codes such as 2, 3 and 9 to 11 fall through to the unknown-reason text. The
        // ranges map 12 and 13 to a kick, and 15 and 16 to the room closing.
        val msg = when (reason) {
            1 -> "收到云信退出房间消息"
            4 -> "请求大厅麦位数据失败"
            5 -> "请求车队数据失败"
            6 -> "请求车队麦位数据失败"
            7 -> "点击最小化关闭"
            8 -> "退出登录"
            in 12..13 -> "踢出房间"
            14 -> "账号被封禁"
            in 15..16 -> "房间关闭"
            17 -> "点击房间工具退出"
            else -> "未知原因"
        }
        // The room id comes from the ChatRoomMessageObserver singleton, not from
        // ChatRoomRepository as in the other room records.
        trackEvent("quit_room", msg, mapOf("roomId" to ChatRoomMessageObserver.getInstance().roomId, "code" to reason))
    }

    @JvmStatic
    fun trackReceiveGift(type: Int, msg: ReceiveGiftBean) {
        // The gift name falls back in order: a blank giftName gives giftId as text. If that text
        // is "0" (a giftName of "0" counts too), appGiftVap is used. If appGiftVap is blank,
        // giftSvga is used. Example: giftName "", giftId 0, appGiftVap null, giftSvga "a.svga"
        // gives "a.svga".
        var name: String? = msg.giftName
        if (name.isNullOrBlank()) {
            name = msg.giftId.toString()
        }
        if (name == "0") {
            name = msg.appGiftVap
            if (name.isNullOrBlank()) {
                name = msg.giftSvga
            }
        }
        // Nothing is recorded only when the final fallback is null; a blank giftSvga is still
        // recorded.
        name?.run {
            reportGiftEffect(1, this, mapOf("type" to type))
        }
    }

    @JvmStatic
    fun trackEffectMessage(msg: String) {
        reportGiftEffect(2, msg)
    }

    @JvmStatic
    fun trackGiftPresentEffect(data: GiftGivingPresentBean, queueSize: Int, playing: Boolean) {
        // A blank or missing VAP resource classifies the effect as svga, so the two types are told
        // apart only by appGiftVap.
        val effectType = if (data.giftData.appGiftVap.isNullOrBlank()) "svga" else "vap"
        val map = mapOf(
            "effect_type" to effectType,
            "queue_size" to queueSize,
            "playing" to playing
        )
        // Code 4 carries the effect type, the current queue length and whether an effect is
        // playing.
        reportEffectGift(4, map)
    }

    @JvmStatic
    fun trackSvgaException(exception: Exception) {
        reportEffectException("svga", exception)
    }

    @JvmStatic
    fun trackSvgaError(error: String) {
        reportEffectError("svga", error)
    }

    @JvmStatic
    fun trackSvgaEffectQueue(queueSize: Int) {
        reportEffectQueue("svga", queueSize)
    }

    @JvmStatic
    fun trackAgoraEvent(msg: String, vararg any: Any) {
        trackFormatted("agora", msg, null, *any)
    }

    @JvmStatic
    fun trackSeatError(msg: String, vararg any: Any) {
        trackFormatted("seat_error", msg, null, *any)
    }

    @JvmStatic
    fun trackIgnored(msg: String, vararg arg: Any) {
        // Records nothing.
    }

    @JvmStatic
    fun trackDialogHeight(msg: String) {
        trackBehavior("dialog_height", msg, null)
    }

    @JvmStatic
    @JvmOverloads
    fun trackCorrectUrl(url: String) {
        trackEvent("correct_url", url)
    }

    @JvmStatic
    fun trackAppLaunch() {
        // A launch is recorded only when the current pid differs from the stored one, so repeated
        // calls in one process record once. A new process records again. The pid is stored before
        // the record is saved.
        val lastId = MmkvStore.getInt("processId")
        val currId = Process.myPid()
        if (currId != lastId) {
            MmkvStore.putValue("processId", currId)
            trackBehavior("launch_app", "启动APP", null)
        }
    }

    @JvmStatic
    fun trackSpecterMic(msg: String) {
        trackEvent("specter_mic", msg)
    }

    @JvmStatic
    fun trackResourceError(msg: String, vararg any: Any) {
        trackFormatted("resource_error", msg, null, *any)
    }

    @JvmStatic
    fun trackMicAction(way: Int, index: Int) {
        val msg = when (way) {
            1 -> "点击上麦"
            2 -> "点击下麦"
            else -> "点击空麦位上麦"
        }
        trackEvent("up_down_mic", msg, mapOf("micIndex" to index))
    }

    fun trackRoomIdNull() {
        trackEvent("room_id_null", "")
    }

    fun trackSocketDoodle(msg: String) {
        trackEvent("socket_doodle", msg)
    }

    @JvmStatic
    @JvmOverloads
    fun trackAppActive(msg: String) {
        trackEvent("app_active", msg)
    }

    @JvmStatic
    fun trackAppCrash(msg: String) {
        trackBehavior("app_crash", msg, null)
    }

    private fun trackFormatted(event: String, format: String, map: Map<String, Any?>?, vararg args: Any) {
        // format must match args: a stray '%' or a missing argument makes String.format throw
        // before anything is saved. The default locale applies to numbers.
        val msg = String.format(format, *args)
        trackBehavior(event, msg, map)
    }

    private fun trackBehavior(event: String, behavior: String, map: Map<String, Any?>? = null) {
        saveTrackEvent(event, "behavior", behavior, map)
    }

    @JvmStatic
    @JvmOverloads
    fun trackEvent(event: String, msg: String, map: Map<String, Any?>? = null) {
        // Stores msg under "data", while trackBehavior stores it under "behavior"; this key is how
        // the two kinds of record differ.
        saveTrackEvent(event, "data", msg, map)
    }

    private fun reportGiftEffect(type: Int, msg: String, map: Map<String, Any>? = null) {
        // "message" goes in first, so an extra named "message" replaces it.
        val params = mutableMapOf<String, Any?>("message" to msg)
        map?.also {
            params.putAll(it)
        }
        reportEffectGift(type, params)
    }

    private fun reportEffectException(effectType: String, exception: Exception) {
        reportEffectError(effectType, exception.getStackTraceSummary(4))
    }

    private fun reportEffectError(effectType: String, error: String) {
        val map = mapOf(
            "effect_type" to effectType,
            "errMsg" to error
        )
        reportEffectGift(5, map)
    }

    private fun reportEffectQueue(effectType: String, queueSize: Int) {
        val map = mapOf(
            "effect_type" to effectType,
            "queue_size" to queueSize

        )
        reportEffectGift(6, map)
    }

    /**
     * Codes used in this object: 1 received gift, 2 effect message, 3 queue state, 4 present
     * effect, 5 effect error, 6 queue size.
     */
    private fun reportEffectGift(type: Int, map: Map<String, Any?>? = null) {
        trackEffectBehavior("effect_gift_queue", type, map)
    }

    fun trackEffectBehavior(event: String, behavior: Int, extra: Map<String, Any?>? = null) {
        // The numeric code is stored as text under "behavior".
        saveTrackEvent(event, "behavior", behavior.toString(), extra)
    }

    private fun saveTrackEvent(
        eventId: String,
        key: String,
        value: String,
        map: Map<String, Any?>? = null
    ) {
        // The fixed keys are written first and the extras merged last, so an extra named
        // "event_id", "time" or the same key replaces the fixed value.
        val params = mutableMapOf<String, Any?>()
        params["event_id"] = eventId
        params[key] = value
        // The timestamp is taken when the record is built, not when TrackCache later handles it.
        params["time"] = DateTimeUtils.formatNow()
        map?.also {
            params.putAll(it)
        }
        // The JSON string, not the map, is both logged and cached, so the log line matches the
        // stored record.
        val jsonBody = JsonConverter.toJson(params)
        logWithTag("Track", jsonBody)

        // Records are only handed to TrackCache here; nothing in this object sends them over the
        // network.
        TrackCache.save(jsonBody)
    }
}
