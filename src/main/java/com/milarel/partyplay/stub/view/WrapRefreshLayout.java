package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.util.AttributeSet;

import com.milarel.partyplay.stub.R;
import com.valletro.fq.core.utils.ResUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import y4.f_2;

public class WrapRefreshLayout extends SmartRefreshLayout {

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
        header.d(context.getColor(R.color.color_theme_light_purple));
        N(header);

        footer = new ClassicsFooter(context).D(20);
        footer.M(14);

        p(footer);
        setOverScrollMode(OVER_SCROLL_NEVER);
        q0(0.5f);
        b0(500);
        K(80);
        j(ResUtils.dp2px(context, 25));
        g0(2);
        w(1);
        J(false);
        b(false);
        e(true);
        o0(true);
    }

    @Override
    public f_2 s() {
        return super.d0(0);
    }

    public void setFooterAccentColor(int color) {
        footer.q(color);
    }
}
