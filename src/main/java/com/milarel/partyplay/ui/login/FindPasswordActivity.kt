/*
 * Lets the user request a password-reset code by phone number or by email, then opens
 * EnterVerificationCodeActivity with what was entered. The screen starts in phone mode with the
 * device locale's country and asks the presenter for country codes, preselecting the matching
 * entry when they load. The toggle swaps which input is visible, and isEmailMode decides which
 * presenter call the submit button makes. Progress shown on submit is hidden by the success
 * callbacks or by onError. Country changes can also arrive as event bus messages, which update
 * countryIso and the phone input.
 */
package com.milarel.partyplay.ui.login

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.milarel.partyplay.R
import com.milarel.partyplay.databinding.ActivityEmailFindPasswordBinding
import com.milarel.partyplay.mine.contact.LoginContact
import com.milarel.partyplay.mine.presenter.LoginPresenterImpl
import com.milarel.partyplay.stub.entity.CountryCodeBean
import com.milarel.partyplay.stub.event.CountryEvent
import com.milarel.partyplay.stub.event.EventBusRegister
import com.milarel.partyplay.stub.event.EventMessage
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.view.PhoneNumInputLayout
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 找回密码
 */

@EventBusRegister
class FindPasswordActivity :
    LoginBaseActivity<ActivityEmailFindPasswordBinding, LoginPresenterImpl>(),
    LoginContact.ISendEmailCodeView, LoginContact.AreaCode, TextWatcher {

    /**
     * Starts as the device locale's region code, is later replaced by a loaded or event-supplied
     * country, and is passed on as the "ios" extra.
     */
    private var countryIso: String? = null
    /**
     * False means phone mode, which matches setLoginMode being applied in initView.
     */
    private var isEmailMode = false

    override fun getLayoutId(): Int = R.layout.activity_email_find_password

    override fun initView() {
        countryIso = Locale.getDefault().country //获取本地国家
        setLoginMode()
        // Requested after countryIso is set, because onAreaCodesLoaded compares each entry against
        // it.
        mPresenter.requestCountryCodes()
    }

    override fun initListener() {
        super.initListener()
        // Only the email field drives the button through this watcher; the phone input reports
        // through the listener set below.
        mBinding.etEmail.addTextChangedListener(this)

        subscribeClick(mBinding.loginBtn) { _ ->
            showProgress()
            // The callback that ends the request hides the progress shown above: onEmailCodeVerified,
            // onEmailCodeSent or onError.
            if (isEmailMode) {
                mPresenter.sendEmailCode(mBinding.etEmail.text.toString().trim())
            } else {
                // The literal "2" is the same value later sent as the "type" extra to the next
                // screen.
                mPresenter.sendSmsCode(
                    mBinding.phoneNumLayout.etPhoneNum.text.toString()
                        .trim(),
                    mBinding.phoneNumLayout.tvCode.text.toString(),
                    "2"
                )
            }
        }

        mBinding.phoneNumLayout.setPhoneNumInputListener(object :
            PhoneNumInputLayout.PhoneNumInputListener {
            override fun onInputEnableChanged(enable: Boolean) {
                mBinding.loginBtn.isEnabled = enable
                mBinding.loginBtn.setTextColor(if (!enable) StringResolver.getColor(R.color.c_9FA2AC) else StringResolver.getColor(R.color.white))
            }
        })

        headerBinding.ibBack.setOnClickListener {
            finish()
        }

        subscribeClick(mBinding.tvChangeLoginMethod) { _ ->
            //切换手机和邮箱
            isEmailMode = !isEmailMode
            if (isEmailMode) {
                setLoginMode2()

            } else {
                setLoginMode()
            }
        }
    }

    /**
     * 切换登录模式
     */
    private fun setLoginMode2() {
        //邮箱
        mBinding.phoneNumLayout.visibility = View.INVISIBLE
        // INVISIBLE rather than GONE keeps both inputs' space in the layout, so switching modes
        // does not move the other views.
        mBinding.etEmail.visibility = View.VISIBLE
        mBinding.tvChangeLoginMethod.text = StringResolver.getString2(R.string.login_change_mobile)

    }

    /**
     * 切换登录模式
     */
    private fun setLoginMode() {
        //手机
        mBinding.phoneNumLayout.visibility = View.VISIBLE
        mBinding.etEmail.visibility = View.INVISIBLE
        mBinding.tvChangeLoginMethod.setText(StringResolver.getString2(R.string.login_change_email))

    }

    override fun onAreaCodesLoaded(codeList: MutableList<CountryCodeBean>?) {
        // Takes the first entry whose iso equals countryIso; for example, a locale country of "DE"
        // selects the entry with iso "DE" and shows its icon and dialling code. With no match, the
        // input keeps its current country.
        for (i in codeList!!.indices) {
            if (countryIso != codeList[i].iso) {
                continue
            }
            countryIso = codeList[i].iso
            mBinding.phoneNumLayout.updateCountry(
                codeList[i].icoUrl,
                codeList[i].code,
                countryIso!!
            )
            break
        }
    }

    override fun onError(errorCode: Int, message: String?) {
        super.onError(errorCode, message)
        hideProgress()
        toastShort(message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(message: EventMessage<*>) {
        when (message.type) {
            40000 -> {
                // Type 40000 is expected to carry a CountryEvent; the cast throws for any other
                // payload.
                val data = message.data as CountryEvent
                countryIso = data.iso
                mBinding.phoneNumLayout.updateCountry(
                    data.iconUrl,
                    data.code,
                    data.iso
                )
            }
            4609 -> finish()
            else -> {}
        }
    }

    override fun onEmailCodeSent(data: Any?) {
        hideProgress()
        val intent =
            Intent(this@FindPasswordActivity, EnterVerificationCodeActivity::class.java)
        // The prefix (key "perfix") and the number are read from the views again at this point
        // rather than taken from the request.
        intent.putExtra("perfix", mBinding.phoneNumLayout.tvCode.text.toString())
        intent.putExtra("phoneNum", mBinding.phoneNumLayout.etPhoneNum.text.toString())
        intent.putExtra("ios", countryIso)
        intent.putExtra("type", "2")
        startActivity(intent)
    }

    override fun onEmailCodeVerified(data: Any?) {
        hideProgress()
        val intent =
            Intent(this@FindPasswordActivity, EnterVerificationCodeActivity::class.java)
        // Trimmed the same way as the address given to sendEmailCode.
        intent.putExtra("email", mBinding.etEmail.text.toString().trim())
        intent.putExtra("type", "2")
        intent.putExtra("ios", countryIso)
        startActivity(intent)
    }

    override fun onEmailCodeFailed(data: Any?) {
    }

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // For example, length 0 leaves the button disabled and grey, and length 3 makes it enabled
        // and white.
        val length = s!!.length
        mBinding.loginBtn.isEnabled = length > 0
        mBinding.loginBtn.setTextColor(if (length > 0) StringResolver.getColor(R.color.white) else StringResolver.getColor(
            R.color.c_9FA2AC
        ))
    }
}
