/*
 * Extension helpers for the voice fragment's two-tab header: one applies the selected-tab styling
 * and one sets both titles. A third extension picks an `ImageView`'s rank icon from a type value.
 */
package com.valletro.fq.voice.utils

import android.view.View
import android.widget.ImageView
import com.milarel.partyplay.stub.utils.StringResolver
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.FragmentVoiceABinding

/**
 * Top-level mutable state shared across the module, starting at 1; nothing in this file reads or
 * writes it.
 */
var currentRank = 1

/**
 * 切换 tab 选中态
 * @param index 0=推荐 1=活动
 */
fun FragmentVoiceABinding.applyTabState(index: Int) {
    // Both mark images are hidden whatever the index, and only the indicators follow the
    // selection. An index other than 0 or 1 leaves both tabs unselected, at 16f in the inactive
    // color.
    ivMarkRecommend.visibility = View.INVISIBLE
    ivIndicatorRecommend.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
    ivMarkActivity.visibility = View.INVISIBLE
    ivIndicatorActivity.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE

    tvRecommend.textSize = if (index == 0) 22f else 16f
    tvActivity.textSize = if (index == 1) 22f else 16f

    val activeColor = StringResolver.getColor(R.color.c_292b30)
    val inactiveColor = StringResolver.getColor(R.color.dark_gray_1893)
    tvRecommend.setTextColor(if (index == 0) activeColor else inactiveColor)
    tvActivity.setTextColor(if (index == 1) activeColor else inactiveColor)
}

/** 设置 Tab 标题 */
fun FragmentVoiceABinding.setTabTitles(strings: List<String>) {
    // The list needs at least two entries, or the indexing throws; any entries past the second are
    // ignored.
    tvRecommend.text = strings[0]
    tvActivity.text = strings[1]
}

/**
 * 根据类型设置排行图标
 * @param type 1 使用 img_rank_contri_one_bg，其余使用 img_rank_heart_one_bg
 */
fun ImageView.setRankIcon(type: Int) {
    setImageResource(
        if (type == 1) R.drawable.img_rank_contri_one_bg
        else R.drawable.img_rank_heart_one_bg
    )
}
