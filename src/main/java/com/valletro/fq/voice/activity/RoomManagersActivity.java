/*
 * Lists a room's managers and, when userIdentity is above zero, offers a search that finds one
 * user to grant or revoke the manager role. The data-bound searching flag switches between the two
 * modes: enterSearchMode and onCancelClick change it, and refreshList reads it to choose between
 * loading all managers and searching by the current text. Presenter results come back through the
 * IRoomManagersView callbacks, which hide the progress shown before each request or reload the
 * list. roomId and userIdentity come from the intent or from saved state.
 */
package com.valletro.fq.voice.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.ViewUtils;
import com.jaeger.library.StatusBarUtil;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.utils.UiUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomManagersAdapter;
import com.valletro.fq.voice.contact.RoomContact;
import com.valletro.fq.voice.contact.RoomPresenterImpl;
import com.valletro.fq.voice.databinding.ActivityRoomManagersBinding;

import java.util.List;

@Route(path = "/voice/roommanager/")
public class RoomManagersActivity
        extends BaseActivity<ActivityRoomManagersBinding, RoomPresenterImpl>
        implements RoomContact.IRoomManagersView {


    private String roomId;
    /**
     * Defaults to 0 when the extra is missing; it is passed to the adapter and decides whether
     * title item 7 is shown.
     */
    private int userIdentity;
    private RoomManagersAdapter adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_managers;
    }

    @Override
    protected void handleIntent(Intent intent, boolean newInstance) {
        roomId = intent.getStringExtra("roomId");
        userIdentity = intent.getIntExtra("userIdentity", 0);
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        roomId = savedInstanceState.getString("roomId");
        userIdentity = savedInstanceState.getInt("userIdentity");
    }

    @Override
    protected RoomPresenterImpl initPresenter() {
        return new RoomPresenterImpl();
    }

    @Override
    protected void initListener() {
        //顶部搜索按钮
        mBinding.titleBar.setRightTextClickListener(this::enterSearchMode);
        //取消搜索按钮
        subscribeClick(mBinding.cancelTv, this::onCancelClick);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColor(this, -1, 0);
        //是否在搜索模式
        mBinding.setSearching(false);
        //有设置权限的人可以搜索
        mBinding.titleBar.setItemVisible(7, userIdentity > 0);
        //布局和适配器
        initRecyclerView();
        //加载数据
        refreshList();
        //搜索框逻辑
        setupSearchEdit();
    }


    private void refreshList() {
        // In search mode with an empty field, no request is made and the list stays as it is.
        if (mBinding.getSearching()) {
            String keyword = mBinding.searchEdit.getText().toString();
            if (!TextUtils.isEmpty(keyword)) {
                searchManagers(keyword);
            }
        } else {
            loadManagers();
        }
    }


    private void setupSearchEdit() {
        mBinding.searchEdit.setOnEditorActionListener(this::onEditorAction);
    }

    private void enterSearchMode(int i, View itemView) {
        mBinding.searchEdit.setFocusable(true);
        mBinding.searchEdit.setFocusableInTouchMode(true);
        mBinding.searchEdit.requestFocus();
        mBinding.setSearching(true);
        // Item 7 is hidden while searching so search mode cannot be entered twice.
        mBinding.titleBar.setItemVisible(7, false);
        //清空加载的管理。
        adapter.setNewData(null);
    }


    private void onCancelClick(Object o) throws Exception {
        mBinding.setSearching(false);
        // Leaving search mode clears the results and reloads the full manager list.
        mBinding.titleBar.setItemVisible(7, true);
        adapter.setNewData(null);
        loadManagers();
    }


    private static void onItemClick(View view, int position) {
    }


    private boolean onEditorAction(TextView view, int i, KeyEvent event) {
        LogUtils.e(view, i, event);
        // Only the IME search action is handled, and the keyboard is hidden whether or not the
        // text was empty.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            String keyword = mBinding.searchEdit.getText().toString();
            if (!TextUtils.isEmpty(keyword)) {
                searchManagers(keyword);
            }
            UiUtils.hideKeyboard(view);
            return true;
        }
        return false;
    }


    public static Intent newIntent(Context context, String roomId, int userIdentity) {
        Intent intent = new Intent(context, RoomManagersActivity.class);
        intent.putExtra("roomId", roomId);
        intent.putExtra("userIdentity", userIdentity);
        return intent;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        hideProgress();
    }


    private void loadManagers() {
        showProgress();
        mPresenter.loadManagers(this.roomId);
    }


    private void searchManagers(String keyword) {
        showProgress();
        // onUserFound appends to the list, so clearing it first leaves at most one row per search.
        adapter.setNewData(null);
        mPresenter.searchUser(this.roomId, keyword);
    }


    @Override
    public void onUserKicked(RoomUserBean user) {
        // After a kick the screen returns to the manager list and reloads it.
        mBinding.setSearching(false);
        adapter.setNewData(null);
        loadManagers();
    }

    @Override
    public void onManagerRemoved(RoomUserBean manager) {
        mBinding.setSearching(false);
        // Removing a manager leaves search mode, shows item 7 again and reloads the list.
        mBinding.titleBar.setItemVisible(7, true);
        loadManagers();
    }

    @Override
    public void onManagerAdded(RoomUserBean manager) {
        // The found user's row is searched again, so it now offers to cancel the role.
        hideProgress();
        refreshList();
    }

    @Override
    public void onUserFound(RoomUserBean user) {
        hideProgress();
        // A null user gets a "not found" toast and leaves the cleared list empty.
        if (user != null) {
            ViewUtils.setVisible(mBinding.dressUpEmptyTv, false);
            adapter.addData(user);
        } else {
            ToastUtils.showToast(getString(R.string.user_not_exit));
        }
    }

    @Override
    public void onManagers(List<RoomUserBean> managers) {
        hideProgress();
        // The empty view is shown when the list is null or has no entries.
        ViewUtils.setVisible(mBinding.dressUpEmptyTv, managers == null || managers.isEmpty());
        adapter.setNewData(managers);
    }


    private void initRecyclerView() {
        // The adapter receives userIdentity, so each row is built with the viewer's identity.
        adapter = new RoomManagersAdapter(mContext, userIdentity);
        adapter.setOnItemClickListener(RoomManagersActivity::onItemClick);
        adapter.setOnManagersListener(new RoomManagersAdapter.OnManagersListener() {
            @Override
            public void onCancelManage(int position, RoomUserBean item) {
                showProgress();
                // The user id is converted with String.valueOf before it goes to the presenter;
                // the progress stays up until a callback or onError hides it.
                mPresenter.removeManagerRole(roomId, String.valueOf(item.getUserId()));
            }

            @Override
            public void onSetManage(int position, RoomUserBean item) {
                showProgress();
                mPresenter.setManagerRole(roomId, String.valueOf(item.getUserId()));
            }
        });
        mBinding.roomManagersRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.roomManagersRv.setAdapter(adapter);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("roomId", roomId);
        outState.putInt("userIdentity", userIdentity);
    }
}
