/*
 * Shows three welcome messages that the user can view and edit; the edit button toggles the fields
 * between read-only and editable. On confirm the three field texts are joined with commas and sent
 * through the presenter, and hideWelcomeTip makes the fields read-only again. Texts loaded from the
 * presenter fill the fields in order, up to three.
 */
package com.milarel.partyplay.mine.fragment;

import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.SelectTagContact;
import com.milarel.partyplay.mine.databinding.FragmentWelcomePrivateMessageBinding;
import com.milarel.partyplay.mine.presenter.SelectTagPresenter;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.NicknameLengthFilter;
import com.milarel.partyplay.stub.utils.StringResolver;

import java.util.ArrayList;
import java.util.List;

public class WelcomePrivateMessageFragment
        extends BaseFragment<FragmentWelcomePrivateMessageBinding, SelectTagPresenter>
        implements SelectTagContact.WelcomeTipView {

    /**
     * Created in initListener; holds the loaded texts and is rebuilt from the three fields before
     * each save.
     */
    private List<String> welcomeTexts;
    private boolean viewMode = true; // 视图模式/编辑模式标识

    public static WelcomePrivateMessageFragment newInstance() {
        return new WelcomePrivateMessageFragment();
    }

    private void saveWelcomeTexts() {
        // The list is cleared and refilled from the fields so the save always sends exactly three
        // entries, e.g. "a", "" and "c" become "a,,c".
        welcomeTexts.clear();
        welcomeTexts.add(0, mBinding.et1.getText().toString());
        welcomeTexts.add(1, mBinding.et2.getText().toString());
        welcomeTexts.add(2, mBinding.et3.getText().toString());
        mPresenter.selectTags(String.join(",", welcomeTexts));
        // hideWelcomeTip or onError hides this progress.
        showProgress();
    }

    
    /**
     * 设置输入框是否可编辑
     */
    private void setInputsFocusable(boolean focusable) {
        mBinding.et1.setFocusable(focusable);
        mBinding.et1.setFocusableInTouchMode(focusable);

        mBinding.et2.setFocusable(focusable);
        mBinding.et2.setFocusableInTouchMode(focusable);

        mBinding.et3.setFocusable(focusable);
        mBinding.et3.setFocusableInTouchMode(focusable);
    }
    
    /**
     * 更新编辑按钮的文本
     */
    private void updateEditButton() {
        mBinding.btnModify.setText(viewMode ?
            StringResolver.getString(R.string.mine_account_edit) :
            StringResolver.getString(R.string.common_confirm));
    }

    @Override
    public void hideWelcomeTip() {
        hideProgress();
        setInputsFocusable(false); // 保存成功后设为不可编辑
        viewMode = true; // 切换回视图模式
        updateEditButton(); // 更新按钮文本
    }

    @Override
    public void showWelcomeTips(@NonNull List<String> texts) {
        // Texts beyond the third are kept in the list but not shown; fewer than three leave the
        // remaining fields unchanged.
        welcomeTexts.addAll(texts);
        if (texts.size() > 0) {
            mBinding.et1.setText(texts.get(0));
        }
        if (texts.size() > 1) {
            mBinding.et2.setText(texts.get(1));
        }
        if (texts.size() > 2) {
            mBinding.et3.setText(texts.get(2));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_welcome_private_message;
    }

    @Override
    protected void initListener() {
        super.initListener();
        // The list is created before the presenter call below, so a loaded callback has a list to
        // add to.
        welcomeTexts = new ArrayList<>();
        // Each field gets its own 200-character limit filter.
        mBinding.et1.setFilters(new InputFilter[]{new NicknameLengthFilter(mContext, 200)});
        mBinding.et2.setFilters(new InputFilter[]{new NicknameLengthFilter(mContext, 200)});
        mBinding.et3.setFilters(new InputFilter[]{new NicknameLengthFilter(mContext, 200)});
        
        mPresenter.cancelSelect();
        mBinding.btnModify.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // First press makes the fields editable; the next press saves, and hideWelcomeTip
                    // returns to view mode.
                    if (viewMode) {
                        // 切换到编辑模式
                        setInputsFocusable(true);
                        viewMode = false;
                        updateEditButton();
                    } else {
                        // 保存并切换到视图模式
                        saveWelcomeTexts();
                    }
                }
            });
    }

    @Override
    protected void initView(View view) {
        // 初始化时不可编辑，只能查看
        setInputsFocusable(false);
        updateEditButton();
    }

    @Override
    public void onError(int type, String msg) {
        super.onError(type, msg);
        hideProgress();
    }
}
