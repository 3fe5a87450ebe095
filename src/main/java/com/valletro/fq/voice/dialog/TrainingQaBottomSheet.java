/*
 * A bottom popup lists training question-and-answer records under a title that shows the count,
 * capped at half the screen height. Callers push data through setQaRecordList, which copies it
 * into the owned list that the inner adapter reads directly. Pull-to-refresh only forwards to an
 * outside listener, which is expected to fetch and push new records back. Records set before the
 * popup creates its views are kept and shown once onCreate builds the adapter.
 */
package com.valletro.fq.voice.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.milarel.partyplay.stub.entity.training.TrainingQaRecord;
import com.lxj.xpopup.core.BottomPopupView;
import com.valletro.fq.voice.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 培训问答记录底部弹窗
 */
public class TrainingQaBottomSheet extends BottomPopupView {

    /**
     * Shared by every row bind; prints month-day and hour:minute in the device's default time
     * zone.
     */
    private static final SimpleDateFormat TIME_FMT =
            new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault());

    /**
     * Owned by this popup and never replaced, only cleared and refilled, so the adapter's reads
     * always see the current contents.
     */
    private final List<TrainingQaRecord> qaRecordList = new ArrayList<>();

    private RecyclerView recyclerView;
    private QaListAdapter adapter;
    private TextView tvTitle;
    private SwipeRefreshLayout swipeRefreshLayout;
    private OnRefreshListener onRefreshListener;

    public interface OnRefreshListener {
        /**
         * 下拉刷新回调
         */
        void onRefresh();
    }

    public TrainingQaBottomSheet(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_training_qa_bottom_sheet;
    }

    @Override
    protected int getMaxHeight() {
        // For example, a 2400-pixel-tall display caps the sheet at 1200 pixels.
        int screenHeight = getContext().getResources().getDisplayMetrics().heightPixels;
        return screenHeight / 2;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_qa_title);
        swipeRefreshLayout = findViewById(R.id.swipe_refresh_qa);
        recyclerView = findViewById(R.id.rv_qa_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new QaListAdapter();
        recyclerView.setAdapter(adapter);
        // Shows the count of any records set before the views existed, since setQaRecordList skips
        // updateTitle while the adapter is null.
        updateTitle();

        // 下拉刷新：触发外部回调
        swipeRefreshLayout.setOnRefreshListener(() -> {
            if (onRefreshListener != null) {
                onRefreshListener.onRefresh();
            }
            // 立即停止刷新动画
            swipeRefreshLayout.setRefreshing(false);
        });
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
    }

    /**
     * 外部调用：填充数据并刷新 UI
     */
    public void setQaRecordList(List<TrainingQaRecord> records) {
        // Copies the caller's records instead of keeping their list; a null argument just empties
        // the list, and the title then shows 0.
        qaRecordList.clear();
        if (records != null) {
            qaRecordList.addAll(records);
        }
        // Before onCreate the adapter is null, so only the data is stored; onCreate binds it
        // later.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            updateTitle();
        }
    }

    private void updateTitle() {
        if (tvTitle != null) {
            tvTitle.setText("问答记录 (" + qaRecordList.size() + ")");
        }
    }

    /**
     * 问答记录列表 Adapter
     */
    private class QaListAdapter extends RecyclerView.Adapter<QaListAdapter.QaViewHolder> {

        @NonNull
        @Override
        public QaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_training_qa_record, parent, false);
            return new QaViewHolder(v);
        }

        @Override
        public void onBindViewHolder(@NonNull QaViewHolder holder, int position) {
            TrainingQaRecord record = qaRecordList.get(position);

            // 创建时间
            if (record.getCreateTime() > 0) {
                holder.tvTime.setText(TIME_FMT.format(new Date(record.getCreateTime())));
                holder.tvTime.setVisibility(View.VISIBLE);
            } else {
                holder.tvTime.setVisibility(View.GONE);
            }

            // 问题文本
            String question = record.getQuestionText();
            // An empty or null question or answer hides its view instead of leaving a blank line.
            if (TextUtils.isEmpty(question)) {
                holder.tvQuestion.setVisibility(View.GONE);
            } else {
                holder.tvQuestion.setVisibility(View.VISIBLE);
                holder.tvQuestion.setText(question);
            }

            // 答案文本
            String answer = record.getAnswerText();
            if (TextUtils.isEmpty(answer)) {
                holder.tvAnswer.setVisibility(View.GONE);
            } else {
                holder.tvAnswer.setVisibility(View.VISIBLE);
                holder.tvAnswer.setText(answer);
            }
        }

        @Override
        public int getItemCount() {
            return qaRecordList.size();
        }

        class QaViewHolder extends RecyclerView.ViewHolder {
            TextView tvTime;
            TextView tvQuestion;
            TextView tvAnswer;

            QaViewHolder(@NonNull View itemView) {
                super(itemView);
                tvTime = itemView.findViewById(R.id.tv_qa_time);
                tvQuestion = itemView.findViewById(R.id.tv_qa_question);
                tvAnswer = itemView.findViewById(R.id.tv_qa_answer);
            }
        }
    }

    /**
     * 通知 Adapter 数据已更新
     */
    public void notifyDataChanged() {
        // Re-renders all rows and the title from the current list; does nothing before onCreate
        // has built the adapter.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            updateTitle();
        }
    }
}
