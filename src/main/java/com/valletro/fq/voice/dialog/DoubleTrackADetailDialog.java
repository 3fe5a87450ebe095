/*
 * Bottom sheet that lists interaction details for one boss in the double task. newInstance puts
 * the boss id into the arguments. initView reads the id back, sets up the mixed adapter and, if
 * the id is non-empty, requests the detail from ApiClient. The success callback stores the entity
 * in mDetail before rendering the header, session range and list, because renderHeader reads the
 * thresholds from mDetail. On error the retry view appears, and tapping it repeats the same
 * request with the same id.
 */
package com.valletro.fq.voice.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.dialog.BaseDialogFragment;
import com.milarel.partyplay.stub.entity.star_host.DoubleTaskInteractDetailEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.voice.adapter.InteractDetailMixedAdapter;
import com.valletro.fq.voice.databinding.DialogDoubleTrackADetailBinding;

import api.ApiClient;

import java.util.Collections;
import java.util.Locale;

/**
 * 【双重任务】明细弹窗 A
 */
public class DoubleTrackADetailDialog extends BaseDialogFragment<DialogDoubleTrackADetailBinding> {

    private static final String ARG_BOSS_ID = "arg_boss_id";

    private String mBossId;
    private DoubleTaskInteractDetailEntity mDetail;
    private InteractDetailMixedAdapter mMixedAdapter;

    /**
     * bossId may be null. In that case initView and retry make no request, and the sheet keeps its
     * layout defaults.
     */
    public static DoubleTrackADetailDialog newInstance(@Nullable String bossId) {
        DoubleTrackADetailDialog dlg = new DoubleTrackADetailDialog();
        Bundle args = new Bundle();
        args.putString(ARG_BOSS_ID, bossId);
        dlg.setArguments(args);
        return dlg;
    }

    @Override
    protected int getLayoutId() {
        return com.valletro.fq.voice.R.layout.dialog_double_track_a_detail;
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            mBossId = getArguments().getString(ARG_BOSS_ID);
        }

        mMixedAdapter = new InteractDetailMixedAdapter(context);
        mBinding.rvInteractList.setLayoutManager(new LinearLayoutManager(context));
        mBinding.rvInteractList.setAdapter(mMixedAdapter);

        if (!TextUtils.isEmpty(mBossId)) {
            loadDetail(mBossId);
        }
    }

    @Override
    protected void initListener() {
        mBinding.ivBack.setOnClickListener(v -> dismiss());
        mBinding.tvRetry.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mBossId)) {
                loadDetail(mBossId);
            }
        });
    }

    private void loadDetail(String bossId) {
        ApiClient.getInstance().getDoubleTaskInteractDetail(bossId)
                .subscribe(new NewSubscriberCallBack<DoubleTaskInteractDetailEntity>() {
                    @Override
                    protected void onError(int errornum, String errormsg) {
                        // Hiding the empty hint leaves only the retry control visible, and the
                        // server message appears as a toast.
                        mBinding.tvEmpty.setVisibility(View.GONE);
                        mBinding.tvRetry.setVisibility(View.VISIBLE);
                        ToastUtils.showToast(errormsg);
                    }

                    @Override
                    protected void onSuccess(DoubleTaskInteractDetailEntity entity) {
                        mBinding.tvRetry.setVisibility(View.GONE);
                        // A null entity is treated as no data: the empty hint shows, and the
                        // header, range and list keep what they had before.
                        if (entity == null) {
                            mBinding.tvEmpty.setVisibility(View.VISIBLE);
                            return;
                        }
                        // This must run before renderHeader, which reads mDetail.thresholds. On a
                        // retry it replaces the earlier result.
                        mDetail = entity;
                        renderHeader(entity.boss);
                        renderSectionMeta(entity.sessionRange);
                        renderList(entity);
                    }
                });
    }

    private void renderHeader(DoubleTaskInteractDetailEntity.BossInfo boss) {
        if (boss == null) return;
        // The default head icon is passed for both image fallbacks.
        GlideUtils.circleImage(mBinding.ivSelectedBossAvatar, boss.avatar,
                R.mipmap.default_head_icon, R.mipmap.default_head_icon);
        mBinding.tvSelectedBossName.setText(boss.bossName == null ? "" : boss.bossName);
        // Without thresholds the progress line keeps its previous text. Values are cast to int for
        // %d, e.g. boss 12 min and 1500 diamonds against thresholds 30 and 3000 render as 陪聊 12/30
        // 分 · 流水 1500/3000 钻.
        if (mDetail != null && mDetail.thresholds != null) {
            mBinding.tvSelectedBossProgress.setText(String.format(
                    Locale.getDefault(),
                    "陪聊 %d/%d 分 · 流水 %d/%d 钻",
                    boss.voiceMinutes,
                    mDetail.thresholds.voiceMinutes,
                    (int) boss.flowDiamond,
                    (int) mDetail.thresholds.flowDiamondPerBoss));
        }
    }

    private void renderList(DoubleTaskInteractDetailEntity detail) {
        // A null item list and an empty one are treated the same. An empty list is passed instead
        // of null, so the adapter is always cleared.
        boolean empty = detail.items == null || detail.items.isEmpty();
        mBinding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mMixedAdapter.setNewData(empty ? Collections.emptyList() : detail.items);
    }

    private void renderSectionMeta(String sessionRange) {
        // The non-empty range is formatted into double_track_session_meta; an empty range hides
        // the row.
        if (TextUtils.isEmpty(sessionRange)) {
            mBinding.tvSecMeta.setVisibility(View.GONE);
            return;
        }
        mBinding.tvSecMeta.setVisibility(View.VISIBLE);
        mBinding.tvSecMeta.setText(getString(com.valletro.fq.voice.R.string.double_track_session_meta, sessionRange));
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
