/*
 * Searches one room for a user by keyword and lets the caller mute or kick the found user for a
 * chosen time through RoomSettingPresenter. The room id comes from the intent or from saved state.
 * The IME done action calls searchUser, which clears the list and asks the presenter; the result
 * arrives in onBlacklistAdded. Turning a row's switch on opens SelectTimeDialog and sends the
 * setting with the picked time, and turning it off sends the setting with zero values. Once any
 * search has run, destroying the activity posts an ActionEvent on EventBus.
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
import com.milarel.partyplay.stub.dialog.AutoHideLoading;
import com.milarel.partyplay.stub.dialog.SelectTimeDialog;
import com.milarel.partyplay.stub.entity.room.RoomUserBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.utils.UiUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.RoomForbiddensSearchAdapter;
import com.valletro.fq.voice.contact.RoomSettingContact;
import com.valletro.fq.voice.databinding.ActivityRoomForbiddenBinding;
import com.valletro.fq.voice.presenter.RoomSettingPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import event.ActionEvent;

/**
 * Searches one room's users and lets the caller mute or kick them, each for a chosen number of
 * seconds.
 */
@Route(path = "/voice/roomforbidden/")
public class RoomForbiddenSearchActivity
        extends BaseActivity<ActivityRoomForbiddenBinding, RoomSettingPresenter>
        implements RoomSettingContact.IBlacklist {


    private String roomId;
    private RoomForbiddensSearchAdapter adapter;
    private AutoHideLoading loadingDialog;
    /**
     * Set true by the first search and not reset in this class; onDestroy reads it to decide
     * whether to post the event.
     */
    boolean searching;
    /**
     * Created on first use and reused for later rows.
     */
    SelectTimeDialog selectTimeDialog;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_forbidden;
    }

    @Override
    protected void handleIntent(Intent intent, boolean newInstance) {
        // Reads the same "roomId" key that newIntent writes.
        roomId = intent.getStringExtra("roomId");
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        // Restores the id written by onSaveInstanceState, so presenter calls keep the room after
        // the activity is recreated.
        roomId = savedInstanceState.getString("roomId");
    }

    @Override
    protected RoomSettingPresenter initPresenter() {
        return new RoomSettingPresenter();
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.cancelTv, this::onCancelClick);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The event with action 2128 is posted only if a search was started during this screen's
        // life.
        if (searching) {
            ActionEvent actionEvent = new ActionEvent();
            actionEvent.setAction(2128);
            EventBus.getDefault().post(actionEvent);
        }
    }

    @Override
    protected void initView() {
        //标题栏标题
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int i, View view) {
                finish();
            }
        });
        //布局和适配器
        initRecyclerView();
        //为搜索框添加事件
        setupSearchEdit();
    }

    private void setupSearchEdit() {
        mBinding.searchEdit.setOnEditorActionListener(this::onEditorAction);
    }


    private void onCancelClick(Object aVoid) throws Exception {
        finish();
    }


    @Override
    public void onBlacklist(List<RoomUserBean> blacklist) {
    }

    @Override
    public void onBlacklistAdded(RoomUserBean blacklist) {
        hideProgress();
        // The list is cleared before the single result is added, so it holds at most one row.
        adapter.setNewData(null);
        // A null result means no user was found: a toast is shown and the empty views replace the
        // list.
        if (blacklist != null) {
            mBinding.tvEmpty.setVisibility(View.GONE);
            mBinding.roomForbiddensRv.setVisibility(View.VISIBLE);
            adapter.addData(blacklist);
            mBinding.viewSearchEmptyBg.setVisibility(View.GONE);

        } else {
            ToastUtils.showToast(getString(R.string.room_search_forbidden_tips));
            mBinding.tvEmpty.setVisibility(View.VISIBLE);
            mBinding.roomForbiddensRv.setVisibility(View.GONE);
            mBinding.viewSearchEmptyBg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBlacklistEmpty() {
        // Re-runs the search with the current text, and does nothing when the field is empty.
        String keyword = mBinding.searchEdit.getText().toString();
        if (!TextUtils.isEmpty(keyword)) {
            searchUser(keyword);
        }
    }

    private void onItemClick(View view, int i) {
        RoomUserBean item = adapter.getItem(i);
        // The user id is turned into a string by concatenation before the profile is opened.
        RechargeNavigator.openUserProfile(item.getUserId() + "");
    }


    private boolean onEditorAction(TextView view, int i, KeyEvent event) {
        // Only the done action is handled; returning false for other actions leaves them to the
        // default handling.
        if (i == EditorInfo.IME_ACTION_DONE) {
            String keyword = mBinding.searchEdit.getText().toString();
            if (!TextUtils.isEmpty(keyword)) {
                searchUser(keyword);
            }
            UiUtils.hideKeyboard(view);
            return true;
        }
        return false;
    }


    private void forbidUser(String userId, int forbiddenType, int timeMinutes) {
        // The fourth argument 1 turns the setting on for the chosen time, while the off path
        // passes 0 and 0L.
        mPresenter.updateRoomSetting(this.roomId, userId, forbiddenType, 1, timeMinutes);
    }


    public static Intent newIntent(Context context, String roomId) {
        Intent intent = new Intent(context, RoomForbiddenSearchActivity.class);
        intent.putExtra("roomId", roomId);
        return intent;
    }

    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        hideProgress();
    }


    private void searchUser(String keyword) {
        searching = true;
        showProgress();
        // Clearing before the request keeps a previous result from showing while the new search
        // loads.
        adapter.setNewData(null);
        mPresenter.addToBlacklist(this.roomId, keyword);
    }


    private void showTimeDialog(String userId, int forbiddenType) {
        if (selectTimeDialog == null) {
            selectTimeDialog = new SelectTimeDialog(this);
        }
        // The listener is replaced on every call, so it captures the current row's userId and type
        // rather than the first row's.
        selectTimeDialog.setOnSelectTimeListener(minutes -> forbidUser(userId, forbiddenType, minutes));
        selectTimeDialog.showAtBottom();
    }

    private void initRecyclerView() {
        adapter = new RoomForbiddensSearchAdapter(mContext);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.setOnForbiddensListener(new RoomForbiddensSearchAdapter.OnForbiddensListener() {
            @Override
            public void onBanSpeakChanged(boolean on, RoomUserBean recordsBean) {
                String userId = recordsBean.getUserId();
                if (on) {
                    // The ban-speak switch uses type 2, and the kick-out switch below uses type 1.
                    showTimeDialog(userId, 2);
                } else {
                    // Switching off sends 0 for both the flag and the time without asking for a
                    // duration.
                    mPresenter.updateRoomSetting(roomId, userId, 2, 0, 0L);
                }
            }

            @Override
            public void onKickOutChanged(boolean on, RoomUserBean recordsBean) {
                String userId = recordsBean.getUserId();
                if (on) {
                    showTimeDialog(userId, 1);
                } else {
                    mPresenter.updateRoomSetting(roomId, userId, 1, 0, 0L);
                }
            }
        });
        mBinding.roomForbiddensRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.roomForbiddensRv.setAdapter(adapter);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the key that handleSavedInstanceState reads back.
        outState.putString("roomId", roomId);
    }
}
