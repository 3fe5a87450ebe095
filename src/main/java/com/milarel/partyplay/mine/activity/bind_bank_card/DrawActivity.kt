/*
 * Shows a withdrawal page driven by BankCardPresenter. The presenter delivers DrawData, which
 * fills the labels and the count and balance fields. The apply button checks those fields before
 * routing to signing, card binding or a direct withdrawal. For channel "1", the sign dialog is
 * handed this activity's presenter, so both work on the same state. Data is reloaded on every
 * resume, the presenter can close the page through its back listener, and a signing URL arriving
 * through onSmartPigSigned is opened with ACTION_VIEW.
 */
package com.milarel.partyplay.mine.activity.bind_bank_card

import android.content.Intent
import android.net.Uri
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.immortal.common.formatDecimal
import com.milarel.partyplay.immortal.common.parseIntOrZero
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.contact.BankCardContact
import com.milarel.partyplay.mine.databinding.ActivityDrawBinding
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog
import com.milarel.partyplay.stub.entity.mine.DrawData
import com.milarel.partyplay.stub.mvp.BaseActivity
import app.config.H5PageUrls

@Deprecated("此页面没有用了")
class DrawActivity :
    BaseActivity<ActivityDrawBinding, BankCardPresenter>(), BankCardContact.SmartPigSignView {

    /**
     * Used withdrawals this month and the monthly limit. Both stay 0 until showDrawData runs, so
     * the limit check rejects every apply click before data arrives.
     */
    private var drawCount: Int = 0
    private var maxCount: Int = 0
    private var inputNum: Int = 0
    /**
     * Holds withdrawable diamonds, not currency, and is compared against the entered whole number.
     */
    private var balance: Double = 0.0

    /** 银行卡号脱敏：**** **** **** 4321 */
    private fun formatBankNumber(raw: String?): String {
        if (raw.isNullOrEmpty()) return getString(R.string.mine_bank_num_placeholder)
        val clean = raw.replace(" ", "").replace("-", "")
        // The pattern is not anchored at the start, so a trailing run of five or more digits is
        // replaced, e.g. 6222021234567890 becomes **** **** **** 7890. Four digits or fewer stay
        // as they are.
        return clean.replace(Regex("\\d+(\\d{4})$"), "**** **** **** $1")
    }

    private fun bindClickListeners(binding: ActivityDrawBinding) {
        binding.titleBar.setLeftImageClickListener { _, _ -> finish() }
        binding.titleBar.setRightImageClickListener { _, _ ->
            CommonH5AgreementDialog(this, H5PageUrls.DRAW_EXPLAIN).showAtCenter()
        }

        subscribeClick(binding.tvApplyDraw) {
            if (!mPresenter.isLoggedIn()) return@subscribeClick
            if (binding.etDrawMoney.text.toString().isEmpty()) {
                GlobalFun.showToastRes(R.string.mine_account_input_money)
                return@subscribeClick
            }
            // The empty check above runs first, so only non-empty text is parsed here. The later
            // withdraw call sends the raw text, not this number.
            val withdrawAmount = parseIntOrZero(binding.etDrawMoney.text.toString())
            if (drawCount >= maxCount) {
                GlobalFun.showToastRes(R.string.mine_account_withdraw_out)
                return@subscribeClick
            }
            if (withdrawAmount > balance) {
                GlobalFun.showToastRes(R.string.room_insufficient_balance)
                return@subscribeClick
            }
            // When checkBound is true, channel "1" opens the sign dialog and other channels start
            // bindCard. Otherwise the typed amount is withdrawn directly. The dialog gets this
            // same presenter instance, so its send and confirm calls use this page's drawData.
            if (mPresenter.checkBound()) {
                if (mPresenter.channelId == "1") {
                    ElectronicSignDialog(mPresenter.channelId).also {
                        it.bankCardPresenter = mPresenter
                        it.show(supportFragmentManager)
                    }
                } else {
                    mPresenter.bindCard(mPresenter.channelId)
                }
            } else {
                mPresenter.withdraw(binding.etDrawMoney.text.toString())
            }
        }
    }

    private fun showDrawData(binding: ActivityDrawBinding, drawData: DrawData) {

        binding.tvCoin.text = formatDecimal(drawData.ableWithdrawDiamond)
        binding.tvMoney.text =
            "≈ ${drawData.currencyType}${formatDecimal(drawData.ableWithdrawCurrency)}"
        binding.tvBank.text = drawData.bankName
        binding.tvBankNo.text = formatBankNumber(drawData.bankNum)
        binding.tvDrawNo.text =
            getString(
                R.string.mine_account_month_count,
                drawData.usedWithdrawCount.toString(),
                drawData.withdrawMonthTotalCount.toString()
            )

        // These copies feed the apply checks, so they must be updated whenever new DrawData
        // arrives.
        drawCount = drawData.usedWithdrawCount
        maxCount = drawData.withdrawMonthTotalCount
        balance = drawData.ableWithdrawDiamond
    }

    /**
     * Opens the returned signing URL with ACTION_VIEW, leaving this page on the back stack.
     */
    override fun onSmartPigSigned(url: String?) {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
        )
    }

    /** 绑定点击事件并注册数据回调 */
    override fun initView() {
        bindClickListeners(mBinding)
        mPresenter.loadDrawData { showDrawData(mBinding, it) }
        mPresenter.setOnBackListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the page, for example after the ACTION_VIEW page, so the
        // counts and balance stay current.
        mPresenter.refreshData()
    }
}
