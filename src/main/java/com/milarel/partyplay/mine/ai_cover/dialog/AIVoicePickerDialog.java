/*
 * Loads the user's voices each time the dialog is shown at the bottom and lets them choose one,
 * but only among voices whose cloning has finished (status 2 and not recloning). After loading, a
 * finished voice is auto-selected, preferring preselectedVoiceId, and an inner adapter renders
 * each voice with a check mark on selectedIndex. Confirming dismisses the dialog and hands the
 * chosen VoiceBean to the PickListener. With fewer than two voices, a clone-new button opens the
 * material dialog with source id 0.
 */
package com.milarel.partyplay.mine.ai_cover.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogAiVoicePickerBinding;
import com.milarel.partyplay.mine.databinding.ItemAiVoicePickBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.aicover.VoiceBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import aicoverapi.AiCoverClient;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 声音选择弹窗：只能选择克隆完成的声音
 */
public class AIVoicePickerDialog extends BaseDialog<DialogAiVoicePickerBinding> {

    /**
     * Receives the confirmed voice; it is called after the dialog has been dismissed.
     */
    public interface PickListener {
        void onVoicePicked(VoiceBean voice);
    }

    /**
     * The voice to select on load if it is present and finished; if no finished voice has this id,
     * the first finished voice is selected instead.
     */
    private final long       preselectedVoiceId;
    private final PickListener pickListener;

    private final List<VoiceBean> voices        = new ArrayList<>();
    /**
     * Index into voices, or -1 when no finished voice exists; the adapter and confirmSelection
     * both read it directly.
     */
    private       int             selectedIndex = -1;

    private VoiceAdapter voiceAdapter;

    public AIVoicePickerDialog(@NonNull Context context, long preselectedVoiceId, PickListener listener) {
        super(context);
        this.preselectedVoiceId = preselectedVoiceId;
        this.pickListener       = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ai_voice_picker;
    }

    @Override
    protected void initListener() {
        super.initListener();

        voiceAdapter = new VoiceAdapter();
        mBinding.voiceRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.voiceRv.setAdapter(voiceAdapter);

        mBinding.backIv.setOnClickListener(v -> dismiss());

        mBinding.confirmBtn.setOnClickListener(v -> confirmSelection());

        mBinding.cloneNewBtn.setOnClickListener(v -> {
            dismiss();
            // Id 0 means no existing voice is used as the source, matching what the list dialog
            // passes for a new clone.
            new com.milarel.partyplay.mine.ai_cover.dialog.AIMaterialDialog(mContext, 0).showAndLoad();
        });
    }

    @Override
    public void showAtBottom() {
        super.showAtBottom();
        // Fetching here instead of in initListener refreshes the list on every show, so status
        // changes made since the last opening are picked up.
        loadVoices();
    }

    private void loadVoices() {
        AiCoverClient.service().voiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<List<VoiceBean>>() {
                    @Override
                    protected void onSuccess(List<VoiceBean> data) {
                        voices.clear();
                        if (data != null) voices.addAll(data);

                        // 自动选中克隆完成的声音（优先选 preselectedVoiceId）
                        selectedIndex = -1;
                        // For example, with [A cloning, B done id 5, C done id 7] and
                        // preselectedVoiceId 7, A is skipped, B takes index 1 as the first
                        // finished voice, then C matches and sets index 2 and stops the loop; with
                        // preselectedVoiceId 9, the index stays 1.
                        for (int i = 0; i < voices.size(); i++) {
                            VoiceBean v = voices.get(i);
                            boolean cloneDone = v.status == 2 && !v.recloning;
                            if (!cloneDone) continue;
                            if (v.voiceId == preselectedVoiceId || selectedIndex < 0) {
                                selectedIndex = i;
                                if (v.voiceId == preselectedVoiceId) break;
                            }
                        }

                        // The whole list is rebound because both the items and the selection may
                        // have changed.
                        voiceAdapter.notifyDataSetChanged();
                        // Clone-new is offered only while the user has fewer than two voices, the
                        // same limit the list dialog uses.
                        mBinding.cloneNewBtn.setVisibility(voices.size() >= 2 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg == null || msg.isEmpty() ? "加载失败" : msg);
                    }
                });
    }

    private void confirmSelection() {
        // Covers both an empty list and a list where no voice has finished cloning, since in both
        // cases the index stays -1.
        if (selectedIndex < 0 || selectedIndex >= voices.size()) {
            ToastUtils.showToast("请先选择音色");
            return;
        }
        VoiceBean selected = voices.get(selectedIndex);
        // Dismisses before notifying, so the listener may open another dialog without this one
        // still on screen.
        dismiss();
        if (pickListener != null) pickListener.onVoicePicked(selected);
    }

    /**
     * Reads voices and selectedIndex from the enclosing dialog instead of keeping its own copy, so
     * it must be refreshed with notifyDataSetChanged after either changes.
     */
    private class VoiceAdapter extends RecyclerView.Adapter<VoiceAdapter.VoiceViewHolder> {

        @NonNull
        @Override
        public VoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemAiVoicePickBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.item_ai_voice_pick, parent, false);
            return new VoiceViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull VoiceViewHolder holder, int position) {
            VoiceBean  item   = voices.get(position);
            // Decides the selected-card background and the check mark; it is not tied to whether
            // the voice is finished, though selection only ever lands on finished voices.
            boolean    isCard = position == selectedIndex;
            boolean    done   = item.status == 2 && !item.recloning;

            // 头像视图
            UserBean user = UserSession.getUserBean();
            // Every card shows the current user's avatar, falling back to an empty URL when no
            // user is logged in.
            String avatarUrl = user != null ? UserSession.getUserBean().getAvatar() : "";
            GlideUtils.loadAvatar(holder.binding.avatarIv, avatarUrl);

            // 名称：优先显示 voiceName
            holder.binding.nameTv.setText(
                    item.voiceName != null && !item.voiceName.isEmpty() ? item.voiceName : "我的声音");

            // Tag 显示：克隆中 或 音色描述
            holder.binding.tagTv.setVisibility(View.VISIBLE);
            holder.binding.tagTv.setText(done
                    ? (item.voiceLine != null && !item.voiceLine.isEmpty() ? item.voiceLine : "")
                    : "克隆中");
            // A finished voice with no description hides the tag entirely instead of showing an
            // empty label.
            if (done && (item.voiceLine == null || item.voiceLine.isEmpty())) {
                holder.binding.tagTv.setVisibility(View.GONE);
            }

            // 克隆未完成时置灰
            holder.itemView.setAlpha(done ? 1f : 0.5f);

            // 选中卡片样式
            holder.binding.cardRoot.setBackgroundResource(
                    isCard ? R.drawable.ai_cover_song_item_on : R.drawable.ai_cover_song_item_off);
            holder.binding.checkTv.setBackgroundResource(
                    isCard ? R.drawable.ai_cover_check_on : R.drawable.ai_cover_check_off);
            holder.binding.checkTv.setText(isCard ? "✓" : "");

            holder.itemView.setOnClickListener(v -> {
                // The position is read at click time rather than captured from onBindViewHolder,
                // so it stays correct if items move after binding.
                int pos = holder.getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) return;
                VoiceBean clickedItem = voices.get(pos);

                // 克隆未完成，提示不可用
                if (!(clickedItem.status == 2 && !clickedItem.recloning)) {
                    ToastUtils.showToast("该音色克隆中，暂不可用");
                    return;
                }

                if (pos == selectedIndex) return;
                selectedIndex = pos;
                // A full rebind is used so that both the old and the new card update their
                // background and check mark.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return voices.size();
        }

        class VoiceViewHolder extends RecyclerView.ViewHolder {
            /**
             * Item views are reached through this binding instead of by id lookups.
             */
            final ItemAiVoicePickBinding binding;

            VoiceViewHolder(ItemAiVoicePickBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
