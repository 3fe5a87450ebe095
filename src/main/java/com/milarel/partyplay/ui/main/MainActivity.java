/*
 * Hosts the four bottom tabs and swaps their fragments in one container. initView hides tabs
 * without a page factory, selects the first tab that has one and forwards a pending push link.
 * initListener wires each tab to selectTab. selectTab creates a page on its first visit and adds
 * it under the tag "tab" plus its index. After that it only hides and shows pages, so a page keeps
 * its state while another tab is shown.
 */
package com.milarel.partyplay.ui.main;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.databinding.ActivityMainBinding;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.ui.PushJumpActivity;
import com.milarel.partyplay.ui.splash.SplashActivity;

import java.util.function.Supplier;

/**
 * The main screen: the home, square, messages and me tabs over a bottom bar. Every successful
 * log-in and the splash's auto-login end here. A tab whose page is not in the build stays hidden.
 */
@Route(path = "/main/main")
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {

    static final int TAB_HOME = 0;
    static final int TAB_SQUARE = 1;
    static final int TAB_MESSAGE = 2;
    static final int TAB_MINE = 3;

    /**
     * Pages created or recovered so far, by tab index; an entry stays null until its tab is first
     * visited.
     */
    private final Fragment[] pages = new Fragment[4];
    private TextView[] tabs;
    /**
     * -1 until the first selection, so the first selectTab call never returns early.
     */
    private int current = -1;

    /** The page of each tab, or null while its part is not in the build. */
    @SuppressWarnings("unchecked")
    private final Supplier<Fragment>[] pageFactories = new Supplier[4];

    {
        // This block runs after the array initializer declared above it, so the array already
        // exists when it is filled.
        pageFactories[TAB_HOME] = com.valletro.fq.voice.fragment.HomeFragment::new;
        pageFactories[TAB_SQUARE] = com.milarel.partyplay.mine.square.fragment.SquareFragment::new;
        pageFactories[TAB_MESSAGE] = () -> new com.netease.nim.uikit.business.recent.RecentContactsFragment(false);
        pageFactories[TAB_MINE] = com.milarel.partyplay.mine.fragment.MineFragment::new;
    }

    @Override
    protected void initView() {
        tabs = new TextView[]{mBinding.tabHome, mBinding.tabSquare, mBinding.tabMessage, mBinding.tabMine};
        // Index of the first tab that has a page, or -1 when none has one, in which case no tab is
        // selected.
        int first = -1;
        for (int i = 0; i < tabs.length; i++) {
            boolean present = pageFactories[i] != null;
            tabs[i].setVisibility(present ? View.VISIBLE : View.GONE);
            if (present && first < 0) {
                first = i;
            }
        }
        if (first >= 0) {
            selectTab(first);
        }
        // a push tapped while the app was not running: its page, handed on by the splash (1 is this screen)
        int pageLinkType = getIntent().getIntExtra(SplashActivity.EXTRA_PAGE_LINK_TYPE, 1);
        if (pageLinkType != 1) {
            PushJumpActivity.openPage(this, pageLinkType, getIntent().getStringExtra(SplashActivity.EXTRA_PAGE_LINK));
        }
    }

    @Override
    protected void initListener() {
        for (int i = 0; i < tabs.length; i++) {
            final int index = i;
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
    }

    void selectTab(int index) {
        // Reselecting the tab already shown, or a tab without a factory, does nothing.
        if (index == current || pageFactories[index] == null) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction tx = fm.beginTransaction();
        if (current >= 0 && pages[current] != null) {
            tx.hide(pages[current]);
        }
        for (int i = 0; i < pages.length; i++) {
            // After the activity is recreated, this array starts empty while the FragmentManager
            // has restored the old pages. Looking them up by tag reuses them instead of adding
            // duplicates, and every page but the chosen one is hidden.
            if (pages[i] == null) {
                pages[i] = fm.findFragmentByTag("tab" + i);
            }
            if (i != index && pages[i] != null) {
                tx.hide(pages[i]);
            }
        }
        if (pages[index] == null) {
            pages[index] = pageFactories[index].get();
            tx.add(mBinding.mainContainer.getId(), pages[index], "tab" + index);
        } else {
            tx.show(pages[index]);
        }
        // Commits at once, so the page is attached before the method returns, and does not throw
        // if the state was already saved.
        tx.commitNowAllowingStateLoss();
        for (int i = 0; i < tabs.length; i++) {
            // Only the chosen tab is marked selected, for its selected-state styling.
            tabs[i].setSelected(i == index);
        }
        current = index;
    }
}
