/*
 * Binds one LevelPrize per row, showing the level name, captain and host salaries, and three
 * reward conditions. Each condition is coloured by whether it is met, and the highlighted level
 * gets a pink background and bold text. Every view is set from the item's own fields on each bind,
 * so a row carries nothing over from an earlier item.
 */
package com.valletro.fq.voice.moudle.fleet_task

import android.content.Context
import android.graphics.Typeface
import com.milarel.partyplay.immortal.base.adapter.BaseVBAdapter
import com.milarel.partyplay.stub.entity.fleet.LevelPrize
import com.milarel.partyplay.stub.utils.StringResolver
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.ItemFleetPrizeLevelBinding

class LevelPrizeAdapter : BaseVBAdapter<LevelPrize, ItemFleetPrizeLevelBinding>() {
    override fun ItemFleetPrizeLevelBinding.convert(item: LevelPrize) {
        // The task condition counts as met at equality: numOfTasks 3 with taskMultiple 3 is true,
        // while 2 with 3 is false.
        val hasTaskCondition = item.numOfTasks >= item.taskMultiple
        // This comparison is strict: gift 500 against receivedAmount 500 is not met.
        val hasGiftCondition = item.gift > item.receivedAmount
        // The ranking condition holds only when max exceeds weekRanking, e.g. max 10 with
        // weekRanking 9 is true, but 10 with 10 is false.
        val hasRankingCondition = item.max > item.weekRanking
        // 处理基础信息
        tvLevel.text = item.levelName
        tvPrizeMoneyCaptain.text = context.getString(R.string.captain_calendar_d).format(item.salary)
        tvPrizeMoneyHost.text = context.getString(R.string.host_calendar_d).format(item.hostSalary)

        // 处理返奖信息
        tvCondition1.text = String.format(
            context.getString(R.string.day_task_complete_num_d),
            item.numOfTasks.toString(),
            item.taskMultiple.toString()
        )
        tvCondition2.text = String.format(
            context.getString(R.string.week_receive_gift_d),
            item.receivedAmount
        )
        tvCondition3.text = String.format(
            context.getString(R.string.week_rank_d_d),
            item.min.toString(),
            item.max.toString()
        )

        // 设置达标颜色
        tvCondition1.setTextColor(getConditionColor(context, hasTaskCondition))
        tvCondition2.setTextColor(getConditionColor(context, hasGiftCondition))
        tvCondition3.setTextColor(getConditionColor(context, hasRankingCondition))

        // 处理高亮状态
        val isHighlight = item.highlight
        // Both branches set the background and typeface because RecyclerView reuses row views.
        // Styling only the highlighted case would leave pink, bold text on a later plain item
        // bound to the same view.
        root.setBackgroundColor(StringResolver.getColor(if (isHighlight) R.color.color_theme_pink_white_1 else R.color.transparent))
        val typeface = Typeface.defaultFromStyle(if (isHighlight) Typeface.BOLD else Typeface.NORMAL)
        tvLevel.typeface = typeface
        tvPrizeMoneyCaptain.typeface = typeface
        tvPrizeMoneyHost.typeface = typeface
    }

    private fun getConditionColor(context: Context, hasCondition: Boolean): Int {
        // Met conditions get color_theme_orange_2 and unmet ones F999999, resolved through the
        // row's Context.
        return context.getColor(if (hasCondition) R.color.color_theme_orange_2 else R.color.F999999)
    }

}
