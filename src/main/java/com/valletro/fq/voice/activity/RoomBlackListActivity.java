/*
 * Shows a room's two moderation lists, banned-from-speaking and kicked-out, as two
 * ForbiddensListFragment pages for the same room id. The room id arrives in the "roomId" extra
 * built by newIntent, is written back in onSaveInstanceState and read again from the saved bundle,
 * so the pages and the toolbar action keep it after recreation. The toolbar's right text opens the
 * "/voice/roomforbidden/" route for that room; the left image closes the page. Tab text colours
 * follow the pager's page changes.
 */
package com.valletro.fq.voice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.stub.entity.WhaleTabBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.CategoryAdapter;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRoomBlacklistBinding;
import com.valletro.fq.voice.fragment.ForbiddensListFragment;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

import java.util.ArrayList;
import java.util.List;

public class RoomBlackListActivity extends BaseActivity<ActivityRoomBlacklistBinding, RoomSettingPresenter>
        implements TabLayout.BaseOnTabSelectedListener, WhaleTrendsTabView.FragmentStateCallback {

  /**
   * Used both to build the fragments and by the toolbar route; it holds whatever value was last
   * read from the intent or the saved bundle.
   */
  private String roomId;
  private CategoryAdapter mAdapter;
  /**
   * Kept as a field so the page-change listener can recolour the same beans that were handed to
   * the strip.
   */
  private List<WhaleTabBean> whaleTabBeanList;
  /**
   * Starts at 0, so the banned-speak list opens first; updated on tab selection.
   */
  int currentTab = 0;

  @Override
  protected int getLayoutId() {
    return R.layout.activity_room_blacklist;
  }

  @Override
  protected void handleIntent(Intent intent, boolean firstCreate) {
    roomId = intent.getStringExtra("roomId");
  }

  /**
   * The extra key must stay "roomId", the key handleIntent reads.
   */
  public static Intent newIntent(Context context, String roomId) {
    Intent intent = new Intent(context, RoomBlackListActivity.class);
    intent.putExtra("roomId", roomId);
    return intent;
  }

  @Override
  protected void handleSavedInstanceState(Bundle savedInstanceState) {
    // Same key that onSaveInstanceState writes.
    roomId = savedInstanceState.getString("roomId");
  }

  @Override
  protected void initListener() {
      mBinding.titleBar.setRightTextClickListener((int index, View v) -> ArouterNavigator.build("/voice/roomforbidden/").withString("roomId", roomId).navigation());
      mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
          @Override
          public void onClick(int index, View v) {
              finish();
          }
      });
  }

  @Override
  protected void initView() {
      whaleTabBeanList = new ArrayList<>();
      whaleTabBeanList.add(new WhaleTabBean(getString(R.string.room_banned_speak_list), true, 14, 1, "#717681"));
      whaleTabBeanList.add(new WhaleTabBean(getString(R.string.room_kick_out_list), false, 14, 1, "#717681"));

      List<Fragment> fragments = new ArrayList<>();
      // List type 2 is the banned-speak page and 1 the kick-out page, matching the order of the
      // titles above.
      fragments.add(ForbiddensListFragment.newInstance(2, roomId));
      fragments.add(ForbiddensListFragment.newInstance(1, roomId));

      mBinding.tabLayout.setSelectedBold(true);
      mBinding.tabLayout.setDefaultTextColor("#717681");
      mBinding.tabLayout.setSelectTextColor("#292B30");
      mBinding.tabLayout.setTextSize(this, 14, 14);
      mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, whaleTabBeanList, fragments, getSupportFragmentManager());
      mBinding.tabLayout.initSlidingTabStrip();
      mBinding.viewPager.setOffscreenPageLimit(2);
      mBinding.viewPager.setCurrentItem(currentTab);
      mBinding.tabLayout.initTabTextSelector(currentTab);
      mBinding.tabLayout.invalidateSlidingTabStrip(currentTab);
      mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
          @Override
          public void onPageSelected(int position) {
              // Every bean is told whether it is the selected one, e.g. selecting page 1 gives
              // false for bean 0 and true for bean 1.
              for (int c = 0; c < whaleTabBeanList.size(); c++) {
                  whaleTabBeanList.get(c).notifyTabColor(c == position);
              }
          }
      });
  }

  @Override
  protected RoomSettingPresenter initPresenter() {
    return new RoomSettingPresenter();
  }

  @Override
  public void onError(int errCode, String msg) {
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("roomId", roomId);
  }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mBinding.tabLayout.setTabViewSelected(tab, true);
        mBinding.tabLayout.invalidateSlidingTabStrip(currentTab);
        currentTab = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mBinding.tabLayout.setTabViewSelected(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onFragmentStateChanged(int state, Object message) {

    }
}
