package com.valletro.fq.voice.moudle.guest_manage

import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.mvp.IView

/** A tab of the guest management screen: shows the fleet's guests the presenter loads. */
interface GuestListView : IView {
    fun onDataLoaded(data: MutableList<RoomUserBean>)
}
