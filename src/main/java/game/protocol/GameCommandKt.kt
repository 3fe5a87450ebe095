/*
 * Integer command codes for the game socket protocol. Generic codes sit in the 80s and 90s, and
 * doodle game codes start at 101. Chat content kinds and doodle room types are defined alongside
 * them. MAP_ERROR_CODE maps server error codes 100 to 121 to user-facing string resources. Many
 * codes share one message, for example 101, 105, 106 and 111 all map to room_data_error. A code
 * outside that range has no entry, so a lookup returns null.
 */
package game.protocol

import com.valletro.game.R

const val CMD_TEST = 9
const val CMD_TRANSPOND = 10

//---------------------------------游戏通用协议-------------------------------------------
/** 客户端 -> 服务端 */
const val CMD_GAME_CLIENT_MSG = 97
/** 服务端 -> 客户端 */
const val CMD_GAME_SERVE_MSG = 98
/**
 * Value 99 sits next to the generic client and server message codes 97 and 98.
 */
const val CMD_ERROR = 99
/** 登陆 */
const val CMD_LOGIN = 81
/** 注销 */
const val CMD_LOGOUT = 82
/** 服务器踢人 */
const val CMD_KICKOUT = 83


//---------------------------------你画我猜10开头协议-------------------------------------------
const val CMD_GAME01_ERROR = 101
// 更新用户信息通知
const val CMD_GAME01_UPDATE_USER_NOTICE = 104
// 上座
const val CMD_GAME01_UP_SEAT = 102
// 进入房间
const val CMD_GAME01_ENTER = 103
// 准备
const val CMD_GAME01_READY = 105
// 开始游戏
const val CMD_GAME01_START = 106
// 聊天
const val CMD_GAME01_CHAT = 107
// 系统公告-消息
const val CMD_GAME01_SYS_NOTICE_MSG = 108
// 系统公告-游戏状态
const val CMD_GAME01_SYS_NOTICE_STATE = 109
// 获取词语
const val CMD_GAME01_GET_WORDS = 110
// 使用词语
const val CMD_GAME01_USE_WORDS = 111
/**踢人*/
const val CMD_GAME01_kICK_OUT = 112
/**
 * Doodle codes run from 101 to 123 with 121 unused. Their declaration order does not follow the
 * numbers: 104 is declared before 102 and 103.
 */
const val CMD_GAME01_GRT_LIST_USERINFO = 113 //获取游戏用户信息列表


/** 游戏-下座 */
const val CMD_GAME01_DOWN_SEAT = 114
// 轮次结果
const val CMD_GAME01_ROUND_RESULT = 115
// 新一轮
const val CMD_GAME01_NEW_ROUND = 116
// 结果词
const val CMD_GAME01_RESULT_WORD = 117
// 新用户开始
const val CMD_GAME01_NEW_USER_START = 118
// 关桌 - 游戏用户
const val CMD_GAME01_CLOSE_DESK = 119
// 关桌 - 管理员
const val CMD_GAME01_MANAGER_CLOSE_DESK = 120
// 开始绘画
const val CMD_GAME01_START_DRAW = 122
// 退出游戏
const val CMD_GAME01_QUIT_GAME = 123

/**聊天命令*/
const val CHAT_TEXT = 1 //文字
/**
 * Chat kinds reuse small values, so CHAT_TEXT and DOODLE_USER_ROOM are both 1. Which constant
 * applies depends on the field being read.
 */
const val CHAT_IMAGE = 2 //图片
const val CHAT_SEAT_EXPRESSION = 3 //座位表情


/**你画我猜房间类型-1或者2*/
const val DOODLE_USER_ROOM = 1
const val DOODLE_SYSTEM_ROOM = 2

/**
 * 错误码对应的提示文案资源
 */
internal val MAP_ERROR_CODE = mapOf<Int, Int>(
    100 to R.string.room_game_operation_fail_try_later,
    101 to R.string.room_data_error,
    102 to R.string.room_game_started,
    103 to R.string.room_game_please_up_seat,
    104 to R.string.room_game_you_already_on_seat,
    105 to R.string.room_data_error,
    106 to R.string.room_data_error,
    107 to R.string.room_cannot_leave_seat,
    108 to R.string.room_permission_not_enough,
    109 to R.string.room_game_operation_fail_try_later,
    110 to R.string.room_game_operation_fail_try_later,
    111 to R.string.room_data_error,
    112 to R.string.room_game_started,
    113 to R.string.room_permission_not_enough,
    114 to R.string.room_game_operation_fail_try_later,
    115 to R.string.room_game_user_not_prepare,
    116 to R.string.room_game_user_num_not_enough,
    117 to R.string.room_permission_not_enough,
    118 to R.string.room_game_time_not_enough,
    119 to R.string.room_game_your_prepare_change,
    120 to R.string.room_game_data_error_cannot_join,
    121 to R.string.room_seat_full
)
