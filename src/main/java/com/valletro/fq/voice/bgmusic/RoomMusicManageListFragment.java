/*
 * Lists the room's playlist, which lives in MusicPlayerManager.playlist, with pull-to-refresh and
 * paging, and lets the user play or delete songs. The presenter's loadMusicItems replies through
 * onMusicItems, which clears and refills the shared list for page 1 or appends to it for later
 * pages. The adapter is bound to that same list object on the first page, so later changes need
 * only a notify call. Deletion runs from the row's more button through MusicDelorReportDialog to
 * setMusicPlayMode, and onMusicOrder removes the row and posts event 1539. Events 1536 and 1544
 * redraw the list and the song count.
 */
package com.valletro.fq.voice.bgmusic;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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

import event.ActionEvent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@EventBusRegister
public class RoomMusicManageListFragment extends BaseFragment<FragmentRoomManageListBinding, RoomSettingPresenter> implements RoomSettingContact.IMusiocView {
    protected static final String TITLE = "歌曲列表";
    private MusicAdapter musicAdapter;
    String roomId;
    MusicDelorReportDialog reportDialog;
    /**  * 点击间隔的毫秒数  */
    private static final int REQUEST_INTERVAL_MS = 1000;
    /**
     * Time of the last accepted play tap, used by playSongAt to drop taps less than
     * REQUEST_INTERVAL_MS apart.
     */
    private long lastClickTime = 0;
    /**
     * Last page that has arrived. onRefresh resets it to 1, and only onMusicItems moves it
     * forward.
     */
    public int page = 1;
    /**
     * True until the first page arrives, which binds the playlist object to the adapter; later
     * first pages only notify.
     */
    boolean firstLoad = true;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_manage_list;
    }

    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    @Override
    public void onMusicList(MusicAllBean baseInfo) {
    }

    @Override
    public void onMusicSearch(MusicAllBean baseInfo) {
    }

    @Override
    protected void initListener() {
        mBinding.searchEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SearchMusicActivity.class));
            }
        });
    }

    @Override
    protected void initView(View view) {
        // Relies on the bundle that newInstance builds; getArguments() returns null for a fragment
        // created without one.
        roomId = getArguments().getString("roomId");
        // 初始化歌曲计数显示状态
        mBinding.musicCountLl.setVisibility(View.GONE);
        
        // 设置RecyclerView适配器
        setupRecyclerView();
        // 加载歌曲列表
        firstLoad=true;
        // The initial page-1 request. Its reply goes through the firstLoad branch of onMusicItems
        // and binds the adapter.
        mPresenter.loadMusicItems(1, true);
        // 配置刷新布局
        setupRefreshLayout();
    }

    /**
     * Ends both spinners whichever request failed. page is left unchanged, so the next load-more
     * asks for the same page again.
     */
    @Override
    public void onError(int errorCode, String errorMessage) {
        super.onError(errorCode, errorMessage);
        hideProgress();
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getCode()) {
            case 1536:
                LogUtils.i(" 添加音乐了");
                // 继续执行下面的刷新
            case 1544:
                // 更新音乐列表
                LogUtils.i(" 正在播放的歌曲换了");
                // Once bound, the adapter holds the playlist object itself, so notifying is enough
                // to show songs another screen added to it.
                musicAdapter.notifyDataSetChanged();
                mBinding.musicCount.setText("共" + MusicPlayerManager.getInstance().playlist.size() + "首");
                break;
        }
    }
    /**  * 配置RecyclerView和适配器  */
    private void setupRecyclerView() {
        musicAdapter = new MusicAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(musicAdapter);

        // 设置项目点击监听器
        musicAdapter.setOnItemClickListener(this::handleItemClick);
        musicAdapter.addChildClickViewIds(R.id.rl_more,R.id.check_ll);
        musicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.rl_more) {
                    // The dialog is created once and reused. Its listener is replaced on each open
                    // so the delete acts on the song and position of the row just tapped.
                    if(reportDialog == null){
                        reportDialog = new MusicDelorReportDialog(mContext);
                    }
                    reportDialog.setDeleteVisible(View.VISIBLE);
                    MusicItemInfo musicInfo = musicAdapter.getItem(position);
                    if (musicInfo == null) return;
                    reportDialog.setMusicDelOrReportListener(new MusicDelorReportDialog.MusicDelOrReportListener() {
                        @Override
                        public void onDeleteOrReport() {
                            showProgress();
                            // Sends 0 as the mode; onMusicOrder removes a row only when the status
                            // it receives is 0.
                            mPresenter.setMusicPlayMode(musicInfo.id+"",position,0);

                        }
                    });
                    reportDialog.showAtBottom();
                } else if (view.getId() == R.id.check_ll) {
                    playSongAt(position);
                }
            }
        });
    }
    /**  * 配置刷新布局  */
    private void setupRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }
    /**  * 处理项目点击事件  */
    private void handleItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // 播放所点的歌曲
        playSongAt(position);
    }
    /**  * 刷新列表  */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Resets the page before the request so a later load-more continues from page 2.
        page = 1;
        mPresenter.loadMusicItems(page,true);
    }
    /**  * 加载更多数据  */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The request is for the next page; the page number moves forward only when that page
        // arrives in onMusicItems.
        mPresenter.loadMusicItems(page + 1,false);
    }
    public static RoomMusicManageListFragment newInstance(String roomId) {
        RoomMusicManageListFragment fragment = new RoomMusicManageListFragment();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        fragment.setArguments(args);
        return fragment;
    }
    /**  * 在指定位置播放歌曲  */
    private void playSongAt(int position) {
        // Drops a tap that comes within 1000 ms of the last accepted one.
        if (System.currentTimeMillis()-lastClickTime<REQUEST_INTERVAL_MS) return;
        lastClickTime = System.currentTimeMillis();
        if (MusicPlayerManager.getInstance().playlist != null) {
            // The row position indexes the shared playlist directly, since the adapter shows that
            // list; the song is then fetched again by id from the manager.
            int currentSongId = MusicPlayerManager.getInstance().playlist.get(position).id;
            MusicItemInfo song = MusicPlayerManager.getInstance().getSongById(currentSongId);
            // 有版权时播放，否则提示
            if (song.isSale == 1) {
                MusicPlayerManager.getInstance().playSong(song);
            } else {
                ToastUtils.showToast(StringResolver.getString(com.milarel.partyplay.stub.R.string.room_music_copyright_issues));
            }
        } else {
            ToastUtils.showToast(getString(R.string.room_add_some_music));
        }
    }
    @Override
    public void onMusicItems(List<MusicItemInfo> data, boolean isFirstPage) {
        mBinding.refreshLayout.finishRefresh();
        mBinding.refreshLayout.finishLoadMore();
        // 更新歌曲列表
        if (data != null) {
            // Page 1 refills the shared list in place rather than assigning a new list, which
            // keeps the adapter bound to the same object.
            if (isFirstPage) {
                MusicPlayerManager.getInstance().playlist.clear();
                MusicPlayerManager.getInstance().playlist.addAll(data);
                if (firstLoad) {
                    musicAdapter.setNewInstance(MusicPlayerManager.getInstance().playlist);
                    firstLoad = false;
                } else {
                    musicAdapter.notifyDataSetChanged();
                }
            } else {
                // A later page advances page only when it arrives: after page 1, a load-more asks
                // for 2, and page becomes 2 when that reply lands.
                page++;
                MusicPlayerManager.getInstance().playlist.addAll(data);
                musicAdapter.notifyDataSetChanged();
            }
        }
        // Runs even for null data, so the count follows the shared list; for example, 20 songs
        // from page 1 plus 15 from page 2 show 共35首.
        mBinding.musicCount.setText("共" + MusicPlayerManager.getInstance().playlist.size() + "首");

    }

    @Override
    public void onMusicOrder(int pos, int status) {
        hideProgress();
        // Only status 0 removes a row. The song is read before removal so its id can be compared
        // with the playing song, which then moves on to the next song, and sent on.
        if(MusicPlayerManager.getInstance().playlist!= null&& status ==0) {
            MusicItemInfo item = MusicPlayerManager.getInstance().playlist.get(pos);
            MusicPlayerManager.getInstance().playlist.remove(pos);
            musicAdapter.notifyItemRemoved(pos);
            if (MusicPlayerManager.getInstance().getCurrentSongId() == item.id) {
                MusicPlayerManager.getInstance().playNext();
            }
            ActionEvent roomMsg = new ActionEvent();
            roomMsg.setCode(1539);
            roomMsg.setId(item.id);
            // Event 1539 carries the removed song's id to other subscribers.
            EventBus.getDefault().post(roomMsg);
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Closes a report dialog left open once the fragment comes back into view.
        if(!hidden&&reportDialog != null&& reportDialog.isShowing()){
            reportDialog.dismiss();
        }
    }
}
