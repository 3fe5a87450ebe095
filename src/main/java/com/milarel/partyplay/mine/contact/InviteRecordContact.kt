/*
 * Contract for the invite-record screen: the presenter requests records, and the view gets a
 * possibly null list followed by a completion call.
 */
package com.milarel.partyplay.mine.contact

import com.milarel.partyplay.stub.entity.mine.InviteRecordBean
import com.milarel.partyplay.stub.mvp.IView

class InviteRecordContact {
    interface InviteRecordView : IView {
        fun showInviteRecords(list: List<InviteRecordBean>?)
        fun onLoadComplete()
    }

    interface InviteRecordPresenter {
        fun requestInviteRecords()
    }
}
