/*
 * Lists the user's AI cover works. Each onResume reloads workList into the shared works list,
 * updates the count and empty view, and refreshes the RecyclerView. Rows with status 1 or 2 count
 * as generating: they are dimmed, lose the play button, show a badge and only show a toast when
 * tapped. Tapping a finished row serializes the whole list to JSON and opens AIWorkPlayerActivity
 * at that row's position; the create button opens AIGenerateActivity.
 */
package com.milarel.partyplay.mine.ai_cover.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aicoverapi.AiCoverClient;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ActivityAiWorkListBinding;
import com.milarel.partyplay.mine.databinding.ItemAiWorkBinding;
import com.milarel.partyplay.stub.entity.aicover.WorkBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * AI 翻唱 · 作品列表
 *
 * <p>展示用户所有 AI 翻唱作品。生成中的作品半透明并显示状态标记，点击时提示稍候。
 */
public class AIWorkListActivity extends Activity {

    private ActivityAiWorkListBinding binding;
    private WorkListAdapter adapter;
    private Subscription loadSub;
    /**
     * Backs the adapter; it is only replaced inside loadWorks' success callback, followed by
     * notifyDataSetChanged.
     */
    private final List<WorkBean> works = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_work_list);
        fullScreenWithBottomNav(getWindow());

        adapter = new WorkListAdapter();
        binding.workRv.setLayoutManager(new LinearLayoutManager(this));
        binding.workRv.setAdapter(adapter);

        binding.backIv.setOnClickListener(this::onBackClick);
        binding.createBtn.setOnClickListener(this::onCreateClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from generating or playing shows current
        // statuses.
        loadWorks();
    }

    @Override
    protected void onDestroy() {
        if (loadSub != null) loadSub.unsubscribe();
        super.onDestroy();
    }

    // ─── 沉浸式：深色图标（浅色背景） ───
    private static void fullScreenWithBottomNav(Window window) {
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The light status bar flag gives dark icons over a light background, drawn behind a
        // transparent status bar.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(0x00000000);
    }

    // ─── 事件 ───
    private void onBackClick(View v) { finish(); }

    private void onCreateClick(View v) {
        AIGenerateActivity.start(this);
    }

    private void loadWorks() {
        if (loadSub != null) loadSub.unsubscribe();
        loadSub = AiCoverClient.service()
                .workList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<List<WorkBean>>() {
                    @Override
                    protected void onSuccess(List<WorkBean> data) {
                        // Clears and refills, so a null response shows an empty list and the empty
                        // view; an error keeps the previous list and only shows a toast.
                        works.clear();
                        if (data != null) works.addAll(data);
                        binding.countTv.setText("全部作品 · " + works.size() + "首");
                        binding.emptyView.setVisibility(works.isEmpty() ? View.VISIBLE : View.GONE);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        com.valletro.fq.core.utils.ToastUtils.showToast(
                                msg == null || msg.isEmpty() ? "加载失败" : msg);
                    }
                });
    }

    // ─── 列表适配器 ───
    private class WorkListAdapter extends RecyclerView.Adapter<WorkListAdapter.WorkViewHolder> {
        @NonNull
        @Override
        public WorkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemAiWorkBinding b = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_ai_work, parent, false);
            return new WorkViewHolder(b);
        }

        @Override
        public void onBindViewHolder(@NonNull WorkViewHolder holder, int position) {
            WorkBean w = works.get(position);
            // Only statuses 1 and 2 count as generating; any other value is treated as finished
            // and playable.
            boolean generating = (w.status == 1 || w.status == 2);

            holder.binding.nameTv.setText(w.workName != null ? w.workName : "");
            holder.binding.artistTv.setText(w.artist != null && !w.artist.isEmpty()
                    ? "原唱：" + w.artist : "");
            holder.binding.voiceChip.setText(w.voiceName != null && !w.voiceName.isEmpty()
                    ? w.voiceName : "我的声音");
            String date = w.createTime != null ? w.createTime : "";
            // Keeps only the first 16 characters of longer timestamps; shorter strings are shown
            // whole, and null shows empty.
            holder.binding.dateTv.setText(date.length() >= 16 ? date.substring(0, 16) : date);

            holder.binding.playBtn.setVisibility(generating ? View.GONE : View.VISIBLE);
            holder.binding.statusBadge.setVisibility(generating ? View.VISIBLE : View.GONE);
            holder.itemView.setAlpha(generating ? 0.7f : 1.0f);

            // The generating flag is captured per bind, so a recycled row always uses its current
            // work's status.
            holder.itemView.setOnClickListener(v -> {
                if (generating) {
                    com.valletro.fq.core.utils.ToastUtils.showToast("作品翻唱中，请稍候");
                    return;
                }
                // 跳转到播放器页
                String worksJson = new com.google.gson.Gson().toJson(works);
                AIWorkPlayerActivity.start(AIWorkListActivity.this, worksJson, holder.getBindingAdapterPosition());
            });
        }

        @Override
        public int getItemCount() { return works.size(); }

        /**
         * Keeps the item binding so onBindViewHolder can reach views without lookups.
         */
        class WorkViewHolder extends RecyclerView.ViewHolder {
            final ItemAiWorkBinding binding;
            WorkViewHolder(ItemAiWorkBinding b) {
                super(b.getRoot());
                this.binding = b;
            }
        }
    }

    // ─── 启动入口 ───
    public static void start(Context context) {
        Intent it = new Intent(context, AIWorkListActivity.class);
        context.startActivity(it);
    }
}
