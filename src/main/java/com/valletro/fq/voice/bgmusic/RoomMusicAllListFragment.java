/*
 * Shows a paged, pull-to-refresh list of songs and lets the user play, collect or uncollect them
 * through the shared MusicPlayerManager. initView wires the refresh and load-more callbacks to
 * loadFirstPage and loadNextPage and then calls autoRefresh to start the first load. onMusicSearch
 * replaces the rows on page 1 and appends them on later pages. Collect toggles go to the
 * presenter's setMusicPlayMode, and onMusicOrder then updates the row and the player's playlist
 * and posts an ActionEvent. Item taps and child taps share one lastClickTime throttle.
 */
package com.valletro.fq.voice.bgmusic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.controller.MusicPlayerManager;
import com.milarel.partyplay.stub.dialog.MusicDelorReportDialog;
import com.milarel.partyplay.stub.entity.MusicAllBean;
import com.milarel.partyplay.stub.entity.MusicItemInfo;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.MusicAdapter;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.FragmentRoomManageListBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import event.ActionEvent;

@EventBusRegister
public class RoomMusicAllListFragment extends BaseFragment<FragmentRoomManageListBinding, RoomSettingPresenter> implements RoomSettingContact.IMusiocView {

    /**
     * Read from the "roomId" argument that newInstance stores.
     */
    String roomId;
    /**
     * One-based page number. loadFirstPage resets it to 1, loadNextPage increments it, and onError
     * rolls it back after a failed load-more. onMusicSearch uses it to choose between replacing
     * and appending rows.
     */
    int pageIndex = 1;
    MusicAdapter musicAdapter;
    /**
     * Created lazily on the first "more" tap and reused for every later one.
     */
    private MusicDelorReportDialog delOrReportDialog;
    protected static final String MUSIC_LIBRARY_TITLE = "音乐库";

    /**
     * Stores roomId under the "roomId" key, which initView reads back through getArguments. A
     * fragment built another way would have no arguments to read.
     */
    public static RoomMusicAllListFragment newInstance(String roomId) {
        RoomMusicAllListFragment roomMusicPlaylistFragment = new RoomMusicAllListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        roomMusicPlaylistFragment.setArguments(bundle);
        return roomMusicPlaylistFragment;
    }

    @Override
    public void onMusicItems(List<MusicItemInfo> list, boolean hasNextPage) {

    }


    @Override
    public void onMusicList(MusicAllBean musicBean) {

    }

    /**
     * Both refresh indicators are stopped before the null check, so the spinner ends even when
     * musicBean is null.
     */
    @Override
    public void onMusicSearch(MusicAllBean musicBean) {
        hideProgress();
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        mBinding.refreshLayout.finishRefresh();
        // Page 1 means a fresh refresh, so the list is replaced; any higher page is appended to
        // the current rows.
        if (pageIndex == 1) {
            if (musicBean != null) {
                musicAdapter.setNewInstance(musicBean.musicInfoList);
                mBinding.refreshLayout.finishRefresh();
            }
        } else {
            if (musicBean != null) {
                musicAdapter.addData(musicBean.musicInfoList);
                mBinding.refreshLayout.finishLoadMore();
            }
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_manage_list;
    }

    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    /**
     * Tapping the search field opens SearchMusicActivity.
     */
    @Override
    protected void initListener() {

        mBinding.searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SearchMusicActivity.class));
            }
        });
    }

    /**
     * The refresh listeners are set before autoRefresh so that the automatic refresh reaches
     * loadFirstPage. initAdapter runs first so the adapter exists before any result arrives.
     */
    @Override
    protected void initView(View mContextView) {
        roomId = getArguments().getString("roomId");
        mBinding.musicCount.setVisibility(View.GONE);
        initAdapter();
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> loadFirstPage(refreshLayout));
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadNextPage(refreshLayout));
        mBinding.refreshLayout.autoRefresh();
    }


    private void initAdapter() {
        musicAdapter = new MusicAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(musicAdapter);
        musicAdapter.setOnItemClickListener((adapter, view, position) -> {
            handleItemClick(adapter, view, position);
        });
        // Only these two child view ids send taps to the child click listener below.
        musicAdapter.addChildClickViewIds(R.id.rl_more, R.id.check_ll);
        musicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // This throttle is shared with handleItemClick. For example, a tap accepted at
                // t=5000 ms causes a tap at t=5600 to be dropped (600 < 1000), while a tap at
                // t=6000 is accepted.
                if (System.currentTimeMillis() - lastClickTime < CLICK_INTERVAL_MS) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                if (view.getId() == R.id.check_ll) {
                    MusicItemInfo musicItemInfo = musicAdapter.getData().get(position);
                    if (musicItemInfo == null) {
                        return;
                    }
                    showProgress();
                    // Requests the opposite state: an isCollected of 0 asks for 1, and any other
                    // value asks for 0. The position is passed along so onMusicOrder can find the
                    // row again.
                    mPresenter.setMusicPlayMode("" + musicItemInfo.id, position,
                            musicItemInfo.isCollected == 0 ? 1 : 0);

                } else if (view.getId() == R.id.rl_more) {
                    if (RoomMusicAllListFragment.this.delOrReportDialog == null) {
                        RoomMusicAllListFragment.this.delOrReportDialog = new MusicDelorReportDialog(RoomMusicAllListFragment.this.mContext);
                    }
                    RoomMusicAllListFragment.this.delOrReportDialog.setDeleteVisible(0);
                    final MusicItemInfo musicInfoListBean = musicAdapter.getItem(position);
                    if (musicInfoListBean != null) {
                        // Confirming in the dialog always requests 0 (uncollect) for the song
                        // tapped here.
                        RoomMusicAllListFragment.this.delOrReportDialog.setMusicDelOrReportListener(() -> {
                            RoomMusicAllListFragment.this.showProgress();
                            mPresenter.setMusicPlayMode("" + musicInfoListBean.id, position, 0);
                        });
                        RoomMusicAllListFragment.this.delOrReportDialog.showAtBottom();
                    }
                }
            }
        });
    }

    /**
     * Time of the last accepted tap, in milliseconds. It is shared by the item and child click
     * handlers.
     */
    private long lastClickTime = 0;
    private static final int CLICK_INTERVAL_MS = 1000;

    private void handleItemClick(BaseQuickAdapter adapter, View view, int position) {
        MusicItemInfo musicInfoListBean = musicAdapter.getData().get(position);
        if (musicInfoListBean.isSale == 1) {
            if (musicInfoListBean.isCollected == 0) {
                ToastUtils.showToast(getString(R.string.room_play_music_tips));
            } else {
                if (System.currentTimeMillis() - lastClickTime < CLICK_INTERVAL_MS) {
                    return;
                }
                lastClickTime = System.currentTimeMillis();
                if (musicInfoListBean.isSale == 1) {
                    // Plays the player manager's own entry for this id rather than the adapter row
                    // object.
                    MusicItemInfo songById = MusicPlayerManager.getInstance().getSongById(musicInfoListBean.id);
                    MusicPlayerManager.getInstance().playSong(songById);
                } else {
                    ToastUtils.showToast(StringResolver.getString2(com.milarel.partyplay.stub.R.string.room_music_copyright_issues));
                }
            }
        } else {
            ToastUtils.showToast(StringResolver.getString2(com.milarel.partyplay.stub.R.string.room_music_copyright_issues));
        }
    }


    /**
     * Resets the page to 1 so that onMusicSearch replaces the list instead of appending.
     */
    private void loadFirstPage(RefreshLayout refreshLayout) {
        pageIndex = 1;
        mPresenter.loadMusicList(pageIndex);
    }

    private void loadNextPage(RefreshLayout refreshLayout) {
        ++pageIndex;
        mPresenter.loadMusicList(pageIndex);
    }

    /**
     * If a load-more was in progress, pageIndex is moved back so the next pull retries the same
     * page. For example, if page 3 fails, pageIndex returns to 2, and the next load-more asks for
     * page 3 again. Both indicators are then finished.
     */
    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        hideProgress();
        if (mBinding.refreshLayout.isLoading()) {
            pageIndex--;
        }
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    /**
     * Writes the confirmed state to the row and mirrors it in the shared playlist. A value of 1
     * adds the song. Any other value removes it and skips ahead if that song is currently playing.
     * After either branch, an ActionEvent with code 1536 is posted.
     */
    @Override
    public void onMusicOrder(int position, int isCollected) {
        hideProgress();
        final MusicItemInfo musicInfoListBean = musicAdapter.getData().get(position);
        musicInfoListBean.isCollected = isCollected;
        musicAdapter.notifyItemChanged(position);
        if (isCollected == 1) {
            MusicPlayerManager.getInstance().playlist.add(musicInfoListBean);
        } else {
            MusicPlayerManager.getInstance().playlist.remove(musicInfoListBean);
            if (MusicPlayerManager.getInstance().getCurrentSongId() == musicInfoListBean.id) {
                MusicPlayerManager.getInstance().playNext();
            }
            musicInfoListBean.isCollected = 0;
            musicAdapter.notifyItemChanged(position);
        }
        ActionEvent actionEvent = new ActionEvent();
        actionEvent.setCode(1536);
        EventBus.getDefault().post(actionEvent);
    }


    /**
     * Runs on the main thread. Code 1539 clears the collected flag on the row whose id matches the
     * event's music id. Code 1544 redraws every row. All other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent actionEvent) {
        final int j = actionEvent.getCode();
        if (j != 1539) {
            if (j == 1544) {
                LogUtils.i(" 正在播放的歌曲换了");
                musicAdapter.notifyDataSetChanged();
            }
        } else {
            MusicItemInfo musicInfoListBean = musicAdapter.findMusicById(actionEvent.getMusicId());
            if (musicInfoListBean != null) {
                musicInfoListBean.isCollected = 0;
                int itemPosition = musicAdapter.getItemPosition(musicInfoListBean);
                musicAdapter.notifyItemChanged(itemPosition);
            }
        }
    }
}
