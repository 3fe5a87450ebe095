/*
 * Contract for the invite-record screen: the presenter requests records, and the view gets a
 * possibly null list, or the empty view when the request fails.
 */
package com.milarel.partyplay.mine.contact

import com.milarel.partyplay.stub.entity.mine.InviteRecordBean
import com.milarel.partyplay.stub.mvp.IView

class InviteRecordContact {
    interface InviteRecordView : IView {
        fun showInviteRecords(list: List<InviteRecordBean>?)
        fun showEmptyView()
    }

    interface InviteRecordPresenter {
        fun requestInviteRecords()
    }
}
