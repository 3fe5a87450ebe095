/*
 * Shows a tarot result in a dialog that slides in from the bottom and cannot be cancelled, with
 * its content set by the ShareWayAndInfoResult passed to bindResult. When share ways exist, the
 * result image fills the background. Unless the data is a single piece, the share panel is also
 * shown and given the list of ways. Otherwise only the cancel button appears and a toast is shown.
 * Every close goes through dismiss, which calls dismissListener before closing, and a share-UI
 * report is sent whenever a non-null result is bound.
 */
package com.milarel.partyplay.stub.view.share

import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.databinding.DialogShareTarotResultBinding
import com.milarel.partyplay.stub.dialog.BaseDialog
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult
import com.milarel.partyplay.stub.report.DataReportUtil
import com.milarel.partyplay.stub.utils.ColorUtils
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.core.utils.ToastUtils

class ShareTarotResultDialog(context: Context) : BaseDialog<DialogShareTarotResultBinding>(context) {

    /**
     * Called with true on every dismiss, before the dialog actually closes, whichever path
     * triggered it.
     */
    var dismissListener: ((showMoney: Boolean) -> Unit)? = null

    override fun getAnimationResId(): Int = R.style.anim_bottom_in_out

    override fun getLayoutId(): Int = R.layout.dialog_share_tarot_result

    fun bindResult(result: ShareWayAndInfoResult?) {
        if (result != null) {
            // A null result and a result with no share ways both end in the same branch, which
            // shows the cancel button and the toast.
            if (!result.isNotShareWay(mContext)) {
                if (result.isOnePieceData(mContext)) {
                    Glide.with(mContext).load(result.localResultImage).into(mBinding.ivBg)
                } else {
                    mBinding.shareWay.visibility = View.VISIBLE
                    Glide.with(mContext).load(result.localResultImage).into(mBinding.ivBg)
                    // The panel gets the material picture, which may be null, and the same local
                    // result image that is used for the background.
                    mBinding.shareWay.setBackgroundImage(result.material?.pic, result.localResultImage)
                    mBinding.shareWay.setNewInstance(result.getData(mContext))
                    // Any dismiss from the share panel closes this dialog, which in turn fires
                    // dismissListener.
                    mBinding.shareWay.setOnClickChildListener(object : ShareBottomWayView.ShareWayCallback {
                        override fun onDismiss(isManuallyCancel: Boolean) {
                            dismiss()
                        }
                    })
                }

            } else {
                mBinding.ivCancel.visibility = View.VISIBLE
                ToastUtils.showToast(StringResolver.getString(R.string.mine_not_share_way))
            }
        } else {
            mBinding.ivCancel.visibility = View.VISIBLE
            ToastUtils.showToast(StringResolver.getString(R.string.mine_not_share_way))
        }
        //分享埋点
        if (result != null) {
            DataReportUtil.doReportShare(
                "Share_UI",
                UserSession.getUserId(),
                result.pageUrlId,
                result.shareId,
                result.material?.id,
                null
            )
        }
    }

    override fun initListener() {
        // Back presses and outside taps do not close the dialog, so ivCancel and the share panel
        // are the only ways out.
        setCancelable(false)
        super.initListener()
        window?.navigationBarColor = ColorUtils.parseColor("#66FFFFFF")
        mBinding.ivCancel.setOnClickListener(this::onCancelClick)
    }

    override fun showAtBottom() {
        super.showAtBottom()
    }

    override fun dismiss() {
        dismissListener?.invoke(true)
        super.dismiss()

    }

    private fun onCancelClick(view: View) {
        dismiss()
    }
}
