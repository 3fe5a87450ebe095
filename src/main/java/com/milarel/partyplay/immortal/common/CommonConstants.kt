/*
 * Shared constants: string keys for extras and room message types, and integer codes for dialogs,
 * fleet types, seat and mic actions, sex and queue states. Integer codes repeat across groups
 * (CHECK_CREATE_FLEET and FLEET_TIMER are both 1), so a value means something only within its own
 * group.
 */
package com.milarel.partyplay.immortal.common

object CommonConstants {

    /**
     * Extra keys are plain strings, so the key text, not the constant name, is what must match
     * between the code that writes a value and the code that reads it.
     */
    const val EXTRA_URL = "url"
    const val EXTRA_INTERRUPT = "interrupt"
    const val EXTRA_ACTIVITY_CLASS = "activity-class"
    const val EXTRA_FLEET_BACK = "fleet-back"

    /** 创建舰队弹窗        */
    const val CHECK_CREATE_FLEET = 1

    /** 开启舰队弹窗         */
    const val CHECK_START_FLEET = 2

    /** 解散舰队弹窗         */
    const val CHECK_DISSOLVE = 3

    /** 舰队类型 - 定时  */
    const val FLEET_TIMER = 1

    /** 舰队类型 - 非定时 */
    const val FLEET_NOT_TIMER = 2

    /** 开通房管 */
    const val FLEET_CHARTER = 3

    /** 关闭舰队 */
    const val FLEET_TIMER_STOP = 4

    /**
     * A relative path with no leading slash, so it has to be resolved against some base directory.
     */
    const val YX_LOG_FILE_PATH = "nim/log/nim_sdk.log"

    const val EXTRA_ROOM_ID = "roomId"
    const val EXTRA_NICKNAME = "nickname"
    const val EXTRA_TYPE = "mTag"
    const val EXTRA_DURATION = "duration"
    const val EXTRA_RULE_ID = "rule-id"
    const val EXTRA_DATE = "date"
    const val ROOM_TYPE_HALL = "HALL"
    const val ROOM_TYPE_KAI_HEI = "KAI_HEI"
    const val ROOM_TYPE_GAME = "GAME"
    const val SEX_MAN = 1
    const val SEX_WOMAN = 2

    //=============================房间消息类型==================================
    //进入房间
    const val ROOM_MSG_ENTER_ROOM = "joinRoom"

    //跟随进入房间
    const val ROOM_MSG_FOLLOW_ROOM = "followRoom"

    //打开历史记录
    const val ROOM_MSG_OPEN_PUBLIC = "openMsg"

    //关闭历史记录
    const val ROOM_MSG_CLOSE_PUBLIC = "closeMsg"

    //上锁房间
    const val ROOM_MSG_ROOM_LOCK = "roomLock"

    //解锁房间
    const val ROOM_MSG_ROOM_UNLOCK = "roomUnlock"

    //查看用户信息
    const val VIEW_USER_CARD = "viewUserCard"

    //==============================定义座位操作行为===========================
    const val ACTION_UP_SEAT = 1
    /**
     * The seat, lock and mic pairs all use 1 for the action and 0 for its reverse.
     */
    const val ACTION_DOWN_SEAT = 0

    const val LOCK_SEAT = 1
    const val UNLOCK_SEAT = 0


    const val FORBID_MIC = 1
    const val ENABLE_MIC = 0

    //待审核
    const val QUEUE_AUDIT = 1

    //排队中
    const val QUEUING = 2
}
