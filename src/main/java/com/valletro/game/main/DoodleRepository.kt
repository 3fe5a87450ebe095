/*
 * Keeps the client-side state of a drawing-and-guessing room in one process-wide object: the
 * stage, the local user's identity, the current drawer, the countdown, the guest list and the seat
 * list in microInfos. Server data comes in through three paths: initRoomData2 on joining,
 * handleStageData on stage updates and onUserChange when a user moves. Each path recomputes
 * identity and per-seat display states through refreshSeatStates. That method depends on stage and
 * drawer already being updated, and drawer is looked up by seat, so seats must exist before a
 * stage update is applied. Results go out to GameChatModel as chat messages, to DoodleModel as the
 * countdown and to AgoraModel as round and game events, and clear() resets all of it.
 */
package com.valletro.game.main

import app.convert.applySeatData
import app.convert.guestToRoomUserBean
import app.convert.toRoomUserBean
import app.socket.core.log
import com.milarel.partyplay.immortal.common.logDoodle
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.entity.game.DoodleSeatData
import com.milarel.partyplay.stub.entity.room.RoomDataModel
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.enums.RoomBottomMenuPermission
import com.milarel.partyplay.stub.enums.RoomMicPermission
import com.milarel.partyplay.stub.enums.RoomMicUserMenuEnum
import com.milarel.partyplay.stub.enums.RoomPermissionEnum
import com.milarel.partyplay.stub.enums.RoomTopEnum
import com.milarel.partyplay.stub.utils.UserSession
import com.google.gson.reflect.TypeToken
import com.garvafen.socket.codec.party.protobuf.DoodleStage
import com.garvafen.socket.codec.party.protobuf.DoodleStageKt
import com.garvafen.socket.codec.party.protobuf.GameUser
import com.garvafen.socket.codec.party.protobuf.GuestData
import com.garvafen.socket.codec.party.protobuf.JoinRoomResponse
import com.garvafen.socket.codec.party.protobuf.SeatData
import com.garvafen.socket.codec.party.protobuf.WordData
import com.garvafen.util.gson.GsonHolder
import com.valletro.game.agora.AgoraModel
import com.valletro.game.chat.GameChatModel
import com.valletro.game.doodle.DoodleModel
import com.valletro.game.doodle.ID_AUDIENCE
import com.valletro.game.doodle.ID_DRAWER
import com.valletro.game.doodle.ID_GUESSER
import com.valletro.game.doodle.STAGE_CHOOSE_WORD
import com.valletro.game.doodle.STAGE_DRAWING
import com.valletro.game.doodle.STAGE_FINISH
import com.valletro.game.doodle.STAGE_OVER
import com.valletro.game.doodle.STAGE_PREPARE
import com.valletro.game.gift.GameGiftModel
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * Being an object, all fields below outlive a single room, so clear() is what separates one room's
 * state from the next.
 */
object DoodleRepository : ChatRoomMessageObserver() {
    @JvmStatic
    var stage = STAGE_PREPARE
    @JvmStatic
    var identity = ID_AUDIENCE//1:画手或准备阶段的队长 2:麦上其他人 3:观众
    /**
     * Users in the room who hold no seat; lookups compare the Long uid through toString() with the
     * userId string.
     */
    val guestList = mutableListOf<RoomUserBean>()
    /**
     * UserId of the seat at the stage's currentSeat, or empty when that seat has no user.
     */
    var drawer = ""
    var countDown = 0
    val words = mutableListOf<WordData>()
    var notice = ""
    var captainId = ""
    var answer = ""
    /**
     * Set on each stage change; true only while the stage is STAGE_DRAWING and the local user is
     * the drawer.
     */
    var needReport = false
    /**
     * Never assigned here; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rankList: MutableList<RoomUserBean>
    var roundId = 0L
    /**
     * Stages 2, 3 and 4 count as in game; through handleStageData these come from server states 1,
     * 2, 3 and 6, so stage 1 and stage 5 (state 8) do not.
     */
    val inGame: Boolean
        get() = stage in arrayOf(2, 3, 4)

    override fun onClientRoleChanged(oldRole: Int, newRole: Int) {
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
    }

    override fun onFleetJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
    }

    override fun onAudioMixingStateChanged(state: Int, reasonCode: Int) {
        super.onAudioMixingStateChanged(state, reasonCode)
        // Cleared on every mixing state change, whatever the state or reason code.
        isPlayMusic = false
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
    }

    private fun refreshIdentity() {
        val s = UserSession.getUid2()
        if (isOnMicro(s)) {
            // A seated user is the drawer by uid, or the captain while still in STAGE_PREPARE; any
            // other seated user is a guesser.
            identity = if (s == drawer) ID_DRAWER else if (captain() && stage == STAGE_PREPARE) ID_DRAWER else ID_GUESSER
        } else {
            identity = ID_AUDIENCE
        }
    }

    private fun addGuests(list: List<GuestData>?) {
        // A null or empty list leaves guestList unchanged; otherwise converted guests are appended
        // to the existing entries.
        if (list.isNullOrEmpty()) return
        guestList.addAll(list.map { d -> d.guestToRoomUserBean() })
    }

    private fun refreshRoomPermissions() {
        // Starts from the shared instance's permissions, grants the general mic permission, then
        // strips report, screen switch, management and per-seat user actions.
        roomPermission.addAll(ChatRoomMessageObserver.getInstance().roomPermission)
        roomPermission.add(RoomMicPermission.General.type)
        roomPermission.remove(RoomTopEnum.ROOM_REPORT.type)
        roomPermission.remove(RoomBottomMenuPermission.SCREEN_SWITCH.type)
        roomPermission.remove(RoomBottomMenuPermission.TEAM_LEADER_MANAGEMENT.type)
        roomPermission.remove(RoomBottomMenuPermission.GUEST_MANAGEMENT.type)
        roomPermission.remove(RoomMicUserMenuEnum.PUNISH.getName())
        roomPermission.remove(RoomMicUserMenuEnum.INTERDICTION.getName())
        roomPermission.remove(RoomMicUserMenuEnum.FLEET_PROHIBITION.getName())
        roomPermission.remove(RoomMicUserMenuEnum.UPPER_LOWER_MIC.getName())
        roomPermission.remove(RoomMicUserMenuEnum.FORBIDDEN_CANCEL_WHEAT.getName())
        roomPermission.remove(RoomMicUserMenuEnum.CLEAR_CARDIAC_VALUE.getName())
        roomPermission.remove(RoomMicUserMenuEnum.FLEET_TAKE_DOWN_MIC.getName())
        roomPermission.remove(RoomMicUserMenuEnum.KICK_FLEET.getName())
        roomPermission.remove(RoomMicUserMenuEnum.DISMISS_FLEET.getName())

        // Only the captain gets take-down and kick back after the removals above.
        if (captain()) {
            roomPermission.add(RoomMicUserMenuEnum.FLEET_TAKE_DOWN_MIC.getName())
            roomPermission.add(RoomMicUserMenuEnum.KICK_FLEET.getName())
        }
    }

    private fun refreshSeatStates() {
        refreshIdentity()
        if (identity == ID_DRAWER) {
            (getMicroInfoByUid(UserSession.getUid2()) as? DoodleSeatData ?: return).run {
                when (stage) {
                    2 -> seatState = 2
                    3 -> seatState = 3
                }
            }
        }
        (microInfos as MutableList<DoodleSeatData>).forEach { m ->
            m.inGame = inGame
            val lastState = m.seatState
            // Each seat is reset to 0 first, so a state from an earlier stage never lingers;
            // stages other than 1, 2 and 3 leave every seat at 0.
            m.seatState = 0
            val isDrawer = m.micUserInfo?.userId == drawer
            when (stage) {
                1 -> {
                    if (m.ready) m.seatState = 1
                }

                2 -> {
                    if (isDrawer) m.seatState = 2
                }

                3 -> {
                    if (isDrawer) {
                        m.seatState = 3
                    } else {
                        // In stage 3 a non-drawer with correct 2 shows state 4 and one with
                        // correct 1 shows state 5.
                        if (m.correct == 2) {
                            m.seatState = 4
                        } else if (m.correct == 1) {
                            m.seatState = 5
                        }
                    }
                }
            }
            // The message fires once per change because answerChange is cleared; the seat is
            // reported one-based, so index 0 appears as seat 1.
            if (m.answerChange && m.seatState == 4) {
                GameChatModel.buildAnswerCorrectMsg(m.increase, m.index + 1)
                m.answerChange = false
            }
        }
    }

    private fun removeGuest(l: Long) {
        guestList.removeAll { it.userId == l.toString() }
    }

    private fun removeUser(l: Long) {
        clearSeatByUid(l)
        removeGuest(l)
    }

    private fun clearSeatByUid(l: Long) {
        (getMicroInfoByUid(l.toString()) as? DoodleSeatData)?.clear()
    }

    private fun clearSeatOfGuest(data: GuestData) {
        (getMicroInfoByUid(data.uid.toString()) as? DoodleSeatData)?.clear() ?: return
    }

    /**
     * A user who moves, e.g. from seat 2 to seat 5, first has seat 2 cleared and then seat 5
     * filled from data.
     */
    private fun updateSeat(data: SeatData) {
        (getMicroInfoByUid(data.uid.toString()) as? DoodleSeatData)?.run {
            if (index != data.seatNo) clear()
        }
        (getMicroInfoById(data.seatNo) as? DoodleSeatData)?.also { m ->
            m.applySeatData(data)
        } ?: return
    }

    fun captain() = captainId == UserSession.getUid2()

    /**
     * True only for the captain while the stage is outside 2 to 4.
     */
    fun captainDissolve() = captain() && !inGame

    /**
     * Resets the shared room state and the chat and gift room ids; rankList is left as it is.
     */
    fun clear() {
        roomId = ""
        fid = ""
        captainId = ""
        GameChatModel.setRoomId("")
        GameGiftModel.setRoomId("")
        mRoomBean = null
        microInfos.clear()
        isMute = false
        isPlayMusic = false
        mMsgs.clear()
        roomPermission.clear()
        swToken = ""
        stage = 0
        identity = ID_AUDIENCE
        guestList.clear()
        drawer = ""
        countDown = 0
        words.clear()
        answer = ""
        needReport = false
        roundId = 0
    }

    fun gameLeader(): Boolean {
        if (captain()) {
            return true
        }
        val roleList = ChatRoomMessageObserver.getInstance().roleList
        // Besides the captain, any of these roles in the shared role list counts as a leader.
        return roleList.any {
            it in arrayOf<Any>(
                RoomPermissionEnum.CAPTAIN.type,
                RoomPermissionEnum.CAPTAIN_MANAGE.type,
                RoomPermissionEnum.HOST_MANAGE.type,
                RoomPermissionEnum.HOST.type,
                RoomPermissionEnum.OWNER.type
            )
        }
    }

    fun handleStageData(data: DoodleStage) {
        val oldState = stage
        // Maps server state to local stage, e.g. state 6 becomes 3 like state 2, state 8 becomes
        // 5, and any unlisted value such as 0 becomes 1.
        stage = when (data.state) {
            1 -> 2
            2 -> 3
            3 -> 4
            6 -> 3
            8 -> 5
            else -> 1
        }
        // Looked up through the seat list, so seats must already be filled; an empty seat gives an
        // empty drawer.
        drawer = getMicroInfoById(data.currentSeat)?.micUserInfo?.userId ?: ""
        countDown = data.countdown
        // The second argument is true only when the stage actually changed.
        DoodleModel.startCountDown(countDown, oldState != stage)
        refreshSeatStates()
        // Events below fire only on transitions, so repeated updates within one stage just refresh
        // the countdown and the seats.
        if (oldState != stage) {
            if (stage in arrayOf(STAGE_CHOOSE_WORD, STAGE_DRAWING)) {
                GameChatModel.buildDoodleStageMsg(stage, data.currentSeat + 1)
            }
            if (stage == STAGE_CHOOSE_WORD && identity == ID_DRAWER) {
                AgoraModel.instance.onSelfDrawerReady()
            }
            needReport = stage == STAGE_DRAWING && identity == ID_DRAWER
            if (stage == STAGE_FINISH) {
                AgoraModel.instance.onRoundEnd()
            }
            if (stage == STAGE_OVER) {
                AgoraModel.instance.onGameEnd()
            }
        }
    }

    @Throws(UnsupportedEncodingException::class)
    fun initRoomData2(data: JoinRoomResponse) {
        roomId = data.roomId.toString()
        fid = data.deskId.toString()
        roundId = data.roundId
        captainId = data.dealer.toString()
        answer = data.word
        GameChatModel.setRoomId(fid)
        GameGiftModel.setRoomId(fid)
        refreshRoomPermissions()
        // The first join builds the seat objects; later joins reuse the existing list, so its seat
        // count stays the same.
        if (GameMainProcess.instance.isFirstJoin()) {
            initSeatList(data.uidOnSeatList, data.sayNum)
        } else {
            updateSeatList(data.uidOnSeatList)
        }
        addGuests(data.uidOnGuestList)
        mRoomBean = RoomDataModel().apply {
            name = URLDecoder.decode(data.name, "UTF-8")
            val decode = URLDecoder.decode(data.modId, "UTF-8")
            // modId is URL-encoded JSON parsed into a generic map.
            val m = GsonHolder.getGson().fromJson<Map<String, Any>>(decode, object : TypeToken<Map<String, Any>>() {}.type)
            // This return leaves only the apply block. Without a fleetTemplate, backgroundImage
            // keeps its default and handleStageData below still runs.
            val fleetTemplate = m["fleetTemplate"] as? Map<*, *> ?: return@apply
            log("decode = $decode\n fleetTemplate = $fleetTemplate")
            backgroundImage = fleetTemplate["backgroundImg"] as? String ?: ""
        }
        // Wraps the join response's stage fields in a DoodleStage so joining runs the same path as
        // live stage updates.
        handleStageData(
            DoodleStageKt.Dsl._create(DoodleStage.newBuilder()).apply {
                currentSeat = data.currentSeat
                state = data.state
                countdown = data.countdown
            }._build()
        )
    }

    /**
     * Appends seatNum empty seats indexed from 0 and fills those whose seatNo matches; microInfos
     * is emptied only by clear().
     */
    fun initSeatList(data: List<SeatData>, seatNum: Int) {
        repeat(seatNum) { i ->
            val micUserInfo = DoodleSeatData(0, inGame, 0, 0, false, 0, true).apply {
                index = i
                type = 2
            }
            microInfos.add(micUserInfo)
            data.find { it.seatNo == i }?.also { origin -> micUserInfo.applySeatData(origin) }
        }
    }

    fun onGuest(l: Long) = guestList.any { it.userId == l.toString() }

    fun onUserChange(data: GameUser) {
        val seat = data.uidOnSeat
        val guest = data.uidOnGuest
        // A slot counts as absent when it is null, has uid 0 or has online 3.
        val noSeat = (seat == null || seat.uid == 0L || seat.online == 3)
        val noGuest = (guest == null || guest.uid == 0L || guest.online == 3)
        when {
            noSeat && noGuest -> {
                //NO_SEAT_AND_GUEST
                val uid = seat?.uid ?: guest!!.uid
                // The uid comes from the seat if present, else from the guest; 0 means nobody, so
                // nothing is refreshed.
                if (uid == 0L) return
                logDoodle("${seat!!.uid}离开房间")
                removeUser(uid)
            }

            noSeat -> {
                //ONLY_GUEST
                if (guest!!.changPosListList.contains(100)) {
                    logDoodle("${seat!!.uid}加入房间")
                    GameChatModel.onUserJoinRoom(guest.userInfo.toRoomUserBean(), true)
                } else {
                    logDoodle("${guest.uid}下麦")
                }
                clearSeatOfGuest(guest)
                userOnGuest(guest)
            }

            noGuest -> {
                //ONLY_SEAT
                val onMicro = isOnMicro(seat!!.uid.toString())
                val joinRoom = seat.changPosListList.contains(100)
                if (joinRoom) {
                    logDoodle("${seat.uid}加入房间并且上麦")
                    GameChatModel.onUserJoinRoom(seat.userInfo.toRoomUserBean(), true)
                }
                updateSeat(seat)
                removeGuest(seat.uid)
                if ((seat.online == 1 && !onMicro) || joinRoom) {
                    logDoodle("${seat.uid}上麦")
                    GameChatModel.processUpMicMsg(seat.userInfo.toRoomUserBean(), true)
                }
            }

            else -> {
                //SEAT_AND_GUEST
                updateSeat(seat!!)
            }
        }
        // Runs after every case except the early return for uid 0.
        refreshSeatStates()
    }

    fun patrol() = ChatRoomMessageObserver.getInstance().roleList.contains(RoomPermissionEnum.PATROL.type)

    /**
     * True only when the local seat shows state 1, which refreshSeatStates sets in stage 1 for
     * ready seats; no seat gives false.
     */
    fun selfReady() = (getMicroInfoByUid(UserSession.getUid2()) as? DoodleSeatData)?.seatState == 1

    fun updateSeatList(data: List<SeatData>) {
        microInfos.forEachIndexed { index, micUserInfo ->
            micUserInfo as DoodleSeatData
            // Seats are matched by list position against seatNo; a seat with no data is cleared.
            val seatData = data.find { it.seatNo == index }
            when {
                seatData == null -> micUserInfo.clear()

                else -> {
                    micUserInfo.applySeatData(seatData)
                    ((getMicroInfoByUid(seatData.uid.toString())) as? DoodleSeatData)?.run {
                        // Any other seat still holding this uid at a different index is cleared,
                        // so a moved user is not shown twice.
                        if (this.index != index) clear()
                    }
                }
            }
        }
    }

    fun userOnGuest(data: GuestData) {
        // Removing first keeps one entry per uid here; if conversion gives null, the old entry is
        // gone and nothing is added.
        removeGuest(data.uid)
        guestList.add(data.userInfo.toRoomUserBean() ?: return)
    }
}
