/*
 * Renders a list of strings as one horizontal row of labels. setTagList clears the row and builds
 * one TextView per string through createTagView. It then adds a fixed right margin to every label
 * except the last, so gaps appear only between labels.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.utils.StringResolver;

import java.util.List;

public class TagListView extends LinearLayout {
    public TagListView(Context context) {
        this(context, null);
    }

    public TagListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors end here, so the row is always horizontal and start-aligned, and labels
     * appear left to right in list order.
     */
    public TagListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.START);
        setHorizontalScrollBarEnabled(true);
        setScrollContainer(true);
    }

    private TextView createTagView(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setTextSize(TEXT_SIZE);
        tv.setTextColor(StringResolver.getColor(R.color.c_717681));
        int padding = TAG_PADDING_H;
        tv.setPadding(padding, TAG_PADDING_V, padding, TAG_PADDING_V);
        tv.setBackgroundResource(R.drawable.bg_f5f7fb_6);
        tv.setGravity(Gravity.CENTER);

        // Each label wraps its text. setTagList relies on these being LinearLayout params when it
        // casts them to add the margin.
        LayoutParams params = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        tv.setLayoutParams(params);
        return tv;
    }

    public void setTagList(List<String> tags) {
        // Removing old labels first makes each call replace the row rather than append to it. An
        // empty list leaves the row empty, and a null list throws on size().
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            TextView tagView = createTagView(tags.get(i));
            // Example: three tags get right margins of 8, 8 and 0, which gives two 8 px gaps and
            // no trailing space after the last label.
            if(i != tags.size() - 1){
                LayoutParams layoutParams = (LayoutParams) tagView.getLayoutParams();
                layoutParams.rightMargin = TAG_MARGIN;
                tagView.setLayoutParams(layoutParams);
            }
            addView(tagView);
        }
    }

    private static final int TEXT_SIZE = 12;           // 标签文字大小（sp）
    private static final int TAG_PADDING_H = 6;        // 横向内边距（px）
    private static final int TAG_PADDING_V = 4;        // 纵向内边距（px）
    private static final int TAG_MARGIN = 8;           // 标签间距（px）
}
