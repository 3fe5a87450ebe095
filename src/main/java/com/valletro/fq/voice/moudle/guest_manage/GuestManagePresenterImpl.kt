package com.valletro.fq.voice.moudle.guest_manage

import androidx.lifecycle.LifecycleOwner
import app.eventbus.index.SocketCmd
import com.garvafen.socket.dispatch.MessageObserver
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.moudle.chatroom.ChatRoomRepository
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.valletro.fq.voice.moudle.socket.RoomSM

/**
 * The guests of the current room's fleet: loads them, removes one from the fleet, and bans or
 * lifts the ban on one's chat through the room socket. After a change the list is loaded again (after
 * a ban or its lift, once the room's 1202 says the server has taken it).
 */
class GuestManagePresenterImpl : BasePresenter(), GuestManagePresenter, MessageObserver {

    /** The tab that shows the list; the screen itself (the activity) is no list. */
    private var view: GuestListView? = null

    override fun onCreate(owner: LifecycleOwner) {
        view = owner as? GuestListView
        if (view != null) RoomSM.registerMessageObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        RoomSM.unregisterMessageObserver(this)
    }

    @SocketCmd(cmd = [1202])
    fun onBannedChat(data: String) = getGuestList()

    override fun getGuestList() {
        addSubscription(
            api.getFleetGuestManageList(ChatRoomRepository.getFid(), ChatRoomRepository.getRoomId())
                .subscribe(object : NewSubscriberCallBack<List<RoomUserBean>>() {
                    override fun onSuccess(data: List<RoomUserBean>?) {
                        view?.onDataLoaded(data.orEmpty().toMutableList())
                    }

                    override fun onError(code: Int, msg: String) {
                        view?.onError(code, msg)
                    }
                })
        )
    }

    override fun kickFleet(uid: String) {
        addSubscription(
            api.removeFleetMember(ChatRoomRepository.getRoomId(), ChatRoomRepository.getFid(), uid)
                .subscribe(object : NewSubscriberCallBack<Any>() {
                    override fun onSuccess(data: Any?) {
                        getGuestList()
                    }

                    override fun onError(code: Int, msg: String) {
                        view?.onError(code, msg)
                    }
                })
        )
    }

    override fun operateMute(uid: String, mute: Boolean) {
        // Banning sends 1 and unbanning sends 2, as the room scope's bannedChat does.
        RoomSM.sendMessage(1202, mapOf("operateId" to uid, "status" to if (mute) 1 else 2), ChatRoomRepository.getRoomId())
    }
}
