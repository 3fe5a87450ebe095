/*
 * Preconfigures a SmartRefreshLayout with a themed Material pull-to-refresh header and a classic
 * load-more footer, and applies fixed drag, rebound and height settings from both constructors.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.util.AttributeSet;

import com.milarel.partyplay.stub.R;
import com.valletro.fq.core.utils.ResUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class WrapRefreshLayout extends SmartRefreshLayout {

    /**
     * Kept so setFooterAccentColor can restyle it. It is set in initRefresh, so it is non-null
     * after construction.
     */
    private ClassicsFooter footer;

    public WrapRefreshLayout(Context context) {
        this(context, null);
    }

    public WrapRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initRefresh(context);
    }

    private void initRefresh(Context context) {
        MaterialHeader header = new MaterialHeader(context);
        header.setColorSchemeColors(context.getColor(R.color.color_theme_light_purple));
        setRefreshHeader(header);

        footer = new ClassicsFooter(context).setDrawableSize(20);
        footer.setTextSizeTitle(14);

        setRefreshFooter(footer);
        setOverScrollMode(OVER_SCROLL_NEVER);
        setDragRate(0.5f);
        setReboundDuration(500);
        // SmartRefreshLayout takes the header height in dp here, while the footer height below is
        // given in pixels, hence dp2px.
        setHeaderHeight(80);
        setFooterHeightPx(ResUtils.dp2px(context, 25));
        setHeaderMaxDragRate(2);
        setFooterMaxDragRate(1);
        setEnablePureScrollMode(false);
        setEnableNestedScroll(false);
        setEnableScrollContentWhenLoaded(true);
        setEnableHeaderTranslationContent(true);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        // Finishes load-more with zero delay.
        return super.finishLoadMore(0);
    }

    public void setFooterAccentColor(int color) {
        footer.setAccentColor(color);
    }
}
