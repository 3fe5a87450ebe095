/*
 * Lets the user pick interest tags grouped into lists. loadTags fills tagList, and outside
 * first-login mode the user's saved gameLabelList ids are pre-selected. String payloads posted
 * with EventBus code 20010 toggle ids in selectedTags. btnEnter or btnSure sends those ids
 * comma-joined through deleteTags. When the submit succeeds, first-login mode (whereFrom extra
 * equal to 1) opens MainActivity; otherwise the cached labels are cleared and events 20011 and
 * 20001 are posted before the screen closes.
 */
package com.milarel.partyplay.ui.login;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.R;
import com.milarel.partyplay.databinding.ActivitySelectInterestBinding;
import com.milarel.partyplay.mine.activity.InterestTagFeedBackActivity;
import com.milarel.partyplay.mine.contact.SelectTagContact;
import com.milarel.partyplay.mine.presenter.SelectTagPresenter;
import com.milarel.partyplay.stub.adapter.SelectInterestAdapter;
import com.milarel.partyplay.stub.entity.InterestTagEntity;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.event.EventBusRegister;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.ListUtils;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.ui.main.MainActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@EventBusRegister
@Route(path = "/main/interest")
public class SelectInterestActivity extends BaseActivity<ActivitySelectInterestBinding, SelectTagPresenter> implements SelectTagContact.SelectTagView {
    /**
     * Holds one label id per selected tag; onEvent removes an id that is already present, so
     * toggling adds no duplicates.
     */
    private List<String> selectedTags;
    /**
     * Used as the intent extra key that sets entryMode, not as a value itself.
     */
    public static String whereFrom = "whereFrom";
    private SelectInterestAdapter interestAdapter;
    /**
     * 1 means first-login entry; any other value (default 0) means editing. It decides which
     * buttons show in initListener, whether tags are pre-selected, and where onTagsSubmitted goes.
     */
    private int entryMode;
    /**
     * The same list object is handed to the adapter through setNewInstance, so isSelected changes
     * made here show in the rows.
     */
    private List<InterestTagEntity> tagList;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_interest;
    }

    /**
     * 初始化数据
     */
    @Override
    protected void initView() {
        selectedTags = new ArrayList<>();
        tagList = new ArrayList<>();

        interestAdapter = new SelectInterestAdapter();
        mBinding.rvInterest.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvInterest.setAdapter(interestAdapter);
        mPresenter.loadTags();

        String s = StringResolver.getString(R.string.common_interest_tag_feed_back);
        String s1 = StringResolver.getString(R.string.common_feed_back);
        SpannableString spannableString = new SpannableString(s + s1);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        // Only the second string is underlined: the span runs from s.length() to the full length.
        // For example, lengths 10 and 2 underline characters 10 and 11.
        spannableString.setSpan(underlineSpan, s.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.tvTagTip.setText(spannableString);

    }


    @Override
    protected void initListener() {
        super.initListener();

        // 1 表示首次登录进入
        entryMode = getIntent().getIntExtra(whereFrom, 0);
        // In first-login mode the skip text and Enter button show while reset, confirm and the
        // feedback tip are hidden; in editing mode the reverse holds and the title's right text is
        // cleared.
        if (entryMode == 1) {
            mBinding.titleBar.setRightText(StringResolver.getString(R.string.login_skip));
            mBinding.btnEnter.setVisibility(View.VISIBLE);
            mBinding.btnReset.setVisibility(View.GONE);
            mBinding.btnSure.setVisibility(View.GONE);
            mBinding.tvTagTip.setVisibility(View.GONE);
        } else {
            mBinding.btnEnter.setVisibility(View.GONE);
            mBinding.btnReset.setVisibility(View.VISIBLE);
            mBinding.btnSure.setVisibility(View.VISIBLE);
            mBinding.titleBar.setRightText("");
            mBinding.tvTagTip.setVisibility(View.VISIBLE);
        }


        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int id, View view) {
                finish();
            }
        });

        mBinding.titleBar.setRightTextClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int id, View view) {

                // Skipping sends two reports and goes straight to MainActivity without submitting
                // any tags.
                DataReportUtil.doReportLoginClick("add_tag_skip", "点击跳过添加");
                DataReportUtil.doReportCaptainWelcomeNewUser("add_tag", "添加标签", "add_tag_skip", "首次登录时跳过添加标签", "","");


                Intent intent = new Intent(SelectInterestActivity.this, MainActivity.class);
                startActivity(intent);
                finish();

            }
        });


        subscribeClick(mBinding.btnEnter, (object) -> {
            DataReportUtil.doReportLoginClick("add_tag_click", "点击添加标签");
            //提交用户兴趣
            showProgress();
            // String.join returns "" for an empty list. btnEnter is disabled by reset and
            // re-enabled by onEvent only while selectedTags is non-empty.
            mPresenter.deleteTags(String.join(",", selectedTags));
        });


        // Reset clears every isSelected flag and every selected id, then rebinds the same list and
        // refreshes all rows.
        subscribeClick(mBinding.btnReset, (object) -> {
            selectedTags.clear();
             for (int i = 0; i < tagList.size(); i++) {
                 for (int k = 0; k < tagList.get(i).gameList.size(); k++) {
                     tagList.get(i).gameList.get(k).isSelected = false;
                 }
            }
            interestAdapter.setNewInstance(tagList);
            interestAdapter.notifyDataSetChanged();
            mBinding.btnEnter.setEnabled(false);
        });


        subscribeClick(mBinding.btnSure, (object) -> {
            //提交用户兴趣
            showProgress();
            // Unlike btnEnter, this button is never turned off by selection state, so it can
            // submit an empty string when nothing is selected.
            mPresenter.deleteTags(String.join(",", selectedTags));
        });

        subscribeClick(mBinding.tvTagTip, (object) -> {
            startActivity(new Intent(this, InterestTagFeedBackActivity.class));
        });

    }


    /**
     * Hides progress after the base handling so a failed load or submit does not leave the spinner
     * up.
     */
    @Override
    public void onError(int code, String msg) {
        super.onError(code, msg);
        hideProgress();
    }

    /**
     * 提交标签成功
     */
    @Override
    public void onTagsDeleted(String msg) {
        hideProgress();
        if (entryMode == 1) {
            Intent intent = new Intent(SelectInterestActivity.this, MainActivity.class);
            startActivity(intent);
        } else {
            // In editing mode the stored user's cached label list is emptied, then listeners are
            // told through events 20011 and 20001 carrying the server message.
            if (ListUtils.orEmpty(UserSession.getUserInfo().gameLabelList).size() > 0) {
                UserSession.getUserInfo().gameLabelList.clear();
            }
            EventBus.getDefault().post(new EventMessage<>(20011, msg));
            EventBus.getDefault().post(new EventMessage<>(20001, msg));
        }
        finish();
    }

    @Override
    public void showTags(@NonNull List<? extends InterestTagEntity> list) {
        // Replaces the tag list and resets selectedTags before pre-selection, so a reload does not
        // add the same ids twice.
        tagList.clear();
        tagList.addAll(list);
        selectedTags.clear();
        // Example: saved labels {a, c} and tags a, b, c give a and c marked selected and
        // selectedTags = [a, c].
        if (entryMode != 1 && UserSession.getUserInfo() != null && ListUtils.orEmpty(UserSession.getUserInfo().gameLabelList).size() > 0) {
            Set<String> ownTag = new HashSet<>();
            for (int i = 0; i < UserSession.getUserInfo().gameLabelList.size(); i++) {
                ownTag.add(UserSession.getUserInfo().gameLabelList.get(i).labelId);
            }

            for (int i = 0; i < tagList.size(); i++) {
                List<InterestTagEntity.GameModel> gameList = tagList.get(i).gameList;
                for (int j = 0; j < gameList.size(); j++) {
                    InterestTagEntity.GameModel game = gameList.get(j);
                    if (ownTag.contains(game.labelId)) {
                        game.isSelected = true;
                        selectedTags.add(game.labelId);
                    }
                }
            }
        }


         // The adapter is rebound once, after the marks are set, so it shows the pre-selected
         // state.
         interestAdapter.setNewInstance(tagList);

    }

    /**
     * 接收EventBus的消息
     *
     * @param eventMessage -- 数据协议
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventMessage eventMessage) {
        // Only code 20010 is handled; other codes are ignored. Toggle example: with [a], event "a"
        // gives [] and disables btnEnter, then event "b" gives [b] and enables it.
        switch (eventMessage.getCode()) {
            case 20010:
                String tagItem = (String) eventMessage.getData();
                if (selectedTags.contains(tagItem)) {
                    selectedTags.remove(tagItem);
                } else {
                    selectedTags.add(tagItem);
                }
                mBinding.btnEnter.setEnabled(selectedTags.size() > 0);
                new StringBuilder().append("onEvent: ").append(new Gson().toJson(selectedTags));
                break;
        }
    }


}
