/*
 * Adapts a ScrollView by asking whether it can scroll up (-1) or down (1); content shorter than
 * the view is at both ends.
 */
package com.milarel.partyplay.stub.view.overscroll.adapters;

import android.view.View;
import android.widget.ScrollView;

@SuppressWarnings("UnusedDeclaration")
public class ScrollViewOverScrollDecorAdapter implements OverScrollDecorAdapter {
	protected final ScrollView scrollView;

	public ScrollViewOverScrollDecorAdapter(ScrollView scrollView) {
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
