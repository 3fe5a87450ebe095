/*
 * Renders the same tarot result layout as the dialog, but as an embedded view. Share-panel
 * dismissals go to a caller-supplied EasyClickListener instead of closing anything. bindResult
 * flags any result with share ways as an in-game share through setLocalInGameShare(1) and loads
 * the result image into the background. For multi-piece data it also fills and shows the share
 * panel. With a null result or no share ways it only shows the cancel button and a toast. A
 * share-UI report follows for every non-null result.
 */
package com.milarel.partyplay.stub.view.share

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.databinding.DialogShareTarotResultBinding
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult
import com.milarel.partyplay.stub.report.DataReportUtil
import com.milarel.partyplay.stub.utils.EasyClickListener
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.core.utils.ToastUtils

class ShareTarotResultView : RelativeLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initBinding(context)
    }

    /**
     * Inflated and attached in initBinding, which runs from every constructor, so it exists before
     * bindResult can be called.
     */
    private lateinit var mBinding: DialogShareTarotResultBinding

    private fun initBinding(context: Context) {
        mBinding = DialogShareTarotResultBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding.ivCancel.setOnClickListener(this::onCancelClick)
    }

    fun bindResult(result: ShareWayAndInfoResult?, listener: EasyClickListener) {
        if (result != null) {
            if (!result.isNotShareWay(context)) {
                if (result.isOnePieceData(context)) {
                    // Set in both branches, so every result that has share ways is flagged before
                    // its image loads.
                    result.localInGameShare = 1
                    Glide.with(context).load(result.localResultImage).into(mBinding.ivBg)
                } else {
                    //代表是游戏内分享
                    result.localInGameShare = 1

                    mBinding.shareWay.visibility = VISIBLE
                    Glide.with(context).load(result.localResultImage).into(mBinding.ivBg)
                    mBinding.shareWay.setBackgroundImage(result.material?.pic, result.localResultImage)
                    mBinding.shareWay.setNewInstance(result.getData(context))
                    // A dismissal from the panel becomes an onEasyClick call on listener rather
                    // than closing this view.
                    mBinding.shareWay.setOnClickChildListener(ShareWayClickForwarder(listener))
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

    private fun onCancelClick(view: View) {
    }
}
