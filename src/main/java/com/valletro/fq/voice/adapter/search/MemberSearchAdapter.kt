/*
 * Binds one member search result row: round avatar, nickname, either a plain id block or a styled
 * pretty id, and a follow button styled from the bean's follow flag. Taps on the follow button and
 * the avatar are not handled here. They become calls on the one MemberActionListener given to
 * setListener. That listener gets the uid or room id as a string and, for follow, the wanted new
 * state and the row position.
 */
package com.valletro.fq.voice.adapter.search

import android.text.TextUtils
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarel.partyplay.stub.entity.HomeSearchContentBean
import com.milarel.partyplay.stub.utils.StringResolver
import com.milarel.partyplay.stub.utils.UserSession
import com.milarel.partyplay.stub.view.refreshlayout.BaseBindingAdapter
import com.valletro.fq.core.utils.GlideUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.ItemSearchPeopleBinding

class MemberSearchAdapter :
    BaseBindingAdapter<HomeSearchContentBean.MemberListBean, ItemSearchPeopleBinding>(R.layout.item_search_people) {


    interface MemberActionListener {
        /**
         * @param type  1 进入房间，2 进入个人主页
         */
        fun onItemClick(type: Int, room_id: String?)
        fun onFollowAction(targetUid: String, followState: Int, adapterPosition: Int)
    }

    /**
     * Only one listener is kept, and a later setListener replaces it. While it is null, every tap
     * is ignored.
     */
    private var listener: MemberActionListener? = null

    fun setListener(listener: MemberActionListener) {
        this.listener = listener
    }

    override fun bindItem(
        helper: BaseViewHolder,
        binding: ItemSearchPeopleBinding?,
        bean: HomeSearchContentBean.MemberListBean?
    ) {
        //头像
        GlideUtils.circleImage(
            binding?.avatarIv,
            bean?.avatar,
            R.mipmap.default_head_icon,
            R.mipmap.default_head_icon
        )
        //昵称
        binding?.nickTv?.text = bean?.nickname

        val uid = bean?.id.toString()

        // The ids are compared as strings. When pretty_id equals id (for example both 1234), the
        // member has no separate pretty number, so the plain uid block is shown. Both branches set
        // both views because rows are recycled with their old state.
        val equal = TextUtils.equals(bean?.id.toString(), bean?.pretty_id.toString())
        if (equal) {
            binding?.prettyTv?.visibility = View.GONE
            binding?.layoutUid?.visibility = View.VISIBLE
        } else {
            binding?.layoutUid?.visibility = View.GONE
            val prettyBackUrl = bean?.prettyBackUrl ?: ""
            binding?.prettyTv?.visibility = View.VISIBLE
            binding?.prettyTv?.setPrettyId(bean?.pretty_id.toString(), true, prettyBackUrl)

        }

        binding?.uidTv?.text = StringResolver.formatString("%d", bean?.pretty_id)

        //关注
        binding?.tvBut?.setOnClickListener {
            onFollowClick(bean, this, uid, helper, it)
        }
        if (UserSession.isRole101()) {
            binding?.tvBut?.visibility = View.GONE
        } else {
            binding?.tvBut?.visibility = View.VISIBLE

            if (bean != null && bean.follow == 1) {
                //显示已关注
                binding?.tvBut?.setBackgroundResource(R.drawable.old_btn_no_enanle)
                binding?.tvBut?.setTextColor(context.getColor(R.color.c_292b30))
                binding?.tvBut?.text = StringResolver.getString2(R.string.mine_followed)
            } else {
                //显示关注
                binding?.tvBut?.setBackgroundResource(R.drawable.old_btn_enable)
                binding?.tvBut?.setTextColor(context.getColor(R.color.white))
                binding?.tvBut?.text = StringResolver.getString2(R.string.common_follow)
            }
        }
        //进入房间或个人主页
        binding?.avatarIv?.setOnClickListener {
            onAvatarClick(this, bean, it)
        }
    }

    //关注
    private fun onFollowClick(
        bean: HomeSearchContentBean.MemberListBean?,
        adapter: MemberSearchAdapter,
        userId: String,
        helper: BaseViewHolder,
        view: View
    ) {
        // State 1 asks the host to follow and 2 to unfollow. A bean with follow 1 is already
        // followed; anything else, including a null bean, counts as not followed. layoutPosition
        // is read when the tap happens, not at bind time.
        var followState = 1
        if (bean != null && bean.follow == 1) {
            followState = 2
        }
        adapter.listener?.onFollowAction(userId, followState, helper.layoutPosition)
    }

    private fun onAvatarClick(
        adapter: MemberSearchAdapter,
        bean: HomeSearchContentBean.MemberListBean?,
        it: View
    ) {
        adapter.listener?.run {
            //房间号为0,进入个人主页
            if (bean != null && bean.room_id == 0) {
                onItemClick(2, bean.id.toString())
                return
            }
            onItemClick(1, bean?.room_id.toString())
        }
    }
}
