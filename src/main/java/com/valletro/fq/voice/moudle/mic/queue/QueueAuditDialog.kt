/*
 * Audit dialog for the queue-approval list that hands its presenter to the adapter.
 */
package com.valletro.fq.voice.moudle.mic.queue

import com.valletro.fq.voice.moudle.mic.auction.BaseAuditDialog
import com.valletro.fq.voice.moudle.mic.component.MicPresenter

class QueueAuditDialog : BaseAuditDialog() {

    override val adapter: QueueAuditAdapter = QueueAuditAdapter()

    override fun getHeight(): Int {
        return 329
    }

    override fun initView() {
        super.initView()
        // The cast throws if mPresenter is not a MicPresenter, and it must happen before any row
        // button is clicked.
        adapter.presenter = mPresenter as MicPresenter
    }
}
