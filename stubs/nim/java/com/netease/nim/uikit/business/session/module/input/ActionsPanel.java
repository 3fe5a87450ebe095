/*
 * Stands in for the NetEase IM UIKit (com.netease.nim.uikit): lays the input panel's actions out
 * as pages of buttons (icon and title) in the first ViewPager of the given view; a tap runs the
 * action.
 */
package com.netease.nim.uikit.business.session.module.input;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;

import java.util.List;

public class ActionsPanel {
    private static final int PER_PAGE = 8;
    private static final int COLUMNS = 4;

    public static void init(View view, final List<BaseAction> actions) {
        ViewPager pager = find(view);
        if (pager == null || actions == null) {
            return;
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return (actions.size() + PER_PAGE - 1) / PER_PAGE;
            }

            @Override
            public boolean isViewFromObject(@NonNull View v, @NonNull Object o) {
                return v == o;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                GridLayout page = new GridLayout(container.getContext());
                page.setColumnCount(COLUMNS);
                int end = Math.min(actions.size(), (position + 1) * PER_PAGE);
                for (int i = position * PER_PAGE; i < end; i++) {
                    page.addView(button(container.getContext(), actions.get(i)));
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    private static View button(Context context, final BaseAction action) {
        LinearLayout button = new LinearLayout(context);
        button.setOrientation(LinearLayout.VERTICAL);
        button.setGravity(Gravity.CENTER);
        int pad = ScreenUtil.dip2px(8);
        button.setPadding(pad, pad, pad, pad);
        ImageView icon = new ImageView(context);
        if (action.getIconResId() != 0) {
            icon.setImageResource(action.getIconResId());
        }
        button.addView(icon, ScreenUtil.dip2px(48), ScreenUtil.dip2px(48));
        TextView title = new TextView(context);
        if (action.getTitleId() != 0) {
            title.setText(action.getTitleId());
        }
        button.addView(title);
        button.setOnClickListener(v -> action.onClick());
        return button;
    }

    private static ViewPager find(View view) {
        if (view instanceof ViewPager) {
            return (ViewPager) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewPager found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
