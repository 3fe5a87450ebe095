/*
 * Sets a TextView's text to a user level and picks a badge background for the level's band of ten.
 */
package com.milarel.partyplay.stub.utils

import android.widget.TextView
import com.milarel.partyplay.stub.R

object UserLevelBadgeBinder {

    @JvmStatic
    fun setUserLevel(view: TextView, level: Int) {
        view.text = level.toString()
        when {
            // Zero and negative levels also get the 1–9 badge; any level of 90 or more, such as
            // 150, falls to the else branch. Level 42 matches 40..49.
            level < 10 -> view.setBackgroundResource(R.mipmap.user_level_1_9)
            level in 10..19 -> view.setBackgroundResource(R.mipmap.user_level_10_19)
            level in 20..29 -> view.setBackgroundResource(R.mipmap.user_level_20_29)
            level in 30..39 -> view.setBackgroundResource(R.mipmap.user_level_30_39)
            level in 40..49 -> view.setBackgroundResource(R.mipmap.user_level_40_49)
            level in 50..59 -> view.setBackgroundResource(R.mipmap.user_level_50_59)
            level in 60..69 -> view.setBackgroundResource(R.mipmap.user_level_60_69)
            level in 70..79 -> view.setBackgroundResource(R.mipmap.user_level_70_79)
            level in 80..89 -> view.setBackgroundResource(R.mipmap.user_level_80_89)
            else -> view.setBackgroundResource(R.mipmap.user_level_90_100)
        }
    }
}
