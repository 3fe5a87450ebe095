/*
 * Stand-in for hongyang's TagFlowLayout (com.zhy.view.flowlayout): a FlowLayout of its
 * adapter's tag views. A tap toggles the tag's selected state, up to setMaxSelectCount tags
 * (with 1, the tapped tag replaces the selected one; -1 means no limit), then calls the
 * OnTagClickListener.
 */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private int maxSelectCount = -1;
    private final Set<Integer> selected = new LinkedHashSet<>();
    private OnTagClickListener onTagClickListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tagView = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            tagView.setOnClickListener(v -> onTagClicked(v, position));
            // Each adapter view is added as it is, without the TagView wrapper that hongyang's
            // TagFlowLayout puts around every tag. So the click listener gets the adapter's own
            // view, and selection is set on that view with setSelected.
            addView(tagView);
        }
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    private void onTagClicked(View view, int position) {
        if (selected.contains(position)) {
            selected.remove(position);
            view.setSelected(false);
        } else if (maxSelectCount == 1 && selected.size() == 1) {
            int previous = selected.iterator().next();
            getChildAt(previous).setSelected(false);
            selected.clear();
            selected.add(position);
            view.setSelected(true);
        } else if (maxSelectCount < 0 || selected.size() < maxSelectCount) {
            selected.add(position);
            view.setSelected(true);
        }
        if (onTagClickListener != null) {
            onTagClickListener.onTagClick(view, position, this);
        }
    }
}
