/*
 * Adapts a NestedScrollView by asking the view whether it can scroll up (-1) or down (1); content
 * that fits is at start and end at once.
 */
package com.milarel.partyplay.stub.view.overscroll.adapters;

import android.view.View;

import androidx.core.widget.NestedScrollView;

@SuppressWarnings("UnusedDeclaration")
public class NestedScrollViewOverScrollDecorAdapter implements OverScrollDecorAdapter {
	protected final NestedScrollView scrollView;

	public NestedScrollViewOverScrollDecorAdapter(NestedScrollView scrollView) {
		this.scrollView = scrollView;
	}

	@Override
	public boolean isAtEnd() {
		return !scrollView.canScrollVertically(1);
	}

	@Override
	public boolean isAtStart() {
		return !scrollView.canScrollVertically(-1);
	}

	@Override
	public View getView() {
		return scrollView;
	}
}
