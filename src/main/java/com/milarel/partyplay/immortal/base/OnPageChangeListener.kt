package com.milarel.partyplay.immortal.base

import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager page listener told only which page became selected.
 */
class OnPageChangeListener(private val onSelected: (Int) -> Unit) : ViewPager.SimpleOnPageChangeListener() {

    override fun onPageSelected(position: Int) {
        onSelected(position)
    }
}
