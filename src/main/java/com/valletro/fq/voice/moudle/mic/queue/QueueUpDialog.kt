/*
 * Shows the current user's seat-queue state as either an approval card or a queue list, chosen by
 * the type in a SeatAuditResponse passed to showSeatAuditList. initView attaches the adapter,
 * wraps the pinned layoutMine view in a holder and asks the presenter to load the queue. The
 * current user's row can appear twice: once in the list and once in the pinned layout, both filled
 * by the adapter's own bindHolder.
 */
package com.valletro.fq.voice.moudle.mic.queue

import android.widget.LinearLayout
import com.milarel.partyplay.immortal.base.adapter.BaseViewBindingHolder
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.milarel.partyplay.stub.entity.room_template.SeatAuditResponse
import com.milarel.partyplay.stub.mvp.BaseDialogFragment
import com.milarel.partyplay.stub.utils.SexUtils
import com.milarel.partyplay.stub.utils.UserSession
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.core.utils.ResUtils
import com.valletro.fq.voice.databinding.DialogQueueUpBinding
import com.valletro.fq.voice.databinding.ItemQueueApproveBinding
import com.valletro.fq.voice.databinding.ItemQueueUpBinding
import com.valletro.fq.voice.moudle.mic.component.MicPresenter
import me.hgj.jetpackmvvm.ext.view.visibleOrGone

/**
 * 排麦dialog
 */
class QueueUpDialog() : BaseDialogFragment<DialogQueueUpBinding, MicPresenter>() {
    /**
     * Holds layoutMine so the adapter can bind into it. It is assigned in initView, so
     * showQueueUsers must not run before that.
     */
    lateinit var mineViewHolder:BaseViewBindingHolder<ItemQueueUpBinding>
    val adapter = QueueUpAdapter()

    override fun initView() {
        mBinding.rvQueueUp.adapter = adapter
        mineViewHolder = BaseViewBindingHolder<ItemQueueUpBinding>(mBinding.layoutMine)
        mPresenter.loadQueueUpList()
        adapter.presenter = mPresenter
    }


    /**
     * Type 0 closes the dialog, 1 binds the approval card and 2 fills the list. Any other value
     * only switches the layouts and binds nothing.
     */
    fun showSeatAuditList(data: SeatAuditResponse) {
        //根据用户排麦状态，显示审批界面或排麦列表
        if (data.type == 0) {
            dismiss()
            return
        }
        val isQueuing = data.type == 2
        mBinding.setQueuing(isQueuing)

        when (data.type) {
            1 -> {
                mBinding.layoutApprove.bindApproveView()
            }
            2 -> {
                // Throws if a type-2 response carries no list.
                mBinding.showQueueUsers(data.data!!)
            }
        }
    }

    fun DialogQueueUpBinding.showQueueUsers(
        data: MutableList<RoomUserBean>
    ) {
        //显示排麦列表
        adapter.setNewInstance(data)
        //设置最大高度
        if (data.size > 4) {
            // More than four rows fixes the list height at 28 × 8 = 224 dp. Four or fewer keep the
            // layout's own height.
            val layoutParams =
                (rvQueueUp.layoutParams as LinearLayout.LayoutParams).apply {
                    height = ResUtils.dp2px(28f * 8)
                }
            rvQueueUp.layoutParams = layoutParams
        }
        //找到自己所在列表的位置，那这个item显示在fixview中
        val position = data.indexOfFirst { it.userId == UserSession.getUid2() }
        layoutMine.root.visibleOrGone(position >= 0)
        if (position >= 0) {
            val bean = data[position]
            adapter.bindHolder(mineViewHolder,bean,position,true)
        }
    }

    fun DialogQueueUpBinding.setQueuing(isQueuing: Boolean) {
        //显示排队列表布局还是审批布局
        rvQueueUp.visibleOrGone(isQueuing)
        line.visibleOrGone(isQueuing)
        // This shows the pinned row with the list, but showQueueUsers hides it again when the user
        // is absent.
        layoutMine.root.visibleOrGone(isQueuing)
        layoutApprove.root.visibleOrGone(!isQueuing)
    }

    fun ItemQueueApproveBinding.bindApproveView() {
        //显示审批布局
        GlideUtils.loadCircleImage(ivAvatar, UserSession.getUserAvatar())
        tvNickname.text = UserSession.getUserInfo().nickname
        SexUtils.setSexIcon(ivSex, UserSession.getUserSex().toString())
        //取消
        tvCancel.setOnClickListener {
            // The dialog stays open here. It only closes when showSeatAuditList later receives
            // type 0.
            mPresenter.cancelQueueUp()
        }
    }
}
