/*
 * Holds one shared whiteboard connection. It joins only once both a uuid (from setRoom) and a view
 * (from attach) are present, and they may arrive in either order. Each join bumps joinSeq, so an
 * older join that completes late is disconnected instead of replacing the current room. The pen
 * state and the writable flag are kept here and applied to each room when its join succeeds.
 * release resets all of this state.
 */
package com.valletro.game.agora

import android.graphics.Color
import com.herewhite.sdk.Room
import com.herewhite.sdk.RoomListener
import com.herewhite.sdk.RoomParams
import com.herewhite.sdk.WhiteSdk
import com.herewhite.sdk.WhiteSdkConfiguration
import com.herewhite.sdk.WhiteboardView
import com.herewhite.sdk.domain.Appliance
import com.herewhite.sdk.domain.MemberState
import com.herewhite.sdk.domain.Promise
import com.herewhite.sdk.domain.RoomPhase
import com.herewhite.sdk.domain.SDKError
import com.milarel.partyplay.immortal.common.logDoodle
import com.milarel.partyplay.stub.utils.UserSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The doodle board: the desk's whiteboard room (the uuid and token the desk answered with) joined
 * in the board's view. Only the drawer may draw while drawing; the pen colour is the palette's.
 * The connect state is 0 connecting, 1 connected, 2 not connected.
 */
object WhiteboardManager : RoomListener {

    /**
     * Starts at 2 (not connected) until onPhaseChanged reports a phase.
     */
    private val connectState = MutableStateFlow(2)
    private var uuid = ""
    private var token = ""
    private var view: WhiteboardView? = null
    private var room: Room? = null
    private var joinSeq = 0
    private var writable = false
    private val memberState = MemberState().apply {
        currentApplianceName = Appliance.PENCIL
        strokeColor = intArrayOf(0, 0, 0)
    }

    fun connectStateFlow(): Flow<Int> = connectState

    /** The desk's whiteboard room. */
    fun setRoom(uuid: String, token: String) {
        // The same uuid and token keep the current room, so repeating the desk's answer does not
        // reconnect.
        if (this.uuid == uuid && this.token == token) return
        room?.disconnect()
        room = null
        this.uuid = uuid
        this.token = token
        // Without a view, only the credentials are stored, and attach joins later.
        view?.let { join(it) }
    }

    /** The board's view: the room is shown in it. */
    fun attach(view: WhiteboardView) {
        // The same view with a live room is a no-op. A new view, or the same view with no room
        // yet, drops the old room and joins again.
        if (this.view === view && room != null) return
        room?.disconnect()
        room = null
        this.view = view
        join(view)
    }

    private fun join(view: WhiteboardView) {
        // The counter is bumped before the empty-uuid check, so even a join that does nothing
        // invalidates any join still in flight.
        val seq = ++joinSeq
        if (uuid.isEmpty()) return
        WhiteSdk(view, view.context, WhiteSdkConfiguration("", false))
            .joinRoom(RoomParams(uuid, token, UserSession.getUid()), this, object : Promise<Room> {
                override fun then(t: Room) {
                    if (seq != joinSeq) {
                        // A stale result is disconnected, for example seq 1 finishing after a
                        // later attach made joinSeq 2.
                        t.disconnect()
                        return
                    }
                    room = t
                    // Applies the colour and writability set while room was still null.
                    t.setMemberState(memberState)
                    t.setWritable(writable, null)
                }

                override fun catchEx(t: SDKError) {
                    logDoodle("白板连接失败 ${t.message}")
                    connectState.value = 2
                }
            })
    }

    fun setPenColor(color: String) {
        val c = Color.parseColor(color)
        memberState.currentApplianceName = Appliance.PENCIL
        // Splits the parsed colour into 0..255 channels, so "#FF0000" gives [255, 0, 0]. A string
        // that cannot be parsed makes Color.parseColor throw.
        memberState.strokeColor = intArrayOf(Color.red(c), Color.green(c), Color.blue(c))
        room?.setMemberState(memberState)
    }

    /** The drawer draws on a clean board. */
    fun setWritable(writable: Boolean) {
        // The board is cleaned only on the change from read-only to writable, so repeated true
        // calls keep the drawing.
        if (writable && !this.writable) room?.cleanScene(false)
        this.writable = writable
        room?.setWritable(writable, null)
    }

    fun clear() {
        room?.cleanScene(false)
    }

    fun release() {
        // Makes any pending join disconnect itself when it arrives.
        joinSeq++
        room?.disconnect()
        room = null
        view = null
        uuid = ""
        token = ""
        writable = false
        connectState.value = 2
    }

    override fun onPhaseChanged(phase: RoomPhase) {
        connectState.value = when (phase) {
            RoomPhase.connected -> 1
            RoomPhase.connecting, RoomPhase.reconnecting -> 0
            else -> 2
        }
    }

    override fun onDisconnectWithError(e: Exception) {
        connectState.value = 2
    }
}
