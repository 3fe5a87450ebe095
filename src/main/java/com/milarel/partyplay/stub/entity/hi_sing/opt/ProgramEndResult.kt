/*
 * Holds the end-of-performance notification for a program and turns its levelCode grade into local
 * display values. getLocalEvaluate picks one of four fixed messages by grade and passes it, with
 * localHighlight and one color resource, to StyledTextUtils.buildHighlightText.
 * getLocalLevelCodeColor maps the same grade to a color through StringResolver. Grades S, SS and
 * SSS share one branch in both methods, so they display identically.
 */
package com.milarel.partyplay.stub.entity.hi_sing.opt

import android.text.SpannableString

import androidx.annotation.ColorInt

import com.milarel.partyplay.stub.R
import com.milarel.partyplay.stub.utils.StyledTextUtils
import com.milarel.partyplay.stub.utils.StringResolver

/**
 * 节目演出结束通知
 */
class ProgramEndResult {
    /**
     * 节目名字
     */
    var programeName: String? = null

    /**
     * 评分等级 C B A S SS SSS
     */
    var levelCode: String? = null

    /**
     * 热度
     */
    var hot: String? = null

    /**
     * 观看人数
     */
    var viewNum: String? = null

    /**
     * 预约数量
     */
    var reserveNum: String? = null

    /**
     * 异常数量
     */
    var abnormalNum: String? = null

    /**
     * 唱过的数量
     */
    var songNum: String? = null

    /**
     * 获得的奖励
     */
    var award: List<EndRewardBean>? = null

    /**
     * [获取显示文案]-本地高亮文案
     */
    val localHighlight:String get() {
        // Every message built in getLocalEvaluate contains this phrase, and it is the text passed
        // as the part to highlight.
        return "活动经费"
    }

    /**
     * [获取显示文案]-本地的演出评价
     */
    fun getLocalEvaluate(): SpannableString? {
        // Matching is exact, case-sensitive string equality against the companion constants, so a
        // null levelCode, a lowercase "a" or an unknown "D" all reach the else branch and return
        // null. Callers must handle that null.
        return when (levelCode) {
            LEVEL_CODE_C -> {//演出结果评的C
                StyledTextUtils.buildHighlightText("很遗憾，本次演出不能令人满意，贵厅申请的活动经费已扣除，请再接再厉~",localHighlight,R.color.c_f64dff)
            }

            LEVEL_CODE_B -> {//演出结果评的B
                StyledTextUtils.buildHighlightText("很遗憾，本次演出不能令人满意，贵厅申请的活动经费发放失败，但不会扣除，请再接再厉~",localHighlight,R.color.c_f64dff)
            }

            LEVEL_CODE_A -> {//演出结果评的A
                StyledTextUtils.buildHighlightText("本次演出非常成功，贵厅申请的活动经费已发放到厅库存，请查收!",localHighlight,R.color.c_f64dff)
            }

            // These three grades are the only ones whose message mentions a performance reward on
            // top of the activity funds.
            LEVEL_CODE_S,
            LEVEL_CODE_SS,
            LEVEL_CODE_SSS -> {//演出结果评的S
                StyledTextUtils.buildHighlightText("本次演出非常成功，演出奖励和贵厅申请的活动经费已发放到厅库存，请查收!",localHighlight,R.color.c_f64dff)
            }

            else -> {
                null
            }
        }
    }

    /**
     * [获取显示的颜色]-本地评级颜色
     */
    @ColorInt
    fun getLocalLevelCodeColor(): Int {
        return when (levelCode) {
            LEVEL_CODE_C -> {//演出结果评的C
                StringResolver.getColor(R.color.c_5D7191)
            }

            LEVEL_CODE_B -> {//演出结果评的B
                StringResolver.getColor(R.color.c_7733FF)
            }

            LEVEL_CODE_A -> {//演出结果评的A
                StringResolver.getColor(R.color.c_F2A422)
            }

            LEVEL_CODE_S,
            LEVEL_CODE_SS,
            LEVEL_CODE_SSS -> {//演出结果评的S
                StringResolver.getColor(R.color.c_FF5959)
            }
            else -> {
                // Unlike getLocalEvaluate, an unknown or null grade never gives null here; it
                // falls back to the same color resource as grade C.
                StringResolver.getColor(R.color.c_5D7191)
            }
        }
    }

    /**
     * These grade strings are the values both when expressions compare against.
     */
    companion object{
        /**
         * 等级评的C
         */
        const val LEVEL_CODE_C = "C"

        /**
         * 等级评的B
         */
        const val LEVEL_CODE_B = "B"

        /**
         * 等级评的A
         */
        const val LEVEL_CODE_A = "A"

        /**
         * 等级评的S
         */
        const val LEVEL_CODE_S = "S"
        const val LEVEL_CODE_SS = "SS"
        const val LEVEL_CODE_SSS = "SSS"
    }
}
