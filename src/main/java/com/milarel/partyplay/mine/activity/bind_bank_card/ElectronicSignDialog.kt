/*
 * Shows a dialog confirming an electronic signing for a bank card, with no presenter of its own:
 * every action goes through the BankCardPresenter set by the caller. initView registers send and
 * close listeners on that presenter and fills the card details from its drawData. For channel "2"
 * it hides the code field and the send button. Clicks pass the agreement checkbox state to
 * sendVerifyCode or confirmSign, and the countdown and dismissal happen only when the presenter
 * calls back.
 */
package com.milarel.partyplay.mine.activity.bind_bank_card

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.mine.databinding.DialogElectornicSignBinding
import com.milarel.partyplay.stub.mvp.BaseDialogFragment
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.utils.RechargeNavigator
import com.valletro.fq.core.utils.ResUtils
import app.config.H5PageUrls

/**
 * 电子签协议确认弹窗
 *
 * 展示银行卡信息，输入验证码后确认签署。
 */
class ElectronicSignDialog(
    private val channelId: String,
) : BaseDialogFragment<DialogElectornicSignBinding, BasePresenter>() {

    /**
     * Must be assigned before the dialog is shown, because initView reads it at once; an
     * unassigned lateinit access throws.
     */
    lateinit var bankCardPresenter: BankCardPresenter

    private fun setupViews(binding: DialogElectornicSignBinding) {

    }

    /** 展示银行卡信息，银行卡号脱敏展示 */
    private fun showBankInfo(binding: DialogElectornicSignBinding) {
        val drawData = bankCardPresenter.drawData
        binding.tvBankName.text = drawData.bankName
        binding.tvCardNum.text = formatCardNumber(drawData.bankNum)
        binding.tvBankMobile.text = maskMobile(drawData.mobile)
        binding.tvCardHolder.text = drawData.realName
    }

    /** 开始发送验证码倒计时 */
    private fun startCountdown(binding: DialogElectornicSignBinding) {
        GlobalFun.showVerifyCodeCountDown(lifecycleScope, binding.tvSend)
    }

    /** 手机号脱敏：仅保留后四位，如 *******6789 */
    private fun maskMobile(mobile: String?): String {
        if (mobile.isNullOrEmpty()) return ""
        // Every digit followed by four more digits becomes a star, e.g. 13812345678 becomes
        // *******5678. Non-digit characters are left unchanged.
        return mobile.replace(Regex("\\d(?=\\d{4})"), "*")
    }

    /**
     * Both the height and the width go through dp2px.
     */
    override fun getHeight(): Int = ResUtils.dp2px(363f)

    override fun getWidth(): Int = ResUtils.dp2px(280f)

    override fun initListener() {
        super.initListener()


        mBinding.tvSend.setOnClickListener {
            bankCardPresenter.sendVerifyCode(mBinding.cbAgreement.isChecked())
        }



        mBinding.tvOk.setOnClickListener {
            bankCardPresenter.confirmSign(
                mBinding.etVerifyCode.text.toString(),
                mBinding.cbAgreement.isChecked()
            );
        }
    }

    override fun initView() {
        // The countdown starts only when the presenter invokes this listener, not on the send
        // click itself.
        bankCardPresenter.setOnSendListener { startCountdown(mBinding) }
        bankCardPresenter.setOnCloseListener { dismiss() }
        setupViews(mBinding)
        showBankInfo(mBinding)

        // 渠道 2 不展示验证码输入区域
        if (channelId == "2") {
            // INVISIBLE rather than GONE keeps the space these views take in the layout.
            mBinding.etVerifyCode.visibility = View.INVISIBLE
            mBinding.tvSend.visibility = View.INVISIBLE
        }
        mBinding.tvAgreement.setOnClickListener {
            RechargeNavigator.openUrl(H5PageUrls.FREELANCER_SERVICE_URL)
        }
    }
}
