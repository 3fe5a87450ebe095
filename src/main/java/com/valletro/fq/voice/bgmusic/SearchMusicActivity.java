/*
 * Searches songs by keyword and lets the user add them to or remove them from the room playlist,
 * or play songs already added. Each search, refresh or load-more calls loadRoomMusic with the
 * trimmed text and page, and onMusicList replaces the rows for page 1 or appends them for later
 * pages. Toggling a row sends setMusicPlayMode and stores the song in pendingOrders by position.
 * That lets onMusicOrder update the song and, when it was added, append it to
 * MusicPlayerManager.playlist. Each order reply posts event 1536, which the room song list handles
 * by redrawing.
 */
package com.valletro.fq.voice.bgmusic;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.controller.MusicPlayerManager;
import com.milarel.partyplay.stub.dialog.MusicDelorReportDialog;
import com.milarel.partyplay.stub.entity.MusicAllBean;
import com.milarel.partyplay.stub.entity.MusicItemInfo;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.utils.UiUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.MusicAdapter;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.ActivityRoomAddOnlineMusicBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import event.ActionEvent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

@EventBusRegister
public class SearchMusicActivity extends BaseActivity<ActivityRoomAddOnlineMusicBinding, RoomSettingPresenter> implements RoomSettingContact.IMusiocView {
    String roomId;
    MusicAdapter musicAdapter;
    /**  * 点击间隔的毫秒数  */
    private static final int CLICK_INTERVAL_MS = 1000;
    /**
     * Shared by the row tap and the row buttons, so a play tap and a toggle within 1000 ms of each
     * other count as one.
     */
    private long lastClickTime = 0;
    /**
     * Page requested most recently. onLoadMore raises it before the request, so onMusicList sees
     * the new value.
     */
    public int page = 1;
    private MusicDelorReportDialog reportDialog;
    /**
     * Song per adapter position for order requests; a second request at the same position replaces
     * the first entry.
     */
    private final Map<Integer, MusicItemInfo> pendingOrders = new HashMap<>();

    private void setupRefresh() {
        mBinding.refreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void setupSearch() {
        // 设置搜索监听器
        mBinding.searchEdit.setOnEditorActionListener(this::onSearchAction);

        // 设置文本变化监听器以显示删除按钮
        mBinding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, so the clear button shows only when there
                // is something to search.
                boolean isEmpty = TextUtils.isEmpty(s.toString().trim());
                ViewUtils.setVisible(mBinding.delIv, !isEmpty);
            }
        });

        // 设置取消按钮的点击监听器
        mBinding.cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.delIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text also empties the results, so no rows remain from the query
                // that was removed.
                mBinding.searchEdit.setText("");
                if (musicAdapter.getData() != null) {
                    musicAdapter.getData().clear();
                    musicAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**  * 处理项目点击事件  */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Guards against a position that is no longer valid after the results have been cleared.
        if (position>= musicAdapter.getData().size()) {
            return;
        }
        MusicItemInfo musicInfo = musicAdapter.getData().get(position);
        // A song not yet added cannot be played. This tip is shown before the debounce, so it
        // appears on every such tap.
        if(musicInfo.isCollected==0){
            ToastUtils.showToast(getString(R.string.room_play_music_tips));
            return;
        }
        if (System.currentTimeMillis() - lastClickTime < CLICK_INTERVAL_MS) return;
        lastClickTime = System.currentTimeMillis();
        if (musicInfo.isSale == 1) {
            // Plays the instance the manager returns for this id, not the search row itself.
            MusicItemInfo song = MusicPlayerManager.getInstance().getSongById(musicInfo.id);
            MusicPlayerManager.getInstance().playSong(song);
        } else {
            ToastUtils.showToast(StringResolver.getString(com.milarel.partyplay.stub.R.string.room_music_copyright_issues));
        }
    }

    /**  * 刷新列表  */
    private void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        String str = mBinding.searchEdit.getText().toString().trim();
        mPresenter.loadRoomMusic(str, page);
    }

    /**  * 加载更多数据  */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request; onMusicList treats any page other than 1 as an
        // append.
        page += 1;
        String str = mBinding.searchEdit.getText().toString().trim();
        mPresenter.loadRoomMusic(str, page);
    }

    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        // Only the Done action searches. An empty query loads nothing but still hides the
        // keyboard, and other actions return false so the default handling runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // 重置加载状态
            // 当搜索字符串不为空时加载数据
            if (!TextUtils.isEmpty(mBinding.searchEdit.getText().toString().trim())) {
                // A new query starts from page 1 with an empty list, so old rows do not mix with
                // the new results.
                page = 1;
                musicAdapter.getData().clear();
                musicAdapter.notifyDataSetChanged();
                // 加载数据
                String str = mBinding.searchEdit.getText().toString().trim();
                mPresenter.loadRoomMusic(str, page);
            }
            UiUtils.hideKeyboard(v);
            return true;
        }
        return false;
    }

    public static void start(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, SearchMusicActivity.class);
        context.startActivity(intent);
    }

    private void initRecyclerView() {
        musicAdapter = new MusicAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(musicAdapter);
        // The clear button starts hidden; the text watcher shows it once text is typed.
        mBinding.delIv.setVisibility(View.GONE);
        musicAdapter.setOnItemClickListener(this::onItemClick);
        musicAdapter.addChildClickViewIds(R.id.rl_more,R.id.check_ll);
        musicAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (musicAdapter.getData().size() <= position) {
                    return;
                }
                if (System.currentTimeMillis() - lastClickTime < CLICK_INTERVAL_MS) return;
                lastClickTime = System.currentTimeMillis();
                if (view.getId() == R.id.check_ll) {
                    MusicItemInfo musicInfo = musicAdapter.getData().get(position);
                    // The song is stored before the request so onMusicOrder can find it by the
                    // position sent back. Mode 1 adds an uncollected song, and mode 0 removes a
                    // collected one.
                    pendingOrders.put(position, musicInfo);
                    mPresenter.setMusicPlayMode(musicInfo.id+"",position,musicInfo.isCollected==0?1:0);
                } else if (view.getId() == R.id.rl_more) {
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
                            // Delete also goes through the pending map, with mode 0, so its reply
                            // marks the song as not added.
                            pendingOrders.put(position, musicInfo);
                            mPresenter.setMusicPlayMode(musicInfo.id+"",position,0);
                        }
                    });
                    reportDialog.showAtBottom();
                }
            }
        });
    }

    @Override
    public void onMusicOrder(int position, int isCollected) {
        // position and isCollected are the values sent in the request, applied to the song that
        // was at that index when the request was sent.
        MusicItemInfo musicInfo = pendingOrders.get(position);
        if (musicInfo == null) return;
        // Changes the stored object in place, and that object is the adapter's row, so a full
        // redraw shows the new state.
        musicInfo.isCollected =isCollected;
        musicAdapter.notifyDataSetChanged();
        // Only an add changes the shared playlist here, appending the searched song at its end.
        if(isCollected==1) {
            MusicPlayerManager.getInstance().playlist.add(musicInfo);
        }
        ActionEvent roomMsg = new ActionEvent();
        // 1536 is sent for both adds and removals; the room song list redraws and recounts when it
        // receives it.
        roomMsg.setCode(1536);
        EventBus.getDefault().post(roomMsg);
    }
    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }
    @Override
    public void onMusicList(MusicAllBean baseInfo) {
        // An empty or missing result leaves the rows as they are and only stops both spinners.
        if (baseInfo != null && baseInfo.musicInfoList != null && baseInfo.musicInfoList.size() > 0) {
            if (page == 1) {
                baseInfo.musicInfoList.size();
                musicAdapter.setNewInstance(baseInfo.musicInfoList);
                mBinding.refreshLayout.finishRefresh();
            } else {
                baseInfo.musicInfoList.size();
                musicAdapter.addData(baseInfo.musicInfoList);
                mBinding.refreshLayout.finishLoadMore();
            }
        } else {
            mBinding.refreshLayout.finishRefresh();
            mBinding.refreshLayout.finishLoadMore();
        }
        // Set after every reply; the adapter shows this layout whenever its data is empty, such as
        // for a search with no match.
        musicAdapter.setEmptyView(R.layout.empty_add_music);

    }
    @Override
    public void onMusicSearch(MusicAllBean baseInfo) {

    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_add_online_music;
    }
    @Override
    protected void initView() {
        // The room id comes from the chat-room observer and becomes an empty string when null.
        roomId = StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().roomId);
        // The adapter is created before the search listeners, which clear its data.
        initRecyclerView();
        setupRefresh();
        setupSearch();
    }
    @Override
    public void onMusicItems(List<MusicItemInfo> data, boolean isFirstPage) {
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ActionEvent event) {
        switch (event.getCode()) {
            case 1544:
                // 更新音乐列表
                LogUtils.i(" 正在播放的歌曲换了");
                // Redraws the rows when the playing song changes, without reloading.
                musicAdapter.notifyDataSetChanged();
                break;
        }
    }
}
