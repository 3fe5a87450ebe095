/*
 * Thin logging helpers over LogUtils, each fixing a topic tag for a log line. Most helpers go
 * through logWithTag, which puts the shared "Party Play" prefix on the tag and logs at verbose
 * level. logFormatted adds optional printf-style formatting on top of that. The audio-volume and
 * client-role helpers use the caller's tag as given and log at error level. logMicMuteReason does
 * not log at all: it turns a reason code into a label and sends it to TrackReporter with the
 * current in-room state.
 */
package com.milarel.partyplay.immortal.common

import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.valletro.fq.core.utils.JsonConverter
import com.valletro.fq.core.utils.LogUtils
import io.agora.rtc2.IRtcEngineEventHandler

const val LOG_TAG = "Party Play"
const val LOG_TAG_YUN_XIN = "云信"
const val LOG_TAG_PUBLIC_MSG = "公屏消息"
const val LOG_TAG_VIEW = "VIEW"
const val LOG_TAG_MEDIA = "MediaPlayer"
const val LOG_TAG_GIFT = "礼物"
const val LOG_TAG_GIFT_FLY = "礼物飞行"
const val LOG_TAG_AGORA = "声网"
const val LOG_TAG_CRASH = "崩溃"
const val LOG_TAG_GIFT_OVERLAP = "重叠礼物"
const val LOG_TAG_ACTIVITY = "Activity"
const val LOG_TAG_PLANE = "飞机"
const val LOG_TAG_GIFT_ACCUMULATE_ANIMATION = "小礼物大动画"
const val LOG_TAG_VERSION_UPDATE = "版本更新"
const val LOG_TAG_MOUNT = "坐骑"
const val LOG_TAG_BUG = "BUG"
const val LOG_TAG_TRACK = "Track"
const val LOG_TAG_DEFAULT = "immortal"
const val LOG_TAG_TRACK_CACHE = "TrackCache"
const val LOG_TAG_RESOURCE = "Resource"
const val LOG_TAG_SKTRM = "sktrm"
const val LOG_TAG_AP = "AP"
const val LOG_TAG_DOODLE = "Doodle"
const val LOG_TAG_MMKV = "MMKV"

/**
 * Reason codes for logMicMuteReason; each value with a branch there gets its own label.
 */
const val MIC_MUTE_UP_MIC = 1
const val MIC_MUTE_DOWN_MIC = 2
const val MIC_MUTE_ROLE_BROADCASTER = 3
const val MIC_MUTE_ROLE_AUDIENCE = 4
const val MIC_MUTE_FORBID = 5
const val MIC_MUTE_UNFORBID = 6
const val MIC_MUTE_PLAY_MUSIC = 7
const val MIC_MUTE_USER = 8
const val MIC_MUTE_RECORD_AUDIO = 9
const val MIC_MUTE_PLAY_AUDIO = 10
const val MIC_MUTE_ROLE_BROADCASTER_1 = 11
const val MIC_MUTE_LIFT_DOWN = 12

/**
 * 获取当前线程前缀
 */
val threadStr: String
    get() {
        return if (isMainThread()) "主线程: " else "${Thread.currentThread().name}: "
    }

/**
 * 应用相关
 */
fun logApp(msg: String) {
    LogUtils.vTag(LOG_TAG, msg)
}

/**
 * 在默认 TAG 加上新 TAG
 */
fun logWithTag(tag: String, msg: String) {
    // The topic becomes a suffix, so logGift("x") is tagged "Party Play-礼物".
    LogUtils.vTag("$LOG_TAG-$tag", msg)
}

/**
 * 格式化输出
 */
fun logFormatted(tag: String, content: String, vararg args: Any) {
    // With no args the content is logged as-is, so a literal '%' in a plain message is never read
    // as a format specifier, which String.format would reject when no argument is supplied.
    if (args.isEmpty()) {
        logWithTag(tag, content)
        return
    }
    logWithTag(tag, content.format(*args))
}

/**
 * 声网日志
 */
fun logAgora(msg: String, vararg arg: Any) = logFormatted(LOG_TAG_AGORA, msg, *arg)

/**
 * AP 日志
 */
fun logAp(msg: String, vararg arg: Any) = logFormatted(LOG_TAG_AP, msg, *arg)

/**
 * Activity 相关
 */
fun logActivity(msg: String, vararg arg: Any) = logFormatted(LOG_TAG_ACTIVITY, msg, *arg)

/**
 * 崩溃日志
 */
fun logCrash(e: Exception) = logWithTag(LOG_TAG_CRASH, e.stackTraceToString())

/**
 * 默认 TAG 日志
 */
fun logImmortal(msg: String, vararg arg: Any) = logFormatted(LOG_TAG_DEFAULT, msg, *arg)

/**
 * 涂鸦日志
 */
fun logDoodle(msg: String, vararg arg: Any) = logFormatted(LOG_TAG_DOODLE, msg, *arg)

/**
 * 礼物日志
 */
fun logGift(msg: String) = logWithTag(LOG_TAG_GIFT, msg)

/**
 * 小礼物大动画日志
 */
fun logGiftAccumulate(msg: String) = logWithTag(LOG_TAG_GIFT_ACCUMULATE_ANIMATION, msg)

/**
 * 打印 MMKV 保存的值
 */
fun <T> logMmkvValue(key: String, value: T) = logWithTag(LOG_TAG_MMKV, "$key-$value")

/**
 * MMKV 相关日志
 */
fun logMmkv(msg: String, vararg arg: Any) = logFormatted(LOG_TAG_MMKV, msg, *arg)

/**
 * 音量回调日志, 只打印音量大于 0 的用户
 */
fun logAudioVolume(tag: String, array: Array<IRtcEngineEventHandler.AudioVolumeInfo>, inFleet: Boolean = false) {
    // Copies only entries with positive volume; for volumes [0, 35, 0] one entry is serialized,
    // and an all-zero or empty array logs nothing.
    val newArray = mutableListOf<IRtcEngineEventHandler.AudioVolumeInfo>()
    array.forEach { if (it.volume > 0) newArray.add(it) }
    if (newArray.isEmpty()) return
    // The fleet flag only picks which callback name labels the JSON.
    LogUtils.eTag(tag, "${if (inFleet) "onFleetAudioVolumeIndication" else "onAudioVolumeIndication"}: ${JsonConverter.toJson(newArray)}")
}

/**
 * 打印 setClientRole 的结果及调用位置
 */
fun logClientRole(tag: String, role: Int, result: Int, inFleet: Boolean) {
    // For role 1, result 0 and inFleet true this builds "setFleetClientRole(1) = 0".
    val text = "set${if (inFleet) "Fleet" else ""}ClientRole($role) = $result"
    // The text is preceded by one stack frame, so the log shows where the role change came from.
    LogUtils.eTag(tag, "${stackTraceAt(3)}\n$text")
}

/**
 * MediaPlayer 的 log
 */
fun logMediaPlayer(msg: String) = logWithTag(LOG_TAG_MEDIA, msg)

/**
 * 上报麦克风静音原因
 */
fun logMicMuteReason(mute: Boolean, reason: Int) {
    // Any code without a branch, including MIC_MUTE_UP_MIC, gets the unknown-operation label.
    val reasonStr = when (reason) {
        MIC_MUTE_DOWN_MIC -> "用户下麦"
        MIC_MUTE_ROLE_BROADCASTER -> "用户变更为主播"
        MIC_MUTE_ROLE_AUDIENCE -> "用户变更为观众"
        MIC_MUTE_FORBID -> "用户被禁麦"
        MIC_MUTE_UNFORBID -> "用户解除禁麦"
        MIC_MUTE_PLAY_MUSIC -> "播放背景音乐"
        MIC_MUTE_USER -> "用户操作"
        MIC_MUTE_RECORD_AUDIO -> "私聊录音"
        MIC_MUTE_PLAY_AUDIO -> "私聊播放语音"
        MIC_MUTE_ROLE_BROADCASTER_1 -> "未发车车队用户变更为主播"
        MIC_MUTE_LIFT_DOWN -> "被抱下麦"

        else -> "未知操作"
    }
    // Reports to tracking rather than to the log, together with whether the user is currently in a
    // room.
    TrackReporter.trackMuteMic(ChatRoomRepository.isInRoom(), mute, reasonStr)
}

/**
 * 坐骑
 */
fun logMount(msg: String) = logWithTag(LOG_TAG_MOUNT, msg)

/**
 * 音乐文件播放状态回调
 */
fun logPlayerState(state: Int, reasonCode: Int) {
    // State and reason are mapped to labels separately; unmapped values keep their number, so
    // state 712 with reason 0 logs "state-712, reasonCode-0".
    val stateStr = when (state) {
        710 -> "音乐文件正常播放"
        711 -> "音乐文件暂停播放"
        713 -> "音乐文件停止播放"
        714 -> "音乐文件报错"
        else -> "state-$state"
    }
    val reasonStr = when (reasonCode) {
        701 -> "音乐文件打开出错"
        702 -> "音乐文件打开太频繁"
        703 -> "音乐文件播放异常中断"
        else -> "reasonCode-$reasonCode"
    }
    logWithTag(LOG_TAG_AGORA, "$stateStr, $reasonStr")
}

/**
 *  重叠礼物 log
 */
fun logGiftOverlap(msg: String) = logWithTag(LOG_TAG_GIFT_OVERLAP, msg)

/**
 * 飞机 log
 */
fun logPlane(msg: String) = logWithTag(LOG_TAG_PLANE, msg)

/**
 * 公屏消息 log
 */
fun logPublicMsg(msg: String) = logWithTag(LOG_TAG_PUBLIC_MSG, msg)

/**
 * 获取资源相关日志
 */
fun logResource(msg: String, vararg arg: Any) = logFormatted(LOG_TAG_RESOURCE, msg, *arg)

/**
 * 版本更新相关
 */
fun logVersionUpdate(msg: String) = logWithTag(LOG_TAG_VERSION_UPDATE, msg)

/**
 * sktrm 日志
 */
fun logSktrm(msg: String, vararg arg: Any) = logFormatted(LOG_TAG_SKTRM, msg, *arg)

fun logTrackCache(msg: String) {
    logWithTag(LOG_TAG_TRACK_CACHE, msg)
}

fun logTrack(msg: String, vararg arg: Any) = logFormatted(LOG_TAG_TRACK, msg, *arg)

fun logBug(msg: String) = logWithTag(LOG_TAG_BUG, msg)

fun logView(msg: String) = logWithTag(LOG_TAG_VIEW, msg)

private fun stackTraceAt(deep: Int): String {
    // The Throwable is created here, so frame 0 is this function and frame 1 is logClientRole.
    // That makes index 3 the caller of whoever called logClientRole.
    return Throwable().stackTrace[deep].toString()
}

/**
 * 云信相关
 */
fun logYunXin(msg: String) = logWithTag(LOG_TAG_YUN_XIN, msg)
