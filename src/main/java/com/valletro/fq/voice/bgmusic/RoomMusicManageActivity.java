/*
 * Hosts two tabs, the room music list fragment and the music library fragment, above playback and
 * volume controls for the shared MusicPlayerManager. start passes roomId through the intent.
 * initView reads roomId, restores the volume from RoomMusicCache, builds both fragments and their
 * tabs, and syncs the play icon. Button taps are routed through subscribeClick to method
 * references, and each playback action refreshes the icon afterwards. ActionEvent code 1543 closes
 * the activity, and code 1544 refreshes the play icon.
 */
package com.valletro.fq.voice.bgmusic;

import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.stub.adapter.ViewPagerAdapter;
import com.milarel.partyplay.stub.controller.MusicPlayerManager;
import com.milarel.partyplay.stub.data.RoomMusicLocalBean;
import com.milarel.partyplay.stub.entity.WhaleTabBean;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.RoomMusicCache;
import com.google.android.material.tabs.TabLayout;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.view.WhaleTrendsTabView;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.databinding.ActivityRoomMusicManageBinding;
import com.valletro.fq.voice.dialog.RoomMusicUpDialog;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.ActionEvent;

@EventBusRegister
public class RoomMusicManageActivity extends BaseActivity<ActivityRoomMusicManageBinding, RoomSettingPresenter> implements TabLayout.BaseOnTabSelectedListener,
        WhaleTrendsTabView.FragmentStateCallback {
    private ViewPagerAdapter pagerAdapter;
    private Fragment[] fragments;
    private RoomMusicManageListFragment listFragment;
    private RoomMusicAllListFragment allListFragment;
    private String roomId;
    /**
     * Replaced with a new dialog on every upload tap.
     */
    RoomMusicUpDialog upDialog;

    /**
     * The icon is refreshed after the call because switching songs may change the play state.
     */
    private void playPreviousSong(Object o) throws Exception {
        MusicPlayerManager.getInstance().playPrevious();
        updatePlayIcon();
    }

    private void playNextSong(Object o) throws Exception {
        MusicPlayerManager.getInstance().playNext();
        updatePlayIcon();
    }

    /**
     * Play state 1 pauses, state 2 resumes, and any other state calls playSong(null). The icon is
     * then redrawn from the resulting state.
     */
    private void togglePlayback(Object o) throws Exception {
        if (MusicPlayerManager.getInstance().getPlayState() == 1) {
            MusicPlayerManager.getInstance().pause();
        } else if(MusicPlayerManager.getInstance().getPlayState() == 2){
            MusicPlayerManager.getInstance().resume();
        }else {
            MusicPlayerManager.getInstance().playSong(null);
        }
        updatePlayIcon();
    }

    private void onBackClick(Object o) throws Exception {
        finish();
    }
    /**
     * Builds a new dialog each time, with the localized upload prompt followed by a fixed upload
     * address.
     */
    private void onUploadClick(Object o) throws Exception {
        upDialog =new RoomMusicUpDialog(mContext);
        upDialog.setContent(getString(R.string.room_upload_your_music)+"https://www.upload.example/");
        upDialog.show();
    }

    /**
     * The "roomId" extra set here is what initView reads back.
     */
    public static void start(Context context, String roomId) {
        Intent intent = new Intent();
        intent.setClass(context, RoomMusicManageActivity.class);
        intent.putExtra("roomId", roomId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_music_manage;
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.imgUpperSong, this::playPreviousSong);
        subscribeClick(mBinding.imgNextSong, this::playNextSong);
        subscribeClick(mBinding.imgContinueSong, this::togglePlayback);
        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // The volume is applied only when the drag ends, not on every progress change. A
            // progress of 0 shows the closed-volume icon, and any other value shows the open one.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                MusicPlayerManager.getInstance().setVolume(seekBar.getProgress());
                if (seekBar.getProgress() == 0) {
                    mBinding.volumeBIv.setImageResource(R.mipmap.volume_close);
                } else {
                    mBinding.volumeBIv.setImageResource(R.mipmap.volume_open);
                }
            }
        });
    }

    @Override
    protected void initView() {
        roomId = getIntent().getStringExtra("roomId");
        // If nothing is cached, an empty bean is saved so later reads find one, and the seek bar
        // starts at 0.
        RoomMusicLocalBean roomMusic = RoomMusicCache.getRoomMusic();
        int progress = 0;
        if (roomMusic != null) {
            progress = roomMusic.getVolume();
        } else {
            RoomMusicCache.saveRoomMusic(new RoomMusicLocalBean());
        }
        mBinding.seekBar.setProgress(progress);
        pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());

        listFragment = RoomMusicManageListFragment.newInstance(roomId);
        allListFragment = RoomMusicAllListFragment.newInstance(roomId);
        final List<String> tabData = new ArrayList<>();
        tabData.add(getString(R.string.room_music_list));
        tabData.add(getString(R.string.room_music_library));
        final List<WhaleTabBean> tabInfoList = new ArrayList<>();
        final List<Fragment> fragList = new ArrayList<>();
        // Pairs each tab with its fragment: index 0 gets the room list and index 1 gets the
        // library. Only the first tab is flagged as initially selected.
        for (int j = 0; j < tabData.size(); j++) {
            WhaleTabBean tabItemBean = new WhaleTabBean(tabData.get(j), j == 0, 14, 1, "#717681");
            tabInfoList.add(tabItemBean);
            if (j == 0) {
                fragList.add(listFragment);
            } else if (j == 1) {
                fragList.add(allListFragment);
            }
        }
        mBinding.tabLayout.setDefaultTextColor("#717681");
        mBinding.tabLayout.setTextSize(RoomMusicManageActivity.this, 14, 14);
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, tabInfoList, fragList, getSupportFragmentManager());
        mBinding.tabLayout.initSlidingTabStrip();
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // tear down and reload either list.
        mBinding.viewPager.setOffscreenPageLimit(2);
        //初始化tab状态
        mBinding.tabLayout.initTabTextSelector(selectedTab);
        //初始化下划线位置
        mBinding.tabLayout.invalidateSlidingTabStrip(selectedTab);
        //切换页面时刷新tab文字颜色
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < tabInfoList.size(); i++) {
                    tabInfoList.get(i).notifyTabColor(i == position);
                }
            }
        });
        subscribeClick(mBinding.ivBackTopic, this::onBackClick);
        subscribeClick(mBinding.titleUp, this::onUploadClick);
        updatePlayIcon();
    }

    /**
     * Play state 1 shows one image and every other state shows the other.
     */
    private void updatePlayIcon() {
        if (MusicPlayerManager.getInstance().getPlayState() == 1) {
            GlideUtils.loadRes(mBinding.imgContinueSong, R.mipmap.img_continue_song_resume_a);
        } else {
            GlideUtils.loadRes(mBinding.imgContinueSong, R.mipmap.img_continue_song_puse_a);
        }
    }

    /**
     * Runs on the main thread and logs each code it receives. Codes other than 1543 and 1544 are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent actionEvent) {
        LogUtils.i("音乐管理RoomMusicManageActivity    》》》"+actionEvent.getCode());
        final int j = actionEvent.getCode();
        if (j != 1543) {
            if (j == 1544) {
                updatePlayIcon();
            }
        } else {
            finish();
        }
    }

    @Override
    public void onFragmentStateChanged(int fragment, Object obj) {

    }
    /**
     * Index of the last selected tab.
     */
    int selectedTab=0;

    /**
     * The strip is invalidated before selectedTab is updated, so invalidateSlidingTabStrip
     * receives the previously selected index.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        mBinding.tabLayout.setTabViewSelected(tab, true);
        mBinding.tabLayout.invalidateSlidingTabStrip(selectedTab);
        selectedTab = tab.getPosition();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        mBinding.tabLayout.setTabViewSelected(tab, false);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

}
