/*
 * Shows two anonymity switches, for room rank and room online list. Both are initialised from the
 * session user's stored flags. Flipping either one sends the new value to the presenter with its
 * setting code. On error the message is toasted, progress is hidden and both switches are reset
 * from the session user.
 */
package com.milarel.partyplay.mine.activity;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.NobleRightContract;
import com.milarel.partyplay.mine.databinding.ActivityNobleRightBinding;
import com.milarel.partyplay.mine.presenter.NobleRightPresenterImpl;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.ToggleButton;
import com.valletro.fq.core.utils.ToastUtils;

public class NobleRightActivity extends BaseActivity<ActivityNobleRightBinding, NobleRightPresenterImpl> implements NobleRightContract.INobleRightView, ToggleButton.OnToggleChangedListener {



    private void refreshAnonymousToggles() {
        // Without a session user the switches keep their layout defaults. Each one is on only when
        // its flag equals 1.
        if (UserSession.getUser()!= null) {
            this.mBinding.btnRankAnonymous.setToggleState(UserSession.getUser().getRoomRankAnonymousStatus() == 1, true);
            this.mBinding.btnOnlineAnonymous.setToggleState(UserSession.getUser().getRoomOnlineAnonymousStatus() == 1, true);
        }
    }

    @Override
    public void onNobleRightLoaded(String str) {
        hideProgress();
    }

    @Override
    public void onToggleChanged(ToggleButton toggleButton, boolean z) {
        int id = toggleButton.getId();
        if (id == R.id.btn_rank_anonymous) {
            // Setting codes: 5 for rank anonymity, 6 for online-list anonymity. The value is sent
            // as "1" or "0".
            this.mPresenter.setMessageSwitch(String.valueOf(z ? 1 : 0), 5);
        } else if (id == R.id.btn_online_anonymous) {
            this.mPresenter.setMessageSwitch(String.valueOf(z ? 1 : 0), 6);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_noble_right;
    }

    @Override
    protected void initListener() {
        this.mBinding.btnRankAnonymous.setOnToggleChangedListener(this);
        this.mBinding.btnOnlineAnonymous.setOnToggleChangedListener(this);
    }

    @Override
    protected void initView() {
        refreshAnonymousToggles();
    }


    @Override
    public void onError(int i, String str) {
        ToastUtils.showToast(str);
        hideProgress();
        // Restores both switches from the session user, undoing the change that failed.
        refreshAnonymousToggles();
    }
}
