/*
 * Collects auction content and a price, checks that neither field is blank, reports both through
 * onConfirm and then closes. The dialog is its own TextWatcher on the content field and only uses
 * afterTextChanged, to show a live character count. If the caller never assigns onConfirm,
 * pressing apply just closes the dialog without reporting anything.
 */
package com.valletro.fq.voice.moudle.mic.auction

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.immortal.common.parseIntOrZero
import com.milarel.partyplay.immortal.common.setThrottledClickListener
import com.milarel.partyplay.stub.dialog.BaseDialogFragment
import com.valletro.fq.core.utils.ResUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.DialogApplyAuctionBinding

/**
 * 申请拍卖弹窗
 */
class AuctionApplyDialog : BaseDialogFragment<DialogApplyAuctionBinding>(), TextWatcher {

    /**
     * Left unassigned, this causes no crash, because submitApply checks isInitialized before
     * invoking it.
     */
    lateinit var onConfirm: (content: String, price: Int) -> Unit

    override fun getWidth(): Int = ResUtils.dp2px(280f)

    override fun getHeight(): Int = ResUtils.dp2px(363f)

    override fun initView() {
        binding.ibClose.setOnClickListener { dismiss() }
        binding.etContent.addTextChangedListener(this)

        binding.btApply.setThrottledClickListener { submitApply(binding, it) }
    }

    private fun submitApply(binding: DialogApplyAuctionBinding, it: View) {
        val etContent = binding.etContent.text.toString()
        // The blank check is done on the raw text, and the content is passed on untrimmed.
        if (etContent.isBlank()) {
            GlobalFun.showToastRes(R.string.room_please_input_auction_content)
            return
        }

        val etPrice = binding.etPrice.text.toString()
        if (etPrice.isBlank()) {
            GlobalFun.showToastRes(R.string.room_input_number_suggest)
            return
        }

        if (::onConfirm.isInitialized) {
            // The price is only checked for blankness, so non-numeric text still reaches
            // parseIntOrZero.
            onConfirm.invoke(etContent, parseIntOrZero(etPrice))
        }

        this.dismiss()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // For example, 12 characters shows "12/30" and a null value shows "0/30"; the limit of 30
        // is only displayed here, not enforced.
        binding.tvLength.text = (s?.length ?: 0).toString().plus("/30")
    }

}
