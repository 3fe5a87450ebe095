/*
 * Reuses BaseAuditDialog with an AuctionAuditAdapter and its own title, then gives the adapter the
 * dialog's presenter after base setup. The cast throws if mPresenter is not a MicPresenter.
 */
package com.valletro.fq.voice.moudle.mic.auction

import com.valletro.fq.voice.R
import com.valletro.fq.voice.moudle.mic.component.MicPresenter

class AuctionAuditDialog : BaseAuditDialog() {
    override val adapter: AuctionAuditAdapter = AuctionAuditAdapter()

    override fun initView() {
        super.initView()
        mBinding.tvTitle.setText(R.string.room_auction_audit)
        adapter.bindPresenter(mPresenter as MicPresenter)
    }

    override fun getHeight(): Int {
        return 437
    }
}
