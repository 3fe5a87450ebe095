/*
 * Presents a bottom-anchored dialog with a share picture and the ways to share it, as described by
 * a ShareWayAndInfoResult. showShareInfo picks one of three layouts: no ways (cancel only), a
 * single way behind one share button, or the full ShareBottomWayView strip. Listeners are set
 * through the chaining setters. thirdPlatformListener must be set before showShareInfo, because it
 * decides the layout and adds an extra item. The success listener is read only when a share
 * succeeds.
 */
package com.milarel.partyplay.stub.view.share

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.databinding.DialogShareInviteBinding
import com.milarel.partyplay.stub.dialog.BaseDialog
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult
import com.milarel.partyplay.stub.entity.ShareWayBean
import com.milarel.partyplay.stub.report.DataReportUtil
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.UserSession
import com.milarel.partyplay.stub.view.share.ShareBottomWayView.ShareWayCallback
import com.valletro.fq.core.utils.ToastUtils

/**
 * 分享邀请弹窗
 */
class ShareInviteDialog(context: Context) : BaseDialog<DialogShareInviteBinding>(context) {

    /**
     * Read only inside callbacks, so it may be set after showShareInfo.
     */
    private var shareSuccessListener: Runnable? = null
    private var thirdPlatformListener: Runnable? = null

    override fun initListener() {
        // The dialog ignores back presses and outside touches, so it closes only through ivCancel
        // or through dismiss calls from the share callbacks.
        setCancelable(false)
        super.initListener()
        mBinding.ivCancel.setOnClickListener { dismiss() }

    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_share_invite
    }

    override fun getAnimationResId(): Int {
        return R.style.anim_bottom_in_out
    }


    /**
     * Returns this so it can be chained before showShareInfo.
     */
    fun setOnThirdPlatformListener(listener: Runnable): ShareInviteDialog {
        this.thirdPlatformListener = listener
        return this
    }

    fun showShareInfo(t: ShareWayAndInfoResult?) {
        //我的页面邀请页面main数据没有展示方式的情况
        if (t == null || t.isNotShareWay(mContext)) {
            mBinding.ivCancel.visibility = View.VISIBLE
            ToastUtils.showToast(StringResolver.getString(R.string.mine_not_share_way))
        } else if (t.isOnePieceData(mContext) && thirdPlatformListener == null) {
            //只有一种数据的时候不用显示分享方式特殊显示的情况
            mBinding.tvShare.visibility = View.VISIBLE
            mBinding.ivCancel.visibility = View.VISIBLE
            Glide.with(mContext)
                .load(t.material?.pic)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // Sizes the image view to the drawable's intrinsic size, so a 600×900
                        // drawable gives 600×900 layout params. The empty onLoadCleared keeps the
                        // drawable on screen.
                        var intrinsicWidth = resource.intrinsicWidth
                        var intrinsicHeight = resource.intrinsicHeight
                        mBinding.ivBg.setImageDrawable(resource)
                        val layoutParams =
                            mBinding.ivBg.layoutParams
                        layoutParams.width = intrinsicWidth
                        layoutParams.height = intrinsicHeight
                        mBinding.ivBg.layoutParams =
                            layoutParams
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })

            // Fetches the ways again on tap, shares the first one, then dismisses at once without
            // waiting for the result.
            mBinding.tvShare.setOnClickListener {
                val list = t.getData(mContext)
                // This callback ignores onDismiss because the dialog dismisses itself right after
                // performShare.
                mBinding.shareWay.setOnClickChildListener(InviteShareCallback(this))
                mBinding.shareWay.setBackgroundImage(t.material?.pic)
                mBinding.shareWay.performShare(list[0])
                dismiss()
            }
        } else {
            mBinding.shareWay.visibility = View.VISIBLE
            Glide.with(mContext)
                .load(t.material?.pic)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        var intrinsicWidth = resource.intrinsicWidth
                        var intrinsicHeight = resource.intrinsicHeight
                        mBinding.ivBg.setImageDrawable(resource)
                        val layoutParams =
                            mBinding.ivBg.layoutParams
                        layoutParams.width = intrinsicWidth
                        layoutParams.height = intrinsicHeight
                        mBinding.ivBg.layoutParams =
                            layoutParams
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
            // Only the URL is given with no file, so saving the picture here always goes through
            // the download path.
            mBinding.shareWay.setBackgroundImage(t.material?.pic)
            val list = t.getData(mContext)
            if (thirdPlatformListener != null) {
                // The synthetic item goes at the end of the list; adding works because getData
                // returns a mutable list.
                list.add(createThirdPlatformWay())
            }
            mBinding.shareWay.setNewInstance(list)
            mBinding.shareWay.setOnClickChildListener(object :
                ShareWayCallback {
                override fun onDismiss(isManuallyCancel: Boolean) {
                    dismiss()
                }

                // Dismisses before running the listener, so the listener runs with the dialog
                // already closed.
                override fun onThirdPlatform() {
                    dismiss()
                    thirdPlatformListener?.run()
                }

                // Runs the success listener first and dismisses afterwards.
                override fun onShareSuccess() {
                    shareSuccessListener?.run()
                    dismiss()
                }

            })
        }

        // Runs after every branch for non-null data, including the no-way case; the material type
        // is always null here.
        if (t != null)
            DataReportUtil.doReportShare(
                "Share_UI",
                UserSession.getUserId(),
                t?.pageUrlId,
                t?.shareId,
                t?.material?.id,
                null
            )

    }

    fun setOnShareSuccessListener(listener: Runnable): ShareInviteDialog {
        this.shareSuccessListener = listener
        return this
    }

    /**
     * Used for the single-way path; it forwards success to the dialog's listener and ignores
     * dismiss requests.
     */
    class InviteShareCallback(val dialog: ShareInviteDialog) :
        ShareWayCallback {
        override fun onDismiss(isManuallyCancel: Boolean) {
        }

        override fun onShareSuccess() {
            dialog.shareSuccessListener?.run()
        }

    }

    /**
     * Carries only an icon, a label and a type, so performShare routes it to onThirdPlatform. Its
     * report fields are null.
     */
    private fun createThirdPlatformWay(): ShareWayBean {
        return ShareWayBean().apply {
            localResId = R.drawable.invite_way_third_platform
            localName = "三方平台"
            localType = ShareWayBean.TYPE_THIRD_PLATFORM
        }
    }

}
