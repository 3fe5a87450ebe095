/*
 * Lets the user report either a user or a room, with the target chosen by reportType. initView
 * sets the title and requests the reason list for that type into reportAdapter. The commit button
 * sends the selected reasons and the target id to the server. The three target fields are written
 * to the saved-state bundle under the same keys that the launch extras use, and read back from it.
 */
package com.valletro.fq.voice.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.ReportAdapter;
import com.valletro.fq.voice.databinding.ActivityRoomReportBinding;

import java.util.List;

import app.network.RetrofitClient;

@Route(path = "/voice/report")
public class RoomReportActivity extends BaseActivity<ActivityRoomReportBinding, BasePresenter> {
    /**
     * Created in initRecyclerView, which initView calls before requesting the reasons, so the
     * reply has an adapter to fill. onCommitClick and submitReport read the user's selection from
     * it.
     */
    private ReportAdapter reportAdapter;
    @Autowired String userId;
    /**
     * A value of 1 means a user report: the title uses room_report_user and submitReport sends
     * userId. Any other value uses the room title and sends reportRoomId.
     */
    @Autowired int reportType;
    @Autowired String reportRoomId;

    private void onCommitClick(Object o) throws Exception {
        // Nothing is sent until at least one reason is selected. An empty selection only shows a
        // toast asking for one.
        if(reportAdapter.selectedPositions.size() > 0){
            submitReport();
        }else{
            toastShort(getString(R.string.room_report_select_reason));
        }
    }

    private void submitReport() {
        // Example: type 1 with userId "u" sends "u", while type 2 sends reportRoomId instead. The
        // selected reasons go as the adapter's selected text.
        RetrofitClient.getGameApi().reportUser(reportType == 1 ? userId : reportRoomId, reportType, reportAdapter.getSelectedText()).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object res) {
                toastShort(getString(R.string.room_reported_success));
                finish();
            }

            @Override
            protected void onError(int code, String msg) {
                toastShort(msg);
                // Error code 2066 closes the screen after showing its message. Any other error
                // leaves the screen open so the user can try again.
                if(code == 2066){
                    finish();
                }
            }
        });
    }

    private void initRecyclerView() {
        // The adapter starts with null data, and the reasons arrive later through setNewData.
        reportAdapter = new ReportAdapter(mContext, R.layout.item_room_report, null);
        mBinding.reportListRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.reportListRv.setAdapter(reportAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_room_report;
    }

    @Override
    protected void handleSavedInstanceState(Bundle savedInstanceState) {
        // Reads the keys that onSaveInstanceState writes. Bundle.getInt gives 0 when "type" is
        // missing, which counts as a room report.
        userId = savedInstanceState.getString("uid");
        reportType = savedInstanceState.getInt("type");
        reportRoomId = savedInstanceState.getString("reportRoomId");
    }

    @Override
    protected void initListener() {
        subscribeClick(mBinding.commitBtn, o -> onCommitClick(o));
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setTitle(getString(reportType == 1 ? R.string.room_report_user : R.string.room_report));
        initRecyclerView();
        // reportType must already hold its final value here, because it picks both the title and
        // the reason list that is requested.
        RetrofitClient.getGameApi().getReportItems(reportType)
                .subscribe(new NewSubscriberCallBack<List<String>>() {
                    @Override
                    protected void onSuccess(List<String> res) {
                        reportAdapter.setNewData(res);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        toastShort(msg);
                    }
                });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones read back in handleSavedInstanceState.
        outState.putString("uid", userId);
        outState.putInt("type", reportType);
        outState.putString("reportRoomId", reportRoomId);
    }
}
