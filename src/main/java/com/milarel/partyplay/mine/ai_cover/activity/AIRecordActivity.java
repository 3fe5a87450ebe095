/*
 * Runs an a cappella recording screen. It loads lyric songs from the server, falling back to
 * BuiltInSongs, and shows one song as a column of TextViews. While recording, a 100 ms timer on
 * the main-thread handler updates the clock and highlights the lyric line that matches the elapsed
 * time. Stopping is allowed only after 30 s and is forced at 360 s; it swaps in a review bar where
 * the cached file can be played, redone or submitted. Submitting uploads the file and runs a
 * server quality check; on a pass, the uploaded URL and the duration go to the static
 * ResultCallback that start stored.
 */
package com.milarel.partyplay.mine.ai_cover.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import aicoverapi.AiCoverClient;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.ai_cover.BuiltInSongs;
import com.milarel.partyplay.mine.ai_cover.dialog.AIUploadingDialog;
import com.milarel.partyplay.mine.databinding.ActivityAiRecordBinding;
import com.milarel.partyplay.stub.entity.aicover.RecordLyricBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.AudioRecordManager;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.hjq.permissions.XXPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * AI 翻唱 · 清唱录制页
 *
 * <p>录制完成后上传并质检，通过后经 {@link ResultCallback} 回传结果。
 */
public class AIRecordActivity extends Activity {

    /**
     * Receives the uploaded URL (passed as recordPath) and the duration in milliseconds once the
     * quality check passes.
     */
    public interface ResultCallback {
        void onRecordSaved(String recordPath, int durationMs);
    }

    /**
     * Static because start hands it over outside the Intent; each start call replaces it and
     * onDestroy nulls it, so only one pending callback exists at a time.
     */
    private static ResultCallback resultCallback;

    private ActivityAiRecordBinding binding;

    /**
     * Bound to the main looper so both runnables touch views on the UI thread; onDestroy cancels
     * everything posted here in one call.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<RecordLyricBean> songs = new ArrayList<>();

    private RecordLyricBean currentSong;
    /**
     * Indexes both currentSong.lyrics and the children of lyricsContainer, which line up because
     * showSong adds exactly one TextView per lyric line, in order.
     */
    private int currentLineIndex = 0;

    private boolean recording;
    /**
     * Whole seconds only; it feeds the 30 s minimum, the seek bar max and the reported duration,
     * so a 45.8 s take reports 45000 ms.
     */
    private int elapsedSeconds;
    private long recordStartMillis;

    private String filePath;
    private MediaPlayer mediaPlayer;

    /**
     * Reposts itself every 100 ms while recording is true; elapsed time comes from the wall clock
     * rather than a tick count, so late handler runs do not drift the clock.
     */
    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if (!recording) return;
            long elapsedMs = System.currentTimeMillis() - recordStartMillis;
            elapsedSeconds = (int) (elapsedMs / 1000L);
            // Formats minutes and seconds against a fixed 06:00 limit; for example 75 s shows
            // "01:15 / 06:00".
            binding.timeTv.setText(String.format(Locale.CHINA, "%02d:%02d / %02d:00",
                    elapsedSeconds / 60, elapsedSeconds % 60, 6));

            // 根据录制进度匹配当前歌词行，居中滚动+高亮
            double recordTime = elapsedMs / 1000.0;
            if (currentSong != null && currentSong.lyrics != null && !currentSong.lyrics.isEmpty()) {
                // Picks the first line whose [startTime, endTime) holds the time; otherwise it
                // takes the last line already started, so gaps keep the previous line lit. With 3
                // s built-in lines, 7.2 s gives index 2 (6–9 s); before the first start the index
                // stays -1 and nothing changes.
                int matchIdx = -1;
                for (int i = 0; i < currentSong.lyrics.size(); i++) {
                    RecordLyricBean.Line line = currentSong.lyrics.get(i);
                    if (recordTime >= line.startTime && recordTime < line.endTime) {
                        matchIdx = i;
                        break;
                    }
                    if (recordTime >= line.startTime) matchIdx = i;
                }
                // Restyles and scrolls only when the line changes, not on every 100 ms tick.
                if (matchIdx >= 0 && matchIdx != currentLineIndex) {
                    currentLineIndex = matchIdx;
                    highlightCurrentLine();
                }
            }

            // At 360 s the 30 s guard in stopRecording is passed, so recording really stops;
            // returning here keeps the runnable from being reposted.
            if (elapsedSeconds >= 360) {
                stopRecording();
                return;
            }
            handler.postDelayed(this, 100);
        }
    };
    /**
     * Polls every 200 ms and stops itself once the player is paused or finished; progress is in
     * milliseconds, matching the max set in stopRecording.
     */
    private final Runnable playbackProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer == null || !mediaPlayer.isPlaying()) return;
            binding.playSeek.setProgress(mediaPlayer.getCurrentPosition());
            handler.postDelayed(this, 200);
        }
    };
    /**
     * Blocks a second submit while one is in flight; every upload and check outcome clears it.
     */
    private boolean uploading;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_record);
        fullScreenWithStatusBar(getWindow());
        binding.backIv.setOnClickListener(this::onBackClick);
        binding.changeSongBtn.setOnClickListener(this::onChangeSongClick);
        binding.recordBtn.setOnClickListener(this::onRecordClick);
        binding.playBtn.setOnClickListener(this::onPlayClick);
        binding.redoBtn.setOnClickListener(this::onRedoClick);
        binding.submitBtn.setOnClickListener(this::onSubmitClick);

        // Songs arrive asynchronously, so the lyrics area stays empty until a success or error
        // callback calls showSong.
        fetchRecordLyrics();
    }

    // ─── 沉浸式状态栏 ───
    private static void fullScreenWithStatusBar(Window window) {
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(0x00000000);
    }

    // ─── 拉取推荐歌词 ───
    private void fetchRecordLyrics() {
        // The response arrives as an untyped Object and is turned into a Gson tree, then read as
        // an array of RecordLyricBean. If nothing parses, the built-in songs are used, and both
        // paths show a random song with no exclusion.
        AiCoverClient.service().recordLyrics()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object data) {
                        songs.clear();
                        // A parse failure midway keeps the entries already added; only a fully
                        // empty result triggers the built-in fallback.
                        try {
                            JsonArray arr = new Gson().toJsonTree(data).getAsJsonArray();
                            for (JsonElement e : arr) {
                                songs.add(new Gson().fromJson(e, RecordLyricBean.class));
                            }
                        } catch (Exception ignored) { }
                        if (songs.isEmpty()) {
                            loadBuiltInSongs();
                        }
                        showSong(pickRandomSong(null));
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        loadBuiltInSongs();
                        showSong(pickRandomSong(null));
                    }
                });
    }

    /**
     * Gives each built-in line a fixed 3-second slot, so line i spans i*3 to (i+1)*3 s; for
     * example the third line (i=2) covers 6–9 s.
     */
    private void loadBuiltInSongs() {
        songs.clear();
        for (BuiltInSongs.SongEntry entry : BuiltInSongs.getSongs()) {
            RecordLyricBean bean = new RecordLyricBean();
            bean.title = entry.title;
            bean.artist = entry.artist;
            bean.lyrics = new ArrayList<>();
            for (int i = 0; i < entry.lines.length; i++) {
                RecordLyricBean.Line line = new RecordLyricBean.Line();
                line.text = entry.lines[i];
                line.startTime = i * 3.0f;
                line.endTime = (i + 1) * 3.0f;
                bean.lyrics.add(line);
            }
            songs.add(bean);
        }
    }

    /**
     * Draws at random and redraws up to 10 times while the title equals excludeTitle, so a repeat
     * is unlikely but possible. With one song it returns that song, and songs with a null title
     * are never rejected.
     */
    private RecordLyricBean pickRandomSong(String excludeTitle) {
        if (songs.isEmpty()) return null;
        Random r = new Random();
        RecordLyricBean first = songs.get(r.nextInt(songs.size()));
        int retry = 0;
        while (songs.size() > 1 && first.title != null && first.title.equals(excludeTitle) && retry < 10) {
            first = songs.get(r.nextInt(songs.size()));
            retry++;
        }
        return first;
    }

    /**
     * A null song is ignored; song.lyrics must be non-null, since it is iterated without a check.
     */
    private void showSong(RecordLyricBean song) {
        if (song == null) return;
        this.currentSong = song;
        this.currentLineIndex = 0;
        binding.songTitleTv.setText(song.displayTitle());

        binding.lyricsContainer.removeAllViews();
        for (RecordLyricBean.Line line : song.lyrics) {
            TextView tv = new TextView(this);
            tv.setText(line.text);
            tv.setTextSize(16);
            tv.setGravity(Gravity.CENTER);
            // Starts every line in the same dim colour that highlightCurrentLine uses for lines
            // neither current nor adjacent.
            tv.setTextColor(0x48FFFFFF);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = dpToPx(7);
            lp.bottomMargin = dpToPx(7);
            binding.lyricsContainer.addView(tv, lp);
        }
        highlightCurrentLine();
    }

    /** 高亮当前行并自动居中滚动 */
    private void highlightCurrentLine() {
        for (int i = 0; i < binding.lyricsContainer.getChildCount(); i++) {
            TextView tv = (TextView) binding.lyricsContainer.getChildAt(i);
            // Uses three tiers: the current line is white, bold and 19sp, the lines directly above
            // and below are half-bright, and the rest stay dim at 16sp.
            boolean isCurrent = (i == currentLineIndex);
            boolean isNeighbor = Math.abs(i - currentLineIndex) == 1;
            tv.setTextColor(isCurrent ? 0xFFFFFFFF : (isNeighbor ? 0x8CFFFFFF : 0x48FFFFFF));
            tv.setTextSize(isCurrent ? 19 : 16);
            tv.setTypeface(null, isCurrent ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
        }
        // 滚动到当前行居中
        final View target = binding.lyricsContainer.getChildAt(currentLineIndex);
        if (target != null) {
            // Puts the target's centre at the middle of the scroll viewport, clamped at 0 for
            // early lines; for example top 400, viewport 600 and line height 40 give 400 - 300 +
            // 20 = 120.
            final int scrollY = target.getTop() - binding.lyricsScroll.getHeight() / 2 + target.getHeight() / 2;
            binding.lyricsScroll.smoothScrollTo(0, Math.max(0, scrollY));
        }
    }

    // ─── 事件 ───
    private void onBackClick(View v) { finish(); }

    private void onChangeSongClick(View v) {
        // Blocked while recording, because the timer matches lyrics against currentSong.
        if (recording) {
            com.valletro.fq.core.utils.ToastUtils.showToast("录制中不能换歌");
            return;
        }
        showSong(pickRandomSong(currentSong != null ? currentSong.title : null));
    }

    private void onRecordClick(View v) { onRecordToggle(); }
    private void onPlayClick(View v) { togglePlayback(); }
    private void onRedoClick(View v) { resetRecording(); }
    private void onSubmitClick(View v) { uploadAndCheck(); }

    private void onRecordToggle() {
        // Recording starts only after RECORD_AUDIO is granted; the request gets a
        // RecordPermissionCallback that holds this activity.
        if (!recording) {
            XXPermissions.with(this)
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .request(new RecordPermissionCallback(this));
        } else {
            stopRecording();
        }
    }

    /** 权限回调 */
    public static void notifyPermissionResult(AIRecordActivity activity,
                                              List<String> permissions,
                                              boolean allGranted) {
        // Static bridge that lets the separate permission callback class reach the private
        // onPermissionResult.
        activity.onPermissionResult(permissions, allGranted);
    }

    private void onPermissionResult(List<String> permissions, boolean allGranted) {
        // Only allGranted decides the outcome.
        if (allGranted) {
            startRecording();
        } else {
            com.valletro.fq.core.utils.ToastUtils.showToast("需要录音权限");
        }
    }

    // ─── 录制 ───
    private void startRecording() {
        // Uses a fixed cache file name, so each recording overwrites the last; filePath is later
        // read by playback and upload.
        File f = new File(getCacheDir(), "ai_cover_record.aac");
        filePath = f.getAbsolutePath();
        AudioRecordManager.getInstance().setOutputPath(filePath);
        AudioRecordManager.getInstance().start();

        recording = true;
        recordStartMillis = System.currentTimeMillis();
        // Restarts lyric tracking at the first line; the highlight only moves once the timer
        // matches a different index.
        currentLineIndex = 0;

        binding.waveform.setVisibility(View.VISIBLE);
        binding.waveform.playAnimation();
        binding.recordIcon.setImageResource(R.drawable.ai_cover_record_recording);
        // Posted right away so the first tick runs at 0 s rather than after 100 ms.
        handler.post(timerRunnable);
    }

    private void stopRecording() {
        // Under 30 s it only shows a toast: recording stays true and the timer keeps running, so
        // the user taps again later.
        if (elapsedSeconds < 30) {
            com.valletro.fq.core.utils.ToastUtils.showToast("录制时长不足 30s，请继续录制");
            return;
        }
        recording = false;
        handler.removeCallbacks(timerRunnable);
        AudioRecordManager.getInstance().stop();

        binding.waveform.cancelAnimation();
        binding.waveform.setVisibility(View.GONE);
        binding.recordBar.setVisibility(View.GONE);
        binding.reviewBar.setVisibility(View.VISIBLE);
        // 试听进度条以毫秒为单位
        binding.playSeek.setMax(elapsedSeconds * 1000);
        binding.playSeek.setProgress(0);
    }

    private void resetRecording() {
        // Releases the player so the next playback reopens the file; the next startRecording
        // writes over the same file.
        releasePlayer();
        elapsedSeconds = 0;
        currentLineIndex = 0;
        highlightCurrentLine();
        binding.waveform.cancelAnimation();
        binding.waveform.setVisibility(View.GONE);
        binding.timeTv.setText("请录制最少 30s 音频");
        binding.recordIcon.setImageResource(R.drawable.ai_cover_record_normal);
        binding.recordBar.setVisibility(View.VISIBLE);
        binding.reviewBar.setVisibility(View.GONE);
    }

    // ─── 试听播放 ───
    private void togglePlayback() {
        // A tap while playing pauses and keeps the player; the next tap resumes from the seek
        // bar's position.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(playbackProgressRunnable);
            return;
        }
        try {
            // Created once per take and prepared synchronously from filePath. On completion the
            // bar resets to 0, so the next play starts from the beginning.
            if (mediaPlayer == null) {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setDataSource(filePath);
                mediaPlayer.prepare();
                mediaPlayer.setOnCompletionListener(mp -> {
                    binding.playSeek.setProgress(0);
                    handler.removeCallbacks(playbackProgressRunnable);
                });
            }
            // Resumes from the bar: the paused position, or 0 after completion.
            mediaPlayer.seekTo(binding.playSeek.getProgress());
            mediaPlayer.start();
            handler.post(playbackProgressRunnable);
        } catch (Exception e) {
            com.valletro.fq.core.utils.ToastUtils.showToast("播放失败");
        }
    }

    private void releasePlayer() {
        // Nulling the field makes the next togglePlayback build a fresh player.
        handler.removeCallbacks(playbackProgressRunnable);
        if (mediaPlayer != null) {
            try { mediaPlayer.release(); } catch (Exception ignored) { }
            mediaPlayer = null;
        }
    }

    // ─── 上传质检 ───
    private void uploadAndCheck() {
        if (uploading) return;
        uploading = true;

        AIUploadingDialog dialog = new AIUploadingDialog(this);
        dialog.showAtCenter();

        // Uploads the cached recording under FileUploader's "user" category.
        FileUploader.uploadUserAvatar(this, new File(filePath), new UploadCallback() {
            @Override
            public void uploadSuccess(String url) {
                dialog.setStatus("检测中...");
                AiCoverClient.service()
                        .qualityCheck(url)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NewSubscriberCallBack<Map<String, Object>>() {
                            @Override
                            protected void onSuccess(Map<String, Object> data) {
                                uploading = false;
                                // Passes only when "passed" is exactly Boolean.TRUE; a missing
                                // key, a string or a null map all fail. The server's errorMsg is
                                // shown when present, otherwise a default message.
                                boolean passed = data != null && Boolean.TRUE.equals(data.get("passed"));
                                if (!passed) {
                                    String msg = data != null && data.get("errorMsg") != null
                                            ? data.get("errorMsg").toString() : "音频质量不达标，请重新录制";
                                    dialog.finishNow(() -> showQualityToast(msg));
                                    return;
                                }
                                // 质检通过：弹窗结束后回传结果并关闭本页
                                dialog.completeWithDelay(() -> saveAndFinish(url));
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                uploading = false;
                                // An empty or null server message falls back to a generic retry
                                // text.
                                String displayMsg = (msg == null || msg.isEmpty()) ? "检测失败，请重试" : msg;
                                dialog.finishNow(() -> showErrorToast(displayMsg));
                            }
                        });
            }

            @Override
            public void uploadFail(int progress, String msg) {
                uploading = false;
                dialog.finishNow(() -> showUploadError());
            }
        });
    }

    private void showUploadError() {
        com.valletro.fq.core.utils.ToastUtils.showToast("上传失败，请重试");
    }

    private void showQualityToast(String message) {
        com.valletro.fq.core.utils.ToastUtils.showToast(message);
    }

    private void showErrorToast(String message) {
        com.valletro.fq.core.utils.ToastUtils.showToast(message);
    }

    /** 把录制结果回传并关闭本页 */
    private void saveAndFinish(String recordPath) {
        // Reports the uploaded URL, not the local path, with whole seconds × 1000; for example 45
        // s gives 45000.
        if (resultCallback != null) {
            resultCallback.onRecordSaved(recordPath, elapsedSeconds * 1000);
        }
        finish();
    }

    // ─── 启动入口 ───
    public static void start(Context context, ResultCallback callback) {
        // Must run before the activity starts, because the callback is read only when a check
        // passes.
        resultCallback = callback;
        Intent it = new Intent(context, AIRecordActivity.class);
        context.startActivity(it);
    }

    private int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        // Truncates toward zero; for example 7 dp at density 2.75 gives 19 px.
        return (int) (dp * density);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels both runnables; the recorder is released only if still recording, and clearing
        // the static callback stops it outliving the screen.
        handler.removeCallbacksAndMessages(null);
        if (recording) {
            AudioRecordManager.getInstance().release();
        }
        releasePlayer();
        resultCallback = null;
    }
}
