/*
 * Bottom sheet that shows flow detail for task B. initView sets up the adapter and requests data
 * at once, and retry repeats the same call. On success it fills the total-versus-threshold line,
 * the achieved badge, the session range, the boss header and the list. A null entity resets all of
 * these to a zero, empty state. renderBossHeader removes duplicate bosses among the flow items so
 * it can count them and show up to three avatars plus an overflow count.
 */
package com.valletro.fq.voice.dialog;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.stub.dialog.BaseDialogFragment;
import com.milarel.partyplay.stub.entity.star_host.DoubleTaskFlowDetailEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.adapter.FlowDetailAdapter;
import com.valletro.fq.voice.databinding.DialogDoubleTrackBDetailBinding;

import api.ApiClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 【双重任务】流水明细弹窗（任务 B）
 */
public class DoubleTrackBDetailDialog extends BaseDialogFragment<DialogDoubleTrackBDetailBinding> {

    private FlowDetailAdapter mAdapter;

    public static DoubleTrackBDetailDialog newInstance() {
        return new DoubleTrackBDetailDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_double_track_b_detail;
    }

    @Override
    protected void initView() {
        mAdapter = new FlowDetailAdapter(context);
        mBinding.rvFlowList.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvFlowList.setAdapter(mAdapter);
        loadDetail();
    }

    @Override
    protected void initListener() {
        mBinding.ivBack.setOnClickListener(v -> dismiss());
        mBinding.tvRetry.setOnClickListener(v -> loadDetail());
    }

    private void loadDetail() {
        ApiClient.getInstance().getDoubleTaskFlowDetail()
                .subscribe(new NewSubscriberCallBack<DoubleTaskFlowDetailEntity>() {
                    @Override
                    protected void onError(int errornum, String errormsg) {
                        // Hiding the empty hint leaves only the retry control visible, and the
                        // server message appears as a toast.
                        mBinding.tvEmpty.setVisibility(View.GONE);
                        mBinding.tvRetry.setVisibility(View.VISIBLE);
                        ToastUtils.showToast(errormsg);
                    }

                    @Override
                    protected void onSuccess(DoubleTaskFlowDetailEntity entity) {
                        mBinding.tvRetry.setVisibility(View.GONE);
                        // A null entity resets every view: count 0 with all faces hidden, total
                        // 0/0, no badge and an empty list, so nothing from an earlier load stays
                        // on screen.
                        if (entity == null) {
                            mBinding.tvEmpty.setVisibility(View.VISIBLE);
                            renderBossHeader(null);
                            mBinding.tvTotalFlow.setText(getString(R.string.double_track_b_total_flow, 0, 0));
                            mBinding.tvAchievedBadge.setVisibility(View.GONE);
                            mAdapter.setNewData(Collections.emptyList());
                            return;
                        }
                        // Both amounts are cast to int before formatting, e.g. 1200 bound-boss
                        // flow against 5000 gives the format arguments 1200 and 5000.
                        mBinding.tvTotalFlow.setText(getString(R.string.double_track_b_total_flow,
                                (int) entity.totalBoundBossFlow, (int) entity.threshold));
                        mBinding.tvAchievedBadge.setVisibility(entity.achieved ? View.VISIBLE : View.GONE);
                        if (TextUtils.isEmpty(entity.sessionRange)) {
                            mBinding.tvSecMeta.setVisibility(View.GONE);
                        } else {
                            mBinding.tvSecMeta.setVisibility(View.VISIBLE);
                            mBinding.tvSecMeta.setText(getString(R.string.double_track_session_meta, entity.sessionRange));
                        }
                        // The header is built from the same items as the list, so the boss count
                        // always matches the rows shown.
                        renderBossHeader(entity.items);
                        boolean empty = entity.items == null || entity.items.isEmpty();
                        mBinding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
                        mAdapter.setNewData(empty ? Collections.emptyList() : entity.items);
                    }
                });
    }

    /** 根据 items 渲染 boss 数量与头像（最多 3 个，超出时显示剩余数量） */
    private void renderBossHeader(List<DoubleTaskFlowDetailEntity.FlowItem> items) {
        // Insertion order keeps the avatars in the order their bosses first appear in items.
        LinkedHashMap<String, String> seen = new LinkedHashMap<>(); // key=bossId/name, value=avatar
        if (items != null) {
            for (DoubleTaskFlowDetailEntity.FlowItem it : items) {
                // bossId is preferred and bossName is the fallback; items with neither are
                // skipped. The first avatar seen for a key wins, and later rows for the same boss
                // are ignored.
                String key = !TextUtils.isEmpty(it.bossId) ? it.bossId : it.bossName;
                if (TextUtils.isEmpty(key)) continue;
                if (!seen.containsKey(key)) {
                    seen.put(key, it.bossAvatar);
                }
            }
        }
        // Example: items for bosses A, B, A, C, D, E give five keys, so the count is 5, the faces
        // show A, B and C, and the overflow reads 2.
        int count = seen.size();
        mBinding.tvBossCount.setText(getString(R.string.double_track_b_boss_count, count));

        List<String> avatars = new ArrayList<>(seen.values());
        ImageView[] faces = new ImageView[]{
                mBinding.ivFace1, mBinding.ivFace2, mBinding.ivFace3};
        // Slots beyond the number of avatars are hidden, so with fewer than three bosses the
        // unused faces disappear.
        for (int i = 0; i < faces.length; i++) {
            if (i < avatars.size()) {
                faces[i].setVisibility(View.VISIBLE);
                GlideUtils.circleImage(faces[i], avatars.get(i),
                        com.milarel.partyplay.stub.R.mipmap.default_head_icon,
                        com.milarel.partyplay.stub.R.mipmap.default_head_icon);
            } else {
                faces[i].setVisibility(View.GONE);
            }
        }
        // The limit of 3 matches the length of the faces array, so the overflow counts exactly the
        // bosses without a face slot.
        if (count > 3) {
            mBinding.tvFaceMore.setVisibility(View.VISIBLE);
            mBinding.tvFaceMore.setText(getString(R.string.double_track_face_more, count - 3));
        } else {
            mBinding.tvFaceMore.setVisibility(View.GONE);
        }
    }

    /**
     * The three overrides below anchor the sheet to the bottom, use the slide animation and fix
     * its height at 426dp converted to pixels.
     */
    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getAnimationResId() {
        return com.valletro.fq.core.R.style.anim_bottom_in_out;
    }

    @Override
    public int getHeight() {
        return ResUtils.dp2px(426);
    }
}
