/*
 * Fills a profile screen from a UserBean. The base fragment inflates the layout returned by
 * getLayoutId and holds the presenter built in initPresenter. showUserInfo writes each user field
 * into its bound text view and puts a fallback text in place of an empty field.
 */
package com.milarel.partyplay.mine.fragment;

import android.text.TextUtils;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.FragmentProfileBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.DateTimeUtils;

public class ProfileFragment extends BaseFragment<FragmentProfileBinding, ProfilePresenterImpl> {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    /**
     * 渲染用户信息
     */
    public void showUserInfo(UserBean userBean) {
        mBinding.idTv.setText(TextUtils.isEmpty(userBean.getUid()) ? "" : userBean.getUid());
        // With no birthday, the text is DateTimeUtils.currentYear() minus 19 followed by "-01-01",
        // which is the first of January nineteen years back.
        mBinding.birthTv.setText(TextUtils.isEmpty(userBean.getBirthday()) ? (DateTimeUtils.currentYear() - 19) + "-01-01" : userBean.getBirthday());
        // Constellation has no fallback and is passed to setText as it comes.
        mBinding.xzTv.setText(userBean.getConstellation());
        mBinding.cityTv.setText(TextUtils.isEmpty(userBean.getCity()) ? getString(R.string.setting_default_city) : userBean.getCity());
        mBinding.tvSignature.setText(TextUtils.isEmpty(userBean.getIntro()) ? getString(R.string.mine_we_have_a_story) : userBean.getIntro());
    }
}
