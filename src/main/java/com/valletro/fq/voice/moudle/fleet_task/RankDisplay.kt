/*
 * Formats weekly rank cells in list rows. Ranks 1 to 3 show a medal image and hide the number, and
 * any other rank shows as text. A rank difference is shown only when it is present and nonzero.
 * The constants hold the store key for the saved rank difference and the week-type argument
 * values.
 */
package com.valletro.fq.voice.moudle.fleet_task

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.milarel.partyplay.stub.entity.fleet.RankDiff
import com.milarel.partyplay.stub.utils.MmkvStore
import com.milarel.partyplay.stub.utils.StringResolver
import com.valletro.fq.voice.R

const val KEY_RANK_DIFF = "key_rank_diff"
const val RANK_LAST_WEEK = 0 //上周
const val RANK_THIS_WEEK = 1 //本周
const val ARG_RANK_TYPE = "arg_rank_type" //排行榜数据类型，本周 上周

//清除排名差数据
fun clearRankDiff() {
    MmkvStore.remove(KEY_RANK_DIFF)
}

/**
 * The text view is set INVISIBLE rather than GONE for the top three, so it keeps its layout space.
 * For example, 2 shows medal two; 7 hides the image and shows "7"; 0 shows the string resource
 * instead of a number.
 */
fun setRankViews(ivRanking: ImageView, tvRanking: TextView, ranking: Int) {
    val isRankRange = ranking in 1..3
    ivRanking.visibility = if (isRankRange) View.VISIBLE else View.GONE
    if (isRankRange) {
        ivRanking.setImageResource(
            when (ranking) {
                1 -> R.drawable.img_fleet_prize_week_rank_one
                2 -> R.drawable.img_fleet_prize_week_rank_two
                3 -> R.drawable.img_fleet_prize_week_rank_three
                else -> 0
            }
        )
    }
    tvRanking.visibility = if (isRankRange) View.INVISIBLE else View.VISIBLE
    if (!isRankRange) {
        tvRanking.text =
            if (ranking == 0) StringResolver.getString2(R.string.mine_ca_interest_voice_card_no) else ranking.toString()
    }
}

fun setRankDiffView(diff: RankDiff?, tvDiff: TextView) {
    // The view is shown for any nonzero diff, and its text is replaced whenever the diff is
    // nonzero.
    tvDiff.visibility =
        if (diff != null && diff.rankingDiff != 0) View.VISIBLE else View.GONE
    if (diff != null && diff.rankingDiff != 0) {
        tvDiff.text = diff.desc
    }
}
