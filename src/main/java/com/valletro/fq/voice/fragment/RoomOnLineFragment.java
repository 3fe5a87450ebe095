/*
 * Shows the users currently online in a room as a pull-to-refresh list. initView reads the room id
 * from the arguments, builds the adapter, then sets up refresh, which starts the first load
 * through the presenter. onOnlineUsers fills the adapter, stops both refresh indicators and then
 * asks the presenter for the online count. That count comes back through onOnlineCount and is
 * passed to the registered OnlineCountListener. Tapping a row for an eligible user first notifies
 * the OnUserItemClickListener, then posts EventBus event 10005 carrying that user's id.
 */
package com.valletro.fq.voice.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.stub.adapter.BaseBindingAdapter;
import com.milarel.partyplay.stub.adapter.BindingViewHolder;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.enums.RoomPermissionEnum;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.api.NimUIKit;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.contact.RoomContact;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.FragmentRoomOnlineBinding;
import com.valletro.fq.voice.databinding.ItemRoomRankOnlineAccountBinding;
import com.valletro.fq.voice.dialog.OnlineUserDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * 房间在线用户列表
 */
public class RoomOnLineFragment extends BaseFragment<FragmentRoomOnlineBinding, RoomPresenterImpl> implements RoomContact.IRoomOnlineUserView {
    /**
     * Read from the "roomId" argument in initView and sent to the presenter on every load and
     * refresh.
     */
    private String roomId;
    private int roomType;
    /**
     * Set to null in onDestroy, so a late onOnlineUsers callback skips setNewData instead of
     * filling a dead list.
     */
    private OnlineUserDialog.OnlineAccountAdapter adapter;
    /**
     * Receives each count from onOnlineCount; it must be set before the presenter reports a count,
     * because it is used without a null check.
     */
    private OnlineCountListener countListener;

    /**
     * 处理列表项点击事件
     * 
     * @param view 被点击的视图
     * @param position 点击项的位置
     */
    private void handleItemClick(View view, int position) {
       // 获取点击位置对应的用户信息
        RoomUserBean item = adapter.getItem(position);
        
        // 校验：1.用户信息不为空；2.用户类型不是1；3.用户ID有效
        if (item == null || item.getUserType() == 1 || TextUtils.isEmpty(item.getUserId())) {
            // Users of type 1 and rows with a blank id are ignored entirely: no listener call and
            // no event.
            return;
        }
        
        // 通知用户点击监听（如果存在）
        if (userItemClickListener != null) {
            // The listener runs before the event is posted; the rank dialog uses it to dismiss
            // itself.
            userItemClickListener.onItemClick();
        }

        // 发送事件：事件类型10005，传递被点击用户的ID
        EventBus.getDefault().post(new EventMessage<>(10005, item.getUserId()));
    }



    private void onRefreshRequested(RefreshLayout layout) {
        loadData();
    }

    /**
     * Only "roomId" is stored, which is the key initView reads back.
     */
    public static RoomOnLineFragment newInstance(String roomId) {
        RoomOnLineFragment fragment = new RoomOnLineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("roomId", roomId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OnlineUserDialog.OnlineAccountAdapter(mContext);
        // Row taps go to handleItemClick with the adapter position, which is then used to look up
        // the RoomUserBean.
        adapter.setOnItemClickListener((view, position) -> handleItemClick(view, position));
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        mBinding.refreshLayout.setOnRefreshListener((RefreshLayout layout) -> {
            onRefreshRequested(layout);
        });
        // The first load starts as soon as initView sets up refreshing, without waiting for a pull
        // gesture.
        loadData();
    }

    public void setOnlineCountListener(OnlineCountListener listener) {
        this.countListener = listener;
    }
    @Override
    public void onOnlineCount(int count) {
        // Counts arrive here after onOnlineUsers calls loadOnlineCount; the value is passed on
        // unchanged.
        countListener.onCountChanged(count); // 通过接口回调传递数据
    }


    public interface OnlineCountListener {
        void onCountChanged(int count);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_room_online;
    }

    @Override
    protected void initView(View rootView) {
        roomId = getArguments().getString("roomId");
        // newInstance never stores "roomType", so Bundle.getInt falls back to 0 here.
        roomType = getArguments().getInt("roomType");
        // The adapter is built first so it exists before initRefreshLayout requests the first
        // load.
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    public void onOnlineUsers(List<RoomUserBean> users) {
        // A null list leaves the rows already shown unchanged, but the indicators below are still
        // stopped.
        if (adapter != null && users != null) {
            adapter.setNewData(users);
        }
        // Both indicators are finished, so the call works whichever gesture started the request.
        mBinding.refreshLayout.finishLoadMore();//不开启加载更多
        mBinding.refreshLayout.finishRefresh();//结束刷新
        if (mPresenter !=null ){
            // The count is requested only after a successful user-list load; its result arrives in
            // onOnlineCount.
            mPresenter.loadOnlineCount();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // A later onOnlineUsers sees the null adapter and skips setNewData.
            adapter = null;
        }
    }

    @Override
    public void onError(int code, String message) {
        super.onError(code, message);
        // Stopping both indicators on failure lets the user pull again to retry.
        mBinding.refreshLayout.finishRefresh();//结束刷新
        mBinding.refreshLayout.finishLoadMore();//不开启加载更多
    }



    /**
     * Binds one online-user row: the avatar, optional pretty, duke and level icons, the ID line,
     * the nickname, the sex icon, an identity badge, and a private-message button.
     */
    private static class OnlineAccountAdapter extends BaseBindingAdapter<RoomUserBean, ItemRoomRankOnlineAccountBinding> {
        public OnlineAccountAdapter(Context mContext) {
            super(mContext);
        }

        /**
         * 启动与指定用户的私聊会话
         * 
         * @param item 目标用户信息
         * @param view 触发私聊操作的视图
         */
        private void startPrivateChat(RoomUserBean item, View view) {
            // The user id is converted with String.valueOf and used as the session account for the
            // point-to-point chat.
            NimUIKit.startP2PSession(mContext, String.valueOf(item.getUserId()));
        }

        /**
 * 根据用户类型设置私聊相关UI元素的可见性
 * @param holder RecyclerView的ViewHolder，包含绑定的视图组件
 * @param userType 用户类型，1表示特殊用户类型
 */
private void setUserDetailVisibility(BindingViewHolder<ItemRoomRankOnlineAccountBinding> holder,int userType) {
    // 当用户类型为1时，隐藏三个主要UI组件：私聊按钮、性别标识、用户详情区域
    if (userType == 1) {
        holder.binding.tvPrivateMsg.setVisibility(View.GONE);  // 隐藏私聊消息按钮
        holder.binding.sexIv.setVisibility(View.GONE);        // 隐藏性别图标
        holder.binding.llUserDetail.setVisibility(View.GONE);  // 隐藏用户详情布局
    } else {
        // 当用户类型不是1时，显示这三个UI组件
        holder.binding.tvPrivateMsg.setVisibility(View.VISIBLE);  // 显示私聊消息按钮
        holder.binding.sexIv.setVisibility(View.VISIBLE);        // 显示性别图标
        holder.binding.llUserDetail.setVisibility(View.VISIBLE);  // 显示用户详情布局
    }
}

        @Override
        protected int getLayoutId2() {
            return R.layout.item_room_rank_online_account;
        }

        @Override
        protected void convert(BindingViewHolder<ItemRoomRankOnlineAccountBinding> holder, RoomUserBean item) {
        GlideUtils.circleImage(holder.binding.avatarIv,item.getAvatar(), R.mipmap.avatar_default, R.mipmap.avatar_default);
        // The pretty icon is shown and loaded only when its URL is non-empty.
        holder.binding.prettyTv.setVisibility(TextUtils.isEmpty(item.getPrettyIcon()) ? View.GONE:View.VISIBLE);
        if (!TextUtils.isEmpty(item.getPrettyIcon())){
            GlideUtils.loadImage(holder.binding.prettyTv,item.getPrettyIcon());

        }
        holder.binding.dukeImg.setVisibility(TextUtils.isEmpty(item.getDukeIcon())? View.GONE : View.VISIBLE);
        // The duke tag is loaded even when its URL is empty; the line above has already hidden the
        // view in that case.
        GlideUtils.loadTag(holder.binding.dukeImg,item.getDukeIcon());
        holder.binding.addressTv.setText("ID："+item.getPrettyId());
        holder.binding.nickTv.setText(item.getNickname());
        holder.binding.levelImg.setVisibility(TextUtils.isEmpty(item.getLevelIcon())? View.GONE : View.VISIBLE);
        GlideUtils.loadImage(holder.binding.levelImg,item.getLevelIcon());
        holder.binding.tvIndicator.setVisibility(View.GONE);
        // A sex value of 1 picks the male icon; any other value picks the female icon.
        GlideUtils.loadRes(holder.binding.sexIv,item.getSex() == 1 ? R.mipmap.ic_sex_m : R.mipmap.ic_sex_w);

        // Set up private message click listener
        holder.binding.tvPrivateMsg.setOnClickListener((View v) -> {
            startPrivateChat(item, v);
        });

        // The badge appears only for SUPER_OPERATOR identity and is hidden otherwise, so recycled
        // rows do not keep a stale badge.
        if (item.getUserIdentity() == RoomPermissionEnum.SUPER_OPERATOR.getType()) {
            holder.binding.identityTv.setVisibility(View.VISIBLE);
            holder.binding.identityTv.setText(R.string.room_online_manager);
        }else {
            holder.binding.identityTv.setVisibility(View.GONE);
        }
        // The current user's own row only hides the private-message button; every other row goes
        // through setUserDetailVisibility, which for type 1 hides that button again along with the
        // sex icon and detail area.
        if(String.valueOf(item.getUserId()).equals(UserSession.getUser().getUid()) ) {
            holder.binding.tvPrivateMsg.setVisibility(View.GONE);
        } else {
            holder.binding.tvPrivateMsg.setVisibility(View.VISIBLE);
            setUserDetailVisibility(holder,item.getUserType());

        }

    }
}

    protected void loadData() {
        // Results come back through onOnlineUsers or onError; both of them stop the refresh
        // indicators.
        mPresenter.loadOnlineUsers(roomId);
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }


    /**
     * 设置用户点击事件监听器
     * 
     * @param listener 点击事件监听器
     * @实现 将传入的监听器赋值给成员变量userItemClickListener
     */
    public void setOnUserItemClickListener(OnUserItemClickListener listener) {
        // The listener is kept in a public field and called only for taps that pass the checks in
        // handleItemClick.
        this.userItemClickListener = listener;
    }

    public OnUserItemClickListener userItemClickListener;

    public interface OnUserItemClickListener {
        void onItemClick();
    }

    
}
