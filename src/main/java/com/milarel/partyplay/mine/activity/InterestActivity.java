/*
 * Lists the user's interest labels in two lists, audited and not yet audited, and routes taps to
 * authentication or result screens. onResume asks the presenter for all interests each time the
 * screen returns, and onAllInterestLoaded rebuilds both lists from the answer. The authentication
 * flag read from the launching intent is forwarded to each authentication screen. An EventMessage
 * with code 20003 closes the activity.
 */
package com.milarel.partyplay.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityInterestBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.adapter.InterestAdapter;
import com.milarel.partyplay.stub.adapter.UnInterestAdapter;
import com.milarel.partyplay.stub.entity.socket.AllInterestBean;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.AudioLoader;
import com.milarel.partyplay.stub.utils.ViewUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/mine/InterestActivityST")
@EventBusRegister
public class InterestActivity extends BaseActivity<ActivityInterestBinding, ProfilePresenterImpl>
        implements ProfileContact.AllInterestAuthView {

    /**
     * Taken from the "authentication" extra, false when it is absent, and passed on unchanged as
     * an extra of the same name.
     */
    private boolean authentication;

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interest;
    }

    private void onAuthorizedItemClick(InterestAdapter adapter, View view, int position) {
        // Audited items always go straight to the result screen.
        openAuthResult(adapter.getItem(position));
    }

    private void onUnauthorizedItemClick(UnInterestAdapter adapter, View view, int position) {
        AllInterestBean.InterestBean item = adapter.getItem(position);
        // Status 0 picks an authentication screen by label type: 2 voice, 1 game, 3 tarot; any
        // other type does nothing. Every other status opens the result screen, e.g. status 1 with
        // type 2 shows the result, not the voice screen.
        if (item.getStatus() == 0) {
            if (item.getLabelType() == 2) {
                Intent intent = new Intent(this, AuthenticateVoiceActivity.class);
                intent.putExtra("lab_id", item.getLabelId());
                intent.putExtra("labType", item.getLabelType());
                intent.putExtra("authentication", authentication);
                startActivity(intent);
            } else if (item.getLabelType() == 1) {
                Intent intent = new Intent(this, AuthenticateGameActivity.class);
                intent.putExtra("lab_id", item.getLabelId());
                intent.putExtra("labType", item.getLabelType());
                intent.putExtra("authentication", authentication);
                startActivity(intent);
            } else if (item.getLabelType() == 3) {
                Intent intent = new Intent(this, AuthenticateTarotActivity.class);
                intent.putExtra("lab_id", item.getLabelId());
                intent.putExtra("labType", item.getLabelType());
                intent.putExtra("authentication", authentication);
                startActivity(intent);
            }
        } else {
            openAuthResult(item);
        }
    }

    private void onBackClick(int position, View v) {
        finish();
    }

    /**
     * Carries the label id, status, type, name and item id as extras.
     */
    private void openAuthResult(AllInterestBean.InterestBean item) {
        Intent intent = new Intent(this, AuthenticateResultActivity.class);
        intent.putExtra("lab_id", item.getLabelId());
        intent.putExtra("status", item.getStatus());
        intent.putExtra("labType", item.getLabelType());
        intent.putExtra("labelName", item.getLabelName());
        intent.putExtra("id", item.getId());
        startActivity(intent);
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.setLeftImageClickListener(this::onBackClick);
    }

    @Override
    protected void initView() {
        authentication = getIntent().getBooleanExtra("authentication", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared AudioLoader instance when this screen is destroyed.
        AudioLoader.getInstance().release();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage message) {
        if (message.getCode() == 20003) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, rather than once in initView, refreshes both lists when the user returns
        // from an authentication or result screen.
        mPresenter.loadAllInterests();
    }

    @Override
    public void onAllInterestLoaded(AllInterestBean allInterest) {
        // A null or empty audited list only hides the audited header.
        if (allInterest.getSucessAudit() != null && allInterest.getSucessAudit().size() != 0) {
            // 显示已认证标题
            ViewUtils.setVisible(mBinding.tvAuth, true);
            // 已认证列表
            mBinding.interestAuthorizedList.setLayoutManager(new LinearLayoutManager(mContext));
            // A new adapter is made on each load; the click lambda captures this local adapter, so
            // positions map to the list just shown.
            InterestAdapter adapter = new InterestAdapter(this);
            adapter.setNewData(allInterest.getSucessAudit());
            mBinding.interestAuthorizedList.setAdapter(adapter);
            adapter.setOnItemClickListener((view, position) -> onAuthorizedItemClick(adapter, view, position));
        } else {
            ViewUtils.setVisible(mBinding.tvAuth, false);
        }
        if (allInterest.getNoAudit() != null && allInterest.getNoAudit().size() != 0) {
            // 显示未认证标题
            ViewUtils.setVisible(mBinding.tvUnAuth, true);
            // 未认证列表
            mBinding.interestUnauthorizedList.setLayoutManager(new LinearLayoutManager(mContext));
            UnInterestAdapter adapter = new UnInterestAdapter(this);
            adapter.setNewData(allInterest.getNoAudit());
            mBinding.interestUnauthorizedList.setAdapter(adapter);
            adapter.setOnItemClickListener((view, position) -> onUnauthorizedItemClick(adapter, view, position));
        } else {
            // With no pending items, the header is hidden and the adapter removed, so rows from an
            // earlier load do not remain.
            ViewUtils.setVisible(mBinding.tvUnAuth, false);
            mBinding.interestUnauthorizedList.setAdapter(null);
        }
    }
}
