/*
 * Lets the user type feedback about interest tags and submit it through SelectTagPresenter. The
 * submit button is enabled and coloured only while the text box has content. The presenter reports
 * back through onFeedbackSent, which shows a toast and closes the screen.
 */
package com.milarel.partyplay.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.SelectTagContact;
import com.milarel.partyplay.mine.databinding.ActivityInterestTagFeedBackBinding;
import com.milarel.partyplay.mine.presenter.SelectTagPresenter;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;

public class InterestTagFeedBackActivity extends BaseActivity<ActivityInterestTagFeedBackBinding, SelectTagPresenter> implements SelectTagContact.InterestTagFeedBackView, TextWatcher {


    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {
        super.initListener();

        // The activity itself is the watcher, so onTextChanged below drives the submit button's
        // state.
        mBinding.etContent.addTextChangedListener(this);

        subscribeClick(mBinding.btnCancel, o -> finish());
        // The text is passed exactly as typed, without trimming.
        subscribeClick(mBinding.btnSubmit, o -> mPresenter.submitTagContent(mBinding.etContent.getText().toString()));
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int viewId, View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_interest_tag_feed_back;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Enabled state and colour follow the same length test. Any character, even a space,
        // enables the button with white text; an empty box disables it and greys the text.
        mBinding.btnSubmit.setEnabled(s.length() > 0);
        mBinding.btnSubmit.setTextColor(StringResolver.getColor(s.length() > 0 ? R.color.white : R.color.F999999));
    }

    @Override
    public void onFeedbackSent() {
        ToastUtils.showToast(StringResolver.getString(R.string.mine_feedback_success));
        finish();
    }
}
