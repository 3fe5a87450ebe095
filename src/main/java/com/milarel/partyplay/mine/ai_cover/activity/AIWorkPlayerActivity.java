/*
 * Plays a list of cover works, passed in as a JSON string, one at a time, with spinning discs,
 * timed or plain lyrics and a custom seek bar with time labels. onCreate parses the list and the
 * starting index, wires the buttons and builds two endless rotation animators, then loadWork shows
 * the current work, asks the server for its detail to get the lyrics, and prepares a MediaPlayer.
 * A Runnable on the main-thread handler refreshes the seek bar, the time label and the lyric
 * highlight every 250 ms. The button handlers, the seek bar listener and that Runnable share the
 * playing and seeking flags. releasePlayer always runs before a new player is built, so only one
 * player and one update loop exist at a time.
 */
package com.milarel.partyplay.mine.ai_cover.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.ai_cover.dialog.AIDeleteConfirmDialog;
import com.milarel.partyplay.mine.ai_cover.dialog.AIRenameDialog;
import com.milarel.partyplay.mine.databinding.ActivityAiWorkPlayerBinding;
import com.milarel.partyplay.stub.entity.aicover.WorkBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import aicoverapi.AiCoverClient;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/** 我的翻唱作品播放页 - 唱片 + 歌词 + 自定义 MediaPlayer 控制底栏 */
public class AIWorkPlayerActivity extends Activity {
    /**
     * Intent extra keys shared by start and onCreate; the works travel as a JSON array of WorkBean
     * objects.
     */
    private static final String EXTRA_WORKS_JSON = "works_json";
    private static final String EXTRA_INDEX = "index";

    private ActivityAiWorkPlayerBinding binding;
    private MediaPlayer mediaPlayer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private List<WorkBean> works = new ArrayList<>();
    /**
     * Index into works; currentWork returns null when it is out of range, for example index 3 in a
     * two-item list.
     */
    private int currentIndex;
    /**
     * Set only by startPlayback and cleared by pausePlayback and releasePlayer; the update loop
     * does nothing while it is false.
     */
    private boolean playing;
    /**
     * True while the user drags the seek bar, so the update loop does not move the thumb away from
     * the finger.
     */
    private boolean seeking;
    private boolean prepared;
    private ObjectAnimator discSmallAnimator;
    private ObjectAnimator discBigAnimator;
    /**
     * One {start, end} pair in seconds per timed lyric line, at the same index as the matching
     * TextView in lyricViews.
     */
    private List<float[]> lyricTimes;
    private List<TextView> lyricViews;
    /**
     * -1 means no line is highlighted; highlightLyric compares against it to skip restyling when
     * the line has not changed.
     */
    private int currentLyricLine = -1;

    /**
     * With timed lyrics it highlights by seconds; otherwise it scrolls the plain text in
     * proportion to progress. Example: maxScroll 600 px, pos 30000 of dur 120000 gives scrollTo(0,
     * 150).
     */
    private final Runnable progressUpdater = new Runnable() {
        @Override public void run() {
            if (mediaPlayer != null && playing && !seeking) {
                int pos = mediaPlayer.getCurrentPosition();
                int dur = mediaPlayer.getDuration();
                binding.seekBar.setProgress(pos);
                binding.currentTimeTv.setText(formatTime(pos));
                if (lyricViews != null && !lyricViews.isEmpty()) {
                    highlightLyric(pos / 1000.0);
                } else if (dur > 0) {
                    int maxScroll = binding.lyricsTv.getHeight() - binding.lyricsScroll.getHeight();
                    if (maxScroll > 0) binding.lyricsScroll.scrollTo(0, (int) (maxScroll * ((float) pos / dur)));
                }
            }
            // Re-posts itself even when paused or seeking, so the loop only ends when
            // releasePlayer or onDestroy removes it.
            handler.postDelayed(this, 250);
        }
    };

    /**
     * Static launcher; index picks which entry of the JSON list plays first.
     */
    public static void start(Context context, String worksJson, int index) {
        Intent intent = new Intent(context, AIWorkPlayerActivity.class);
        intent.putExtra(EXTRA_WORKS_JSON, worksJson);
        intent.putExtra(EXTRA_INDEX, index);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ai_work_player);
        Window window = getWindow();
        // Lays the content behind a transparent status bar with dark status icons.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);

        String worksJson = getIntent().getStringExtra(EXTRA_WORKS_JSON);
        currentIndex = getIntent().getIntExtra(EXTRA_INDEX, 0);
        // A parse failure keeps the empty list from the field; a null result is replaced on the
        // following line, so later size checks never see null.
        try {
            works = new Gson().fromJson(worksJson, new TypeToken<List<WorkBean>>() {}.getType());
        } catch (Exception ignored) {}
        if (works == null) works = new ArrayList<>();

        binding.backIv.setOnClickListener(this::onBackClick);
        binding.playPauseBtn.setOnClickListener(this::onPlayPauseClick);
        binding.prevBtn.setOnClickListener(this::onPrevClick);
        binding.nextBtn.setOnClickListener(this::onNextClick);
        binding.shareBtn.setOnClickListener(this::onShareClick);
        binding.renameBtn.setOnClickListener(this::onRenameClick);
        binding.deleteBtn.setOnClickListener(this::onDeleteClick);
        binding.seekBar.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {}
            // The position is applied only when the drag ends, so one seekTo runs per drag instead
            // of one per progress change.
            @Override public void onStartTrackingTouch(android.widget.SeekBar seekBar) { seeking = true; }
            @Override public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
                if (mediaPlayer != null) mediaPlayer.seekTo(seekBar.getProgress());
                seeking = false;
            }
        });

        // The discs turn at different speeds, 24 s and 12 s per turn; they first start in
        // startPlayback through resumeAnimator.
        discSmallAnimator = ObjectAnimator.ofFloat(binding.discSmall, "rotation", 0f, 360f);
        discSmallAnimator.setDuration(24000);
        discSmallAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        discSmallAnimator.setInterpolator(new LinearInterpolator());
        discBigAnimator = ObjectAnimator.ofFloat(binding.discBig, "rotation", 0f, 360f);
        discBigAnimator.setDuration(12000);
        discBigAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        discBigAnimator.setInterpolator(new LinearInterpolator());

        loadWork(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
        if (discSmallAnimator != null) discSmallAnimator.cancel();
        if (discBigAnimator != null) discBigAnimator.cancel();
        // Clears the update loop and any other pending posts so nothing touches the views after
        // destruction.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Updates the title and voice chip, clears the lyrics, sends the detail request and prepares
     * the player without waiting for the reply.
     */
    private void loadWork(boolean autoPlay) {
        WorkBean work = currentWork();
        if (work == null) return;
        binding.titleTv.setText(work.workName != null ? work.workName : "");
        binding.voiceChipTv.setText("使用音色：" + (work.voiceName != null && !work.voiceName.isEmpty() ? work.voiceName : "我的声音"));
        binding.lyricsTv.setText("");
        lyricViews = null;
        currentLyricLine = -1;
        binding.lyricsContainer.removeAllViews();
        // The captured id lets the reply check that the user has not switched works while the
        // request was in flight.
        long workId = work.workId;
        AiCoverClient.service().workDetail(workId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<WorkBean>() {
                        @Override protected void onSuccess(WorkBean detail) {
                            WorkBean current = currentWork();
                            // Example: the user presses next while work A's detail loads;
                            // current.workId is now B's, so A's lyrics are dropped.
                            if (detail == null || current == null || current.workId != workId) return;
                            showLyrics(detail.lyricsTimestamps, detail.lyrics);
                            if (detail.voiceName != null && !detail.voiceName.isEmpty()) {
                                binding.voiceChipTv.setText("使用音色：" + detail.voiceName);
                            }
                            binding.lyricsScroll.scrollTo(0, 0);
                        }
                    // On failure the lyrics stay empty; playback is not affected.
                    @Override protected void onError(int code, String msg) {}
                });
        preparePlayer(work.workUrl, autoPlay);
    }

    /**
     * Releasing first stops the previous audio and update loop when switching works; an empty url
     * leaves no player and no loop.
     */
    private void preparePlayer(String url, final boolean autoPlay) {
        releasePlayer();
        if (url == null || url.isEmpty()) return;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(url);
            mediaPlayer.setOnPreparedListener(mp -> onPrepared(autoPlay, mp));
            mediaPlayer.setOnCompletionListener(mp -> onCompletion(mp));
            // Preparation finishes later in onPrepared; the update loop starts now but idles until
            // playing becomes true.
            mediaPlayer.prepareAsync();
            handler.post(progressUpdater);
        } catch (Exception e) {
            ToastUtils.showToast("播放失败");
        }
    }

    private void onPrepared(boolean autoPlay, MediaPlayer mp) {
        // The seek bar max is in milliseconds, the same unit used by getCurrentPosition and
        // seekTo.
        prepared = true;
        binding.seekBar.setMax(mp.getDuration());
        binding.totalTimeTv.setText(formatTime(mp.getDuration()));
        if (autoPlay) startPlayback();
    }

    /**
     * Puts the UI in the paused state and rewinds, so the next play press starts the work from the
     * beginning.
     */
    private void onCompletion(MediaPlayer mp) {
        pausePlayback();
        mediaPlayer.seekTo(0);
        binding.seekBar.setProgress(0);
        binding.currentTimeTv.setText("00:00");
    }

    private void startPlayback() {
        if (mediaPlayer == null || !prepared) return;
        mediaPlayer.start();
        playing = true;
        binding.playPauseIcon.setImageResource(R.drawable.ai_cover_record_puase);
        resumeAnimator(discSmallAnimator);
        resumeAnimator(discBigAnimator);
    }

    private void pausePlayback() {
        // Pauses only a player that is actually playing; the UI and discs are set to paused either
        // way.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) mediaPlayer.pause();
        playing = false;
        binding.playPauseIcon.setImageResource(R.drawable.ai_cover_record_play);
        if (discSmallAnimator != null && discSmallAnimator.isRunning()) discSmallAnimator.pause();
        if (discBigAnimator != null && discBigAnimator.isRunning()) discBigAnimator.pause();
    }

    /**
     * Resumes a paused animator from its current angle instead of restarting at 0°, and starts it
     * the first time.
     */
    private void resumeAnimator(ObjectAnimator animator) {
        if (animator == null) return;
        if (animator.isPaused()) animator.resume();
        else if (!animator.isStarted()) animator.start();
    }

    private void releasePlayer() {
        // The loop is stopped before release so it never reads a released player.
        handler.removeCallbacks(progressUpdater);
        if (mediaPlayer != null) {
            try { mediaPlayer.release(); } catch (Exception ignored) {}
            mediaPlayer = null;
        }
        prepared = false;
        playing = false;
    }

    private void togglePlayPause() {
        if (playing) pausePlayback(); else startPlayback();
    }

    /**
     * Wraps around both ends: with 3 works, index 0 and delta -1 gives (0 - 1 + 3) % 3 = 2. Does
     * nothing with one work or none.
     */
    private void switchWork(int delta) {
        if (works.size() <= 1) return;
        currentIndex = (currentIndex + delta + works.size()) % works.size();
        loadWork(true);
    }

    /**
     * Rebuilds the lyric views each call; timed lines get one TextView each, otherwise the plain
     * text, or a placeholder when it is empty, is shown in lyricsTv.
     */
    private void showLyrics(String lyricsTimestamps, String lyricsPlainText) {
        lyricTimes = new ArrayList<>();
        lyricViews = new ArrayList<>();
        currentLyricLine = -1;
        binding.lyricsContainer.removeAllViews();
        List<String[]> lines = parseLyrics(lyricsTimestamps);
        if (!lines.isEmpty()) {
            binding.lyricsContainer.setVisibility(View.VISIBLE);
            binding.lyricsTv.setVisibility(View.GONE);
            for (String[] line : lines) {
                // Start and end strings from parseLyrics become seconds for highlightLyric.
                lyricTimes.add(new float[]{Float.parseFloat(line[0]), Float.parseFloat(line[1])});
                TextView tv = new TextView(this);
                tv.setText(line[2]);
                tv.setTextSize(13);
                tv.setTextColor(0xFF9FA2AC);
                tv.setLineSpacing(0, 1.8f);
                tv.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                p.gravity = Gravity.CENTER_HORIZONTAL;
                // 5 dp converted to pixels for the gap above and below each line.
                p.topMargin = p.bottomMargin = (int) (5 * getResources().getDisplayMetrics().density);
                binding.lyricsContainer.addView(tv, p);
                lyricViews.add(tv);
            }
        } else {
            binding.lyricsContainer.setVisibility(View.GONE);
            binding.lyricsTv.setVisibility(View.VISIBLE);
            binding.lyricsTv.setText(lyricsPlainText == null || lyricsPlainText.isEmpty() ? "暂无歌词" : lyricsPlainText);
        }
    }

    /**
     * Picks the line whose [start, end) holds seconds; in a gap it keeps the last line that has
     * started. With [0,4) and [5,9): 4.5 s gives 0, 6 s gives 1, and before the first start it
     * gives -1.
     */
    private void highlightLyric(double seconds) {
        int newLine = -1;
        for (int i = 0; i < lyricTimes.size(); i++) {
            float start = lyricTimes.get(i)[0];
            float end = lyricTimes.get(i)[1];
            if (seconds >= start && seconds < end) { newLine = i; break; }
            if (seconds >= start) newLine = i;
        }
        if (newLine == currentLyricLine) return;
        currentLyricLine = newLine;
        for (int i = 0; i < lyricViews.size(); i++) {
            TextView tv = lyricViews.get(i);
            // 99 keeps every line from counting as a neighbour when nothing is highlighted.
            int distance = newLine < 0 ? 99 : Math.abs(i - newLine);
            if (i == newLine) {
                tv.setTextSize(15);
                tv.setTypeface(null, Typeface.BOLD);
                // The gradient spans the measured text width; 200 px is used when the measured
                // width is zero.
                float w = tv.getPaint().measureText(tv.getText().toString());
                if (w <= 0) w = 200f;
                tv.getPaint().setShader(new LinearGradient(0, 0, w, 0, 0xFFF64AFF, 0xFF7733FF, Shader.TileMode.CLAMP));
            } else {
                tv.getPaint().setShader(null);
                tv.setTextSize(13);
                tv.setTypeface(null, Typeface.NORMAL);
                tv.setTextColor(distance == 1 ? 0xFF717681 : 0xFF9FA2AC);
            }
            tv.invalidate();
        }
        if (newLine >= 0 && newLine < lyricViews.size()) {
            TextView active = lyricViews.get(newLine);
            // Centres the active line in the scroll view; early lines give a negative target,
            // which is clamped to 0.
            int targetY = active.getTop() + active.getHeight() / 2 - binding.lyricsScroll.getHeight() / 2;
            binding.lyricsScroll.smoothScrollTo(0, Math.max(0, targetY));
        } else {
            binding.lyricsScroll.smoothScrollTo(0, 0);
        }
    }

    /**
     * Expects a JSON array of objects with text, startTime and endTime; entries missing a field or
     * with empty text are skipped. A parse error stops the loop and returns the lines collected so
     * far, unsorted.
     */
    private List<String[]> parseLyrics(String lyricsJson) {
        List<String[]> result = new ArrayList<>();
        if (lyricsJson == null || lyricsJson.isEmpty()) return result;
        try {
            for (JsonElement lineEl : JsonParser.parseString(lyricsJson).getAsJsonArray()) {
                JsonObject obj = lineEl.getAsJsonObject();
                if (!obj.has("text") || !obj.has("startTime") || !obj.has("endTime")) continue;
                String text = obj.get("text").getAsString();
                if (text.isEmpty()) continue;
                result.add(new String[]{obj.get("startTime").getAsString(), obj.get("endTime").getAsString(), text});
            }
            result.sort((a, b) -> compareLyricStart(a, b));
        } catch (Exception ignored) {}
        return result;
    }

    /**
     * Compares numerically, so "10" sorts after "9".
     */
    private static int compareLyricStart(String[] a, String[] b) {
        return Float.compare(Float.parseFloat(a[0]), Float.parseFloat(b[0]));
    }

    /**
     * Example: 125400 ms gives 125 s, shown as "02:05"; minutes keep counting past 59.
     */
    private String formatTime(int millis) {
        int totalSec = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", totalSec / 60, totalSec % 60);
    }

    private WorkBean currentWork() {
        return currentIndex >= 0 && currentIndex < works.size() ? works.get(currentIndex) : null;
    }

    private void onBackClick(View v) { finish(); }

    private void onPlayPauseClick(View v) { togglePlayPause(); }

    private void onPrevClick(View v) { switchWork(-1); }

    private void onNextClick(View v) { switchWork(1); }

    private void onShareClick(View v) { shareWork(); }

    private void onRenameClick(View v) { showRenameDialog(); }

    private void onDeleteClick(View v) { showDeleteConfirm(); }

    private void showRenameDialog() {
        WorkBean w = currentWork();
        if (w == null) return;
        // The dialog hands the entered name to renameWork for the work that was current when it
        // opened.
        new AIRenameDialog(this, w.workName, name -> renameWork(w, name)).show();
    }

    private void renameWork(WorkBean w, String name) {
        AiCoverClient.service().workRename(w.workId, name)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override protected void onSuccess(Object result) {
                        // Changes the shared bean in works, so the rename dialog shows the new
                        // name when it opens again.
                        w.workName = name;
                        binding.titleTv.setText(name);
                        ToastUtils.showToast("重命名成功");
                    }

                    @Override protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg != null && !msg.isEmpty() ? msg : "重命名失败");
                    }
                });
    }

    private void showDeleteConfirm() {
        WorkBean w = currentWork();
        if (w == null) return;
        // Deletion runs only after the user confirms in the dialog.
        new AIDeleteConfirmDialog(this, () -> deleteWork(w)).showConfirm();
    }

    private void deleteWork(WorkBean w) {
        AiCoverClient.service().workDelete(w.workId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override protected void onSuccess(Object result) {
                        ToastUtils.showToast("已删除");
                        // Leaves the page after deletion; onDestroy then releases the player.
                        finish();
                    }

                    @Override protected void onError(int code, String msg) {
                        ToastUtils.showToast(msg != null && !msg.isEmpty() ? msg : "删除失败");
                    }
                });
    }

    /**
     * Shares the name and url as plain text through the system chooser; nothing happens when the
     * work has no url.
     */
    private void shareWork() {
        WorkBean w = currentWork();
        if (w == null || w.workUrl == null) return;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, (w.workName != null ? w.workName : "") + " " + w.workUrl);
        startActivity(Intent.createChooser(intent, "分享作品"));
    }
}
