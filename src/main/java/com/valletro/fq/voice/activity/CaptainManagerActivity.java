/*
 * 队长管理: the captains of a fleet room with what was deducted from them and how long they are
 * banned. Opened from the room's more menu with the "fleetId" and "roomId" extras. Tapping a
 * captain opens CaptainManagerDialog: deducting a day's (type 1) or a week's (type 2) salary, or
 * banning for one day (1) or for good (-1); after each done action the list is loaded again.
 */
package com.valletro.fq.voice.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.stub.entity.room.CaptainManagerItem;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.CaptainManagerAdapter;
import com.valletro.fq.voice.contact.CaptainManagerContract;
import com.valletro.fq.voice.databinding.ActivityCaptainManagerBinding;
import com.valletro.fq.voice.dialog.CaptainManagerDialog;
import com.valletro.fq.voice.presenter.CaptainManagerPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseActivity supplies the mBinding and mPresenter used below. The presenter built in
 * initPresenter answers through the four contract callbacks at the end of the class.
 */
public class CaptainManagerActivity extends BaseActivity<ActivityCaptainManagerBinding, CaptainManagerPresenter>
        implements CaptainManagerContract.CaptainManagerView {

    /**
     * Read from the launching intent in handleIntent. roomId goes to every presenter call here,
     * while fleetId goes only to the list load and the two bans.
     */
    private int fleetId;
    private int roomId;
    private CaptainManagerAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_captain_manager;
    }

    @Override
    protected void handleIntent(Intent intent, boolean firstCreate) {
        // A missing extra leaves 0, and that 0 is passed on to the presenter without any check
        // here.
        fleetId = intent.getIntExtra("fleetId", 0);
        roomId = intent.getIntExtra("roomId", 0);
    }

    @Override
    protected CaptainManagerPresenter initPresenter() {
        return new CaptainManagerPresenter();
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setTitle(R.string.room_captain_manage);
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int id, View v) {
                finish();
            }
        });
        adapter = new CaptainManagerAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // The click position is mapped back through adapter.getItem, so the dialog acts on
        // whatever row the adapter holds at that position when tapped.
        adapter.setOnItemClickListener((a, view, position) -> showManageDialog(adapter.getItem(position)));
        // Issued after the adapter is created and attached, because captainManagerList writes the
        // result straight into adapter.
        mPresenter.getCaptainManagerList(fleetId, roomId);
    }

    private void showManageDialog(CaptainManagerItem item) {
        // Copied into a local so all four anonymous callbacks below keep the tapped captain's id,
        // even if the list is replaced before the user picks an action.
        int userId = item.getUserId();
        CaptainManagerDialog dialog = new CaptainManagerDialog();
        dialog.setOnMultipleSelectedListener(new CaptainManagerDialog.OnMultipleSelectedListener() {
            @Override
            public void onDeductDaySalary() {
                // deductMoney takes room, then deduction type, then user, while prohibitUser below
                // takes room, user, fleet, then duration; swapping positions would pass the wrong
                // ids without any compile error, since all are ints.
                mPresenter.deductMoney(roomId, 1, userId);
            }

            @Override
            public void onDeductWeekSalary() {
                mPresenter.deductMoney(roomId, 2, userId);
            }

            @Override
            public void onSealAccountOneDay() {
                mPresenter.prohibitUser(roomId, userId, fleetId, 1);
            }

            @Override
            public void onSealAccountPermanent() {
                mPresenter.prohibitUser(roomId, userId, fleetId, -1);
            }
        });
        dialog.showAtBottom(getSupportFragmentManager());
    }

    @Override
    public void captainManagerList(List<? extends CaptainManagerItem> result) {
        // A null result is passed through as null; otherwise the wildcard list is copied into a
        // new ArrayList, so the adapter never holds the list object the presenter handed over.
        adapter.setNewData(result == null ? null : new ArrayList<>(result));
    }

    @Override
    public void prohibitUserSuc() {
        // Both success callbacks request the whole list again with the same fleetId and roomId
        // instead of editing the tapped row, so the shown state comes from the fresh result.
        mPresenter.getCaptainManagerList(fleetId, roomId);
    }

    @Override
    public void deductMoneySuc() {
        mPresenter.getCaptainManagerList(fleetId, roomId);
    }

    @Override
    public void onError(int code, String msg) {
        // Only msg reaches the user; code is not used here.
        ToastUtils.showToast(msg);
    }
}
