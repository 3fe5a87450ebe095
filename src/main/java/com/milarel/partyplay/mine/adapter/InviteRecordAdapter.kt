/*
 * Fills an invite record row with the avatar, the nickname, the user id after an "ID：" prefix, and
 * the login date as yyyy.MM.dd.
 */
package com.milarel.partyplay.mine.adapter

import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.mine.databinding.ItemInviteRecordBinding
import com.milarel.partyplay.stub.entity.mine.InviteRecordBean
import com.milarel.partyplay.stub.utils.TimeUtils
import java.text.SimpleDateFormat

class InviteRecordAdapter : BaseVBAdapter<InviteRecordBean, ItemInviteRecordBinding>() {

    override fun ItemInviteRecordBinding.convert(item: InviteRecordBean) {
        headView.loadAvatar(item.avatar)
        tvName.text = item.nickName
        tvId.text = "ID："+item.userId
        // loginDate is in seconds and must be non-null, since !! throws otherwise. For example,
        // 1700000000 becomes 1700000000000 milliseconds before it is formatted.
        tvTime.text = TimeUtils.formatTime(item.loginDate!! * 1000, SimpleDateFormat("yyyy.MM.dd"))
    }
}
