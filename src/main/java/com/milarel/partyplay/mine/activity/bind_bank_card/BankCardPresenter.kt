package com.milarel.partyplay.mine.activity.bind_bank_card

import api.ApiClient
import com.milarel.partyplay.stub.entity.mine.BankCardData
import com.milarel.partyplay.stub.mvp.BasePresenter
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.core.utils.ToastUtils

/**
 * Binding the bank card withdrawals go to: loads the bound card, sends the SMS code to the phone
 * given, and binds a card (or changes the bound one) with that code. The screen hears the results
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
}
