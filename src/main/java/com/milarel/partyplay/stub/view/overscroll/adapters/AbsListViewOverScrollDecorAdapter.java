/*
 * Reports whether an AbsListView shows its first or last item fully, using the laid-out children
 * and list padding rather than scroll offsets. A list with no children counts as neither at start
 * nor at end.
 */
package com.milarel.partyplay.stub.view.overscroll.adapters;

import android.view.View;
import android.widget.AbsListView;

@SuppressWarnings("UnusedDeclaration")
public class AbsListViewOverScrollDecorAdapter implements OverScrollDecorAdapter {
    protected final AbsListView listView;

    public AbsListViewOverScrollDecorAdapter(AbsListView listView) {
        this.listView = listView;
    }

    @Override
    public boolean isAtEnd() {
        return listView.getChildCount() > 0  && !canScrollDown();
    }

    @Override
    public boolean isAtStart() {
        return listView.getChildCount() > 0  && !canScrollUp();
    }

    /**
     * Needs at least one child, which isAtEnd checks first. Example: first visible 10 with 5
     * children gives 15, so a 20-item list can still scroll down.
     */
    public boolean canScrollDown() {
        final int childCount = listView.getChildCount();
        final int itemCount = listView.getCount();
        final int lastVisibleItemPosition = listView.getFirstVisiblePosition()+ childCount;
        final int lastItemBottom = listView.getChildAt(childCount-1).getBottom();
        return lastVisibleItemPosition < itemCount || (lastItemBottom > listView.getHeight() - listView.getListPaddingBottom());
    }

    public boolean canScrollUp() {
        final int topItemTop = listView.getChildAt(0).getTop();
        // True when rows above are hidden or the top row starts above the top padding.
        return listView.getFirstVisiblePosition() > 0 || (topItemTop < listView.getListPaddingTop());
    }

    @Override
	public View getView() {
		return listView;
	}
}
