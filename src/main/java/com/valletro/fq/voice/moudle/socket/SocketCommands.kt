/*
 * Defines the integer socket type and command codes, groups commands into per-type arrays that
 * getCmdType scans to route a command to its type, and keeps one shared room scope and one shared
 * fleet scope. getCmdType checks the arrays in a fixed order and returns the type value of the
 * first array holding the command. The obtain functions compare the requested id with the held
 * scope and quit the old scope before building a new one.
 */
package com.valletro.fq.voice.moudle.socket

/**
 * Type codes 1 through 7 written in binary; getCmdType returns these same values as its own
 * literals, so changing one here does not change what it returns.
 */
const val TYPE_CONNECT = 0b01
const val TYPE_CHAT = 0b10
const val TYPE_HALL = 0b11
const val TYPE_FLEET = 0b100
const val TYPE_SEAT = 0b101
const val TYPE_GIFT = 0b110
const val TYPE_SERVER = 0b111

/**
 * Equals 0b1100011, the value getCmdType returns for CMD_PONG.
 */
const val TYPE_PONG = 99
const val CMD_ERROR = 500
const val CMD_PING = 900
const val CMD_PONG = 999
const val CMD_CONNECT = 1000
const val CMD_RESPONSE = 1111

const val CMD_LIFT_DOWN_FROM_SEAT = 1250
const val CMD_LIFT_UP_TO_SEAT = 1251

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
const val RVC_QUEUING_UP_TO_SEAT_TIME_OUT = 3519
const val COM_SEAT_LIST_ON_USER = 3600
const val RVC_SEAT_QUEUING_TIME_OUT = 3613
const val COM_GET_AUCTION_ITEM = 3620
const val COM_GET_AUCTION_BID_PRICE = 3621
const val RVC_AUCTION_FINISH = 3623
const val CREATE_FLEET_ROOM = 3800
const val JOIN_FLEET_ROOM = 3801
const val LEAVE_FLEET_ROOM = 3802
const val KICK_OUT_FLEET_ROOM = 3803
const val AGAIN_CREATE_FLEET_ROOM = 3804
const val START_FLEET_ROOM = 3805
const val DISSOLVE_FLEET_ROOM = 3806
const val FLEET_ROOM_LIST = 3807
const val LIFT_DOWN_FROM_SEAT_IN_FLEET_ROOM = 3808
const val FLEET_ROOM_INFO = 3809
const val GO_TO_FLEET_ROOM_ON_MIN = 3810
const val GET_FLEET_ROOM_DATA = 3811

const val CREATE_FLEET_ROOM_SCENE = 1
const val CMD_RESOURCE_CONFIG_CHANGE = 2003

const val CMD_JOIN_ROOM_SUCCESS = 3001
const val CMD_TOP_THREE_CHANGE = 3003

const val ROOM_CHAT_TEXT = 0
const val ROOM_CHAT_IMAGE = 1
const val ROOM_CHAT_SEAT_EXPRESSION = 2

/**
 * Only membership in these arrays routes a command; a code defined above but in no array, such as
 * RVC_QUEUING_SEAT (3501) or CMD_PING (900), maps to 0.
 */
val connectCmdList: Array<Int> = arrayOf(CMD_CONNECT)
val hallCmdList: Array<Int> = arrayOf(
    1001,
    CMD_JOIN_ROOM_SUCCESS,
    1004,
    1201,
    1202
)
val chatCmdList: Array<Int> = arrayOf(1208)
val fleetCmdList: Array<Int> = arrayOf(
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
    GO_TO_FLEET_ROOM_ON_MIN
)
val seatCmdList: Array<Int> = arrayOf(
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
    COM_GET_AUCTION_BID_PRICE
)
val giftCmdList: Array<Int> = arrayOf(1300, 1304, 1306)
val serverCmdList: Array<Int> = arrayOf(1609)
val pongCmdList: Array<Int> = arrayOf(CMD_PONG)

/**
 * Shared, nullable holder of the current room scope; obtainRoomScope reads it and returns a new
 * scope without writing it here.
 */
var scope: SocketRoomScope? = null

/** Reuses the current room scope for the same room, otherwise quits it and creates a new one. */
fun obtainRoomScope(roomId: String): SocketRoomScope {
    // A null scope makes the left side null, which never equals the non-null roomId, so the else
    // branch runs and the safe call skips quitRoom.
    return if (scope?.roomId == roomId) {
        scope!!
    } else {
        scope?.quitRoom(false)
        SocketRoomScope(roomId)
    }
}

var fleetScope: SocketFleetScope? = null

/** Reuses the current fleet scope for the same fleet, otherwise quits it and creates a new one. */
fun obtainFleetScope(roomId: String, fid: String): SocketFleetScope {
    // Only fid is compared, so a held scope with the same fid but a different roomId is returned
    // unchanged.
    return if (fleetScope?.fid == fid) {
        fleetScope!!
    } else {
        fleetScope?.quitFleetRoom()
        SocketFleetScope(roomId, fid)
    }
}

/** Maps a command to the socket type that handles it, or 0 if none does. */
fun getCmdType(cmd: Int): Int {
    // The arrays are scanned with contains in this order and the first match wins; for example,
    // 3800 is found in fleetCmdList and yields 4.
    return when {
        connectCmdList.contains(cmd) -> { 0b001 }
        hallCmdList.contains(cmd) -> { 0b11 }
        chatCmdList.contains(cmd) -> { 0b10 }
        fleetCmdList.contains(cmd) -> { 0b100 }
        seatCmdList.contains(cmd) -> { 0b101 }
        giftCmdList.contains(cmd) -> { 0b110 }
        serverCmdList.contains(cmd) -> { 0b111 }
        // 0b1100011 is 99, so getCmdType(999) returns 99, the same value as TYPE_PONG.
        pongCmdList.contains(cmd) -> { 0b1100011 }
        else -> 0
    }
}
