/*
 * Collects feedback text and sends it; the submit button is enabled and turns white only while the
 * field has text. Whether the request succeeds or fails, a toast is shown and the screen closes.
 */
package com.milarel.partyplay.mine.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ActivityFeedbackBinding;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.mvp.BasePresenter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.valletro.fq.core.utils.ToastUtils;

import app.network.RetrofitClient;

@Route(path = "/mine/feedback")
public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, BasePresenter> {

    private void submitFeedback(Object o) throws Exception {
        String s = mBinding.feedEdit.getText().toString();
        // Empty text only shows a prompt; nothing is sent.
        if (TextUtils.isEmpty(s)) {
            toastShort(getString(R.string.mine_input_feedback));
            return;
        }
        RetrofitClient.getGameApi().setFeedback(s).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onError(int code, String msg) {
                ToastUtils.showToast(msg);
                // The server message is shown and the screen closes even on failure, so the typed
                // text is not kept for a retry.
                finish();
            }

            @Override
            protected void onSuccess(Object map) {
                toastShort(getString(R.string.mine_feedback_success));
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    /**
     * Listeners are set in initView instead, so this stays empty.
     */
    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
        mBinding.feedEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enabled state and colour follow the length on each change: white with text, grey
                // when empty.
                mBinding.btnSubmit.setEnabled(s.length() > 0);
                mBinding.btnSubmit.setTextColor(s.length() > 0 ? getColor(R.color.white) : getColor(R.color.color_999999));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        subscribeClick(mBinding.btnSubmit, o -> {
            submitFeedback(o);
        });
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int index, View v) {
                finish();
            }
        });
    }

}
