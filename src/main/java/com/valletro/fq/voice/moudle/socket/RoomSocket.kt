/*
 * Defines the integer command codes exchanged over the room, fleet and agent sockets, and groups
 * some of them into per-type arrays. It also holds the shared socket scopes. cmdOwnership maps an
 * incoming cmd to a TYPE_* value by scanning those arrays in a fixed order, so a code is routed
 * only once it is listed in one of them. roomScope, buildFleetScope and buildAgentScope read the
 * shared scope variables to decide whether to return the held connection object or construct a new
 * one, and none of them assigns those variables. The JvmName annotation exposes every top-level
 * member to Java as a static member of a class named RoomSocket.
 */
@file:JvmName("RoomSocket")

package com.valletro.fq.voice.moudle.socket

import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository

/**
 * These codes are const val, so their values are inlined into callers at compile time; changing
 * one requires recompiling every module that uses it.
 */
const val CMD_CONNECT = 1000

const val CMD_JOIN_ROOM_SUCCESS = 3001

const val CMD_ERROR = 500
/**
 * CMD_PING (900) is in no cmd array, so cmdOwnership(900) returns 0, while CMD_PONG (999) is
 * listed only in pongCmdList and maps to TYPE_PONG (99).
 */
const val CMD_PING = 900
const val CMD_PONG = 999

// agent
const val CMD_AGENT_CONNECT = 13000
const val CMD_AGENT_SEND_MESSAGE = 13901
const val CMD_AGENT_RECEIVE_MESSAGE = 13902

//0文本消息1普通图片表情 2 带麦位的动态表情
const val ROOM_CHAT_TEXT = 0
const val ROOM_CHAT_IMAGE = 1
const val ROOM_CHAT_SEAT_EXPRESSION = 2

const val SCREEN_MESSAGE_LIST = 120801 //消息区更新列表

const val CMD_RESOURCE_CONFIG_CHANGE = 2003

const val CMD_TOP_THREE_CHANGE = 3003 //房间财富前三
const val CMD_RESPONSE = 1111

const val CLOSE_MSG_SHOW = 1102

const val CMD_SEAT_ACTIVITY = 3515 //进入房间精灵动画

// 竞拍房间
const val CMD_SEAT_INIT = 3514
const val CMD_QUEUING_UP_TO_SEAT = 3500
const val RVC_QUEUING_SEAT = 3501
const val CMD_AUDIT_QUEUING_SEAT = 3502
const val RVC_QUEUING_UP_TO_SEAT = 3503
const val CMD_QUEUING_SEAT_LIST = 3504
const val RVC_SEAT_LIST_ON_AUCTION_ROOM = 3506
const val CMD_QUEUING_AUCTION_UP_TO_SEAT = 3508
const val RVC_QUEUING_AUCTION_UP_TO_SEAT = 3509
const val CMD_AUDIT_AUCTION_UP_TO_SEAT = 3510
const val RVC_AUDIT_AUCTION_UP_TO_SEAT = 3511
const val RVC_SEAT_LIST_UPDATE_ON_AUCTION_ROOM = 3512
const val RVC_SEAT_UPDATE_ON_GIFT = 3513
const val CMD_CANCEL_QUEUING_UP_TO_SEAT = 3516
const val CMD_CANCEL_QUEUING_UP_TO_SEAT_QUEUE = 3517
const val CMD_CANCEL_QUEUING_AUCTION_UP_TO_SEAT = 3518
const val RVC_QUEUING_UP_TO_SEAT_TIME_OUT = 3519//x秒排队上麦成功自动上麦

const val COM_SEAT_LIST_ON_USER = 3600//个人座驾
const val RVC_SEAT_QUEUING_TIME_OUT = 3613//x秒排队上麦抢麦成功
const val COM_GET_AUCTION_ITEM = 3620//拍卖物品
const val COM_GET_AUCTION_BID_PRICE = 3621//拍卖价格
const val RVC_AUCTION_FINISH = 3623//拍卖结束

const val CMD_HOST_OPEN_MIC = 3520          //房主开麦

const val FLEET_START_QA = 40001          //舰队一题挑战 开始答题

const val CMD_LIFT_UP_TO_SEAT = 1251      //申请上麦
const val CMD_LIFT_DOWN_FROM_SEAT = 1250      //审核下麦
const val CMD_HI_SONG_UP_MIC = 1639//点歌房上麦
const val CMD_HI_SONG_DOWN_MIC = 1640//点歌房下麦

//舰队房间 命令和监听
const val SUGAR_STORE_ADD_FLOAT_VIEW = 2301

const val CREATE_FLEET_SCREEN = 3812          //创建舰队房间主题
const val RECEIVE_DRESS = 3813

const val HI_SONG_OPT_CHOOSE_SONG = 2201
const val HI_SONG_OPT_CURRENT_SONG = 2202
const val HI_SONG_OPT_SINGER_START_SONG = 2203
const val HI_SONG_OPT_SINGER_END_SONG = 2204

const val HI_SONG_RESERVE_BOOS_OUT_NOTICE = 2211          // 点歌房金额不足，预定歌曲被强制下麦
const val HI_SONG_APPLY_SING = 2212
const val HI_SONG_END_SING = 2213

const val HI_SONG_NUMBER_CHANGES = 2214          //排麦序号变化

const val KICK_OUT_FLEET_ROOM = 3803          //踢出成员
const val LEAVE_FLEET_ROOM = 3802          //离开房间
const val JOIN_FLEET_ROOM = 3801          //加入房间
const val START_HOST_COMPLETE_EFFECT = 2113
const val START_HOST_COMPLETE_MESSAGE = 2114
const val START_HOST_INVITE = 2115          //歌手开播邀请
const val START_HOST_ALL_MIC_GIFT = 2116          //歌手开播全麦礼物
const val START_HOST_START_AND_OVER = 2117          //歌手开播直播
const val START_HOST_INVITE_NOTICE = 2118          //歌手开播通知
const val START_HOST_UPGRADE_NOTICE = 2119
const val BOUND_NEW_BOSS_NOTIFY = 2120          //绑定新的舰长
const val HOST_WELCOME_NEW_CAPTAIN = 13002
const val CAPTAIN_TRAINING_REMINDER = 13001
const val CAPTAIN_UP_LEVEL_AND_SALARY = 20002
const val NEW_KICK_OUT_ROOM_MSG = 12001
const val TAROT_CARD_FORTUNE_TELLER_INFO = 12401
const val OATH_TREE_THIS_LAYER_MVP = 12302          //群聊当前输出榜MVP
const val OATH_TREE_THIS_LAYER_ADC = 12303          //群聊当前输出榜ADC
const val OATH_TREE_RED_ENVELOPE_WINNING = 12304          //群聊当前输出榜红包中奖消息
const val OATH_TREE_UPGRADE = 12305          //群聊当前输出榜升级
const val OATH_TREE_FULL_COURT_MVP = 12306          //群聊全频道MVP/ACE
const val OATH_TREE_CURRENT_EXPERIENCE_LEVEL = 12307          //群聊当前经验等级
const val STAR_HOST_DOUBLE_TASK_TRIGGERED_NOTIFY = 2121          //双通道
const val CLOUD_PLAYER_NOTIFY = 2122
const val STAR_HOST_VIOLATION_FIRST_WARN_NOTIFY = 2123          //直播违规提示
const val AI_HELPER_MESSAGE = 12500          // AI助手消息
const val BULLET_CHAT_GAME_CP_START = 12501          // 弹幕房CP开始
const val BULLET_CHAT_GAME_CP_END = 12502          // 弹幕房CP结束
const val BULLET_CHAT_GAME_ROOM_START = 12503          // 有游戏的弹幕房游戏开始
const val BULLET_CHAT_GAME_ROOM_END = 12504          // 有游戏的弹幕房游戏结束
const val BULLET_CHAT_GAME_CP_WINDOWS_START = 12505          // 弹幕房游戏开局弹窗
const val BULLET_CHAT_GAME_CP_WINDOWS_END = 12506          // 弹幕房游戏结束 广播通知
const val BULLET_CHAT_GAME_FLEET_LEADER = 12507          // 弹幕房CP-舰队队长胜利
const val BULLET_CHAT_GAME_FLEET_BOSS = 12508          // 弹幕房CP-舰队舰长胜利
const val HI_SONG_PROGRAM_END_ALL_NOTICE = 2209             //点歌房节目结束排麦列表为空
const val HI_SONG_PROGRAM_END_CAP_NOTICE = 2208             //点歌节目结束通知
const val HI_SONG_PROGRAM_START_NOTICE = 2207
const val HI_SONG_OPT_SINGER_SHARE_PLAY_LIST = 2205             //点歌师傅分享和播放
const val HI_SONG_OPT_PROGRAM_NOTICE = 2206

// AI表演
const val AI_PERFORM_PREPARE_START = 2230
/**
 * The AI_PERFORM_* codes (2230 to 2239) appear in no cmd array, so cmdOwnership returns 0 for each
 * of them.
 */
const val AI_PERFORM_PREPARE_FAIL = 2231
const val AI_PERFORM_START = 2232
const val AI_PERFORM_PROGRESS = 2233
const val AI_PERFORM_END = 2234
const val AI_PERFORM_SINGING_LOCK = 2235
const val AI_PERFORM_CANCEL_PREPARE = 2236
const val AI_PERFORM_RECORD_NOTIFY = 2237
const val AI_PERFORM_QUEUE_NOTIFY = 2238
const val AI_PERFORM_BG_SWITCH = 2239

// 宠物
const val PET_EXPERIENCE_CHANGE = 30001
const val PET_INFO_CHANGE = 30002
const val PET_UP_LEVEL = 30003
const val PET_ACTION_SWITCH = 31000
const val PET_WHOLE_SWITCH = 31001
const val PET_HALL_BROADCAST = 31002
const val PET_FULL_SERVICE_BROADCAST = 31003
const val PRIZE_POLL_IS_EMPTY = 31004


// data
var scope: SocketRoomScope? = null

/**
 * Read by buildFleetScope, which compares its fid to decide reuse; while it is null no fleet scope
 * is held and every call builds a new one.
 */
var fleetScope: SocketFleetScope? = null

/**
 * Read by buildAgentScope; while it is non-null every call returns this same instance.
 */
var agentScope: SocketAgentScope? = null


const val CREATE_FLEET_ROOM = 3800
const val GENERAL_REWARD_DATA = 20001   //通用弹窗返回所有数据

// cmd 归属类型
const val TYPE_CONNECT = 1  // 默认连接

/**
 * cmdOwnership returns 0 for a cmd found in no array, so a TYPE_ value of 0 could not be told
 * apart from no match.
 */
const val TYPE_HALL = 3

const val TYPE_CHAT = 2

const val TYPE_FLEET = 4 // 舰队

const val TYPE_SEAT = 5 // 麦位

const val TYPE_GIFT = 6

const val TYPE_SERVER = 7

const val TYPE_BROADCAST = 8

const val TYPE_AGENT = 9

const val TYPE_PONG = 99


const val START_FLEET_ROOM = 3805 //开始舰队房间
const val AGAIN_CREATE_FLEET_ROOM = 3804 //重新创建舰队房间
const val DISSOLVE_FLEET_ROOM = 3806 // 只有房主能解散舰队房间

//舰队房间房间列表
const val FLEET_ROOM_LIST = 3807

//舰队房间详情
const val FLEET_ROOM_INFO = 3809

const val LIFT_DOWN_FROM_SEAT_IN_FLEET_ROOM = 3808

//获取房间信息
const val GET_FLEET_ROOM_DATA = 3811

//缩小房间
const val GO_TO_FLEET_ROOM_ON_MIN = 3810

//创建房间场景
const val CREATE_FLEET_ROOM_SCENE = 1

//歌手开播进度
const val START_HOST_PROGRESS = 2111

const val FREE_SUGAR = 6001 //助力榜 免费糖果掉落回调


/**
 * Each cmd array is a plain Array<Int> that cmdOwnership tests with a linear contains scan, so
 * adding a code to an array is all that is needed to route it.
 */
val connectCmdList = arrayOf(CMD_CONNECT)

/**
 * Raw codes and named constants are mixed here; any code listed maps to TYPE_HALL, e.g.
 * CMD_JOIN_ROOM_SUCCESS 3001 gives 3.
 */
val hallCmdList = arrayOf<Int>(
    1001,
    CMD_JOIN_ROOM_SUCCESS,
    1004,
    1201,
    1202,
    1005,
    1006
)

val chatCmdList = arrayOf<Int>(1208)

/**
 * Hi-song codes such as CMD_HI_SONG_UP_MIC (1639) are listed here and therefore route as
 * TYPE_FLEET (4), not as seat commands.
 */
val fleetCmdList = arrayOf<Int>(
    1600,
    1603,
    1602,
    CREATE_FLEET_ROOM,
    JOIN_FLEET_ROOM,
    FLEET_ROOM_INFO,
    LEAVE_FLEET_ROOM,
    KICK_OUT_FLEET_ROOM,
    AGAIN_CREATE_FLEET_ROOM,
    START_FLEET_ROOM,
    DISSOLVE_FLEET_ROOM,
    FLEET_ROOM_LIST,
    LIFT_DOWN_FROM_SEAT_IN_FLEET_ROOM,
    GET_FLEET_ROOM_DATA,
    GO_TO_FLEET_ROOM_ON_MIN,
    CREATE_FLEET_SCREEN,
    CMD_HI_SONG_UP_MIC,
    CMD_HI_SONG_DOWN_MIC,
    HI_SONG_APPLY_SING,
    HI_SONG_END_SING,
    FLEET_START_QA
)

/**
 * The START_HOST_* and HI_SONG_OPT_* codes listed here route as TYPE_SEAT (5); ones left out of
 * every array, e.g. START_HOST_INVITE_NOTICE 2118, return 0.
 */
val seatCmdList = arrayOf<Int>(
    1204,
    1205,
    CMD_LIFT_UP_TO_SEAT,
    CMD_LIFT_DOWN_FROM_SEAT,
    1104,
    1103,
    CMD_SEAT_INIT,
    CMD_QUEUING_UP_TO_SEAT,
    CMD_AUDIT_QUEUING_SEAT,
    CMD_QUEUING_SEAT_LIST,
    RVC_SEAT_LIST_ON_AUCTION_ROOM,
    CMD_QUEUING_AUCTION_UP_TO_SEAT,
    CMD_AUDIT_AUCTION_UP_TO_SEAT,
    CMD_CANCEL_QUEUING_UP_TO_SEAT,
    CMD_CANCEL_QUEUING_UP_TO_SEAT_QUEUE,
    CMD_CANCEL_QUEUING_AUCTION_UP_TO_SEAT,
    COM_SEAT_LIST_ON_USER,
    COM_GET_AUCTION_ITEM,
    COM_GET_AUCTION_BID_PRICE,
    CMD_SEAT_ACTIVITY,
    CMD_HOST_OPEN_MIC,
    START_HOST_START_AND_OVER,  //歌手开播直播
    START_HOST_PROGRESS,  //歌手开播进度
    START_HOST_COMPLETE_EFFECT,
    START_HOST_COMPLETE_MESSAGE,
    START_HOST_INVITE,
    START_HOST_ALL_MIC_GIFT,
    SUGAR_STORE_ADD_FLOAT_VIEW,
    HI_SONG_OPT_CURRENT_SONG,
    HI_SONG_OPT_SINGER_START_SONG,
    HI_SONG_OPT_SINGER_SHARE_PLAY_LIST
)

/**
 * Codes here map to TYPE_GIFT (6); because this array is checked before roomBroadcast and
 * agentCmdList, a code placed both here and in one of those resolves to TYPE_GIFT.
 */
val giftCmdList = arrayOf<Int>(
    1300,
    1304,
    1306,
    RECEIVE_DRESS,
    FREE_SUGAR
)

val serverCmdList = arrayOf<Int>(1609)

val pongCmdList = arrayOf(CMD_PONG)

val agentCmdList = arrayOf<Int>(
    CMD_AGENT_CONNECT,
    CMD_AGENT_SEND_MESSAGE,
    CMD_AGENT_RECEIVE_MESSAGE
)

/**
 * Maps to TYPE_BROADCAST (8) and is checked only after the gift and server arrays have failed to
 * match.
 */
val roomBroadcast = arrayOf<Int>(
    1304,
    1301,
    1302,
    1310,
    1701,
    1702
)

// 已有代理连接时复用，否则新建
fun buildAgentScope(): SocketAgentScope {
    // Returns the held agentScope whenever it is non-null and otherwise constructs a fresh
    // SocketAgentScope. This function never assigns agentScope, so later calls reuse the new
    // instance only if agentScope is set to it.
    return if (agentScope != null) {
        agentScope!!
    } else {
        agentScope?.disconnect()
        SocketAgentScope()
    }
}

// 同一舰队复用当前连接，否则退出旧舰队房间并新建
fun buildFleetScope(roomId: String, fid: String): SocketFleetScope {
    // Reuse is keyed on fid alone, so a held scope with the same fid is returned even when roomId
    // differs. A null fleetScope yields a null fid, which never equals the non-null argument, so a
    // new scope is built.
    return if (fleetScope?.fid == fid) {
        fleetScope!!
    } else {
        // The old fleet scope is told to quit its room before the replacement is constructed; when
        // fleetScope is null the ?. call is skipped.
        fleetScope?.quitFleetRoom()
        SocketFleetScope(roomId, fid)
    }
}

// 根据 cmd 判断所属类型，未匹配返回 0
fun cmdOwnership(cmd: Int): Int {
    // Branches are tried top to bottom and the first array containing cmd decides the result.
    // Example: 3001 is found in hallCmdList and returns TYPE_HALL (3), while 2230 is in no array
    // and returns 0.
    return when (cmd) {
        in connectCmdList -> TYPE_CONNECT
        in hallCmdList -> TYPE_HALL
        in chatCmdList -> TYPE_CHAT
        in fleetCmdList -> TYPE_FLEET
        in seatCmdList -> TYPE_SEAT
        in giftCmdList -> TYPE_GIFT
        in serverCmdList -> TYPE_SERVER
        in roomBroadcast -> TYPE_BROADCAST
        in pongCmdList -> TYPE_PONG
        in agentCmdList -> TYPE_AGENT
        else -> 0
    }
}

// 同一房间复用当前连接，否则新建
fun roomScope(roomId: String): SocketRoomScope {
    // Matching is by roomId only, and a null scope never matches the non-null roomId. On a
    // mismatch a new SocketRoomScope is built without calling anything on the old one and without
    // assigning scope. buildFleetScope differs here, since it quits the old fleet room first.
    return if (scope?.roomId == roomId) {
        scope!!
    } else {
        SocketRoomScope(roomId)
    }
}

// 房间设置请求前：socket 房间的连接已断开时先重连，设置变更的推送才能收到
fun prepare() {
    if (ChatRoomRepository.getInstance().socketRoom && !RoomSM.isConnected()) {
        RoomSM.startConnect()
    }
}
