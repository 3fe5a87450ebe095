/*
 * Provides ChatRoomService to other modules through ARouter at /voice/service. Room-screen checks
 * compare the activity's class name against fixed names, after unwrapping a context to its
 * activity with activityOf. The socket commands forward to the current scope or to a scope built
 * for the given room or fleet. Connection changes go to RoomSM. onPushConfigChange always throws.
 */
package com.valletro.fq.voice.moudle.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.immortal.service.ChatRoomService
import com.milarel.partyplay.stub.controller.RoomViewContract
import com.milarel.partyplay.stub.entity.AttentionRoomBean
import com.valletro.fq.voice.moudle.gift.naming.NamingDialog
import com.valletro.fq.voice.moudle.socket.RoomSM
import com.valletro.fq.voice.moudle.socket.buildFleetScope
import com.valletro.fq.voice.moudle.socket.fleetScope
import com.valletro.fq.voice.moudle.socket.roomScope
import com.valletro.fq.voice.moudle.socket.scope
import com.valletro.fq.voice.moudle.transform.FollowRoomAdapter

/**
 * The voice module's side of ChatRoomService, the provider at /voice/service. The room screens are
 * RoomActivity and FleetRoomActivity; the socket work goes to the room and fleet socket scopes.
 */
@Route(path = "/voice/service")
class ChatRoomServiceImpl : ChatRoomService {

    override fun init(context: Context?) {
    }

    override fun isRoomActivity(context: Context?): Boolean {
        // A context that wraps no activity gives null, which is not in the set, so the answer is
        // false.
        return activityOf(context)?.javaClass?.name in ROOM_SCREENS
    }

    override fun inFleetRoom(activity: Activity?): Boolean {
        // Compared by exact name, so a subclass of the fleet screen does not match.
        return activity?.javaClass?.name == FLEET_ROOM_SCREEN
    }

    override fun quitSocketFleetRoom() {
        fleetScope?.quitFleetRoom()
    }

    override fun quitSocketRoom(isFleeting: Boolean, kickedByOtherDevice: Boolean) {
        // Without a current scope nothing is sent.
        scope?.let { if (kickedByOtherDevice) it.quitRoomOnMultipleJoin(isFleeting) else it.quitRoom(isFleeting) }
    }

    override fun dissolveFleet(roomId: String, fid: String) {
        roomScope(roomId).dissolveFleet(fid)
    }

    override fun dissolveFleetOnFleet(roomId: String, fid: String) {
        // Builds a scope for this room and fleet, so it works even without a current fleet scope.
        buildFleetScope(roomId, fid).dissolveFleet(fid)
    }

    override fun gotoFleetOnMin(roomId: String, fid: String) {
        roomScope(roomId).goToFleetOnMin(fid)
    }

    override fun leaveFleet(roomId: String, fid: String) {
        roomScope(roomId).leaveFleetRoom(fid)
    }

    override fun onPushConfigChange(roomId: String, disablePush: Boolean, roomView: RoomViewContract.RoomView?) {
        // Always throws, whatever the arguments.
        throw UnsupportedOperationException(NO_SOCKET_ROOM)
    }

    override fun disconnectSocketRoom() {
        RoomSM.stopConnect()
    }

    override fun reconnectSocketRoom() {
        RoomSM.startConnect()
    }

    override fun followRoomAdapter(): BaseQuickAdapter<AttentionRoomBean, BaseViewHolder> {
        return FollowRoomAdapter()
    }

    override fun showNamingDialog(
        context: Context,
        nickname: String,
        duration: String,
        onConfirm: (String) -> Unit,
        onDismiss: (String) -> Unit
    ) {
        // A context that does not lead to a FragmentActivity shows nothing, and neither callback
        // runs.
        val activity = activityOf(context) as? FragmentActivity ?: return
        NamingDialog().apply {
            arguments = Bundle().apply {
                putString("nickname", nickname)
                putString("duration", duration)
            }
            this.onConfirm = onConfirm
            this.onDismiss = onDismiss
        }.show(activity.supportFragmentManager, "NamingDialog")
    }

    private fun activityOf(context: Context?): Activity? {
        var c = context
        // Follows baseContext through the wrapper chain and stops at the first Activity. A chain
        // that ends in a non-wrapper context gives null, as does a null context.
        while (c is ContextWrapper) {
            if (c is Activity) return c
            c = c.baseContext
        }
        return null
    }

    private companion object {
        const val FLEET_ROOM_SCREEN = "com.valletro.fq.voice.activity.fleet.FleetRoomActivity"
        val ROOM_SCREENS = setOf("com.valletro.fq.voice.activity.RoomActivity", FLEET_ROOM_SCREEN)
        const val NO_SOCKET_ROOM = "no socket command of the fleet is known for this"
    }
}
