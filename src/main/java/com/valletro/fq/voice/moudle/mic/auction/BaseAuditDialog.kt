package com.valletro.fq.voice.moudle.mic.auction

import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.mvp.BaseDialogFragment
import com.valletro.fq.voice.databinding.DialogQueueAuditBinding
import com.valletro.fq.voice.moudle.mic.component.MicPresenter

/**
 * A host's list of the users asking for a seat (the mic queue, or the auction's applicants), each
 * to pass or refuse. Opening it asks for the list; the room screen hands the answer to showData.
 */
abstract class BaseAuditDialog : BaseDialogFragment<DialogQueueAuditBinding, MicPresenter>() {

    abstract val adapter: BaseVBAdapter<RoomUserBean, *>

    override fun initView() {
        mBinding.rvAudit.adapter = adapter
        // the room screen hands the answer over only while the list is visible, so it is asked for once the list is on the window
        mBinding.root.post { mPresenter.loadQueueUpList() }
    }

    fun showData(data: List<RoomUserBean>?) {
        adapter.setList(data)
    }
}
