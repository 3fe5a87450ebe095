/*
 * Shows the share options for an invite activity, using a ShareWayAndInfoResult delivered through
 * routing. initView hides the share panel and shows a toast when the data is missing or offers no
 * share way. Otherwise it fills the panel with the material picture and the share items, and
 * reports a share-UI event. The title bar's left button closes the screen and the right button
 * opens the invite records. A manual dismissal of the share panel also closes the screen.
 */
package com.milarel.partyplay.mine.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.milarel.partyplay.mine.R
import com.milarel.partyplay.mine.databinding.ActivityInviteActivesNewBinding
import com.milarel.partyplay.mine.presenter.InviteActivesPresenterImpl
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult
import com.milarel.partyplay.stub.mvp.BaseActivity
import com.milarel.partyplay.stub.report.DataReportUtil
import com.milarel.partyplay.stub.utils.ArouterNavigator
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.UserSession
import com.milarel.partyplay.stub.view.share.ShareBottomWayView
import com.valletro.fq.core.utils.ToastUtils

@Route(path = "/mine/inviteActivesNew")
class InviteActivesNewActivity : BaseActivity<ActivityInviteActivesNewBinding, InviteActivesPresenterImpl>() {

    /**
     * Filled by the generated injector from the intent extra "shareWayIndInfo". It stays null when
     * that extra is absent.
     */
    @Autowired(name = "shareWayIndInfo")
    @JvmField
    var shareWayInfo: ShareWayAndInfoResult? = null

    override fun getLayoutId(): Int = R.layout.activity_invite_actives_new

    override fun initListener() {
        super.initListener()
        mBinding.titleBar.setLeftImageClickListener { _, _ ->
            finish()
        }
        mBinding.titleBar.setRightTextClickListener { _, _ ->
            ArouterNavigator.build("/mine/InviteRecordActivity").navigation()
        }
        mBinding.shareWay.setOnClickChildListener(object : ShareBottomWayView.ShareWayCallback {
            override fun onDismiss(isManuallyCancel: Boolean) {
                // Only a manual cancel closes the activity; other dismissals keep it open.
                if (isManuallyCancel) {
                    finish()
                }
            }
        })
    }

    override fun initView() {
        if (shareWayInfo == null) {
            mBinding.shareWay.visibility = View.GONE
            ToastUtils.showToast(StringResolver.getString2(R.string.mine_not_share_way))
        }
        shareWayInfo?.run {
            // The picture and items below are still set in this case; the panel simply stays
            // hidden.
            if (isNotShareWay(this@InviteActivesNewActivity)) {
                mBinding.shareWay.visibility = View.GONE
                ToastUtils.showToast(StringResolver.getString2(R.string.mine_not_share_way))
            }
            mBinding.shareWay.setBackgroundImage(material?.pic)
            mBinding.shareWay.setNewInstance(getData(this@InviteActivesNewActivity))
        }
        // Runs only when share info exists. The material id passes through as null when there is
        // no material.
        shareWayInfo?.run {
            DataReportUtil.doReportShare(
                "Share_UI",
                UserSession.getUserId(),
                pageUrlId,
                shareId,
                material?.id,
                null
            )
        }
    }
}
