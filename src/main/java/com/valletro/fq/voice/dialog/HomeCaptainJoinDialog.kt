/*
 * Shows the home-page prompt inviting the user to sign up as a captain. Closing posts an EventBus
 * message before dismissing, and starting the sign-up reports the click, runs the auth check and
 * then dismisses.
 */
package com.valletro.fq.voice.dialog

import android.content.Context
import com.milarel.partyplay.stub.dialog.BaseDialog
import com.milarel.partyplay.stub.event.EventMessage
import com.milarel.partyplay.stub.manager.AuthChecker
import com.milarel.partyplay.stub.report.DataReportUtil
import com.milarel.partyplay.stub.utils.ArouterNavigator
import com.milarel.partyplay.stub.utils.EasyClickListener
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.DialogHomeCaptainJoinBinding
import org.greenrobot.eventbus.EventBus

/**
 * 首页船长入驻弹窗
 */
class HomeCaptainJoinDialog(context: Context): BaseDialog<DialogHomeCaptainJoinBinding>(context) {

    override fun getLayoutId(): Int {
       return R.layout.dialog_home_captain_join
    }

    override fun initListener() {
        mBinding.ivClose.setOnClickListener {
            // Other subscribers learn of the close through event code 40008, posted before the
            // dialog goes away.
            EventBus.getDefault().post(EventMessage<Any>(40008))
            dismiss()
        }
        mBinding.btStartJoin.setOnClickListener {
            // The click is reported before AuthChecker runs, so it is recorded even if the check
            // opens another screen.
            DataReportUtil.doReportNewCaptainJoinProcess(
                    "click_setting_in", "点击开始入驻", "", fromNewCaptain = true)
            // A verified user goes on to the captain sign-up; any other goes to verification first.
            AuthChecker.check(EasyClickListener { result ->
                if (result[0] == "1") {
                    ArouterNavigator.build("/mine/employmentPreference").withBoolean("fromNewCaptain", true).navigation()
                } else {
                    ArouterNavigator.build("/mine/cnAuthentication").navigation()
                }
            })
            dismiss()
        }
    }
}
