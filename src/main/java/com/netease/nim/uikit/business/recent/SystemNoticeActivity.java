/*
 * Lists system notices and opens each one when it is tapped. initView only sets up the back button
 * and the adapter. The list is fetched in onResume instead, so it reloads every time the screen
 * returns to the foreground, for example after the user closes a notice's detail page. A tapped
 * notice with a non-empty url opens through the web helper. Otherwise its content, title and
 * publish time go as Intent extras to SystemNoticeDetailActivity.
 */
package com.netease.nim.uikit.business.recent;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.milarel.partyplay.stub.entity.home.SystemNoticeBean;
import com.milarel.partyplay.stub.entity.home.SystemNoticeEntity;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.netease.nim.uikit.R;
import com.netease.nim.uikit.business.recent.adapter.SystemNoticeAdapter;
import com.netease.nim.uikit.databinding.ActivitySystemNoticeBinding;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import app.network.RetrofitClient;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public class SystemNoticeActivity extends BaseActivity<ActivitySystemNoticeBinding, BasePresenter> {

    private List<SystemNoticeEntity> mSystemNoticeEntitys = new ArrayList<SystemNoticeEntity>();
    private SystemNoticeBean mSystemNoticeBean;

    SystemNoticeAdapter mAdapter;

    @Override
    protected void onStart() {
        // Adds nothing beyond the base onStart.
        super.onStart();

    }


    @Override
    protected void initView() {
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int type, View view) {
                finish();
            }
        });

        initRecyclerView();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // mAdapter must already exist when this response arrives, because onSuccess calls setList
        // on it.
        getSystemNoticeList();
    }

    private void getSystemNoticeList() {
        // This calls the same endpoint as the message screen but with kind "notice", and the rows
        // come from results.notice.
        RetrofitClient.getGameApi().getSystemNotices("", "notice", UserSession.getUid2())
                .subscribe(new NewSubscriberCallBack<SystemNoticeBean>() {

                    @Override
                    protected void onError(int errorCode, String errorMessage) {
                        ToastUtils.showToast(errorMessage);
                    }

                    @Override
                    protected void onSuccess(SystemNoticeBean results) {
                        if (results != null) {
                            mSystemNoticeBean = results;
                            // Clear then refill, so the reload on every resume replaces the rows
                            // instead of appending duplicates.
                            mSystemNoticeEntitys.clear();
                            for (int i = 0; i < results.notice.size(); i++) {
                                // Every element must be a SystemNoticeEntity, or the cast throws
                                // ClassCastException.
                                mSystemNoticeEntitys.add(((SystemNoticeEntity) results.notice.get(i)));
                            }
                            mAdapter.setList(mSystemNoticeEntitys);
                        }
                    }
                });
    }

    private void initRecyclerView() {
        mAdapter = new SystemNoticeAdapter(R.layout.item_system_notice);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
                // A null or empty url selects the detail screen. Any other url is opened as a web
                // page.
                if (mSystemNoticeEntitys.get(pos).url != null && mSystemNoticeEntitys.get(pos).url.length() != 0) {
                    if (mSystemNoticeEntitys.get(pos).url != null && mSystemNoticeEntitys.get(pos).url.length() > 0) {
                        RechargeNavigator.openWebUrl(mSystemNoticeEntitys.get(pos).url);
                    }
                } else {
                    Intent noticeIntent = new Intent(SystemNoticeActivity.this, SystemNoticeDetailActivity.class);
                    noticeIntent.putExtra("content", mSystemNoticeEntitys.get(pos).content);
                    noticeIntent.putExtra("title", mSystemNoticeEntitys.get(pos).title);
                    // The detail screen reads this with getLongExtra and a default of 0, so it is
                    // only picked up when it is stored as a long.
                    noticeIntent.putExtra("publishTime", mSystemNoticeEntitys.get(pos).publishTime);
                    startActivity(noticeIntent);
                }
            }
        });
    }


}
