/*
 * Holds the shared tracking constants: a single-thread coroutine dispatcher named "track" for
 * tracking work, string event ids for general and business events, integer room-exit reason codes,
 * payload key names, and integer gift states. The id and key values are plain case-sensitive
 * strings, so renaming a constant is harmless but changing a value changes what gets recorded.
 */
package com.milarel.partyplay.stub.moudle.track

import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.newSingleThreadContext

/**
 * 打点线程
 */
val trackDispatcher: ExecutorCoroutineDispatcher = newSingleThreadContext("track")

/**
 * 事件id
 */
const val EVENT_DIALOG = "dialog" //弹窗
const val EVENT_APP_ACTIVE = "app_active" //app激活
const val EVENT_YUN_XIN = "yun_xin" //云信
const val EVENT_CORRECT_URL = "correct_url" //纠正URL
const val EVENT_EFFECT_GIFT_QUEUE = "effect_gift_queue" //特效礼物队列
const val EVENT_INPUT_PANEL = "input_panel" //输入窗口打点
const val EVENT_DIALOG_HEIGHT = "dialog_height" //底部窗口高度打点
const val EVENT_VOICE_WAVE = "voice_wave" //声波打点
/**
 * Unlike its neighbours, this value keeps an "event_" prefix, so it is not the constant name minus
 * EVENT_.
 */
const val EVENT_YUN_XIN_ROOM_STATE = "event_yun_xin_room_state" //云信房间状态
const val EVENT_SOCKET_ROOM = "socket_room" //Socket房间
const val EVENT_SEAT_ERROR = "seat_error" //麦位错误打点
const val EVENT_RESOURCE_ERROR = "resource_error" //资源包错误打点
const val EVENT_TIP_OFF_GAME = "tip_off_game" //举报游戏打点
const val EVENT_SOCKET_DOODLE = "socket_doodle" //游戏Socket打点
const val EVENT_APP_CRASH = "app_crash" //APP崩溃打点
const val EVENT_PERMISSION = "permission" //权限打点
const val EVENT_BROWSE_FRAGMENT = "browse_fragment" //页面对应Fragment打点
const val EVENT_HTTP_REQUEST = "http_request" //http请求打点
const val EVENT_LAUNCH_APP = "launch_app" //app启动
const val EVENT_SPECTER_MIC = "specter_mic" //隐身麦位打点
const val EVENT_EXCEPTION = "exception"  //异常
const val EVENT_FOREGROUND_SERVICE = "foreground_service"
/**
 * The only event id in upper case; since matching is case-sensitive, "ap" would be a different id.
 */
const val EVENT_AP = "AP"

/**
 * 业务打点
 */
const val EVENT_ROOM_ID_NULL = "room_id_null" //roomId为空时打点
const val EVENT_JOIN_ROOM = "join_room" //加入房间打点
const val EVENT_JOIN_FLEET_ROOM = "join_fleet_room" //加入fleet房间打点
const val EVENT_QUIT_ROOM = "quit_room" //退出房间
const val EVENT_UP_DOWN_MIC = "up_down_mic" //上下麦打点
const val EVENT_MUTE_MIC = "mute_mic" //屏蔽麦条打点
const val EVENT_USER_CARD = "user_card" //点击用户信息打点
const val EVENT_GIFT_PANEL = "gift_panel"  //礼物面板打点
const val EVENT_SEND_GIFT = "send_gift" //发送礼物
const val EVENT_AGORA = "agora" //声网打点
const val EVENT_AGORA_ERROR = "agora_error" //声网错误打点
/**
 * Kept apart from EVENT_DIALOG; the two values differ and are not interchangeable.
 */
const val EVENT_DIALOG_SHOW = "dialog_show" //弹窗展示打点
const val EVENT_BROWSE_ACTIVITY = "browse_activity" //页面浏览打点

/**
 * 退出房间原因
 */
const val RECEIVE_YUXIN_QUIT_ROOM = 1
/**
 * Reason codes skip 2, 3 and 9 to 11, so they are not contiguous indexes; compare them only by
 * value.
 */
const val REQUEST_MIC_INFO_FAIL = 4
const val REQUEST_FLEET_ROOM_DATA_FAIL = 5
const val REQUEST_FLEET_MIC_INFO_FAIL = 6
const val CLICK_MINI_CLOSE = 7
const val LOGOUT = 8

/**
 * Each kick-out and kill code comes as a pair, one for the normal room and one for the fleet room.
 */
const val KICK_OUT_ROOM = 12
const val KICK_OUT_FLEET_ROOM = 13
const val ACCOUNT_BANNED = 14

const val KILL_ROOM = 15
const val KILL_FLEET_ROOM = 16
const val CLICK_ROOM_TOOL_CLOSE = 17

/**
 * key值
 */
const val KEY_EVENT_ID = "event_id"
const val KEY_DATA = "data"
const val KEY_TIME = "time"
/**
 * Key spelling is mixed, camelCase here and in "errMsg" but snake_case in "gift_mark", so copy
 * each value exactly.
 */
const val KEY_ROOM_ID = "roomId"
const val KEY_FID = "fid"
const val KEY_CODE = "code"
const val KEY_ERROR_MSG = "errMsg"
const val KEY_MIC_INDEX = "micIndex"
const val KEY_UID = "uid"
const val KEY_GIFT_MARK = "gift_mark"
const val KEY_BEHAVIOR = "behavior"
const val KEY_MESSAGE = "message"

/**
 * 礼物状态
 */
const val RECEIVE_GIFT = 1
/**
 * These states reuse numbers from the exit reasons, for example 4 is both ADD_GIFT_QUEUE and
 * REQUEST_MIC_INFO_FAIL, so a bare number does not show which set it belongs to.
 */
const val RECEIVE_GIFT_BROADCAST = 2
const val GIFT_EFFECT_SWITCH_OFF = 3
const val ADD_GIFT_QUEUE = 4
const val PLAY_FAIL = 5
const val PLAY_FINISH = 6
