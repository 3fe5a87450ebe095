/*
 * Fills a row of label views for a room user, with children centred vertically. Each constructor
 * inflates the same layout into this view and binds it. setUser copies a RoomUserBean's fields
 * onto the child views, and showPublicNumber shows or hides a numbered tag. The two setters touch
 * different views, so they can be called in either order.
 */
package com.valletro.fq.voice.moudle.public_chat

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isVisible
import com.milarel.partyplay.immortal.common.logDoodle
import com.milarel.partyplay.immortal.common.setLabelImage
import com.milarel.partyplay.stub.entity.room.RoomUserBean
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.ViewUserLabelBinding

class UserLabelView : LinearLayoutCompat {
    /**
     * Set in every constructor after inflation. The layout is inflated with this view as parent,
     * so bind(this) can find its children.
     */
    val binding: ViewUserLabelBinding

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.view_user_label, this)
        binding = ViewUserLabelBinding.bind(this)
        gravity = Gravity.CENTER_VERTICAL
        // Gives a visible background only in the layout editor preview, not at runtime.
        if (isInEditMode) setBackgroundResource(R.color._30000000)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        View.inflate(context, R.layout.view_user_label, this)
        binding = ViewUserLabelBinding.bind(this)
        gravity = Gravity.CENTER_VERTICAL
        if (isInEditMode) setBackgroundResource(R.color._30000000)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        View.inflate(context, R.layout.view_user_label, this)
        binding = ViewUserLabelBinding.bind(this)
        gravity = Gravity.CENTER_VERTICAL
        if (isInEditMode) setBackgroundResource(R.color._30000000)
    }

    fun showPublicNumber(no: Int) {
        logDoodle("公屏：${no}号")
        // Zero or negative numbers hide the tag, but the text below is still updated on every
        // call.
        binding.tvNo.isVisible = no > 0
        binding.tvNo.text = "${no}号"
    }

    fun setUser(data: RoomUserBean) {
        bindLabelViews(binding, data)
    }

    private fun bindLabelViews(binding: ViewUserLabelBinding, bean: RoomUserBean) {
        // 爵位：数字等级优先，否则使用图标
        val levelNumber = bean.duke?.toIntOrNull()
        if (levelNumber != null) {
            binding.viewDuke.setDuke(levelNumber)
        } else {
            binding.viewDuke.setDuke(bean.dukeIcon)
        }
        //判断是否靓号
        val prettyIcon = binding.ivPretty
        prettyIcon.setLabelImage(bean.userPrettyIcon)
        // Hidden only when naming is the empty string.
        binding.tvNaming.isVisible = bean.naming != ""
        binding.tvNaming.setColorList(bean.colorName)
        binding.tvNaming.text = bean.naming
        binding.tvNickname.text = bean.nickname
        val title = binding.ivTitle
        title.setLabelImage(bean.title)
        val namingIcon = binding.ivNaming
        namingIcon.setLabelImage(bean.namingIcon)
        val pendant = binding.ivPendant
        pendant.setLabelImage(bean.pendant)

        // 昵称设置
        binding.tvNickname.setColorList(bean.colorName)
    }


}
