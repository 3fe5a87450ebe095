/*
 * Lets the user pick a song and one of their voices, then submits an AI cover job and shows its
 * queue status. onCreate wires the click handlers and starts two independent requests: one
 * preselects the first usable voice, and one renders the price on the cover button. The chosen
 * song and voice are kept in fields. The picker callbacks fill them and the submit path reads
 * them. Submission runs a style check, then a stored-date rule that decides whether to pre-confirm
 * spending, then the actual request. Two boolean flags stop repeated taps from starting
 * overlapping song-list or submit requests.
 */
package com.milarel.partyplay.mine.ai_cover.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.ai_cover.dialog.AIQueueDialog;
import com.milarel.partyplay.mine.ai_cover.dialog.AISongPickerDialog;
import com.milarel.partyplay.mine.ai_cover.dialog.AIStyleHintDialog;
import com.milarel.partyplay.mine.ai_cover.dialog.AIVoicePickerDialog;
import com.milarel.partyplay.mine.databinding.ActivityAiGenerateBinding;
import com.milarel.partyplay.stub.dialog.CrystalBalanceInsufficientDialog;
import com.milarel.partyplay.stub.entity.aicover.PricingBean;
import com.milarel.partyplay.stub.entity.aicover.SongBean;
import com.milarel.partyplay.stub.entity.aicover.VoiceBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.UserSession;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jaeger.library.StatusBarUtil;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import aicoverapi.AiCoverClient;

import config.AppConfig;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import span.DrawableSpan;

/**
 * AI翻唱页面
 */
public class AIGenerateActivity extends Activity {
    /**
     * Key in the "ai_cover" preferences. Its value is a yyyyMMdd day string, written when the user
     * confirms the balance-insufficient dialog. submitCoverAuto reads it to decide whether to send
     * confirmedUse=1.
     */
    private static final String AUTO_USE_COIN_KEY = "ai_clone_auto_use_coin";

    private ActivityAiGenerateBinding binding;
    private SongBean selectedSong;
    private VoiceBean selectedVoice;
    /**
     * Set while a song-list request is in flight, so openSongPicker ignores further taps. Both
     * callbacks clear it, so the picker can be opened again after either outcome.
     */
    private boolean songListLoading;
    /**
     * The single guard against double submission. Several paths reach submitCover: a direct tap,
     * the style hint dialog, the style-check error fallback and the balance dialog retry.
     */
    private boolean submitting;
    private Subscription coverSubscription;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_generate);
        StatusBarUtil.setColor(this, 0, 0);

        // The empty song card and the change button open the same picker. Likewise, the empty
        // voice card and the filled voice card open the same voice picker.
        binding.backIv.setOnClickListener(this::onBackClick);
        binding.songEmptyCard.setOnClickListener(this::onSongEmptyClick);
        binding.songChangeBtn.setOnClickListener(this::onSongChangeClick);
        binding.voiceEmptyCard.setOnClickListener(this::onVoiceEmptyClick);
        binding.voiceCard.setOnClickListener(this::onVoiceCardClick);
        binding.coverBtn.setOnClickListener(this::onCoverClick);
        binding.rulesBtn.setOnClickListener(AIGenerateActivity::onRulesClick);

        // Either request may finish first. If one fails, its part of the screen stays in the
        // layout's default state, such as an empty voice card or the default button text.
        loadDefaultVoice();
        loadPricing();
    }

    @Override
    protected void onDestroy() {
        if (coverSubscription != null) coverSubscription.unsubscribe();
        super.onDestroy();
    }

    private void onBackClick(View v) {
        finish();
    }

    // ── 价格加载 ────────────────────────────────────────────────────────
    private void loadPricing() {
        AiCoverClient.service().pricingGet("cover")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<PricingBean>() {
                    @Override
                    protected void onSuccess(PricingBean bean) {
                        // A null price reply leaves the button text unchanged.
                        if (bean == null) return;
                        if (bean.isFree) {
                            binding.coverBtn.setText("立即翻唱");
                            binding.freeBadge.setVisibility(View.VISIBLE);
                        } else {
                            binding.freeBadge.setVisibility(View.GONE);
                            Drawable d = ContextCompat.getDrawable(AIGenerateActivity.this, R.drawable.mine_small_dio);
                            if (d != null) {
                                // The icon side is 16dp converted to pixels. For example, density
                                // 3.0 gives 48 px square.
                                int size = (int) (16 * getResources().getDisplayMetrics().density);
                                d.setBounds(0, 0, size, size);
                                // The two leading spaces reserve character 0 for the icon span.
                                // For example, price 30 gives "  30 立即翻唱", and the first space is
                                // drawn as the icon. If the drawable cannot be loaded, the button
                                // keeps its earlier text.
                                SpannableString sp = new SpannableString("  " + bean.price + " 立即翻唱");
                                sp.setSpan(new DrawableSpan(d), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                binding.coverBtn.setText(sp);
                            }
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });
    }

    // ── 选曲 ────────────────────────────────────────────────────────────
    private void onSongEmptyClick(View v) {
        openSongPicker();
    }

    private void onSongChangeClick(View v) {
        openSongPicker();
    }

    /**
     * 打开选曲弹窗。拉取歌曲列表失败时仍显示弹窗。
     */
    private void openSongPicker() {
        if (songListLoading) return;
        songListLoading = true;
        // The list is fetched again on every open and the parsed result goes straight into the
        // dialog; nothing is cached between picks.
        AiCoverClient.service().songList(null, 1L, 100L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        songListLoading = false;
                        List<SongBean> songs = AISongPickerDialog.parseSongList(data);
                        new AISongPickerDialog(AIGenerateActivity.this, songs, AIGenerateActivity.this::onSongSelected)
                                .showAtBottom();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        songListLoading = false;
                        // 报错也显示弹窗
                        new AISongPickerDialog(AIGenerateActivity.this, AIGenerateActivity.this::onSongSelected)
                                .showAtBottom();
                    }
                });
    }

    /**
     * Replaces any earlier selection. It fills both the summary card and the info section that
     * submitCover later reads the version from.
     */
    public void onSongSelected(SongBean song) {
        selectedSong = song;
        binding.songEmptyCard.setVisibility(View.GONE);
        binding.songCard.setVisibility(View.VISIBLE);

        binding.songNameTv.setText(song.songName != null ? song.songName : "");
        StringBuilder meta = new StringBuilder();
        if (song.artist != null && !song.artist.isEmpty()) meta.append(song.artist);
        if (song.durationMs > 0) {
            // Whole seconds come from the millisecond duration, and the remainder is dropped. For
            // example, 215500 ms gives 215 s and shows "3:35". The " · " separator is added only
            // when an artist was appended first.
            int sec = song.durationMs / 1000;
            if (meta.length() > 0) meta.append(" · ");
            meta.append(String.format(java.util.Locale.CHINA, "%d:%02d", sec / 60, sec % 60));
        }
        binding.songMetaTv.setText(meta);

        if (song.genre != null && !song.genre.isEmpty()) {
            binding.songGenreChip.setVisibility(View.VISIBLE);
            binding.songGenreChip.setText(song.genre);
        } else {
            binding.songGenreChip.setVisibility(View.GONE);
        }

        // 版本信息展示
        binding.songInfoSection.setVisibility(View.VISIBLE);
        binding.songNameEt.setText(song.songName != null ? song.songName : "");
        binding.artistEt.setText(song.artist != null ? song.artist : "");
        binding.versionEt.setText(song.version != null ? song.version : "");
        // 版本行：本地上传可编辑 / 曲库有版本号只读 / 其它隐藏
        boolean showVersion = song.fromLocalUpload
                || (song.version != null && !song.version.isEmpty());
        // When the row is hidden, the version text was just set to empty, so submitCover sends no
        // songVersion for it.
        binding.versionTag.setVisibility(showVersion ? View.VISIBLE : View.GONE);
        binding.versionEt.setVisibility(showVersion ? View.VISIBLE : View.GONE);
        // Only locally uploaded songs let the user edit the version; library versions are shown
        // read-only.
        binding.versionEt.setEnabled(song.fromLocalUpload);
    }

    // ── 选声音 ──────────────────────────────────────────────────────────
    private void onVoiceEmptyClick(View v) {
        openVoicePicker();
    }

    private void onVoiceCardClick(View v) {
        openVoicePicker();
    }

    private void openVoicePicker() {
        // 0 stands for no current selection. This matches onVoiceSelected, which treats
        // non-positive ids as having no detail to fetch.
        long currentId = selectedVoice != null ? selectedVoice.voiceId : 0;
        new AIVoicePickerDialog(this, currentId, this::onVoiceSelected).showAtBottom();
    }

    /**
     * 选声音回调。
     */
    private void onVoiceSelected(VoiceBean voice) {
        selectedVoice = voice;
        binding.voiceEmptyCard.setVisibility(View.GONE);
        binding.voiceCard.setVisibility(View.VISIBLE);

        // 头像使用当前用户头像
        String avatarUrl = UserSession.getUserInfo() != null ? UserSession.getUserInfo().getAvatar() : "";
        // The voice card always shows the logged-in user's avatar, falling back to an empty URL
        // when there is no user info.
        GlideUtils.loadAvatar(binding.voiceAvatarIv, avatarUrl);
        binding.voiceNameTv.setText(voice.voiceName != null && !voice.voiceName.isEmpty()
                ? voice.voiceName : "我的声音");

        if (voice.voiceLine != null && !voice.voiceLine.isEmpty()) {
            binding.voiceTagTv.setVisibility(View.VISIBLE);
            binding.voiceTagTv.setText(voice.voiceLine);
        } else {
            binding.voiceTagTv.setVisibility(View.GONE);
        }

        // genre.recommend → 风格标签行
        binding.voiceStyleTv.setText("");
        final long voiceId = voice.voiceId;
        new StringBuilder().append("AIGenerateActivity.applyVoice voiceId=").append(voiceId);
        // Non-positive ids skip the detail request, and the style line stays empty.
        if (voiceId <= 0) return;
        AiCoverClient.service().voiceDetail(voiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The voiceId is captured above and compared here. If the user picked
                        // another voice before this reply arrived, the stale result is dropped.
                        if (selectedVoice == null || selectedVoice.voiceId != voiceId) return;
                        try {
                            JsonObject root = new Gson().toJsonTree(data).getAsJsonObject();
                            JsonObject genre = root.has("genre") && root.get("genre").isJsonObject()
                                    ? root.getAsJsonObject("genre") : null;
                            if (genre == null || !genre.has("recommend")
                                    || !genre.get("recommend").isJsonArray()) {
                                return;
                            }
                            JsonArray arr = genre.getAsJsonArray("recommend");
                            StringBuilder sb = new StringBuilder();
                            // Joins the recommended genres with " · ". For example, ["Pop","Rock"]
                            // becomes "Pop · Rock". If any element fails to parse, the catch runs
                            // before setText, so the line stays empty.
                            for (int i = 0; i < arr.size(); i++) {
                                if (sb.length() > 0) sb.append(" · ");
                                sb.append(arr.get(i).getAsString());
                            }
                            binding.voiceStyleTv.setText(sb);
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });
    }

    // ── 翻唱 ────────────────────────────────────────────────────────────
    private void onCoverClick(View v) {
        checkAndStartCover();
    }

    /**
     * 前置校验 → 风格检查 → 开始翻唱。
     */
    private void checkAndStartCover() {
        if (selectedSong == null) {
            ToastUtils.showToast("请先选择歌曲");
            return;
        }
        if (selectedVoice == null) {
            ToastUtils.showToast("请先选择您的声音");
            return;
        }
        // Songs without a positive songId skip the style check. submitCover describes them by
        // fingerprint, file URL and duration instead.
        if (selectedSong.songId <= 0) {
            submitCoverAuto();
            return;
        }
        AiCoverClient.service().styleCheck(selectedSong.songId, selectedVoice.voiceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // matched defaults to true, so a reply without the "matched" key, or one
                        // that cannot be parsed, goes straight to submission.
                        boolean matched = true;
                        String msg = null;
                        try {
                            JsonObject json = new Gson().toJsonTree(data).getAsJsonObject();
                            matched = !json.has("matched") || json.get("matched").getAsBoolean();
                            msg = json.has("message") && !json.get("message").isJsonNull()
                                    ? json.get("message").getAsString() : null;
                        } catch (Exception ignored) {
                        }
                        if (matched) {
                            submitCoverAuto();
                        } else {
                            String text = msg != null ? msg
                                    : "你的音色更适合推荐曲风，试试看～";
                            // The hint dialog gets two actions: reopen the song picker to choose
                            // again, or submit with the current song anyway.
                            new AIStyleHintDialog(AIGenerateActivity.this, text,
                                    () -> openSongPicker(),
                                    () -> submitCoverAuto())
                                    .showAtCenter();
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        submitCoverAuto(); // 请求失败照常翻唱
                    }
                });
    }

    /**
     * 带自动扣币规则的提交。
     */
    private void submitCoverAuto() {
        // confirmed becomes "1" only when the stored day is fewer than 7 days old (604,800,000
        // ms). The stored day parses to its local midnight, so the window counts from that
        // midnight, not from the moment of confirmation. Strings that are not 8 characters long
        // skip parsing. Unparseable 8-character strings fall into the catch. In both cases
        // confirmedUse is left out.
        SharedPreferences prefs = getSharedPreferences("ai_cover", MODE_PRIVATE);
        String trialTime = prefs.getString(AUTO_USE_COIN_KEY, "");
        String confirmed = "";
        if (trialTime.length() == 8) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
                Date trialDate = sdf.parse(trialTime);
                if (trialDate != null && System.currentTimeMillis() - trialDate.getTime() < 7 * 24 * 3600 * 1000L) {
                    confirmed = "1";
                }
            } catch (Exception ex) {
            }
        }
        submitCover(confirmed);
    }

    /**
     * 真正提交翻唱。
     */
    private void submitCover(String confirmedUse) {
        // A tap while a request is pending is silently ignored. Disabling the button also gives
        // the user visible feedback.
        if (submitting) return;
        submitting = true;
        binding.coverBtn.setEnabled(false);

        // voiceId is always sent. A positive songId identifies a library song; otherwise the
        // fingerprint, file URL and duration describe the track. Null or zero fields are left out.
        // songAudioUrl repeats originalFileUrl in both branches.
        Map<String, Object> body = new HashMap<>();
        body.put("voiceId", selectedVoice.voiceId);
        if (selectedSong.songId > 0) {
            body.put("songId", selectedSong.songId);
        } else {
            if (selectedSong.acrFingerprintId != null)
                body.put("acrFingerprintId", selectedSong.acrFingerprintId);
            if (selectedSong.originalFileUrl != null)
                body.put("originalFileUrl", selectedSong.originalFileUrl);
            if (selectedSong.durationMs > 0)
                body.put("durationMs", selectedSong.durationMs);
        }
        if (selectedSong.originalFileUrl != null)
            body.put("songAudioUrl", selectedSong.originalFileUrl);
        if (selectedSong.songName != null)
            body.put("songName", selectedSong.songName);
        if (selectedSong.artist != null)
            body.put("artist", selectedSong.artist);
        // The version is taken from the edit field rather than from song.version, so a user's edit
        // to a local upload is what gets sent.
        String versionText = binding.versionEt.getText() != null
                ? binding.versionEt.getText().toString().trim() : "";
        if (!versionText.isEmpty())
            body.put("songVersion", versionText);
        if (!confirmedUse.isEmpty())
            body.put("confirmedUse", confirmedUse);

        coverSubscription = AiCoverClient.service().coverStart(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        // The flag and button are reset in both callbacks before anything else, so
                        // a dialog or a retry can submit again.
                        submitting = false;
                        binding.coverBtn.setEnabled(true);
                        boolean pending = false;
                        try {
                            JsonObject root = new Gson().toJsonTree(data).getAsJsonObject();
                            // A missing or unparseable "pending" is treated as false, and the
                            // normal in-progress text is shown.
                            pending = root.has("pending") && root.get("pending").getAsBoolean();
                        } catch (Exception ignored) {
                        }
                        String title = pending ? "歌曲审核中" : "AI翻唱中";
                        String subtitle = pending
                                ? "审核通过后将自动开始翻唱，结果会发送系统消息"
                                : "翻唱结束后会发送系统消息";
                        // Closing the queue dialog finishes this screen, so after a successful
                        // submission the user is returned to the previous page.
                        new AIQueueDialog(AIGenerateActivity.this, "AI翻唱歌曲", title, subtitle,
                                AIGenerateActivity.this::finish)
                                .showAtCenter();
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        submitting = false;
                        binding.coverBtn.setEnabled(true);
                        if (code == 2080) {
                            // 余额不足：确认后记下当天日期并带 confirmedUse=1 重新提交
                            CrystalBalanceInsufficientDialog dialog = new CrystalBalanceInsufficientDialog(AIGenerateActivity.this,
                                    data -> {
                                        // The stored day is today. Any submission in the next
                                        // seven days then sends confirmedUse=1 automatically,
                                        // without this dialog.
                                        AIGenerateActivity.this.getSharedPreferences("ai_cover", MODE_PRIVATE)
                                                .edit()
                                                .putString(AUTO_USE_COIN_KEY, new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date()))
                                                .apply();
                                        // The retry calls submitCover directly with "1", skipping
                                        // the style check and the date rule. It goes through
                                        // because submitting was already cleared above.
                                        submitCover("1");
                                    });
                            dialog.showAtCenter();
                        } else if (code == 2081) {
                            // This code opens the recharge page and shows no toast.
                            RechargeNavigator.openRecharge(AIGenerateActivity.this);
                        } else {
                            // Falls back to a generic failure text when the server message is null
                            // or empty.
                            ToastUtils.showToast(msg != null && !msg.isEmpty() ? msg : "翻唱提交失败，请重试");
                        }
                    }
                });
    }

    private static void onRulesClick(View v) {
        // Static because it needs no screen state. The path is appended to AppConfig.WEB_BASE_URL.
        RechargeNavigator.openWebUrl(AppConfig.WEB_BASE_URL + "/usageRules");
    }

    // ── 拉声音列表，默认选第一个 status==2 且未在重新克隆的声音 ─────────
    private void loadDefaultVoice() {
        AiCoverClient.service().voiceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<List<VoiceBean>>() {
                    @Override
                    protected void onSuccess(List<VoiceBean> voices) {
                        // A null list, or a list with no matching voice, leaves the empty voice
                        // card shown.
                        if (voices == null) return;
                        for (VoiceBean v : voices) {
                            // Only the first matching voice is taken. Passing it to
                            // onVoiceSelected also starts its detail request for the style line.
                            if (v.status == 2 && !v.recloning) {
                                onVoiceSelected(v);
                                break;
                            }
                        }
                    }

                    @Override
                    protected void onError(int code, String msg) {
                    }
                });
    }

    /**
     * 打开翻唱页。
     */
    public static void start(Context ctx) {
        // No extras are passed, so the screen always opens with no song or voice selected until
        // the voice list arrives.
        ctx.startActivity(new Intent(ctx, AIGenerateActivity.class));
    }
}
