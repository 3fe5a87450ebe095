/*
 * A LinearLayoutManager that catches two kinds of exceptions from its parent:
 * IllegalArgumentException during adjacent-item prefetch, and IndexOutOfBoundsException during
 * layout. RefreshLayout installs it as its default vertical manager.
 */
package com.milarel.partyplay.stub.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class RefreshLayoutManager extends LinearLayoutManager {

    public RefreshLayoutManager(Context context) {
        super(context);
    }

    public RefreshLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public RefreshLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void collectAdjacentPrefetchPositions(int dx, int dy, RecyclerView.State state, LayoutPrefetchRegistry layoutPrefetchRegistry) {
        try {
            // A failed prefetch only means the next rows are not prepared ahead of time; scrolling
            // continues.
            super.collectAdjacentPrefetchPositions(dx, dy, state, layoutPrefetchRegistry);
        } catch (IllegalArgumentException ignored) {
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // On IndexOutOfBoundsException the stack trace is printed and this layout pass ends
            // early; a later layout request lays the children out again.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void calculateExtraLayoutSpace(@NonNull RecyclerView.State state, @NonNull int[] extraLayoutSpace) {
        // Delegates unchanged, so the extra layout space is the default.
        super.calculateExtraLayoutSpace(state, extraLayoutSpace);
    }
}
