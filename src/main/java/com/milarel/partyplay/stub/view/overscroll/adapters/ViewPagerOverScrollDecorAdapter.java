/*
 * Reports whether a ViewPager rests on its first or last page by following its own scroll
 * callbacks. The constructor registers as listener and takes the current item; each onPageScrolled
 * then stores position and offset. An edge counts only at offset exactly zero, so a half-swiped
 * page is at neither end.
 */
package com.milarel.partyplay.stub.view.overscroll.adapters;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

@SuppressWarnings("UnusedDeclaration")
public class ViewPagerOverScrollDecorAdapter implements OverScrollDecorAdapter, ViewPager.OnPageChangeListener {
	protected final ViewPager viewPager;
	protected int currentPage = 0;
	protected float pageOffset;

	public ViewPagerOverScrollDecorAdapter(ViewPager viewPager) {
		this.viewPager = viewPager;
		this.viewPager.addOnPageChangeListener(this);
		this.currentPage = viewPager.getCurrentItem();
		this.pageOffset = 0;
	}

	@Override
	public boolean isAtEnd() {
		// The pager must have an adapter here.
		return this.currentPage == viewPager.getAdapter().getCount()-1 && this.pageOffset == 0;
	}

	@Override
	public boolean isAtStart() {
		return this.currentPage == 0 && this.pageOffset == 0;
	}

	@Override
	public View getView() {
		return viewPager;
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		this.currentPage = position;
		this.pageOffset = positionOffset;
	}

	@Override
	public void onPageSelected(int arg0) {
	}
}
