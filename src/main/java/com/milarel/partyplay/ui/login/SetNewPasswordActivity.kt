/*
 * Lets the user type a password and, depending on the "whereFrom" extra, sends it to the presenter
 * as an email registration, a Google-linked registration, a plain password set or a full
 * registration. initView copies the intent extras into fields, and setupTitleAndButton and the
 * button click both branch on those fields. Presenter callbacks either open CompleteInfoActivity
 * or start a NIM login. When that login succeeds, LoginCallback saves the token and user and then
 * opens MainActivity or CompleteInfoActivity. A main-thread event with code 4609 closes this
 * screen, and LoginCallback posts that code itself before opening MainActivity.
 */
package com.milarel.partyplay.ui.login

import android.content.Intent
import android.view.View
import com.milarel.partyplay.R
import com.milarel.partyplay.databinding.ActivitySetNewPasswordBinding
import com.milarel.partyplay.mine.contact.LoginContact
import com.milarel.partyplay.mine.presenter.LoginPresenterImpl
import com.milarel.partyplay.stub.entity.CheckEmailEntity
import com.milarel.partyplay.stub.entity.CountryCodeBean
import com.milarel.partyplay.stub.entity.UserBean
import com.milarel.partyplay.stub.entity.UserTokenBean
import com.milarel.partyplay.stub.event.EventBusRegister
import com.milarel.partyplay.stub.event.EventMessage
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.UserSession
import com.milarel.partyplay.stub.view.PasswordInputLayout
import com.milarel.partyplay.ui.main.MainActivity
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.netease_im.DemoCache
import com.netease.nim.uikit.netease_im.preference.UserPreferences
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.auth.LoginInfo
import com.valletro.fq.core.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 设置新密码页面
 */
@EventBusRegister
class SetNewPasswordActivity :
    LoginBaseActivity<ActivitySetNewPasswordBinding, LoginPresenterImpl>(),
    LoginContact.ISetPasswordView, LoginContact.ILoginView {
    private var phoneNum: String? = null
    private var perfix: String? = null
    private var code: String? = null
    private var whereFrom: String? = null
    private var email: String? = null
    /**
     * Defaults to 0 when the extra is missing. A nonzero value, unless whereFrom is "3", gives the
     * "input password" title and shows the forgot-password link; it also decides passwordType.
     */
    private var isNewUser = 0
    /**
     * Set in setupTitleAndButton to 5 when isNewUser is 0 and to 2 otherwise; it is sent only in
     * the whereFrom "2" branch.
     */
    private var passwordType = 0
    private var thirdId: String? = null
    private var thirdToken: String? = null
    private var nickname: String? = null
    private var countryIso: String? = null
    /**
     * Matters only with whereFrom "3": true sends the password through setPassword instead of
     * registerFull and changes the button text to "next".
     */
    private var fromRegister = false
    override fun getLayoutId(): Int = R.layout.activity_set_new_password

    /**
     * The user is not saved here; token and user are stored only after the NIM login succeeds in
     * LoginCallback.
     */
    override fun onLoginSuccess(user: UserBean) {
        loginNim(user)
    }

    override fun initPresenter(): LoginPresenterImpl = LoginPresenterImpl()

    override fun onLoginStart() {
    }

    override fun onLoginCountryCodesLoaded(countryCodes: MutableList<CountryCodeBean>?) {
    }

    override fun initListener() {
        super.initListener()

        headerBinding.ibBack.setOnClickListener { finish() }
        // The input layout reports whether the password is acceptable. The button is enabled only
        // then, with grey text when disabled and white text when enabled.
        mBinding.passwordInputLayout.setPasswordInputListener(object : PasswordInputLayout.PasswordInputListener {
            override fun onInputChanged(pwdEnable: Boolean) {
                mBinding.loginBtn.isEnabled = pwdEnable
                mBinding.loginBtn.setTextColor(if (!pwdEnable) StringResolver.getColor(R.color.c_9FA2AC) else StringResolver.getColor(R.color.white))
            }

        })
        // Opens FindPasswordActivity and passes along whatever the email field currently holds.
        subscribeClick(mBinding.tvForgetPassword) {
            val host = Intent(this, FindPasswordActivity::class.java)
            host.putExtra("email", email)
            startActivity(host)
        }
        // Each path is chosen by the exact whereFrom text "1", "2" or "3". Any other value,
        // including "null" from a missing extra, makes the click do nothing.
        subscribeClick(mBinding.loginBtn) {
            if (whereFrom == "1") {
                // Only this branch sends the password untrimmed; the other branches call trim()
                // first.
                mPresenter.registerByEmail(
                    perfix,
                    phoneNum,
                    code,
                    mBinding.passwordInputLayout.etPassword.text.toString()
                )
            } else {
                if (whereFrom == "2") {
                    // Sends the email, thirdId, the literal "google" and countryIso, with
                    // passwordType from setupTitleAndButton (5 or 2).
                    mPresenter.registerWithPhone(
                        passwordType,
                        "",
                        email,
                        "",
                        mBinding.passwordInputLayout.etPassword.text.toString().trim(),
                        thirdId,
                        "google",
                        countryIso
                    )
                } else {
                    if (whereFrom == "3") {
                        if (fromRegister) {
                            // Only this branch shows progress; onPasswordSet or onError hides it.
                            showProgress()
                            mPresenter.setPassword(
                                "",
                                mBinding.passwordInputLayout.etPassword.text.toString().trim(),
                            )
                        } else {
                            // Full registration with a fixed first argument of 5, using the email
                            // and code from the intent.
                            mPresenter.registerFull(
                                5,
                                "",
                                email,
                                code,
                                mBinding.passwordInputLayout.etPassword.text.toString().trim(),
                                "",
                                ""
                            )
                        }
                    }
                }
            }
        }
    }

    override fun initView() {
        // A missing string extra is turned into the text "null" by toString() (thirdId into an empty
        // string), so these fields are never null after this point; nickname alone keeps a real null.
        phoneNum = intent.getStringExtra("phoneNum").toString()
        perfix = intent.getStringExtra("perfix").toString()
        code = intent.getStringExtra("code").toString()
        whereFrom = intent.getStringExtra("whereFrom").toString()
        isNewUser = intent.getIntExtra("isNewUser", 0)
        email = intent.getStringExtra("email").toString()
        thirdId = intent.getStringExtra("thirdId").orEmpty()
        thirdToken = intent.getStringExtra("thirdToken").toString()
        nickname = intent.getStringExtra("nickname")
        countryIso = intent.getStringExtra("ios").toString()
        fromRegister = intent.getBooleanExtra("fromRegister", false)
        setupTitleAndButton()
        StringBuilder().append("initView: ").append(whereFrom)
    }


    /**
     * Applies the stored notification toggle. If no status-bar config is stored, it falls back to
     * DemoCache's config and saves it, so later calls find a stored value.
     */
    private fun syncNotificationConfig() {
        // 同步通知栏消息配置
        val toggle = UserPreferences.getNotificationToggle()
        NIMClient.toggleNotification(toggle)
        var config = UserPreferences.getStatusConfig()
        if (config == null) {
            config = DemoCache.getNotificationConfig()
            UserPreferences.setStatusConfig(config)
        }
        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(config)
    }

    /**
     * Example: whereFrom "3", isNewUser 1, fromRegister true takes the else branch with the inner
     * else. The button reads "next", the title asks the user to set a password, the tips are
     * visible, and passwordType becomes 2.
     */
    private fun setupTitleAndButton() {
        val title: String
        if (whereFrom == "1") {
            title = StringResolver.getString(R.string.login_set_new_password)
            mBinding.loginBtn.text = StringResolver.getString(R.string.login_confirm_go)
        } else {
            mBinding.loginBtn.text = StringResolver.getString(R.string.login_go_btn_content)
            if (isNewUser != 0 && whereFrom != "3") {
                title = StringResolver.getString(R.string.login_input_pwd)
                mBinding.tvForgetPassword.visibility = View.VISIBLE
                mBinding.tvTips.visibility = View.GONE
            } else {
                if (fromRegister) mBinding.loginBtn.text =
                    StringResolver.getString(R.string.common_next)
                title = StringResolver.getString(R.string.common_please_set_password)
                mBinding.tvTips.visibility = View.VISIBLE
            }
        }
        passwordType = if (isNewUser == 0) 5 else 2
        mBinding.tvTitle.text = title
    }

    /**
     * Logs into NIM with the user's uid and yxtoken; the outcome is handled by LoginCallback.
     */
    private fun loginNim(user: UserBean) {
        NimUIKit.login(
            LoginInfo(user.uid, user.yxtoken), LoginCallback(
                user, this
            )
        )
    }

    /**
     * After the password is set, opens CompleteInfoActivity with fromRegister true, isNewUser 0
     * and whereFrom as the Int 3, not the String this screen reads. This screen then finishes.
     */
    override fun onPasswordSet(result: String?) {
        hideProgress()
        ToastUtils.showToast(StringResolver.getString(R.string.setting_set_success))
        val intent = Intent(mContext, CompleteInfoActivity::class.java)
        intent.putExtra("perfix", perfix)
        intent.putExtra("nickname", nickname)
        intent.putExtra("fromRegister", true)
        intent.putExtra("isNewUser", 0)
        intent.putExtra("whereFrom", 3)
        mContext.startActivity(intent)
        finish()
    }

    override fun onLoginError(msg: Any?) {
    }

    override fun onEmailChecked(data: CheckEmailEntity?) {
    }

    /**
     * Responds to a cancelled login by registering by phone with type 4, the prefix, the phone
     * number, the untrimmed password and countryIso.
     */
    override fun onLoginCancelled() {
        mPresenter.registerWithPhone(
            4,
            perfix,
            phoneNum,
            "",
            mBinding.passwordInputLayout.etPassword.text.toString(),
            "",
            "",
            countryIso
        )
    }


    /**
     * Holds the UserBean to save and the activity to navigate from once NIM login finishes.
     */
    private class LoginCallback(
        private val bean: UserBean,
        private val activity: SetNewPasswordActivity
    ) :
        RequestCallback<LoginInfo?> {
        override fun onSuccess(param: LoginInfo?) {
            DemoCache.setAccount(bean.uid)
            activity.syncNotificationConfig()
            val tokenBean = UserTokenBean()
            tokenBean.setToken(bean.token)
            tokenBean.setYxtoken(bean.yxtoken)
            UserSession.saveUserToken(tokenBean)
            UserSession.saveUser(bean)
            // A null or nonzero register posts 4609, which also finishes this activity through
            // onEvent, and opens MainActivity. A register of 0 opens CompleteInfoActivity with the
            // nickname and leaves this screen open.
            if (bean.register == null || bean.register != 0) { // 老用户或已完善资料
                EventBus.getDefault().post(EventMessage<Any?>(4609))
                activity.startActivity(Intent(activity.mContext, MainActivity::class.java))
                activity.finish()
            } else if (bean.register != null && bean.register == 0) { // 新用户需完善资料
                val intent = Intent(activity.mContext, CompleteInfoActivity::class.java)
                intent.putExtra("nickname", bean.nickname)
                activity.mContext.startActivity(intent)
            }
        }

        /**
         * A NIM login failure or exception saves nothing and shows nothing, so the user stays on
         * this screen.
         */
        override fun onFailed(code: Int) {}

        override fun onException(exception: Throwable) {}
    }

    /**
     * A null user only hides progress; there is no NIM login and no navigation.
     */
    override fun onUserLoaded(user: UserBean?) {
        hideProgress()
        if (user != null) {
            loginNim(user)
        }
    }

    /**
     * After the base handling, it stops the progress indicator and shows the server message as a
     * short toast.
     */
    override fun onError(errorCode: Int, msg: String?) {
        super.onError(errorCode, msg)
        hideProgress()
        toastShort(msg)
    }

    /**
     * Handles the 4609 code posted by LoginCallback, so this screen closes once the main screen is
     * reached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(data: EventMessage<*>) {
        if (data.code == 4609) {
            finish()
        }
    }
}
