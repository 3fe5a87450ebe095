/*
 * Lets the user bind a bank card, or replace one already bound, by entering bank name, card
 * number, country prefix, mobile number and verification code. initView registers presenter
 * callbacks and starts loading the prefix and card data. The presenter then calls back to fill the
 * prefix, start the code countdown, render the card, or close the screen after a successful bind.
 * The bind button's text also holds the screen's mode, read through change. The activity watches
 * its own card-number field to split digits into groups of four, and a country-selection event
 * updates the prefix and the presenter's ISO.
 */
package com.milarel.partyplay.mine.activity.bind_bank_card

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.immortal.ui.AlertDialogS
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.databinding.ActivityBindBankCardBinding
import com.milarel.partyplay.mine.databinding.LayoutInputBankInfoBinding
import com.milarel.partyplay.stub.entity.mine.BankCardData
import com.milarel.partyplay.stub.event.EventBusRegister
import com.milarel.partyplay.stub.event.EventMessage
import com.milarel.partyplay.stub.event.CountryEvent
import com.milarel.partyplay.stub.mvp.BaseActivity
import com.milarel.partyplay.stub.utils.ArouterNavigator
import com.milarel.partyplay.stub.view.popupwindow.SelectBankPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@EventBusRegister
open class BindBankCardActivity :BaseActivity<ActivityBindBankCardBinding, BankCardPresenter>(), TextWatcher{
    var selectBankPopup: SelectBankPopup? = null
    private var beforeLength = 0
    /**
     * Assigned in initView, and initListener reads it, so initView must run before initListener.
     */
    private lateinit var layoutInputBankInfoBinding: LayoutInputBankInfoBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_bind_bank_card
    }

    override fun initListener() {
        super.initListener()
        // Opens the country picker with the current code; the chosen country comes back through
        // onEvent.
        subscribeClick(layoutInputBankInfoBinding.tvPrefix){
            ArouterNavigator.buildPostcard("/main/selectcountry")
                .withString("code",mPresenter.getCountryCode())
                .navigation()
        }
        layoutInputBankInfoBinding.etBankNum.addTextChangedListener(this)
        mBinding.titleBar.setLeftImageClickListener { _, _ ->
            finish()
        }
        subscribeClick(mBinding.btnBind){
            // In change mode this only asks for confirmation; otherwise it submits with the
            // grouping spaces removed from the card number.
            if(change){
                showChangeBankDialog()
            }else{
                mPresenter.bindBankCard(layoutInputBankInfoBinding.tvSelectBankName.text.toString(),layoutInputBankInfoBinding.etBankNum.text.toString().replace(" ",""),layoutInputBankInfoBinding.etVCode.text.toString(),layoutInputBankInfoBinding.tvPrefix.text.toString(),layoutInputBankInfoBinding.etMobile.text.toString())
            }
        }

        subscribeClick(layoutInputBankInfoBinding.tvGetCode){
            mPresenter.sendVerifyCode(layoutInputBankInfoBinding.tvPrefix.text.toString(),layoutInputBankInfoBinding.etMobile.text.toString())
        }
    }

    override fun initView() {
        layoutInputBankInfoBinding = mBinding.layoutInputBankInfo
        mPresenter.apply {
            setOnPrefixLoaded{
                layoutInputBankInfoBinding.tvPrefix.text = it
            }
            setOnCodeSent{
                setupGetCodeButton(layoutInputBankInfoBinding)
            }
            setOnBankCardLoaded{
                updateBankCardView(mBinding,it)
            }
            setOnBindSuccess{
                finish()
            }
            loadCountryPrefix()
            loadData()
        }

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Saves the length before the edit so afterTextChanged can tell typing from deleting.
        beforeLength = s!!.length
    }

    /**
     * 银行卡号每四位插入空格
     */
    override fun afterTextChanged(s: Editable?) {
        val inputText:String = s.toString()
        val last = inputText.length
        // setText calls this watcher again, so every branch must leave text that the nested call
        // will not change again. Trace: typing the fourth digit gives "1234", which is 4 > 3, so
        // it becomes "1234 ". The nested call sees 5 > 4 with a space already present and does
        // nothing.
        if(beforeLength<last){
            var containsBlank = true
            if(!inputText.contains(" ")) containsBlank = false
            if (last == 4 || last == 9 || last == 14 || last == 19) {
                //插入空格
                layoutInputBankInfoBinding.etBankNum.setText(
                    StringBuffer(inputText).insert(
                        inputText.length,
                        " "
                    ).toString()
                )
            }else  if(last == 5 || last == 10 || last == 15 || last == 20){
                // Handles reaching a group boundary with no space in the text, e.g. "12345"
                // becomes "1234 5". This checks only whether the whole text has any space, not
                // each group.
                if (!containsBlank) layoutInputBankInfoBinding.etBankNum.setText(
                    StringBuffer(
                        inputText
                    ).insert(
                        inputText.length -1,
                        " "
                    ).toString()
                )
            }
        }else{
            // On deletion a trailing separator is dropped too. Trace: deleting "5" from "1234 5"
            // leaves "1234 ", which becomes "1234", and the nested call finds no trailing space.
            var containsBlank = true
            if(!inputText.endsWith(" ")) containsBlank = false
            if (containsBlank) layoutInputBankInfoBinding.etBankNum.setText(
                StringBuffer(
                    inputText
                ).delete(
                    inputText.length -1,
                    inputText.length
                ).toString()
            )
        }
        // The caret is always moved to the end, including after edits made in the middle.
        layoutInputBankInfoBinding.etBankNum.setSelection(layoutInputBankInfoBinding.etBankNum.text.toString().length)
    }

    /**
     * 更新银行卡信息视图
     */
    private fun updateBankCardView(binding: ActivityBindBankCardBinding, data: BankCardData){
        // Bound state comes from the presenter; the styling, bank name and status text below are
        // applied only when a card is bound.
        val b = mPresenter.isBound()
        mBinding.tvCardUser.text = getString(R.string.mine_withdraw_card_holder) + data.realName
        if (b) {
            binding.tvBankName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
        if (b) {
            binding.tvBankName.textSize = 16f
        }
        if (b) {
            binding.tvBankName.text = data.bankName
        }
        if (b) {
            binding.tvBindStatus.text = getString(R.string.setting_bank_binded)
        }
        binding.tvBankNum.text = formatCardNumber(data.bankNum)
        // The input section and tips show when no card is bound or in change mode. A bound card
        // outside change mode shows only the summary and the change label, which is what makes
        // change true.
        binding.llBankInfo.visibility = if (!b || change) View.VISIBLE else View.GONE
        binding.tvTips.visibility = if (!b || change) View.VISIBLE else View.GONE
        binding.btnBind.text = if (!b || change) getString(R.string.mine_account_bound_immediately) else getString(R.string.mine_withdraw_bank_card_change)
    }

    /**
     * 展示是否更换的对话框
     */
    private fun showChangeBankDialog() {
        AlertDialogS(this)
            .setTitleRes(R.string.mine_withdraw_bank_change_alert)
            .setMessageRes(R.string.mine_withdraw_bank_change_confirm)
            .setLeftButtonToDismiss(R.string.common_cancel)
            .setRightButtonToDismiss(R.string.common_sure){
                mBinding.titleBar.setTitle(R.string.mine_withdraw_bank_card_change)
                // Runs while the button still shows the change label, so change is true and the
                // inputs appear. The next line then replaces that label, making change false so
                // the following click submits.
                updateBankCardView(mBinding,mPresenter.getBankCardData())
                mBinding.btnBind.text = getString(R.string.mine_account_change_immediately)
            }.show()
    }

    /**
     * 设置获取验证码按钮
     */
    private fun setupGetCodeButton(binding: LayoutInputBankInfoBinding) {
        GlobalFun.showVerifyCodeCountDown(lifecycleScope,binding.tvGetCode)
    }

    /**
     * The mode is derived only from the button text, so the three button strings must stay
     * distinct.
     */
    val change: Boolean
        get() = mBinding.btnBind.text == getString(R.string.mine_withdraw_bank_card_change)

    override fun needSetStatusBar(): Boolean {
       return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: EventMessage<*>) {
        when (event.getType()) {
            // This event type carries a CountryEvent from the country picker.
            40000 -> {
                val selectCountryEvent = event.getData() as CountryEvent
                layoutInputBankInfoBinding.tvPrefix.text = selectCountryEvent.code
                mPresenter.setCountryIso(selectCountryEvent.iso)
            }
        }
    }
}
