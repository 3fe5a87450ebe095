/*
 * Shows a bottom dialog for a room with three tabbed child fragments: repertoire, currently
 * clicked and program schedule. Clicking a schedule item fetches its detail list and swaps the
 * tabs, pager and count label for a detail view. Ending a program from that view asks for
 * confirmation if any entry is not yet ended, calls the API, refreshes the schedule and swaps
 * back. mItemBean remembers the last opened schedule item, so EventBus messages can reload its
 * detail while the detail view is visible. initTab must create the child fragments before
 * initListener attaches listeners to them.
 */
package com.valletro.fq.voice.fragment.hi_sing;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import api.ApiClient;

import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.dialog.BaseDialogFragment;
import com.milarel.partyplay.stub.entity.WhaleTabBean;
import com.milarel.partyplay.stub.entity.hi_sing.OurProgramScheduleBean;
import com.milarel.partyplay.stub.entity.hi_sing.ProgramScheduleDetailBean;
import com.milarel.partyplay.stub.entity.hi_sing.opt.HostOptPlayListResult;
import com.milarel.partyplay.stub.entity.hi_sing.opt.ProgramEndResult;
import com.milarel.partyplay.stub.entity.hi_sing.opt.SingerSongEndResult;
import com.milarel.partyplay.stub.event.ActivityTag;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.ColorUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.ScreenUtils;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.DialogRoomHiSingPlayBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@ActivityTag @com.milarel.partyplay.stub.event.EventBusRegister
public class RoomHiSingPlayDialogFragment extends BaseDialogFragment<DialogRoomHiSingPlayBinding>
    implements TabLayout.OnTabSelectedListener {

  private String mRoomId = "";
  /**
   * -1 means no tab is preselected; any other value is passed to selectIndex once the tabs are
   * built.
   */
  private int mIndex = -1;
  private String mUserId = "";
  private OurProgramScheduleFragment mOurProgramScheduleFragment;
  private CurrentlyClickedFragment mCurrentlyClickedFragment;
  /**
   * Position of the selected tab; it starts at 0, so the repertoire page shows first.
   */
  private int mCurrentTab = 0;
  /**
   * Last schedule item whose detail was requested; event handlers reuse it to reload the detail
   * view.
   */
  private OurProgramScheduleBean mItemBean;

  public RoomHiSingPlayDialogFragment() {
  }

  public RoomHiSingPlayDialogFragment(String roomId, int index, String userId) {
    this.mRoomId = roomId;
    this.mIndex = index;
    this.mUserId = userId;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_room_hi_sing_play;
  }

  @Override
  protected void initView() {
    initTab();
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    Window window = dialog.getWindow();
    if (window != null) {
      // Stops the soft keyboard from resizing or panning the dialog window.
      window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
    }
    return dialog;
  }

  @Override
  public int getHeight() {
    // Seven tenths of the screen height plus 45; for a 2400 px screen, 2400 / 10 * 7 = 1680, so
    // the result is 1725.
    int height = Math.round(ScreenUtils.getScreenHeight() * 1.0f / 10 * 7);
    return height + 45;
  }

  @Override
  protected void initListener() {
    super.initListener();

    // Back from the detail view: shows the tab strip, pager and count again and hides the detail
    // view, which keeps its layout space because it is INVISIBLE.
    mBinding.detailView.setOnOurProgramScheduleListener(() -> {
      mBinding.tabLayout.setVisibility(View.VISIBLE);
      mBinding.viewPager.setVisibility(View.VISIBLE);
      mBinding.tvNumber.setVisibility(View.VISIBLE);
      mBinding.detailView.setVisibility(View.INVISIBLE);
    });

    // Dereferences the fragment built in initTab, so this throws if initView has not run first.
    mOurProgramScheduleFragment.setOnOurProgramScheduleItemClickListener((itemBean, list) -> {
      mItemBean = itemBean;
      programScheduleDetail(itemBean);
    });

    // The detail view hands back the item and its detail list; endProgram decides whether to
    // confirm first.
    mBinding.detailView.setOnOurProgramScheduleItemClickListener((itemBean, list) -> endProgram(itemBean, list));

    mCurrentlyClickedFragment.setOnCurrentlyClickedSizeListener(number -> {
      // Caps the displayed count, so 150 shows as "(99)".
      if (number >= 99){
        number = 99;
      }
        mBinding.tvNumber.setText(String.format("(%s)", number));
    });
  }

  private void endProgram(OurProgramScheduleBean itemBean, List<ProgramScheduleDetailBean> list) {
    // An empty or null detail list skips the check and ends the program at once.
    if (list != null && !list.isEmpty()) {
      boolean isEnd = true;
      // Stops at the first entry that is not ended; for three entries where the second is open,
      // isEnd becomes false and the confirm dialog appears.
      for (ProgramScheduleDetailBean bean : list) {
        if (!bean.isEnd()){
          isEnd = false;
          break;
        }
      }
      if (!isEnd) {
        AlertDialog dialog = new AlertDialog(context);
        dialog.setTitle(StringResolver.getString(R.string.room_hi_song_enter_end));
        dialog.setMessage(StringResolver.getString(R.string.room_hi_song_enter_end_ma));
        dialog.setPositiveButton(StringResolver.getString(R.string.common_confirm), (view, alertDialog) -> {
          // The API call only runs on confirm; cancel just closes the alert.
          endProgram(itemBean.getId());
          alertDialog.dismiss();
        });
        dialog.setNegativeButton(StringResolver.getString(R.string.common_cancel), (view, alertDialog) -> alertDialog.dismiss());
        dialog.show();
      } else {
        endProgram(itemBean.getId());
      }
    } else {
      endProgram(itemBean.getId());
    }
  }

  /**
   * Ends the program on the server for this room. On success it reloads the schedule list and
   * returns to the tab view; on error it only shows the server message.
   */
  private void endProgram(String musicListId) {
    ApiClient.getApiService()
        .programEnd(musicListId, mRoomId)
        .subscribe(new NewSubscriberCallBack<ProgramEndResult>() {
          @Override
          protected void onSuccess(ProgramEndResult data) {
            // The schedule fragment is reloaded so the ended program's new state shows when the
            // tabs return.
            if (mOurProgramScheduleFragment != null){
                mOurProgramScheduleFragment.refreshProgramSchedule();
            }
            mBinding.tabLayout.setVisibility(View.VISIBLE);
            mBinding.viewPager.setVisibility(View.VISIBLE);
            mBinding.tvNumber.setVisibility(View.VISIBLE);
            mBinding.detailView.setVisibility(View.INVISIBLE);
          }

          @Override
          protected void onError(int code, String msg) {
            ToastUtils.showToast(msg);
          }
        });
  }

  /**
   * Loads the entries of one schedule item. Only non-null data switches to the detail view; on
   * null data or an error the current view stays as it is.
   */
  private void programScheduleDetail(OurProgramScheduleBean itemBean) {
    ApiClient.getApiService()
        .programScheduleDetail(itemBean.getId())
        .subscribe(new NewSubscriberCallBack<List<ProgramScheduleDetailBean>>() {
          @Override
          protected void onSuccess(List<ProgramScheduleDetailBean> data) {
            if (data != null) {
              // The room id is passed along so the detail view can act on this room.
              mBinding.detailView.setData(mRoomId, itemBean, data);
              mBinding.tabLayout.setVisibility(View.INVISIBLE);
              mBinding.viewPager.setVisibility(View.INVISIBLE);
              mBinding.tvNumber.setVisibility(View.INVISIBLE);
              mBinding.detailView.setVisibility(View.VISIBLE);
            }
          }

          @Override
          protected void onError(int code, String msg) {
            ToastUtils.showToast(msg);
          }
        });
  }


  /**
   * Builds the pager pages and the tab labels. Page order is repertoire, currently clicked,
   * schedule, and it must match the order of mRankTitles.
   */
  private void initTab() {
    List<BaseFragment> mFragments = new ArrayList<>();
    List<WhaleTabBean> mTabs = new ArrayList<>();

    // The two fragments kept in fields are created before the list is filled, because initListener
    // and the event handlers call them directly.
    mOurProgramScheduleFragment = createOurProgramScheduleFragment();
    mCurrentlyClickedFragment = createCurrentlyClickedFragment();
    mFragments.add(createOurRepertoireFragment());
    mFragments.add(mCurrentlyClickedFragment);
    mFragments.add(mOurProgramScheduleFragment);

    for (int i = 0; i < mRankTitles.length; i++) {
      WhaleTabBean tabBean;
      // Only the first tab starts marked as selected, with text size 14 and the two colour
      // strings.
      tabBean = new WhaleTabBean(mRankTitles[i], i == 0, 14, 0, mDefaultColor, mSelectColor);
      mTabs.add(tabBean);
    }

    mBinding.tabLayout.setDefaultTextColor(mDefaultColor);
    mBinding.tabLayout.setSelectTextColor(mSelectColor);
    mBinding.tabLayout.setTextSize(getContext(), 16, 14);

    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, mTabs,
        mFragments, getChildFragmentManager());

    mBinding.tabLayout.initSlidingTabStrip();
    // With a limit equal to the tab count, all three pages stay alive, so the fragments held in
    // fields keep their views while other tabs are shown.
    mBinding.viewPager.setOffscreenPageLimit(mRankTitles.length);
    mBinding.viewPager.setCurrentItem(mCurrentTab);
    mBinding.tabLayout.initTabTextSelector(mCurrentTab);
    mBinding.tabLayout.invalidateSlidingTabStrip(mCurrentTab);
    mBinding.tabLayout.addOnTabSelectedListener(this);

    // A preselected index is applied after the selection listener is added, so onTabSelected
    // styles the chosen tab.
    if (mIndex != -1) {
      selectIndex(mIndex);
    }
  }

  private void selectIndex(int index) {
    // getTabAt returns null for an index outside 0 to 2.
    mBinding.tabLayout.selectTab(mBinding.tabLayout.getTabAt(index));
  }

  private BaseFragment createOurRepertoireFragment() {
    // Builds the page through the router with the room and user ids as arguments; the cast relies
    // on the route resolving to a BaseFragment.
    return (BaseFragment) ArouterNavigator.build("/voice/ourRepertoire")
        .withString("roomId", mRoomId)
        .withString("userId", mUserId)
        .navigation();
  }

  private CurrentlyClickedFragment createCurrentlyClickedFragment() {
    return (CurrentlyClickedFragment) ArouterNavigator.build("/voice/currentlyClicked")
        .withString("roomId", mRoomId)
        .navigation();
  }

  private OurProgramScheduleFragment createOurProgramScheduleFragment() {
    return (OurProgramScheduleFragment) ArouterNavigator.build("/voice/ourProgramSchedule")
        .withString("roomId", mRoomId)
        .navigation();
  }

  private final String mDefaultColor = "#717681";
  private final String mSelectColor = "#292B30";

  @Override
  public void onTabSelected(TabLayout.Tab tab) {
    // mCurrentTab takes the new position first, so pager and strip move to the chosen tab.
    mCurrentTab = tab.getPosition();
    changeTabTextColor(tab.getPosition());
    mBinding.viewPager.setCurrentItem(mCurrentTab);
    mBinding.tabLayout.updateAllTabs();
    mBinding.tabLayout.invalidateSlidingTabStrip(mCurrentTab);
  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {
    // Clears the selected styling of the tab that lost selection.
    mBinding.tabLayout.setTabViewSelected(tab, false);
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {

  }

  /**
   * The two setter pairs repeat the same colours. The count label is styled as selected only for
   * position 1, in the selected colour at size 16; otherwise it uses the default colour at size
   * 14.
   */
  private void changeTabTextColor(int position) {
    mBinding.tabLayout.setDefaultTextColor(mDefaultColor);
    mBinding.tabLayout.setSelectTextColor(mSelectColor);
    mBinding.tabLayout.setDefaultTextColor(mDefaultColor);
    mBinding.tabLayout.setSelectTextColor(mSelectColor);
    mBinding.tvNumber.setTextColor(ColorUtils.INSTANCE.parseColor(position == 1 ? mSelectColor : mDefaultColor));
    mBinding.tvNumber.setTextSize(position == 1 ? 16 : 14);
  }

  /**
   * Titles are read from resources when the instance is built; their order and count set the tab
   * labels and the offscreen page limit.
   */
  private final String[] mRankTitles = new String[]{
      StringResolver.getString(R.string.room_our_repertoire),
      StringResolver.getString(R.string.room_currently_clicked),
      StringResolver.getString(R.string.room_our_program_schedule),
  };

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    // The listener runs on every global layout pass and sets the window's y offset when it is not
    // yet set (setting it lays the window out again); it is registered before the base class sees the view.
    view.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
      Window window = requireDialog().getWindow();
      if (window != null && window.getAttributes().y != -2000) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.y = -2000;
        window.setAttributes(layoutParams);
      }
    });
    super.onViewCreated(view, savedInstanceState);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(EventMessage eventMessage) {
    if (eventMessage.getCode() == 10046) {
      SingerSongEndResult result = (SingerSongEndResult) eventMessage.getData();
      // The detail is reloaded only when the result's isCurrentType is false and the detail view
      // is showing.
      if (result != null && !result.isCurrentType()) {
        if (mItemBean != null && mBinding.detailView.getVisibility() == View.VISIBLE) {
          programScheduleDetail(mItemBean);
        }
      }
    } else if (eventMessage.getCode() == 10047) {
      dismiss();
    } else if (eventMessage.getCode() == 10044) {
      HostOptPlayListResult result = (HostOptPlayListResult) eventMessage.getData();
      if (result != null && !result.isCurrentType()) {
        if (mItemBean != null && mBinding.detailView.getVisibility() == View.VISIBLE) {
          programScheduleDetail(mItemBean);
        }
      }
    } else if (eventMessage.getCode() == 10045) {
      ToastUtils.showToast(StringResolver.getString(R.string.room_hi_song_choose_song_success));
      dismiss();
    } else if (eventMessage.getCode() == 10049) {
      // Unlike 10046 and 10044, this code carries no data to check; the open detail is always
      // reloaded.
      if (mItemBean != null && mBinding.detailView.getVisibility() == View.VISIBLE) {
        programScheduleDetail(mItemBean);
      }
    }
  }

  @Override
  public void showAtBottom(FragmentManager fragmentManager) {
    super.showAtBottom(fragmentManager);
  }


}
