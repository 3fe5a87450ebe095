/*
 * Final screen of account cancellation: the back arrow closes it, and tvNext sets the stored
 * "Agreement" flag to false, removes the saved "DynamicEditSaveBean" entry and then calls
 * LogoutHelper.logoutAndNavigate(false). It creates no presenter, and its cancellation view
 * callbacks do nothing.
 */
package com.milarel.partyplay.mine.activity;

import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityCancellationSucessBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.entity.CountryCodeBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.LogoutHelper;
import com.milarel.partyplay.stub.utils.MmkvStore;
import com.milarel.partyplay.stub.view.TitleToolbar;

import java.util.List;

public class CancellationActivityTwo extends BaseActivity<ActivityCancellationSucessBinding, ProfilePresenterImpl> implements ProfileContact.ICancellationView {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancellation_sucess;
    }

    @Override
    protected void initView() {
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int leftOrRight, View v) {
                finish();
            }
        });
        subscribeClick(mBinding.tvNext, CancellationActivityTwo::clearLocalData);

    }

    /**
     * Static because it touches only MMKV storage and the logout helper; the local values are
     * cleared before logout runs.
     */
    private static void clearLocalData(Object obj) throws Exception {
        MmkvStore.putValue("Agreement", false);

        MmkvStore.remove("DynamicEditSaveBean");
        LogoutHelper.logoutAndNavigate(false);
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        // Returns no presenter; nothing in this screen uses mPresenter.
        return null;
    }

    @Override
    public void onCancelStatusChanged(int currentStage) {

    }

    @Override
    public void onCancelResult(Object result) {

    }

    @Override
    public void onCancelCountryCodesLoaded(List<CountryCodeBean> dataList) {

    }
}
