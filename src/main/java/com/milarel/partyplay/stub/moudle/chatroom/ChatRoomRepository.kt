package com.milarel.partyplay.stub.moudle.chatroom

import com.milarel.partyplay.stub.utils.UserSession
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.room.AuctionItem
import com.milarel.partyplay.stub.entity.room.MicroBean
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.enums.RoomMicPermission
import com.milarel.partyplay.stub.enums.RoomTypeEnum

/**
 * The rooms the user is in, read from the room session (ChatRoomMessageObserver): which room and
 * fleet, the room's kind, the mic states the room has reported, and, one repository a room, the
 * message observers registered for that room (public screen, gifts, ...), dropped when the room
 * is cleared. The socket push channel and its room/url are kept here too.
 */
class ChatRoomRepository(val room: String) {

    /** The room's message observers, in the order they were added. */
    val observers: MutableList<Any> = mutableListOf()

    fun addObserver(observer: Any) {
        synchronized(observers) {
            if (!observers.contains(observer)) {
                observers.add(observer)
            }
        }
    }

    fun removeObserver(observer: Any) {
        synchronized(observers) {
            observers.remove(observer)
        }
    }

    companion object {

        private val repositories = LinkedHashMap<String, ChatRoomRepository>()

        /** uid -> on a mic seat, as the room's up/down mic messages said. */
        private val micStates = HashMap<String, Boolean>()

        /** uids that sit on a seat but are not in the audio channel. */
        private val ghostMics = HashSet<String>()

        /** The auction room's bids, newest list from the room, and the auction shown now. */
        private var auctioners: List<AuctionItem> = emptyList()
        private var currentAuction: AuctionItem? = null

        @JvmStatic
        fun updateAuctioners(list: List<AuctionItem>?) {
            auctioners = list ?: emptyList()
            if (auctioners.isNotEmpty()) currentAuction = auctioners[0]
        }

        @JvmStatic
        fun getAuctioners(): List<AuctionItem> = auctioners

        @JvmStatic
        fun setAuctionPrice(item: AuctionItem?) {
            currentAuction = item
        }

        @JvmStatic
        fun getCurrentAuction(): AuctionItem? = currentAuction

        /** While true, room messages are not put on the public screen. */
        @JvmStatic
        var isIgnoringMsgs = false

        /** The address of the room's socket, when its messages come over the socket. */
        @JvmStatic
        var wssUrl: String? = null

        /** Whether the room just joined takes its messages over the socket (the join answer says). */
        @JvmStatic
        fun setWsRoom(wsRoom: Boolean) {
            getInstance().socketRoom = wsRoom
        }

        @JvmStatic
        fun getInstance(): ChatRoomMessageObserver = ChatRoomMessageObserver.getInstance()

        @JvmStatic
        fun getRepository(roomId: String): ChatRoomRepository = synchronized(repositories) {
            repositories.getOrPut(roomId) { ChatRoomRepository(roomId) }
        }

        @JvmStatic
        fun observersByRoom(): Map<String, List<Any>> = synchronized(repositories) {
            repositories.mapValues { synchronized(it.value.observers) { it.value.observers.toList() } }
        }

        /** The auction room's applicants for the auctioned seat, best bid first. */
        private var auctionSeatList: List<RoomUserBean> = emptyList()

        @JvmStatic
        fun setAuctionSeatList(list: List<RoomUserBean>?) {
            auctionSeatList = list ?: emptyList()
        }

        @JvmStatic
        fun getAuctionSeatList(): List<RoomUserBean> = auctionSeatList

        /** Whether the app knows this room template (one of RoomTypeEnum's types). */
        @JvmStatic
        fun isSupportedType(template: Int): Boolean = RoomTypeEnum.values().any { it.type == template }

        /** Whether the current user owns the room they are in. */
        @JvmStatic
        fun isRoomOwner(): Boolean {
            val room = getInstance().mRoomBean ?: return false
            return room.userId.toString() == UserSession.getUserId()
        }

        private val scenes = HashMap<String, RoomContext>()

        /** Registers the scene a joined room id is in: a fleet ("KAI_HEI") or the hall ("HALL"). */
        @JvmStatic
        fun registerScene(roomId: String?, roomType: String) {
            if (roomId.isNullOrEmpty()) return
            synchronized(scenes) {
                scenes[roomId] = RoomContext(roomId, roomType)
            }
        }

        /** Forgets a room's observers (on leaving the room or fleet). */
        @JvmStatic
        fun clearRoom(roomId: String?) {
            synchronized(repositories) {
                repositories.remove(roomId)
            }
            if (roomId == getRoomId()) {
                synchronized(micStates) {
                    micStates.clear()
                    ghostMics.clear()
                }
            }
        }

        @JvmStatic
        fun getRoomId(): String = getInstance().roomId ?: ""

        @JvmStatic
        fun getFid(): String = getInstance().fid ?: ""

        @JvmStatic
        fun isInRoom(): Boolean = getRoomId().isNotEmpty()

        @JvmStatic
        fun isInChatRoom(): Boolean = isInRoom()

        @JvmStatic
        fun isInFleet(): Boolean = getFid().isNotEmpty()

        @JvmStatic
        fun isLocalAudioMuted(): Boolean = getInstance().closedMic

        /** Music played with the mic closed must not carry the mic's sound. */
        @JvmStatic
        fun shouldMutePlayback(): Boolean = isLocalAudioMuted()

        @JvmStatic
        fun newMicroList(): MutableList<MicroBean> = ArrayList()

        /** Every room but the queue hall has a fixed number of seats. */
        @JvmStatic
        fun isFixedSeatRoom(): Boolean = getInstance().template != RoomTypeEnum.HALL2.type

        @JvmStatic
        fun isAuctionRoom(): Boolean = getInstance().template == RoomTypeEnum.AUCTION.type

        /** The queue hall: users queue for the seats. */
        @JvmStatic
        fun isQueueMode(): Boolean = getInstance().template == RoomTypeEnum.HALL2.type

        @JvmStatic
        fun isAuctionMode(): Boolean = isAuctionRoom()

        /** A standard room, no template of its own. */
        @JvmStatic
        fun isNormalRoom(): Boolean = getInstance().template == RoomTypeEnum.STANDARD.type

        /** A room of one of the themed templates (birthday, crown, marriage, auction). */
        @JvmStatic
        fun isTemplateRoom(type: Int): Boolean = type == RoomTypeEnum.BIRTHDAY.type || type == RoomTypeEnum.CROWN.type ||
                type == RoomTypeEnum.MARRY.type || type == RoomTypeEnum.AUCTION.type

        /** The server ended the user's stay in the room: the room session is quit. */
        @JvmStatic
        fun exitRoom() {
            getInstance().quitRoom(false)
        }

        /** The server ended the user's stay in the fleet: back to the hall room. */
        @JvmStatic
        fun exitFleetRoom() {
            getInstance().backHallRoom()
        }

        /** Whether auction seats exist here (MicroBean's seat kinds). */
        @JvmStatic
        fun O(): Boolean = isAuctionRoom()

        @JvmStatic
        fun updateUserMicState(uid: String?, downMic: Boolean) {
            if (uid == null) return
            synchronized(micStates) {
                micStates[uid] = !downMic
                if (downMic) ghostMics.remove(uid)
            }
        }

        /** The name the seat helpers use for updateUserMicState. */
        @JvmStatic
        fun updateMicUser(uid: String?, downMic: Boolean) = updateUserMicState(uid, downMic)

        @JvmStatic
        fun currentRoomId(): String = getRoomId()

        @JvmStatic
        fun isFleet(): Boolean = isInFleet()

        /** The user is in the room's queue for a seat (queueState 2). */
        @JvmStatic
        fun isInMicQueue(): Boolean = getInstance().queueState == 2

        @JvmStatic
        fun markGhostMic(uid: String?, ghost: Boolean) {
            if (uid == null) return
            synchronized(micStates) {
                if (ghost) ghostMics.add(uid) else ghostMics.remove(uid)
            }
        }

        @JvmStatic
        fun isGhostMic(uid: String?): Boolean = synchronized(micStates) { ghostMics.contains(uid) }

        /** The local-voice check after going on a seat runs in every room but the werewolf game. */
        @JvmStatic
        fun needApCheck(): Boolean = !getInstance().isWolfRoom

        /** Over the socket channel the IM chat room's reconnects mean nothing to the user. */
        @JvmStatic
        fun shouldSkipReconnectNotify(): Boolean = getInstance().socketRoom

        /** The server moved the room's messages to the socket (true) or back to the IM room. */
        @JvmStatic
        fun switchPushChannel(socket: Boolean) {
            getInstance().socketRoom = socket
        }

        /** Mutes or unmutes one remote user's audio in the room's voice channel. */
        @JvmStatic
        fun muteRemoteAudio(uid: String, mute: Boolean) {
            com.milarel.partyplay.stub.client.agora.AgoraVoiceEngine.getInstance().registerLocalUser(uid, mute)
        }

        /** A user id a gift can go to: set, and not the "0" of an empty seat. */
        fun isValidUid(uid: String?): Boolean = !uid.isNullOrBlank() && uid != "0"

        /** A standard or 开黑 room: everyone takes a seat at once, no queue seats and no seat groups. */
        @JvmStatic
        fun isFreeMicMode(): Boolean = getInstance().template == RoomTypeEnum.STANDARD.type || getInstance().template == RoomTypeEnum.KAIHEI.type

        /** The free-mic room's bottom bar: no apply-for-seat button. */
        @JvmStatic
        fun isMicMode(): Boolean = isFreeMicMode()

        /** A solo-broadcast room (GEBO) has no seats for the audience: the up-mic button stays hidden. */
        @JvmStatic
        fun isUpMicHidden(): Boolean = getInstance().template == RoomTypeEnum.GEBO.type

        /** The 1-based place of a queue seat among the room's queue seats; its own index if not listed. */
        @JvmStatic
        fun getQueueIndex(item: MicroBean): Int {
            val queue = getInstance().microInfos.filter { it.type == RoomMicPermission.Queue.type }
            val pos = queue.indexOfFirst { it === item || it.index == item.index }
            return if (pos >= 0) pos + 1 else item.index
        }
    }

    /** A gift message the app made itself goes to this room's gift observers as msgType. */
    fun localHandleMsg(data: Any, msgType: Int) = synchronized(observers) { observers.toList() }.filterIsInstance<com.milarel.partyplay.stub.moudle.common.BaseYunXinObserver>()
        .filter { it.accepts(msgType) }.forEach { it.processMsg(msgType, com.valletro.fq.core.utils.JsonConverter.gson.toJson(mapOf("type" to msgType.toString(), "data" to data))) }
}
