package com.milarel.partyplay.mine.activity.bind_bank_card

import androidx.lifecycle.LifecycleOwner
import api.ApiClient
import com.milarel.partyplay.immortal.common.GlobalFun
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.contact.BankCardContact
import com.milarel.partyplay.stub.entity.AliCerIdEntity
import com.milarel.partyplay.stub.entity.mine.BankCardData
import com.milarel.partyplay.stub.entity.mine.DrawData
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.core.utils.ToastUtils

/**
 * Binding the bank card withdrawals go to: loads the bound card, sends the SMS code to the phone
 * given, and binds a card (or changes the bound one) with that code. For the withdrawal page it
 * loads the withdrawal account, signs the payout contract (channel 1 by an SMS code to the card's
 * phone, others on the signing page the server names) and withdraws. The screen hears the results
 * through the callbacks it sets; every failure shows the server's message.
 */
class BankCardPresenter : BasePresenter() {

    private var onPrefixLoaded: ((String) -> Unit)? = null
    private var onCodeSent: (() -> Unit)? = null
    private var onBankCardLoaded: ((BankCardData) -> Unit)? = null
    private var onBindSuccess: (() -> Unit)? = null

    private var bankCardData = BankCardData()
    private var countryIso = UserSession.getCountry()

    fun setOnPrefixLoaded(listener: (String) -> Unit) {
        onPrefixLoaded = listener
    }

    fun setOnCodeSent(listener: () -> Unit) {
        onCodeSent = listener
    }

    fun setOnBankCardLoaded(listener: (BankCardData) -> Unit) {
        onBankCardLoaded = listener
    }

    fun setOnBindSuccess(listener: () -> Unit) {
        onBindSuccess = listener
    }

    fun getCountryCode(): String = countryIso

    fun setCountryIso(iso: String) {
        countryIso = iso
    }

    fun getBankCardData(): BankCardData = bankCardData

    fun isBound(): Boolean = !bankCardData.bankNum.isNullOrEmpty()

    /** The phone prefix of the logged-in user's number. */
    fun loadCountryPrefix() {
        val prefix = UserSession.getUser()?.perfix
        if (!prefix.isNullOrEmpty()) {
            onPrefixLoaded?.invoke(prefix)
        }
    }

    fun loadData() {
        addSubscription(ApiClient.getInstance().getBankBindInfo().subscribe(object : NewSubscriberCallBack<BankCardData>() {
            override fun onSuccess(response: BankCardData?) {
                bankCardData = response ?: BankCardData()
                onBankCardLoaded?.invoke(bankCardData)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                ToastUtils.showToast(errorMsg)
            }
        }))
    }

    fun sendVerifyCode(prefix: String, mobile: String) {
        addSubscription(ApiClient.getInstance().sendVerifyCode(mobile, prefix).subscribe(object : NewSubscriberCallBack<Any>() {
            override fun onSuccess(response: Any?) {
                onCodeSent?.invoke()
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                ToastUtils.showToast(errorMsg)
            }
        }))
    }

    /** Binds the card, or replaces the bound one when there is one. */
    fun bindBankCard(bankName: String, bankNum: String, code: String, prefix: String, mobile: String) {
        val request = if (isBound()) {
            ApiClient.getInstance().changeBankBindInfo(bankName, bankNum, code, bankCardData.bankInfoId, prefix, mobile)
        } else {
            ApiClient.getInstance().addBankBindInfo(bankName, bankNum, code, prefix, mobile)
        }
        addSubscription(request.subscribe(object : NewSubscriberCallBack<Any>() {
            override fun onSuccess(response: Any?) {
                onBindSuccess?.invoke()
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                ToastUtils.showToast(errorMsg)
            }
        }))
    }

    /** The withdrawal account the withdrawal page shows. */
    var drawData = DrawData()
        private set

    /** The payout channel of that account. */
    var channelId = ""
        private set

    private var signView: BankCardContact.SmartPigSignView? = null
    private var onDrawDataLoaded: ((DrawData) -> Unit)? = null
    private var onBack: (() -> Unit)? = null
    private var onSend: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null

    override fun onCreate(owner: LifecycleOwner) {
        if (owner is BankCardContact.SmartPigSignView) signView = owner
    }

    override fun onDestroy(owner: LifecycleOwner) {
        signView = null
        super.onDestroy(owner)
    }

    fun isLoggedIn(): Boolean = UserSession.getUser() != null

    fun loadDrawData(listener: (DrawData) -> Unit) {
        onDrawDataLoaded = listener
    }

    /** Called when a withdrawal has gone through. */
    fun setOnBackListener(listener: () -> Unit) {
        onBack = listener
    }

    /** Called when the signing code has been sent. */
    fun setOnSendListener(listener: () -> Unit) {
        onSend = listener
    }

    /** Called when the contract is signed. */
    fun setOnCloseListener(listener: () -> Unit) {
        onClose = listener
    }

    fun refreshData() {
        addSubscription(ApiClient.getInstance().getPreWithdraw().subscribe(object : NewSubscriberCallBack<DrawData>() {
            override fun onSuccess(response: DrawData?) {
                drawData = response ?: DrawData()
                channelId = drawData.channelId ?: ""
                onDrawDataLoaded?.invoke(drawData)
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                ToastUtils.showToast(errorMsg)
            }
        }))
    }

    /** True while the payout contract of the account is still to be signed. */
    fun checkBound(): Boolean = !drawData.signed

    /** Signs on the channel's own signing page. */
    fun bindCard(channelId: String) {
        addSubscription(ApiClient.getInstance().sendSmartPigSign(channelId).subscribe(object : NewSubscriberCallBack<Any>() {
            override fun onSuccess(response: Any?) {
                signView?.onSmartPigSigned(response?.toString())
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                ToastUtils.showToast(errorMsg)
            }
        }))
    }

    fun withdraw(amount: String) {
        addSubscription(ApiClient.getInstance().applyWithdrawByAmount(amount, channelId).subscribe(object : NewSubscriberCallBack<AliCerIdEntity>() {
            override fun onSuccess(response: AliCerIdEntity?) {
                GlobalFun.showToastRes(R.string.mine_account_withdraw_successful)
                onBack?.invoke()
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                ToastUtils.showToast(errorMsg)
            }
        }))
    }

    /** Sends the signing code to the card's phone, once the agreement is ticked. */
    fun sendVerifyCode(agreed: Boolean) {
        if (!agreed) {
            GlobalFun.showToastRes(R.string.mine_read_and_agree_before_submit)
            return
        }
        addSubscription(ApiClient.getInstance().sendGongMallSmsCode().subscribe(object : NewSubscriberCallBack<DrawData>() {
            override fun onSuccess(response: DrawData?) {
                drawData.contractId = response?.contractId
                onSend?.invoke()
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                ToastUtils.showToast(errorMsg)
            }
        }))
    }

    /** Signs the contract with the code, once the agreement is ticked. */
    fun confirmSign(code: String, agreed: Boolean) {
        if (!agreed) {
            GlobalFun.showToastRes(R.string.mine_read_and_agree_before_submit)
            return
        }
        addSubscription(ApiClient.getInstance().signGongMallContract(drawData.contractId, code).subscribe(object : NewSubscriberCallBack<DrawData>() {
            override fun onSuccess(response: DrawData?) {
                onClose?.invoke()
                refreshData()
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                ToastUtils.showToast(errorMsg)
            }
        }))
    }
}
