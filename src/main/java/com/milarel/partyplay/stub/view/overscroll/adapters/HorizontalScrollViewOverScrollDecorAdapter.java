/*
 * Adapts a HorizontalScrollView: at start when it cannot scroll left (-1), at end when it cannot
 * scroll right (1), so content narrower than the view is both.
 */
package com.milarel.partyplay.stub.view.overscroll.adapters;

import android.view.View;
import android.widget.HorizontalScrollView;

@SuppressWarnings("UnusedDeclaration")
public class HorizontalScrollViewOverScrollDecorAdapter implements OverScrollDecorAdapter {
	protected final HorizontalScrollView scrollView;

	public HorizontalScrollViewOverScrollDecorAdapter(HorizontalScrollView scrollView) {
		this.scrollView = scrollView;
	}

	@Override
	public boolean isAtEnd() {
		return !scrollView.canScrollHorizontally(1);
	}

	@Override
	public boolean isAtStart() {
		return !scrollView.canScrollHorizontally(-1);
	}

	@Override
	public View getView() {
		return scrollView;
	}

}
