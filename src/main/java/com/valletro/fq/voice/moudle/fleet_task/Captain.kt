/*
 * Helpers for the fleet ranking screens: keys and rank-type constants shared by callers, removal
 * of the cached rank diff from shared preferences, and binding a ranking number or rank-diff badge
 * onto given views. Callers pass their own views, so these functions hold no state of their own.
 */
package com.valletro.fq.voice.moudle.fleet_task

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.milarel.partyplay.stub.entity.fleet.RankDiff
import com.milarel.partyplay.stub.utils.ResourceUtils
import com.milarel.partyplay.stub.utils.SpUtils
import com.valletro.fq.voice.R

const val KEY_RANK_DIFF = "key_rank_diff"

// 历史分圈榜
const val RANK_LAST_WEEK = 0

// 本周分圈榜
const val RANK_THIS_WEEK = 1

const val ARG_RANK_TYPE = "arg_rank_type"

fun clearCache() {
    SpUtils.remove(KEY_RANK_DIFF)
}

fun setRanking(ivRanking: ImageView, tvRanking: TextView, ranking: Int) {
    // Only ranks 1 to 3 get a medal image; any other value, including 0 and negatives, falls
    // through to the text view.
    val hasRanking = ranking in 1..3
    ivRanking.visibility = if (hasRanking) View.VISIBLE else View.GONE
    if (hasRanking) {
        val res = when (ranking) {
            1 -> R.drawable.img_fleet_prize_week_rank_one
            2 -> R.drawable.img_fleet_prize_week_rank_two
            3 -> R.drawable.img_fleet_prize_week_rank_three
            else -> 0
        }
        ivRanking.setImageResource(res)
    }
    // INVISIBLE rather than GONE keeps the text view's space in the layout while the medal image
    // is shown.
    tvRanking.visibility = if (hasRanking) View.INVISIBLE else View.VISIBLE
    if (!hasRanking) {
        // A ranking of 0 shows the "no rank" string; other values show the plain number, so 7
        // shows "7" and -1 shows "-1".
        tvRanking.text = if (ranking == 0) ResourceUtils.getString(R.string.mine_ca_interest_voice_card_no)
        else ranking.toString()
    }
}

// 分圈围观角标 diff不为0时显示 为正数时才设置描述
fun showRankDiff(rankDiff: RankDiff?, tvDiff: TextView) {
    tvDiff.visibility = if (rankDiff != null && rankDiff.rankingDiff != 0) View.VISIBLE else View.GONE
    if (rankDiff != null && rankDiff.rankingDiff > 0) {
        tvDiff.text = rankDiff.desc
    }
}
