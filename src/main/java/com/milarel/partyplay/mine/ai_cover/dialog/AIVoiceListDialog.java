/*
 * Shows the user's cloned voices in a bottom dialog and lets them pick one to view or re-clone, or
 * a new-voice slot to clone from scratch. initListener wires the list adapter and buttons, then
 * fetches the list; the fetch callback resets voices, hasFewVoices and selectedIndex and pushes
 * them to the adapter. Taps from the adapter come back through onVoiceClick, and every selection
 * change re-runs updateButtons. The detail and clone buttons both dismiss this dialog before
 * opening the next one for the selected voice.
 */
package com.milarel.partyplay.mine.ai_cover.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.ai_cover.adapter.AIVoiceListAdapter;
import com.milarel.partyplay.mine.databinding.DialogAiVoiceListBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.aicover.VoiceBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import aicoverapi.AiCoverClient;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AIVoiceListDialog extends BaseDialog<DialogAiVoiceListBinding>
        implements AIVoiceListAdapter.OnVoiceClickListener {

    /**
     * Holds only real voices from the server; the new-voice slot is not stored here and is
     * represented by an index equal to voices.size().
     */
    private final List<VoiceBean>    voices        = new ArrayList<>();
    private int                      selectedIndex = -1;
    /**
     * True when fewer than two voices exist, which is when the adapter shows the extra new-voice
     * slot.
     */
    private boolean                  hasFewVoices;
    private AIVoiceListAdapter       voiceAdapter;

    public AIVoiceListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ai_voice_list;
    }

    @Override
    protected void initListener() {
        super.initListener();
        voiceAdapter = new AIVoiceListAdapter(this);

        mBinding.voiceRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.voiceRv.setAdapter(voiceAdapter);

        mBinding.backIv.setOnClickListener(v -> dismiss());

        mBinding.detailBtn.setOnClickListener(v -> showDetail());

        mBinding.cloneBtn.setOnClickListener(v -> cloneVoice());

        // Must run after voiceAdapter is created, because the success callback calls into it.
        loadVoices();
    }

    public void display() {
        showAtBottom();
    }

    /**
     * The new-voice slot sits just past the real voices, so with one voice, index 1 means "create
     * new" and index 0 means that voice.
     */
    private boolean isCreateNewSelected() {
        return hasFewVoices && selectedIndex == voices.size();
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
                        // Recomputed on every load, so the new-voice slot disappears once the list
                        // reaches two voices.
                        hasFewVoices = voices.size() < 2;

                        // With an empty list this yields 0, which equals voices.size(), so the
                        // new-voice slot starts selected; with any voices the first one is
                        // selected.
                        selectedIndex = voices.size() > 0 || hasFewVoices ? 0 : -1;
                        // The third argument is how many voices are still missing from two: 1
                        // voice gives 1, an empty list gives 2.
                        voiceAdapter.updateVoices(voices, hasFewVoices,
                                2 - voices.size(), selectedIndex);
                        updateButtons();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg == null || msg.isEmpty() ? "加载失败" : msg);
                    }
                });
    }

    @Override
    public void onVoiceClick(int position) {
        // Negative positions and taps on the current selection are ignored, so the buttons are
        // only refreshed when the selection actually changes.
        if (position < 0 || position == selectedIndex) return;
        selectedIndex = position;
        voiceAdapter.setSelectedPosition(selectedIndex);
        updateButtons();
    }

    private void cloneVoice() {
        // Stays 0 when the new-voice slot is selected or the index is out of range, which the
        // material dialog receives as the source id for a fresh clone.
        long sourceVoiceId = 0;

        if (!isCreateNewSelected() && selectedIndex >= 0
                && selectedIndex < voices.size()) {
            VoiceBean bean = voices.get(selectedIndex);
            sourceVoiceId  = bean.voiceId;
        }
        dismiss();
        new AIMaterialDialog(mContext, sourceVoiceId).showAndLoad();
    }

    private void showDetail() {
        // Detail needs a real voice; the new-voice slot and out-of-range indexes do nothing.
        if (selectedIndex < 0 || isCreateNewSelected() || selectedIndex >= voices.size()) return;

        VoiceBean bean = voices.get(selectedIndex);
        new StringBuilder().append("onDetail selectedIndex=").append(selectedIndex)
                .append(" voiceId=").append(bean.voiceId);

        dismiss();
        new AIVoiceDetailDialog(mContext, bean.voiceId).openDetail();
    }

    private void updateButtons() {
        boolean isCreate = isCreateNewSelected();

        mBinding.detailBtn.setVisibility(isCreate ? View.GONE : View.VISIBLE);

        mBinding.cloneBtn.setText(isCreate ? "克隆声音" : "重新克隆");

        // 详情按钮：选中的声音克隆完成时可点击
        boolean canDetail = true;
        if (!isCreate && selectedIndex >= 0 && selectedIndex < voices.size()) {
            VoiceBean lr = voices.get(selectedIndex);
            canDetail = lr.status == 2 && !lr.recloning;
        }
        mBinding.detailBtn.setEnabled(canDetail);
        mBinding.detailBtn.setAlpha(canDetail ? 1f : 0.5f);

        // 克隆按钮：创建新声音 或 详情按钮可用时 可点击
        boolean canClone = isCreate || canDetail;
        mBinding.cloneBtn.setEnabled(canClone);
        mBinding.cloneBtn.setAlpha(canClone ? 1f : 0.5f);
    }
}
