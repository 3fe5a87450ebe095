/*
 * Lets the user pick up to three topics from a list that shows hot topics by default and server
 * search results while typing, and can create a new topic from the typed text. Typing is debounced
 * through a Handler: each change cancels the pending search and posts a new one 500 ms later.
 * selectedTopics is the single source for the row checkmarks, the removable chip row and the
 * confirm label, so each change to it is followed by an adapter refresh, refreshChips and
 * updateConfirmText. Topics are compared by their topicId string.
 */
package com.milarel.partyplay.mine.square.dialog;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogTopicSelectBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.square.SquareTopicBean;
import com.milarel.partyplay.stub.entity.square.SquareTopicListBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.ToastUtils;

import api.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 话题选择弹窗
 */
public class TopicSelectDialog extends BaseDialog<DialogTopicSelectBinding> {

    /**
     * Shared with the adapter; the network callbacks clear and refill it in place, then notify the
     * adapter.
     */
    private List<SquareTopicBean> topics;
    private List<SquareTopicBean> selectedTopics;
    private OnTopicsSelectedListener selectedListener;
    private TopicAdapter topicAdapter;
    /**
     * The last trimmed search text; the debounced search and createTopic both read it.
     */
    private String keyword = "";
    private Handler handler;
    private Runnable searchRunnable;
    /**
     * Set while a create request is in flight, so a second tap sends no duplicate request.
     */
    private boolean creating = false;

    public interface OnTopicsSelectedListener {
        void onTopicsSelected(List<SquareTopicBean> topics);
    }

    public TopicSelectDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_topic_select;
    }

    @Override
    protected int getHeightDp() {
        // 70% of the screen height divided by density; e.g. 2400 px at density 3 gives 2400 * 0.7
        // / 3 = 560.
        return (int) (mContext.getResources().getDisplayMetrics().heightPixels * 0.7 / mContext.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void initListener() {
        super.initListener();

        // The lists and the handler must exist before the watcher and the adapter below use them.
        ensureLists();

        // 关闭按钮
        mBinding.ivClose.setOnClickListener(view -> dismiss());

        // 确定按钮
        mBinding.tvConfirm.setOnClickListener(view -> {
            if (selectedListener != null) {
                selectedListener.onTopicsSelected(selectedTopics);
            }
            dismiss();
        });

        // 搜索框
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                keyword = s.toString().trim();
                // Cancelling the pending search means only the text still present 500 ms after the
                // last change is searched; typing "abc" quickly runs one search, for "abc".
                handler.removeCallbacks(searchRunnable);
                searchRunnable = () -> searchTopics(keyword);
                handler.postDelayed(searchRunnable, 500); // 500ms防抖
            }
        });

        // RecyclerView
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        topicAdapter = new TopicAdapter(topics);
        mBinding.recyclerView.setAdapter(topicAdapter);

        topicAdapter.setOnItemClickListener((adapter, view, position) -> {
            onTopicClick(adapter, view, position);
        });

        // 创建话题
        mBinding.tvCreateTopic.setOnClickListener(view -> onCreateClick(view));

        // The two calls after this show any selection given through setSelectedTopics before the
        // views existed.
        loadHotTopics();

        updateConfirmText();
        refreshChips();
    }

    private void ensureLists() {
        if (topics == null) {
            topics = new ArrayList<>();
        }
        if (selectedTopics == null) {
            selectedTopics = new ArrayList<>();
        }
        if (handler == null) {
            handler = new Handler();
        }
    }

    private void onTopicClick(BaseQuickAdapter adapter, View view, int position) {

        // position maps straight into topics because the adapter was built on this same list.
        SquareTopicBean topic = topics.get(position);
        // toggleTopic may refuse to add at the limit; the refreshes below still run and just
        // redraw the same state.
        toggleTopic(topic);
        topicAdapter.notifyDataSetChanged();
        updateConfirmText();
        refreshChips();
    }

    private void onCreateClick(View view) {
        createTopic();
    }

    private void createTopic() {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast("请输入话题名称");
            return;
        }
        // The limit counts String.length, i.e. UTF-16 code units, checked only after the empty
        // case.
        if (keyword.length() > 20) {
            ToastUtils.showToast("话题名称不能超过20个字符");
            return;
        }
        if (creating) {
            return; // 防止重复点击
        }
        // The button is disabled and relabelled here, and both callbacks restore it, so a failed
        // request can be retried.
        creating = true;
        mBinding.tvCreateTopic.setEnabled(false);
        mBinding.tvCreateTopic.setText("创建中...");
        Map<String, Object> params = new HashMap<>();
        params.put("topicName", keyword);
        ApiClient.getInstance().createTopic(params).subscribe(new NewSubscriberCallBack<SquareTopicBean>() {
            @Override
            protected void onSuccess(SquareTopicBean info) {
                creating = false;
                mBinding.tvCreateTopic.setEnabled(true);
                mBinding.tvCreateTopic.setText("创建话题");
                if (info != null) {
                    ToastUtils.showToast("话题创建成功");
                    // 自动添加到已选列表
                    if (selectedTopics.size() < 3) {
                        selectedTopics.add(info);
                        updateConfirmText();
                        refreshChips();
                    }
                    // 清空搜索框并刷新列表
                    mBinding.etSearch.setText("");
                    loadHotTopics();
                    showSearchResults(true);
                }
            }

            @Override
            protected void onError(int code, String msg) {
                creating = false;
                mBinding.tvCreateTopic.setEnabled(true);
                mBinding.tvCreateTopic.setText("创建话题");
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showToast(msg);
                } else {
                    ToastUtils.showToast("创建话题失败");
                }
            }
        });
    }

    private void loadHotTopics() {
        ApiClient.getInstance().getHotTopics().subscribe(new NewSubscriberCallBack<SquareTopicListBean>() {
            @Override
            protected void onSuccess(SquareTopicListBean info) {
                // On error nothing changes, so the list keeps whatever it showed before.
                if (info != null) {
                    topics.clear();
                    topics.addAll(info.getData());
                    topicAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onError(int code, String msg) {
            }
        });
    }

    private void searchTopics(String keyword) {
        // An empty keyword switches back to hot-topic mode: list visible, title reset, fresh hot
        // list.
        if (TextUtils.isEmpty(keyword)) {
            showSearchResults(true);
            mBinding.tvHotTitle.setText("热门话题");
            loadHotTopics();
            return;
        }

        mBinding.tvHotTitle.setText("搜索结果");
        ApiClient.getInstance().searchTopics(keyword).subscribe(new NewSubscriberCallBack<SquareTopicListBean>() {
            @Override
            protected void onSuccess(SquareTopicListBean info) {
                if (!TextUtils.equals(keyword, TopicSelectDialog.this.keyword)) {
                    return;
                }
                // The list is cleared first, so results from an earlier search never remain under
                // a new empty state.
                topics.clear();
                if (info != null && !info.getData().isEmpty()) {
                    topics.addAll(info.getData());
                    showSearchResults(true);
                } else {
                    showSearchResults(false);
                    // Uses the keyword argument, which is the text the debounced search was run
                    // with.
                    mBinding.tvEmptyHint.setText("未找到\"" + keyword + "\"相关话题");
                }
                topicAdapter.notifyDataSetChanged();
            }

            @Override
            protected void onError(int code, String msg) {
                if (!TextUtils.equals(keyword, TopicSelectDialog.this.keyword)) {
                    return;
                }
                topics.clear();
                topicAdapter.notifyDataSetChanged();
                showSearchResults(false);
                // On failure the list is emptied and the empty layout is shown with a hint that
                // points to creating the topic.
                mBinding.tvEmptyHint.setText("搜索失败，点击创建话题");
            }
        });
    }

    private void showSearchResults(boolean hasResult) {
        // The list and the title share one visibility and the empty layout always takes the
        // opposite one.
        int rvVis = hasResult ? View.VISIBLE : View.GONE;
        int emptyVis = hasResult ? View.GONE : View.VISIBLE;
        int hotVis = hasResult ? View.VISIBLE : View.GONE;
        mBinding.recyclerView.setVisibility(rvVis);
        mBinding.tvHotTitle.setVisibility(hotVis);
        mBinding.layoutEmpty.setVisibility(emptyVis);
    }

    private boolean isSelected(SquareTopicBean topic) {
        for (SquareTopicBean t : selectedTopics) {
            if (TextUtils.equals(t.getTopicId(), topic.getTopicId())) {
                return true;
            }
        }
        return false;
    }

    private void toggleTopic(SquareTopicBean topic) {

        boolean removed = false;
        // Only the first entry with the same topicId is removed.
        for (int i = 0; i < selectedTopics.size(); i++) {
            if (TextUtils.equals(selectedTopics.get(i).getTopicId(), topic.getTopicId())) {
                selectedTopics.remove(i);
                removed = true;
                break;
            }
        }

        if (!removed) {
            // The limit applies only when adding: with three selected, tapping a chosen topic
            // removes it, while tapping a new one shows a toast and changes nothing.
            if (selectedTopics.size() >= 3) {
                ToastUtils.showToast("最多选择3个话题");
                return;
            }
            selectedTopics.add(topic);
        }
    }

    private void removeSelectedTopic(SquareTopicBean topic, View view) {
        // removeIf drops every entry with the same topicId, unlike toggleTopic, which stops at the
        // first match.
        selectedTopics.removeIf(t -> isSameTopic(topic, t));
        refreshChips();
        updateConfirmText();
        topicAdapter.notifyDataSetChanged();
    }

    private static boolean isSameTopic(SquareTopicBean topic, SquareTopicBean t) {
        return TextUtils.equals(t.getTopicId(), topic.getTopicId());
    }

    private void updateConfirmText() {
        if (selectedTopics.isEmpty()) {
            mBinding.tvConfirm.setText("确定");
        } else {
            // For example, two selected topics give the label "确定(2/3)".
            mBinding.tvConfirm.setText(String.format("确定(%d/3)", selectedTopics.size()));
        }
    }

    private void refreshChips() {
        ViewGroup container = mBinding.llSelectedChips;
        // The chip row is rebuilt from scratch on every call rather than updated one chip at a
        // time.
        container.removeAllViews();
        if (selectedTopics.isEmpty()) {
            mBinding.layoutSelectedTopics.setVisibility(View.GONE);
            return;
        }
        mBinding.layoutSelectedTopics.setVisibility(View.VISIBLE);

        float density = mContext.getResources().getDisplayMetrics().density;
        // dp values converted to pixels; at density 3 they become 30, 15 and 24 px.
        int paddingH = (int) (10 * density);
        int paddingV = (int) (5 * density);
        int marginRight = (int) (8 * density);

        for (SquareTopicBean topic : new ArrayList<>(selectedTopics)) {
            TextView chip = new TextView(mContext);
            chip.setText("#" + topic.getTopicName() + " ×");
            chip.setTextColor(0xFF7733FF);
            chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            chip.setBackgroundResource(R.drawable.bg_topic_tag);
            chip.setPadding(paddingH, paddingV, paddingH, paddingV);
            chip.setGravity(Gravity.CENTER_VERTICAL);
            chip.setSingleLine(true);

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            lp.setMarginEnd(marginRight);
            chip.setLayoutParams(lp);

            // Each chip's listener captures its own topic; clicking it removes that topic by
            // topicId and rebuilds the row.
            chip.setOnClickListener(v -> removeSelectedTopic(topic, v));
            container.addView(chip);
        }
    }

    public void setSelectedTopics(List<SquareTopicBean> topics) {
        ensureLists();
        // A null argument keeps the current selection, but the chips and the label are still
        // redrawn.
        if (topics != null) {
            this.selectedTopics.clear();
            this.selectedTopics.addAll(topics);
        }
        refreshChips();
        updateConfirmText();
    }

    public void setOnTopicsSelectedListener(OnTopicsSelectedListener listener) {
        this.selectedListener = listener;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removes a search still waiting in the debounce delay, so it does not run after the
        // dialog is closed.
        handler.removeCallbacks(searchRunnable);
    }

    // 适配器
    private class TopicAdapter extends BaseQuickAdapter<SquareTopicBean, BaseViewHolder> {

        public TopicAdapter(List<SquareTopicBean> data) {
            super(R.layout.item_topic_select, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, SquareTopicBean topic) {

            holder.setText(R.id.tvTopicName, "#" + topic.getTopicName());

            // The check icon is chosen by topicId match, and the background is reset on every bind
            // because rows are reused for other topics.
            boolean selected = isSelected(topic);
            holder.setVisible(R.id.ivCheck, true);
            holder.setImageResource(R.id.ivCheck, selected ? R.mipmap.check_agree : R.mipmap.check_agree_no);
            holder.setBackgroundResource(R.id.layoutItem, android.R.color.transparent);
        }
    }
}
