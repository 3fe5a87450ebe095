/*
 * Stands in for the NetEase IM UIKit (com.netease.nim.uikit): the panel under the chat input
 * with two tabs, the emoji (the app's EmojiFragment) and the collected emoticons (the app's
 * CustomEmoticonsFragment).
 */
package com.netease.nim.uikit.business.session.emoji;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.netease.nim.uikit.business.session.fragment.input_fragment.CustomEmoticonsFragment;
import com.netease.nim.uikit.business.session.fragment.input_fragment.EmojiFragment;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

public class EmoticonPickerView extends LinearLayout {
    private FragmentManager fragmentManager;
    private EmojiFragment.EmojiClickListener emojiListener;
    private CustomEmoticonsFragment.EmojiClickListener customListener;
    private FrameLayout pageContainer;
    private EmojiFragment emojiFragment;
    private CustomEmoticonsFragment customFragment;

    public EmoticonPickerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setActivityContext(FragmentManager fragmentManager, EmojiFragment.EmojiClickListener emojiListener,
                                   CustomEmoticonsFragment.EmojiClickListener customListener) {
        this.fragmentManager = fragmentManager;
        this.emojiListener = emojiListener;
        this.customListener = customListener;
    }

    /** Builds the panel the first time and shows the emoji tab. */
    public void show() {
        if (fragmentManager == null) {
            return;
        }
        if (pageContainer == null) {
            pageContainer = new FrameLayout(getContext());
            pageContainer.setId(View.generateViewId());
            addView(pageContainer, new LayoutParams(LayoutParams.MATCH_PARENT, ScreenUtil.dip2px(220)));
            LinearLayout tabs = new LinearLayout(getContext());
            tabs.addView(tab("\uD83D\uDE00", v -> showPage(emojiFragment())));
            tabs.addView(tab("\u2606", v -> showPage(customFragment())));
            addView(tabs);
        }
        showPage(emojiFragment());
    }

    private TextView tab(String text, OnClickListener listener) {
        TextView tab = new TextView(getContext());
        tab.setText(text);
        tab.setGravity(Gravity.CENTER);
        int pad = ScreenUtil.dip2px(10);
        tab.setPadding(pad * 2, pad, pad * 2, pad);
        tab.setOnClickListener(listener);
        return tab;
    }

    private EmojiFragment emojiFragment() {
        if (emojiFragment == null) {
            emojiFragment = EmojiFragment.newInstance("");
            emojiFragment.setOnEmojiClickListener(emojiListener);
        }
        return emojiFragment;
    }

    private CustomEmoticonsFragment customFragment() {
        if (customFragment == null) {
            customFragment = CustomEmoticonsFragment.newInstance("");
            customFragment.setOnEmojiClickListener(customListener);
        }
        return customFragment;
    }

    private void showPage(Fragment page) {
        fragmentManager.beginTransaction().replace(pageContainer.getId(), page).commitAllowingStateLoss();
    }
}
