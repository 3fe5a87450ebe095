/*
 * Shows one user's question-and-answer history as a chat-style list at route "/mine/kefuHistory".
 * The user id comes from the "uid" extra, from saved state, or from a later intent. initView
 * builds the list and its adapter over the shared messages list, then asks the presenter for the
 * user's profile. onUserProfileLoaded applies the avatar and requests one history page.
 * onAskHistoryLoaded then turns each record into a question row and an answer row, appends both to
 * messages, redraws the list and scrolls to the bottom.
 */
package com.milarel.partyplay.mine.activity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.mine.adapter.AIKeFuHistoryMsgAdapter;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityAiKefuHistoryBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.mine.AIKeFuAskMsgBean;
import com.milarel.partyplay.stub.entity.mine.AIKeFuAskMsgHistoryBean;
import com.milarel.partyplay.stub.entity.mine.AiKeFuWelcomeBean;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.RandomIdUtils;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.milarel.partyplay.stub.view.refreshlayout.loading.RefreshLoadingDrawable;
import com.milarel.partyplay.stub.view.refreshlayout.loading.rotate.MaterialLoadingRenderer;
import com.valletro.fq.core.utils.ResUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

@Route(path = "/mine/kefuHistory")
public class KeFuAIHistoryActivity extends BaseActivity<ActivityAiKefuHistoryBinding, ProfilePresenterImpl> implements ProfileContact.AiKeFuView {
    /**
     * Wraps the same messages list object, so adding to messages and then notifying is how new
     * rows appear.
     */
    AIKeFuHistoryMsgAdapter adapter;
    private String avatar;
    private ClassicsFooter footer;

    /**
     * Filled by the ARouter injector from the "uid" extra; handleSavedInstanceState and
     * onNewIntent also overwrite it.
     */
    @Autowired
    String userId;
    /**
     * Sent with pageSize in the single history request made from onUserProfileLoaded, so page 1
     * with up to 50 records is fetched.
     */
    private int pageIndex = 1;
    private int pageSize = 50;
    private boolean canLoadMore = true;

    /**
     * Every history record adds two entries here, a question entry followed by its answer entry.
     */
    List<AIKeFuAskMsgBean> messages = new ArrayList<>();
    private RecyclerView recyclerView;

    /**
     * Builds the load-more footer with a material spinner drawn in the theme's light purple.
     */
    private ClassicsFooter createFooter() {
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        classicsFooter.setDrawableSize(40.0f);
        classicsFooter.setTextSizeTitle(14.0f);
        classicsFooter.setFinishDuration(0);
        classicsFooter.setDrawableMarginRight(0.0f);
        classicsFooter.setProgressDrawable(new RefreshLoadingDrawable(new MaterialLoadingRenderer.Builder(this).setStrokeWidth(ResUtils.dp2px(4.0f)).setColors(new int[]{getColor(R.color.color_theme_light_purple)}).build()));
        // These are static fields, so the finish and loading labels change for every
        // ClassicsFooter that reads them afterwards, not only this one.
        ClassicsFooter.REFRESH_FOOTER_FINISH = "";
        ClassicsFooter.REFRESH_FOOTER_LOADING = getString(R.string.common_loading);
        return classicsFooter;
    }

    private void scrollToBottom() {
        // Jumps without animation to the position the adapter reports as its last data row.
        this.recyclerView.scrollToPosition(this.adapter.getBottomDataPosition());
    }

    public void setRefreshHeader(RefreshFooter refreshFooter) {
        // Installs the given view as the refresh layout's footer.
        this.mBinding.refreshLayout.setRefreshFooter(refreshFooter);
    }

    @Override
    public void onAskMsgLoaded(AIKeFuAskMsgBean aIKeFuAskMsgBean) {
    }

    @Override
    public void onAskHistoryLoaded(AIKeFuAskMsgHistoryBean aIKeFuAskMsgHistoryBean) {
        // Null guards for the response and its list. Because the loop runs from the last record to
        // the first, records [A, B] produce messages Qb, Ab, Qa, Aa.
        if (aIKeFuAskMsgHistoryBean != null && aIKeFuAskMsgHistoryBean.records != null) {
            // Walk the records backwards, splitting each into a question item and an answer item
            for (int size = aIKeFuAskMsgHistoryBean.records.size() - 1; size >= 0; size--) {
                AIKeFuAskMsgBean questionMsg = new AIKeFuAskMsgBean();
                questionMsg.itemType = 0;
                // Each row gets its own random 6-digit timer id, and the answer row later gets a
                // separate one.
                questionMsg.setTimerid(RandomIdUtils.randomDigits(6));
                questionMsg.question = aIKeFuAskMsgHistoryBean.records.get(size).question;
                questionMsg.questionDate = aIKeFuAskMsgHistoryBean.records.get(size).questionDate;
                AIKeFuAskMsgBean answerMsg = new AIKeFuAskMsgBean();
                answerMsg.itemType = 0;
                answerMsg.answer = aIKeFuAskMsgHistoryBean.records.get(size).answer;
                answerMsg.answerDate = aIKeFuAskMsgHistoryBean.records.get(size).answerDate;
                answerMsg.setTimerid(RandomIdUtils.randomDigits(6));
                // Suggestion words are copied only when the record has at least one. Otherwise the
                // answer keeps whatever lenovo value a new bean starts with.
                if (aIKeFuAskMsgHistoryBean.records.get(size).lenovo != null && aIKeFuAskMsgHistoryBean.records.get(size).lenovo.size() > 0) {
                    answerMsg.lenovo = new ArrayList<>();
                    for (String word : aIKeFuAskMsgHistoryBean.records.get(size).lenovo) {
                        answerMsg.lenovo.add(word);
                    }
                }
                // With no related entries, an empty answer marks the row as itemType 1. With
                // related entries, an empty answer is replaced by the tip text formatted with the
                // question; for example, an empty answer to "refund?" becomes the tip with
                // "refund?" filled in.
                if (aIKeFuAskMsgHistoryBean.records.get(size).relation == null || aIKeFuAskMsgHistoryBean.records.get(size).relation.size() <= 0) {
                    if (answerMsg.answer == null || answerMsg.answer.length() == 0) {
                        answerMsg.itemType = 1;
                    }
                } else {
                    if (answerMsg.answer == null || answerMsg.answer.length() == 0) {
                        answerMsg.answer = String.format(StringResolver.getString2(com.milarel.partyplay.mine.R.string.mine_ai_answer_list_tip), new Object[]{aIKeFuAskMsgHistoryBean.records.get(size).question});
                    }
                    answerMsg.relation = new ArrayList<>();
                    for (String relation : aIKeFuAskMsgHistoryBean.records.get(size).relation) {
                        answerMsg.relation.add(relation);
                    }
                }
                this.messages.add(questionMsg);
                this.messages.add(answerMsg);
            }
            // The adapter recomputes which rows show timestamps over the full list before the full
            // redraw and scroll.
            this.adapter.updateShowTimeItem(this.messages, true, true);
            this.adapter.notifyDataSetChanged();
            scrollToBottom();
        }
    }

    @Override
    public void onWelcomeLoaded(AiKeFuWelcomeBean aiKeFuWelcomeBean) {
    }

    @Override
    public void onUserProfileLoaded(UserBean userBean) {
        // A null profile leaves the avatar unset, but the history request below is still made.
        if (userBean != null) {
            String avatarUrl = userBean.getAvatar();
            this.avatar = avatarUrl;
            this.adapter.setAvatarUrl(avatarUrl);
        }
        // The history load is chained here, so it runs only after the profile request has
        // answered.
        this.mPresenter.loadAiKeFuAskHistory(this.pageIndex, this.pageSize, this.userId, 2);
    }

    @Override
    protected int getLayoutId() {
        return com.milarel.partyplay.mine.R.layout.activity_ai_kefu_history;
    }

    @Override
    protected void handleSavedInstanceState(Bundle bundle) {
        // Restores the id under the same "uid" key the intent uses.
        this.userId = bundle.getString("uid");
    }

    @Override
    protected void initListener() {
        super.initListener();
        this.mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int i, View view) {
                KeFuAIHistoryActivity.this.finish();
            }
        });
    }

    @Override
    protected void initView() {
        this.recyclerView = this.mBinding.rvList;
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = new AIKeFuHistoryMsgAdapter(this.messages);
        this.footer = createFooter();
        setRefreshHeader(this.footer);
        // Pull-to-refresh and load-more are both turned off, so the empty load-more listener is
        // never reached.
        this.mBinding.refreshLayout.setEnableLoadMore(false);
        this.mBinding.refreshLayout.setEnableRefresh(false);
        this.mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayoutInterface) {
            }
        });
        this.recyclerView.setAdapter(this.adapter);
        // equals is called on the session uid, so a null userId gives false and takes the second
        // branch.
        if (UserSession.getUid2().equals(this.userId)) {
            this.mPresenter.loadUserInfo(this.userId, true);
        } else {
            this.mPresenter.loadUserInfo(this.userId, false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The id is replaced only when the new intent carries "uid". Nothing is reloaded here.
        if (intent.hasExtra("uid")) {
            this.userId = intent.getStringExtra("uid");
        }
    }
}
