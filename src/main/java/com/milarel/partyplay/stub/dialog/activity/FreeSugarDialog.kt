/*
 * Shows the rewards from an opened free box. showFreeBox fills a main reward grid, an optional
 * second grid from gfReward and an optional single box reward, and moves the share and try buttons
 * up when sections are hidden. It also stores the room id, the activity id and a box-reward flag.
 * The click listeners set in initListener read these later: share closes the dialog and calls
 * ShareUtils with those ids, and try posts event 10040 carrying the flag. The nested GiftAdapter
 * draws each cell in both grids.
 */
package com.milarel.partyplay.stub.dialog.activity

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.databinding.DialogFreeSugarBinding
import com.milarel.partyplay.stub.databinding.ItemFreeSugarBinding
import com.milarel.partyplay.stub.dialog.BaseDialog
import com.milarel.partyplay.stub.entity.OpenFreeBoxMsgEntity
import com.milarel.partyplay.stub.entity.ShareWayAndInfoResult
import com.milarel.partyplay.stub.event.EventMessage
import com.milarel.partyplay.stub.utils.DeviceUtils
import com.milarel.partyplay.stub.utils.ShareUtils
import com.milarel.partyplay.stub.utils.UserSession
import com.milarel.partyplay.stub.view.share.ShareInviteDialog
import com.valletro.fq.core.utils.AppUtils
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.core.utils.ResUtils
import org.greenrobot.eventbus.EventBus

class FreeSugarDialog(context: Context) : BaseDialog<DialogFreeSugarBinding>(context) {

    var giftAdapter: GiftAdapter? = null
    var giftAdapter2: GiftAdapter? = null
    private var roomId: String? = null
    private var activityId: String? = null
    override fun getLayoutId(): Int {
        return R.layout.dialog_free_sugar
    }

    override fun getWidthPercent(): Float {
        return 0.8F
    }

    override fun initListener() {
        super.initListener()
        mBinding.apply {
            ivClose.setOnClickListener {
                if (isShowing) dismiss()
            }
            tvShare.setOnClickListener {
                dismiss()
                // Event 10042 is posted with false before the share request and with true when its
                // callback runs, whatever hasNotice is.
                EventBus.getDefault().post(EventMessage(10042, false))
                // Sends the room and activity ids saved by showFreeBox along with the device and
                // user ids. A share dialog opens on mContext only when hasNotice is true.
                ShareUtils.getShareWayAndInfo(ShareWayAndInfoResult.POINTID_ROOM_FREE_CANDY, null, roomId, activityId, DeviceUtils.getOrCreateDeviceId(AppUtils.getApp()), null, null, UserSession.getUserId(), null) { hasNotice, shareBean ->
                    EventBus.getDefault().post(EventMessage(10042, true))

                    if (hasNotice) {
                        val shareDialog = ShareInviteDialog(mContext)
                        shareDialog.showShareInfo(shareBean)
                        shareDialog.showAtBottom()
                    }
                }
            }
            tvTry.setOnClickListener {
                EventBus.getDefault().post(EventMessage(10040, hasBoxReward))
                dismiss()
            }
        }
    }

    /**
     * Set by showFreeBox and read by the try button; it stays false if showFreeBox was never
     * called.
     */
    var hasBoxReward = false

    fun showFreeBox(openFreeBoxMsgEntity: OpenFreeBoxMsgEntity, roomId: String) {
        this.roomId = roomId
        activityId = openFreeBoxMsgEntity.activityId
        giftAdapter = GiftAdapter()
        mBinding.rvGift.adapter = giftAdapter
        if (openFreeBoxMsgEntity.rewardList.size > 0) {
            // Columns are the reward count capped at 4: 3 rewards give 3 columns, and 6 give 4
            // columns over two rows. The size check above keeps the span count at least 1.
            val layoutManager = GridLayoutManager(context, if (openFreeBoxMsgEntity.rewardList.size <= 4) openFreeBoxMsgEntity.rewardList.size else 4)
            mBinding.rvGift.layoutManager = layoutManager
            giftAdapter?.setNewInstance(openFreeBoxMsgEntity.rewardList)
        }

        giftAdapter2 = GiftAdapter()
        mBinding.rvGift2.adapter = giftAdapter2
        // The second section shows only when gfReward is neither null nor empty.
        mBinding.groupAll2.isVisible = !openFreeBoxMsgEntity.gfReward.isNullOrEmpty()
        if (!openFreeBoxMsgEntity.gfReward.isNullOrEmpty()) {
            val layoutManager = GridLayoutManager(context, if (openFreeBoxMsgEntity.gfReward.size <= 4) openFreeBoxMsgEntity.gfReward.size else 4)
            mBinding.rvGift2.layoutManager = layoutManager
            giftAdapter2?.setNewInstance(openFreeBoxMsgEntity.gfReward)
        }

        mBinding.groupAll3.isVisible = openFreeBoxMsgEntity.boxReward != null
        // With no box reward, the share button's top margin becomes 16dp. If the second grid is
        // also hidden, the try button's top margin becomes 53dp.
        if (!mBinding.groupAll3.isVisible) {

            ( mBinding.tvShare.layoutParams as ConstraintLayout.LayoutParams).apply {
                topMargin = ResUtils.dp2px(16f)

                // Reassigning the params makes the view take up the changed margin.
                mBinding.tvShare.layoutParams = this
            }

            if (!mBinding.groupAll2.isVisible) {
                ( mBinding.tvTry.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = ResUtils.dp2px(53f)

                    mBinding.tvTry.layoutParams = this
                }
            }
        }
        hasBoxReward = openFreeBoxMsgEntity.boxReward != null
        openFreeBoxMsgEntity.boxReward?.apply {
            // The name and the count go on two lines, the count after a "*", e.g. "*2".
            mBinding.tvBoomCount.text = "$rewardName\n*$rewardNum"
            // The image loads only for a non-null, non-empty URL; otherwise ivSugar keeps whatever
            // it showed before.
            rewardImage?.takeIf { it.isNotEmpty() }?.let {
                GlideUtils.loadImage(mBinding.ivSugar, it)
            }
        }


    }

    /**
     * Converts the height from dp and assigns the same LayoutParams object to both the root view
     * and contentLayout. The cast throws unless the root view's params are
     * ConstraintLayout.LayoutParams.
     */
    fun setDialogHeight(height: Float) {
        rootView.layoutParams.apply {
            this as ConstraintLayout.LayoutParams

            this.height = ResUtils.dp2px(height)
            rootView.layoutParams = this

            mBinding.contentLayout.layoutParams = this
        }
    }

    /**
     * Each cell shows the reward image with its name above "*" and the count.
     */
    class GiftAdapter : BaseQuickAdapter<OpenFreeBoxMsgEntity.BoxReward, BaseViewHolder>(R.layout.item_free_sugar, null) {
        override fun convert(holder: BaseViewHolder, boxReward: OpenFreeBoxMsgEntity.BoxReward) {
            val binding = DataBindingUtil.bind<ItemFreeSugarBinding>(holder.itemView)!!
            GlideUtils.loadImage(binding.ivGift, boxReward.rewardImage)
            binding.tvNum.text = "${boxReward.rewardName}\n*${boxReward.rewardNum}"
        }
    }
}
