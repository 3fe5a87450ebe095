/*
 * Gives chat-room code one view of room state, whatever the room's kind. Every member switches on
 * the roomType string. KAI_HEI and HALL read the ChatRoomMessageObserver singleton, and GAME reads
 * gameRoomService(). Each value is fetched anew on every access, and nothing is cached. Any other
 * roomType throws IllegalStateException, but only when a member is used.
 */
package com.milarel.partyplay.stub.moudle.chatroom

import com.milarel.partyplay.stub.contact.RoomChatType
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomDataModel
import app.service.gameRoomService

/**
 * The constructor does not check roomType, so a bad value only fails on the first member access.
 */
class RoomContext(val roomId: String, val roomType: String) {

    /**
     * A computed getter, so repeated reads can return different objects as the backing room
     * changes.
     */
    val mRoomBean: RoomDataModel?
        get() = when (roomType) {
            "KAI_HEI" -> ChatRoomMessageObserver.getInstance().mRoomBean
            "GAME" -> gameRoomService().getGameRoomBean()
            "HALL" -> ChatRoomMessageObserver.getInstance().mRoomBean
            else -> throw IllegalStateException("不支持的房间类型")
        }

    fun getMicroInfo(uid: String): MicroBean? = when (roomType) {
        "KAI_HEI" -> ChatRoomMessageObserver.getInstance().getMicroInfoByUid(uid)
        "GAME" -> gameRoomService().getMicroInfoByUid(uid)
        "HALL" -> ChatRoomMessageObserver.getInstance().getMicroInfoByUid(uid)
        else -> throw IllegalStateException("不支持的房间类型")
    }

    /**
     * For GAME, the seat list from the game service serves as the micro list.
     */
    val microInfos: List<MicroBean>
        get() = when (roomType) {
            "KAI_HEI" -> ChatRoomMessageObserver.getInstance().microInfos
            "GAME" -> gameRoomService().getSeatList()
            "HALL" -> ChatRoomMessageObserver.getInstance().microInfos
            else -> throw IllegalStateException("不支持的房间类型")
        }

    val roomPermission: Set<Int>
        get() = when (roomType) {
            "KAI_HEI" -> ChatRoomMessageObserver.getInstance().roomPermission
            "GAME" -> gameRoomService().getPermission()
            "HALL" -> ChatRoomMessageObserver.getInstance().roomPermission
            else -> throw IllegalStateException("不支持的房间类型")
        }

    /**
     * GAME always gives an empty string. A null ID from the observer is also mapped to "", so
     * callers cannot tell the two cases apart.
     */
    val yunXinRoomId: String
        get() = when (roomType) {
            "KAI_HEI" -> ChatRoomMessageObserver.getInstance().yunxinRoomId ?: ""
            "GAME" -> ""
            "HALL" -> ChatRoomMessageObserver.getInstance().yunxinRoomId ?: ""
            else -> throw IllegalStateException("不支持的房间类型")
        }

    /**
     * True only for exactly "KAI_HEI". HALL returns false even though it shares the same backing
     * observer.
     */
    fun isKaiHei(): Boolean = roomType == "KAI_HEI"
    /**
     * For GAME, the getter always returns allMsg and the setter ignores writes, so any assigned
     * value reads back as allMsg.
     */
    var mMsgClassify: RoomChatType
        get() = when(roomType){
            "KAI_HEI" -> {
                ChatRoomMessageObserver.getInstance().mMsgClassify
            }
            "GAME"-> {
                RoomChatType.allMsg
            }
            "HALL" -> {
                ChatRoomMessageObserver.getInstance().mMsgClassify
            }
            else -> throw IllegalStateException("不支持的房间类型")
        }
        set(value) {
            when(roomType){
                "KAI_HEI" -> {
                    ChatRoomMessageObserver.getInstance().mMsgClassify = value
                }
                "GAME"->{
                }
                "HALL" -> {
                    ChatRoomMessageObserver.getInstance().mMsgClassify = value
                }
                else -> throw IllegalStateException("不支持的房间类型")
            }
        }
    /**
     * The nullable uid is passed straight to the backing isOnMicro, and any null handling is left
     * to that call.
     */
    fun isUserOnMicro(uid: String?): Boolean = when (roomType) {
        "KAI_HEI" -> ChatRoomMessageObserver.getInstance().isOnMicro(uid)
        "GAME" -> gameRoomService().isOnMicro(uid)
        "HALL" -> ChatRoomMessageObserver.getInstance().isOnMicro(uid)
        else -> throw IllegalStateException("不支持的房间类型")
    }
}
