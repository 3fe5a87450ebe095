/*
 * Hosts a bottom dialog where the user collects up to three audio materials, plays them back, and
 * submits them for voice cloning. showAndLoad shows the dialog, then fetches any existing materials for
 * voiceId and the clone price. Recordings from AIRecordActivity are added directly. Uploads go
 * through FileUploader, UploadCallback and QualityCheckCallback, which add the material only after
 * the quality check passes. The materials list, playingIndex and the submitting flag are shared by
 * every path, and refreshUi redraws the list, counter and button states from them after each
 * change.
 */
package com.milarel.partyplay.mine.ai_cover.dialog;

import aicoverapi.AiCoverClient;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.ai_cover.activity.AIRecordActivity;
import com.milarel.partyplay.mine.ai_cover.adapter.AIMaterialAdapter;
import com.milarel.partyplay.mine.databinding.DialogAiMaterialBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.dialog.CrystalBalanceInsufficientDialog;
import com.milarel.partyplay.stub.entity.aicover.MaterialBean;
import com.milarel.partyplay.stub.entity.aicover.PricingBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valletro.fq.core.utils.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import span.DrawableSpan;

/**
 * AI 翻唱 — 音色克隆素材弹窗
 */
public class AIMaterialDialog extends BaseDialog<DialogAiMaterialBinding> implements AIMaterialAdapter.OnMaterialActionListener {

    /**
     * Package-private so QualityCheckCallback can append uploaded items. The limit of three is
     * enforced only by openRecorder, openUploader and the disabled buttons in refreshUi.
     */
    final List<MaterialBean> materials = new ArrayList<>();
    private final long voiceId;
    private AIMaterialAdapter adapter;
    private MediaPlayer mediaPlayer;
    /**
     * Row whose audio is loaded in mediaPlayer, or -1 when nothing is playing. stopPlayback always
     * resets it to -1.
     */
    private int playingIndex = -1;
    /**
     * A single flag guards both the upload-and-check flow and startClone. While either one is
     * pending, the other returns early. The upload callbacks clear it, which is why it is
     * package-private.
     */
    boolean submitting;

    public AIMaterialDialog(@NonNull Context context, long voiceId) {
        super(context);
        this.voiceId = voiceId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ai_material;
    }

    @Override
    protected void initListener() {
        super.initListener();
        adapter = new AIMaterialAdapter(this);
        mBinding.materialRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.materialRv.setAdapter(adapter);

        mBinding.backIv.setOnClickListener(v -> dismiss());
        mBinding.uploadBtn.setOnClickListener(v -> openUploader());
        mBinding.recordBtn.setOnClickListener(v -> openRecorder());
        mBinding.cloneBtn.setOnClickListener(this::onCloneClick);
    }

    /**
     * The dialog is shown before the two requests start. Both requests are asynchronous and update
     * the views when they return.
     */
    public void showAndLoad() {
        showAtBottom();

        loadMaterials();
        loadPricing();
    }

    // ==================== AIMaterialAdapter.OnMaterialActionListener ====================

    @Override
    public void onPlay(int position) {
        if (position < 0 || position >= materials.size()) return;
        // Tapping the row that is already playing only stops it. Tapping any other row stops the
        // current player and starts a new one.
        if (playingIndex == position) {
            stopPlayback();
            refreshUi();
            return;
        }
        stopPlayback();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(materials.get(position).fileUrl);
            // The identity check keeps a player that was released or replaced before it finished
            // preparing from starting.
            mediaPlayer.setOnPreparedListener(mp -> {
                if (mediaPlayer == mp) mp.start();
            });
            mediaPlayer.setOnCompletionListener(mp -> {
                stopPlayback();
                refreshUi();
            });
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener.
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                if (mediaPlayer == mp) {
                    stopPlayback();
                    refreshUi();
                }
                return true;
            });
            mediaPlayer.prepareAsync();
            // playingIndex is set before preparation finishes, so the row shows as playing
            // straight away. If setDataSource throws, the catch block resets it to -1.
            playingIndex = position;
        } catch (Exception ignored) {
            stopPlayback();
        }
        refreshUi();
    }

    @Override
    public void onDelete(int position) {
        if (position < 0 || position >= materials.size()) return;
        new AlertDialog.Builder(mContext)
                .setTitle("删除素材")
                .setMessage("确认删除这段素材吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("删除", (d, w) -> {
                    // position was captured when the confirmation opened. The player is stopped
                    // only if that same row is the one playing.
                    if (position == playingIndex) stopPlayback();
                    else if (position < playingIndex) playingIndex--;
                    materials.remove(position);
                    refreshUi();
                })
                .show();
    }

    @Override
    public void dismiss() {
        // Releases the player first so audio does not keep playing after the dialog closes.
        stopPlayback();
        super.dismiss();
    }

    // ==================== 素材管理 ====================

    private void openRecorder() {
        // The limit is checked before opening the recorder. addRecordedMaterial itself does not
        // check it.
        if (materials.size() >= 3) {
            ToastUtils.showToast("最多 3 段素材");
            return;
        }
        AIRecordActivity.start(mContext, (filePath, durationMs) -> addRecordedMaterial(filePath, durationMs));
    }

    private void addRecordedMaterial(String fileUrl, int durationMs) {
        MaterialBean material = new MaterialBean();
        material.fileUrl = fileUrl;
        material.durationMs = durationMs;
        // Recorded materials use source 1. QualityCheckCallback uses 2 for uploads, and
        // loadMaterials defaults to 1 when the server omits the field.
        material.source = 1;
        materials.add(material);
        refreshUi();
    }

    private void openUploader() {
        if (materials.size() >= 3) {
            ToastUtils.showToast("最多 3 段素材");
            return;
        }
        new AIUploadDialog(mContext, (filePath, durationMs) -> {
            addUploadedMaterial(filePath, durationMs);
        }).showAtBottom();
    }

    /**
     * Nothing is added here. QualityCheckCallback adds the item only after the upload succeeds and
     * the quality check passes.
     */
    private void addUploadedMaterial(File file, int durationMs) {
        uploadAndCheck(file, durationMs);
    }

    private void loadMaterials() {
        // With no positive voiceId there is nothing to fetch, so the empty state is drawn right
        // away.
        if (voiceId <= 0) {
            refreshUi();
            return;
        }
        AiCoverClient.service().voiceDetail(voiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        // The list is cleared before parsing. If parsing throws partway, the items
                        // already added stay and the rest are dropped silently. Items added locally
                        // before the reply are kept after the server items.
                        List<MaterialBean> local = new ArrayList<>(materials);
                        materials.clear();
                        try {
                            JsonObject root = new Gson().toJsonTree(result).getAsJsonObject();
                            if (root.has("materials") && root.get("materials").isJsonArray()) {
                                JsonArray arr = root.getAsJsonArray("materials");
                                for (int i = 0; i < arr.size(); i++) {
                                    JsonObject item = arr.get(i).getAsJsonObject();
                                    MaterialBean mat = new MaterialBean();
                                    mat.materialId = 0;
                                    // A missing url becomes an empty string. startClone later
                                    // skips such entries, but they still count toward the limit of
                                    // three.
                                    mat.fileUrl = item.has("url") ? item.get("url").getAsString() : "";
                                    mat.durationMs = item.has("durationMs") ? item.get("durationMs").getAsInt() : 0;
                                    mat.source = item.has("source") ? item.get("source").getAsInt() : 1;
                                    materials.add(mat);
                                }
                            }
                        } catch (Exception ignored) {
                        }
                        int serverCount = materials.size();
                        materials.addAll(local);
                        if (playingIndex >= 0) playingIndex += serverCount;
                        refreshUi();
                    }

                    @Override
                    protected void onError(int code, String message) {
                        refreshUi();
                    }
                });
    }

    // ==================== 定价 ====================

    private void loadPricing() {
        AiCoverClient.service().pricingGet("clone")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<PricingBean>() {
                    @Override
                    protected void onSuccess(PricingBean data) {
                        if (data == null) return;
                        // Clears any earlier compound drawables so only the span icon shows.
                        mBinding.cloneBtn.setCompoundDrawables(null, null, null, null);
                        if (data.isFree) {
                            mBinding.cloneBtn.setText("开始克隆");
                        } else {
                            Drawable pearl = ContextCompat.getDrawable(mContext, R.drawable.mine_small_dio);
                            if (pearl != null) {
                                // 16dp converted to pixels. For example, at density 3.0 the icon
                                // is 48×48 px.
                                int size = (int) (16 * mContext.getResources().getDisplayMetrics().density);
                                pearl.setBounds(0, 0, size, size);
                                // The span covers only index 0, so the first of the two leading
                                // spaces is drawn as the icon and the second leaves a gap before
                                // the price. A price of 10 renders as icon, space, then "10 开始克隆".
                                SpannableString text = new SpannableString("  " + data.price + " 开始克隆");
                                text.setSpan(new DrawableSpan(pearl), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                mBinding.cloneBtn.setText(text);
                            }
                        }
                        // When the request fails, onError leaves the button text and badge as they
                        // were in the layout.
                        mBinding.freeBadge.setVisibility(data.isFree ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(int code, String message) {
                    }
                });
    }

    // ==================== 克隆触发 ====================

    private void onCloneClick(View v) {
        checkCoinAndClone();
    }

    /** 七天内确认过使用金币时，直接以已确认方式提交克隆 */
    private void checkCoinAndClone() {
        if (materials.isEmpty()) {
            ToastUtils.showToast("请先录制或上传素材");
            return;
        }
        SharedPreferences sp = mContext.getSharedPreferences("ai_cover", Context.MODE_PRIVATE);
        String last = sp.getString(COIN_USE_KEY, "");
        boolean recentlyConfirmed = false;
        // The value is stored as yyyyMMdd, so any other length, including the empty default, is
        // treated as never confirmed.
        if (last.length() == 8) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                Date lastDate = sdf.parse(last);
                if (lastDate != null) {
                    // The parsed date is midnight of the stored day, so days are counted from the
                    // start of that day. After 6 days and 23 hours the result is 6, which counts
                    // as recent. After a full 7 days it is 7, which does not.
                    long days = (System.currentTimeMillis() - lastDate.getTime()) / (1000L * 60 * 60 * 24);
                    recentlyConfirmed = days < 7;
                }
            } catch (Exception ignored) {
            }
        }
        // An empty string makes startClone leave confirmedUse out of the request body.
        startClone(recentlyConfirmed ? "1" : "");
    }

    private static final String COIN_USE_KEY = "ai_clone_auto_use_coin";

    // ==================== 启动克隆 ====================

    private void startClone(String confirmedUse) {
        // Disabling the button and setting submitting together stop repeated taps from sending
        // duplicate requests until a callback resets both.
        if (submitting) return;
        submitting = true;
        mBinding.cloneBtn.setEnabled(false);

        // 排除 fileUrl 为空的无效素材
        List<Map<String, Object>> materialList = new ArrayList<>();
        for (MaterialBean m : materials) {
            if (m.fileUrl == null || m.fileUrl.isEmpty()) continue;
            Map<String, Object> item = new HashMap<>();
            item.put("url", m.fileUrl);
            item.put("durationMs", m.durationMs);
            item.put("source", m.source);
            materialList.add(item);
        }

        Map<String, Object> body = new HashMap<>();
        body.put("materials", materialList);
        // voiceId and confirmedUse are sent only when they carry a value. Otherwise the keys are
        // absent, not zero or empty.
        if (voiceId > 0) body.put("voiceId", voiceId);
        if (!confirmedUse.isEmpty()) body.put("confirmedUse", confirmedUse);

        AiCoverClient.service().cloneStart(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        submitting = false;
                        mBinding.cloneBtn.setEnabled(true);
                        // Confirming the queue dialog also dismisses this dialog.
                        new AIQueueDialog(mContext, "音色克隆", "克隆中",
                                "克隆结束后会发送系统消息", AIMaterialDialog.this::dismiss).showAtCenter();
                    }

                    @Override
                    protected void onError(int code, String message) {
                        submitting = false;
                        mBinding.cloneBtn.setEnabled(true);
                        // For error code 2080, the confirm callback stores today's date and
                        // submits again with "1". submitting was already reset above, so the retry
                        // passes the guard.
                        if (code == 2080) {
                            CrystalBalanceInsufficientDialog dialog = new CrystalBalanceInsufficientDialog(mContext,
                                    confirm -> {
                                        // 记录确认日期，七天内不再弹确认
                                        mContext.getSharedPreferences("ai_cover", Context.MODE_PRIVATE).edit()
                                                .putString(COIN_USE_KEY,
                                                        new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()))
                                                .apply();
                                        startClone("1");
                                    });
                            dialog.showAtCenter();
                        } else if (code == 2081) {
                            // For error code 2081 the dialog closes instead of showing a message.
                            AIMaterialDialog.this.dismiss();
                            RechargeNavigator.openRecharge(mContext);
                        } else {
                            ToastUtils.showToast((message == null || message.isEmpty()) ? "克隆提交失败，请重试" : message);
                        }
                    }
                });
    }

    // ==================== UI ====================

    final void refreshUi() {
        adapter.updateMaterials(materials, playingIndex);
        // For example, two materials show "(2/3)". At three, both add buttons are disabled and
        // dimmed to 40% alpha.
        mBinding.countTv.setText("(" + materials.size() + "/3)");
        mBinding.emptyView.setVisibility(materials.isEmpty() ? View.VISIBLE : View.GONE);
        boolean full = materials.size() >= 3;
        mBinding.recordBtn.setEnabled(!full);
        mBinding.recordBtn.setAlpha(full ? 0.4f : 1f);
        mBinding.uploadBtn.setEnabled(!full);
        mBinding.uploadBtn.setAlpha(full ? 0.4f : 1f);
    }

    private void stopPlayback() {
        if (mediaPlayer != null) {
            try {
                // release can throw if the player is in a bad state. The reference is dropped
                // either way.
                mediaPlayer.release();
            } catch (Exception ignored) {
            }
            mediaPlayer = null;
        }
        playingIndex = -1;
    }

    // ==================== 上传 + 质量检测 ====================

    private void uploadAndCheck(File file, int durationMs) {
        // Returns early while a clone request or another upload is pending. Note that the toast
        // and the upload are skipped, so the user gets no feedback in that case.
        if (submitting) return;
        submitting = true;
        ToastUtils.showToast("上传检测中，请稍候…");

        FileUploader.uploadUserAvatar(mContext, file, new UploadCallback(this, durationMs));
    }
}
