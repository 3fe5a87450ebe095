package com.milarel.partyplay.immortal.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.controller.RoomViewContract
import com.milarel.partyplay.stub.entity.AttentionRoomBean

/**
 * What the voice-room module offers the other modules, registered as an ARouter provider at
 * /voice/service (app.service.chatRoomService).
 */
interface ChatRoomService : IProvider {

    /** Whether the context is (inside) a room screen. */
    fun isRoomActivity(context: Context?): Boolean

    /** Whether the activity is a fleet (team) room. */
    fun inFleetRoom(activity: Activity?): Boolean

    fun quitSocketFleetRoom()

    /** Leaves the socket room; kickedByOtherDevice is true when another login of the user took over. */
    fun quitSocketRoom(isFleeting: Boolean, kickedByOtherDevice: Boolean)

    fun dissolveFleet(roomId: String, fid: String)

    fun dissolveFleetOnFleet(roomId: String, fid: String)

    fun gotoFleetOnMin(roomId: String, fid: String)

    fun leaveFleet(roomId: String, fid: String)

    fun onPushConfigChange(roomId: String, disablePush: Boolean, roomView: RoomViewContract.RoomView?)

    fun disconnectSocketRoom()

    fun reconnectSocketRoom()

    /** The adapter of the followed-rooms list on the me tab. */
    fun followRoomAdapter(): BaseQuickAdapter<AttentionRoomBean, BaseViewHolder>

    /** Asks for the name of a naming gift; onConfirm gets the name, onDismiss the reason it closed. */
    fun showNamingDialog(
        context: Context,
        nickname: String,
        duration: String,
        onConfirm: (String) -> Unit,
        onDismiss: (String) -> Unit
    )
}
