/*
 * Shows a bottom-sheet list of songs, lets the user preview, select and confirm one, or upload a
 * local file to be recognised as a song. The list starts as either the preset list passed to the
 * constructor or the song-list API's results for the search box text. showAtBottom fills the list
 * once; after that every text change sends a new query, and showSongs refills the shared songs
 * list and clears the selection. The adapter reads songs, selectedPosition and playingPosition
 * directly, so every change to them is followed by a full notifyDataSetChanged. A recognised
 * upload reaches the listener the same way as a confirmed pick: the sheet is dismissed first, then
 * onSongSelected is called.
 */
package com.milarel.partyplay.mine.ai_cover.dialog;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.ai_cover.activity.AIAudioPickerActivity;
import com.milarel.partyplay.mine.databinding.DialogAiSongPickerBinding;
import com.milarel.partyplay.mine.databinding.ItemAiSongBinding;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.entity.aicover.SongBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valletro.fq.core.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import aicoverapi.AiCoverClient;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Bottom sheet for selecting or searching an AI cover song.
 *
 * <p>Uses {@link AIAudioPickerActivity} and {@link FileUploader} to handle
 * local file selection and upload.
 */
public class AISongPickerDialog extends BaseDialog<DialogAiSongPickerBinding> {

    /**
     * May be null; every call site checks it before calling onSongSelected.
     */
    private final SongSelectListener listener;

    /**
     * Only showAtBottom reads this; later searches replace the list and never restore the preset.
     */
    private List<SongBean> presetSongs;   // shown on open; null means search once
    /**
     * Cleared and refilled in place rather than reassigned, because the adapter reads this field
     * on every bind and count.
     */
    private final List<SongBean> songs = new ArrayList<>();
    private SongAdapter songAdapter;
    /**
     * -1 means nothing selected; showSongs resets it because old indices would point at different
     * rows.
     */
    private int selectedPosition = -1;
    /**
     * Row whose preview is playing, or -1; releasePlayer always resets it, and the completion
     * listener sets it back to -1 when the track ends.
     */
    private int playingPosition  = -1;
    /**
     * At most one preview player exists; togglePlayback releases the previous one before creating
     * another.
     */
    private MediaPlayer mediaPlayer;
    /** Guards against duplicate upload requests while one is in flight. */
    private boolean uploading;

    /**
     * Passing no preset list makes showAtBottom fetch the list from the server instead.
     */
    public AISongPickerDialog(@NonNull Context context, SongSelectListener listener) {
        this(context, null, listener);
    }

    public AISongPickerDialog(@NonNull Context context, List<SongBean> presetSongs,
                              SongSelectListener listener) {
        super(context);
        this.presetSongs = presetSongs;
        this.listener    = listener;
    }

    /**
     * With a preset list no request is made until the search text changes; without one the current
     * search text, usually empty, loads the full list.
     */
    @Override public void showAtBottom() { super.showAtBottom(); if (presetSongs != null) showSongs(presetSongs); else searchSongs(); }
    @Override protected int  getLayoutId() { return R.layout.dialog_ai_song_picker; }

    @Override
    protected int getHeightDp() {
        DisplayMetrics dm = getContext().getResources().getDisplayMetrics();
        // Converts the pixel height to dp so it can be compared with the 648 cap.
        int screenHeightDp = (int)(dm.heightPixels / dm.density);
        // Example: a 2340 px screen at density 3 is 780 dp, and 80% of that is 624, so 624 is
        // returned; a 1000 dp screen gives 800, so the cap of 648 wins.
        return Math.min(648, (int)(screenHeightDp * 0.8));
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Must be created before showSongs or togglePlayback run, since both notify it.
        songAdapter = new SongAdapter();
        mBinding.songRv.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.songRv.setAdapter(songAdapter);

        mBinding.backIv.setOnClickListener(v -> dismiss());
        mBinding.uploadRow.setOnClickListener(v -> openFilePicker());
        mBinding.confirmBtn.setOnClickListener(v -> confirmSelection());

        // The keyboard search action only hides the keyboard; the search itself already runs on
        // each text change.
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard();
                return true;
            }
            return false;
        });
        mBinding.songRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Hides the keyboard as soon as the user starts dragging the list, not on every
                // scroll event.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) hideKeyboard();
            }
        });

        mBinding.getRoot().setOnClickListener(v -> hideKeyboard());

        mBinding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            // Each edit, including deletions, starts a request; replies for a keyword that no
            // longer matches the box are dropped in searchSongs.
            @Override public void afterTextChanged(Editable s) { searchSongs(); }
        });
    }

    @Override
    public void dismiss() {
        // Releasing here stops preview audio on every exit path: back button, confirm, and the
        // upload result.
        releasePlayer();
        super.dismiss();
    }

    // ── Confirm ───────────────────────────────────────────────────────────

    private void confirmSelection() {
        // Also covers an empty list; selectedPosition is -1 after every showSongs until a row is
        // tapped.
        if (selectedPosition < 0 || selectedPosition >= songs.size()) {
            ToastUtils.showToast("请先选择歌曲");
            return;
        }
        // The song is read before dismiss, so the listener runs after the sheet has closed and the
        // player has been released.
        SongBean selected = songs.get(selectedPosition);
        dismiss();
        if (listener != null) listener.onSongSelected(selected);
    }

    // ── Playback ──────────────────────────────────────────────────────────

    private void togglePlayback(int position) {
        if (position < 0 || position >= songs.size()) return;

        // Tapping the playing row again stops it, and the redraw turns its button back to the play
        // symbol.
        if (playingPosition == position) {
            releasePlayer();
            songAdapter.notifyDataSetChanged();
            return;
        }

        // Any other preview is stopped first, so starting a new row switches playback rather than
        // layering it.
        releasePlayer();
        String url = songs.get(position).originalFileUrl;
        // With no URL nothing plays; playingPosition is already -1 from releasePlayer.
        if (url == null || url.isEmpty()) return;

        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(url);
            // prepareAsync returns at once and playback starts only in this callback, so the pause
            // symbol appears while the track is still buffering.
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(mp -> {
                playingPosition = -1;
                songAdapter.notifyDataSetChanged();
            });
            mediaPlayer.prepareAsync();
            // If setDataSource or prepareAsync throws, this line is skipped and the catch marks
            // nothing as playing; the player created so far stays in mediaPlayer until the next
            // releasePlayer.
            playingPosition = position;
        } catch (Exception e) {
            playingPosition = -1;
        }
        songAdapter.notifyDataSetChanged();
    }

    // ── File upload ───────────────────────────────────────────────────────

    private void openFilePicker() {
        // Passes 0 and 360 to the picker, which calls startUploadDelayed with the chosen file and
        // its duration.
        AIAudioPickerActivity.launch(mContext, 0, 360, this::startUploadDelayed);
    }

    /** Starts the upload after a short delay. */
    private void startUploadDelayed(File file, int durationSec) {
        // Posted to the main looper so startUpload and its progress dialog run on the UI thread,
        // 300 ms after the picker's callback.
        new Handler(Looper.getMainLooper())
                .postDelayed(() -> startUpload(file, durationSec), 300);
    }

    private void startUpload(File file, int durationSec) {
        // A file chosen while an upload or recognition call is still pending is ignored.
        if (uploading) return;
        uploading = true;

        // One progress dialog covers both the file upload and the recognition call; every outcome
        // closes it through completeWithDelay or finishNow.
        AIUploadingDialog dlg = new AIUploadingDialog(mContext);
        dlg.showAtCenter();

        FileUploader.uploadUserAvatar(mContext, file, new UploadCallback() {
            @Override
            public void uploadSuccess(String fileUrl) {
                // Notify server of the uploaded file and wait for song recognition
                dlg.setStatus("识别中...");
                // Nickname is sent as null when there is no current user.
                String nickname = UserSession.getUserBean() != null
                        ? UserSession.getUserBean().getNickname() : null;
                AiCoverClient.service().songUpload(fileUrl, durationSec, nickname)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NewSubscriberCallBack<Object>() {
                            @Override
                            protected void onSuccess(Object result) {
                                // Cleared before parsing, so a reply that cannot be parsed still
                                // allows another upload.
                                uploading = false;
                                SongBean song = null;
                                // Any parse failure leaves song null: the sheet still closes, but
                                // the listener is not called.
                                try {
                                    JsonObject root = new Gson()
                                            .toJsonTree(result).getAsJsonObject();
                                    song = new Gson().fromJson(root, SongBean.class);
                                    if (song != null) {
                                        // Marks the song as coming from this upload path, unlike
                                        // songs picked from the list.
                                        song.fromLocalUpload = true;
                                    }
                                } catch (Exception ignored) {}
                                final SongBean finalSong = song;
                                // This sheet is dismissed only when the progress dialog runs its
                                // completion callback.
                                dlg.completeWithDelay(() -> {
                                    dismiss();
                                    if (finalSong != null && listener != null) {
                                        listener.onSongSelected(finalSong);
                                    }
                                });
                            }

                            @Override
                            protected void onError(int code, String msg) {
                                uploading = false;
                                // Empty messages, messages containing AI_SONG_UNRECOGNIZED, and
                                // messages starting with Uninitialized: all get the fixed
                                // not-recognised toast; any other message is shown as received.
                                boolean unrecognized = msg == null || msg.isEmpty()
                                        || msg.contains("AI_SONG_UNRECOGNIZED")
                                        || msg.startsWith("Uninitialized:");
                                dlg.finishNow(() -> ToastUtils.showToast(
                                        unrecognized ? "未能识别这首歌曲，请上传清晰的完整原唱歌曲" : msg));
                            }
                        });
            }

            @Override
            public void uploadFail(int code, String error) {
                // Upload failures always show the same retry toast, whatever the code or error
                // text.
                uploading = false;
                dlg.finishNow(() -> ToastUtils.showToast("上传失败，请重试"));
            }
        });
    }

    // ── Song list loading ─────────────────────────────────────────────────

    private void searchSongs() {
        // An empty keyword is sent as null, which requests the unfiltered list.
        String keyword = mBinding.searchEt.getText() != null
                ? mBinding.searchEt.getText().toString() : "";

        // Always requests page 1 with up to 100 items; no further pages are loaded.
        AiCoverClient.service().songList(keyword.isEmpty() ? null : keyword, 1L, 100L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        // Reads the box again and drops the reply if the text has changed, so an
                        // older, slower reply cannot overwrite newer results. Errors are ignored
                        // and leave the current list in place.
                        String current = mBinding.searchEt.getText() != null
                                ? mBinding.searchEt.getText().toString() : "";
                        if (!keyword.equals(current)) return;
                        showSongs(parseSongList(result));
                    }
                    @Override protected void onError(int code, String msg) {}
                });
    }

    /**
     * Public and static, so it can be called without a dialog instance. Returns an empty list when
     * the reply has no records array or cannot be converted; if a later entry fails, the songs
     * parsed before it are still returned.
     */
    public static List<SongBean> parseSongList(Object result) {
        List<SongBean> list = new ArrayList<>();
        try {
            JsonObject root = new Gson()
                    .toJsonTree(result).getAsJsonObject();
            if (root.has("records") && root.get("records").isJsonArray()) {
                JsonArray arr = root.getAsJsonArray("records");
                for (int i = 0; i < arr.size(); i++) {
                    SongBean song = new Gson()
                            .fromJson(arr.get(i), SongBean.class);
                    list.add(song);
                }
            }
        } catch (Exception ignored) {}
        return list;
    }

    private void showSongs(List<SongBean> data) {
        // Copies into songs after clearing, so songs never becomes the caller's list; null data
        // gives an empty list and shows the empty view.
        songs.clear();
        if (data != null) songs.addAll(data);
        // Old indices no longer match the new rows, so the selection is cleared and any preview
        // is stopped.
        selectedPosition = -1;
        releasePlayer();
        mBinding.emptyTv.setVisibility(
                songs.isEmpty() ? View.VISIBLE : View.GONE);
        songAdapter.notifyDataSetChanged();
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            // Any exception from release is swallowed, so dismiss and togglePlayback always
            // continue.
            try { mediaPlayer.release(); } catch (Exception ignored) {}
            mediaPlayer = null;
        }
        playingPosition = -1;
    }

    private void hideKeyboard() {
        // With no window token the field is not attached, so there is no keyboard to hide.
        if (mBinding.searchEt.getWindowToken() == null) return;
        InputMethodManager imm = (InputMethodManager)
                mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(
                mBinding.searchEt.getWindowToken(), 0);
        mBinding.searchEt.clearFocus();
    }

    // ── RecyclerView adapter ──────────────────────────────────────────────

    private class SongAdapter extends RecyclerView.Adapter<SongAdapter.SongViewHolder> {

        @NonNull
        @Override
        public SongViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemAiSongBinding b = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), R.layout.item_ai_song, parent, false);
            return new SongViewHolder(b);
        }

        @Override
        public void onBindViewHolder(@NonNull SongViewHolder h, int pos) {
            SongBean s = songs.get(pos);
            boolean selected = (pos == selectedPosition);

            h.binding.nameTv.setText(s.songName != null ? s.songName : "");

            // Integer division drops partial seconds; e.g. 215999 ms gives 215 s, shown as 3:35.
            int secs = s.durationMs / 1000;
            String dur = String.format(Locale.CHINA, "%d:%02d", secs / 60, secs % 60);
            boolean hasArtist = s.artist != null && !s.artist.isEmpty();
            h.binding.artistTv.setVisibility(hasArtist ? View.VISIBLE : View.GONE);
            h.binding.artistTv.setText(hasArtist ? s.artist : "");
            // With an artist, the duration follows it after a separator; without one, the artist
            // view is hidden and the duration stands alone.
            h.binding.durationTv.setText(hasArtist ? " · " + dur : dur);

            if (s.genre != null && !s.genre.isEmpty()) {
                h.binding.genreChip.setVisibility(View.VISIBLE);
                h.binding.genreChip.setText(s.genre);
            } else {
                h.binding.genreChip.setVisibility(View.GONE);
            }

            // Shows the pause symbol only on the row whose preview is active.
            h.binding.playBtn.setText(pos == playingPosition ? "❚❚" : "▶");
            h.binding.cardRoot.setBackgroundResource(
                    selected ? R.drawable.ai_cover_song_item_on : R.drawable.ai_cover_song_item_off);
            h.binding.checkTv.setImageResource(
                    selected ? R.drawable.icon_room_ai_memeber_selected : R.drawable.icon_room_ai_memeber_normal);

            // The position is read when the click happens, not taken from the bound pos, so clicks
            // stay correct after the list changes; NO_POSITION (-1) is ignored by togglePlayback.
            h.binding.playBtn.setOnClickListener(v -> togglePlayback(h.getBindingAdapterPosition()));
            h.itemView.setOnClickListener(v -> {
                int p = h.getBindingAdapterPosition();
                // Tapping the selected row again keeps it selected; rows cannot be deselected, and a
                // tap while the position is unknown changes nothing.
                if (p != RecyclerView.NO_POSITION && p != selectedPosition) {
                    selectedPosition = p;
                    notifyDataSetChanged();
                }
            });
        }

        @Override public int getItemCount() { return songs.size(); }

        class SongViewHolder extends RecyclerView.ViewHolder {
            final ItemAiSongBinding binding;
            SongViewHolder(ItemAiSongBinding b) { super(b.getRoot()); binding = b; }
        }
    }

    // ── Listener interface ────────────────────────────────────────────────

    public interface SongSelectListener {
        /**
         * Called after the sheet has been dismissed, either from confirm or from a recognised
         * upload.
         */
        void onSongSelected(SongBean song);
    }
}
