/*
 * Composes a post for the square: trimmed text, one required tag, up to three topics, and at most
 * one kind of attachment, which is up to nine images, a single video or one recorded voice clip.
 * The contentType field records which kind of attachment is active and decides which picker
 * buttons still work. The voice panel runs a small idle, recording and recorded state machine,
 * with CountDownTimers driving the elapsed-time and remaining-time labels. Publishing uploads
 * files one at a time through chained callbacks and collects their URLs, plus a cover frame for
 * video, before building the parameter map for the presenter. The presenter supplies tag options
 * through showTabs and reports the outcome through showToast or onPublishSuccess.
 */
package com.milarel.partyplay.mine.square.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.ActivityPublishContentBinding;
import com.milarel.partyplay.mine.square.adapter.MediaPreviewAdapter;
import com.milarel.partyplay.mine.square.contract.PublishContentContract;
import com.milarel.partyplay.mine.square.dialog.PlatformSelectDialog;
import com.milarel.partyplay.mine.square.dialog.TagSelectDialog;
import com.milarel.partyplay.mine.square.dialog.TopicSelectDialog;
import com.milarel.partyplay.mine.square.presenter.PublishContentPresenter;
import com.milarel.partyplay.stub.dialog.PhotoDialog;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.square.SquareTabBean;
import com.milarel.partyplay.stub.entity.square.SquareTopicBean;
import com.milarel.partyplay.stub.utils.FileSizeUtils;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.AudioRecordManager;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.engine.ImageEngineProvider;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.AudioPlayer;
import com.milarel.partyplay.stub.utils.PermissionHelper;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.core.view.floatwindow.permission.PermissionUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.luck.picture.lib.config.SelectMimeType;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/**
 * Reached through the router path; callers may pass the TOPIC_ID_KEY and TOPIC_NAME_KEY extras to
 * preselect a topic.
 */
@Route(path = "/mine/squarePublishContent")
public class PublishContentActivity extends BaseActivity<ActivityPublishContentBinding, PublishContentPresenter>
        implements PublishContentContract.View {

    /**
     * Voice panel states held in voiceState; updateVoiceState restyles the panel for each one,
     * while deleteVoice resets the field directly.
     */
    private static final int STATE_IDLE = 0;
    private static final int STATE_RECORDING = 1;
    private static final int STATE_RECORDED = 2;

    /**
     * Recording cap in seconds, which is 300. It is also the progress bar maximum, so one progress
     * unit equals one second.
     */
    private static final int MAX_VOICE_SECONDS = 5 * 60;
    public static final String TOPIC_ID_KEY = "topic_id";
    public static final String TOPIC_NAME_KEY = "topic_name";
    /**
     * Used only in the character counter; the code here does not truncate input at this length.
     */
    private static final int MAX_TEXT_LENGTH = 500;
    /**
     * Upper bound on images, enforced both in the picker request and in addMedia.
     */
    private static final int MAX_MEDIA_COUNT = 9;

    private MediaPreviewAdapter mediaAdapter;

    /**
     * Tag options delivered by the presenter through showTabs. Until they arrive the list is empty
     * and the tag dialog is refused.
     */
    private List<SquareTabBean> tags = new ArrayList<>();

    private SquareTabBean selectedTag = null;
    private List<SquareTopicBean> selectedTopics = new ArrayList<>();
    /**
     * Set to the single id 1 in initView; a platform dialog result replaces the whole list.
     */
    private List<Integer> selectedPlatformIds = new ArrayList<>();
    private String topicId = null;
    private String topicName = null;
    /**
     * Local paths of the chosen images or the single video, handed to mediaAdapter at
     * construction; every change here is followed by notifyDataSetChanged.
     */
    private List<String> mediaPaths = new ArrayList<>();
    /**
     * Remote URLs collected in upload order; sent as mediaUrls only when the list is non-empty.
     */
    private List<String> mediaUrls = new ArrayList<>();
    /**
     * Set only when the video cover upload succeeds.
     */
    private String coverUrl = null;
    /**
     * Holds "text", "image", "video" or "voice". It decides which attachment buttons are allowed
     * and which upload path publish takes, and falls back to "text" whenever no media paths and no
     * voice path remain.
     */
    private String contentType = "text";
    /**
     * Path of the current recording. A non-empty value means a recording exists, even before it is
     * confirmed.
     */
    private String voicePath = null;
    private int voiceDuration = 0;
    /**
     * Seconds sent as mediaDuration: the video length read from metadata, or the confirmed voice
     * length.
     */
    private int mediaDuration = 0;

    /**
     * Drives the elapsed-time display while recording and stops the recorder when the cap is
     * reached.
     */
    private android.os.CountDownTimer maxRecordTimer;
    /**
     * Counts down the clip length while the clip plays back inside the record panel.
     */
    private android.os.CountDownTimer recordAnimTimer;

    /**
     * Counts down the clip length while the confirmed voice preview plays.
     */
    private android.os.CountDownTimer playTimer;

    private int voiceState = STATE_IDLE;
    /**
     * Tracks playback started from the voice preview or the record panel. The player's start
     * callback sets it; stop or completion clears it.
     */
    private boolean voicePlaying = false;

    private boolean recording = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_content;
    }

    @Override
    protected void handleIntent(Intent intent, boolean isNewIntent) {
        // Either extra may be absent and leave its field null; prefillTopic then does nothing.
        topicId = intent.getStringExtra(TOPIC_ID_KEY);
        topicName = intent.getStringExtra(TOPIC_NAME_KEY);
    }

    @Override
    protected void initView() {
        // Order matters here. Listeners and views are wired first, the tag and topic chips are
        // drawn in their empty state, and the prefilled topic is added last so its chip shows.
        setupTitleBar();
        setupTextWatcher();
        setupMediaList();
        setupVoicePreview();
        setupRecordPanel();
        bindBottomActions();
        // Tag options arrive later through showTabs; until then the tag dialog reports that none
        // are available.
        if (mPresenter != null) mPresenter.loadTabs();
        renderTagChips();
        renderTopicChips();
        // The platform row stays hidden and the selection defaults to id 1, which
        // renderPlatformChips draws without a close button.
        mBinding.layoutPlatform.setVisibility(View.GONE);
        selectedPlatformIds.clear();
        selectedPlatformIds.add(1);
        prefillTopic();
    }

    @Override
    protected void onDestroy() {
        // Timers are cancelled so their callbacks stop touching the binding after teardown. The
        // recorder is stopped only if a recording is running, and the player only if preview
        // playback is active.
        super.onDestroy();
        if (maxRecordTimer != null) {
            maxRecordTimer.cancel();
        }
        if (recordAnimTimer != null) {
            recordAnimTimer.cancel();
        }
        if (playTimer != null) {
            playTimer.cancel();
        }
        if (voiceState == STATE_RECORDING) {
            AudioRecordManager.getInstance().stop();
        }
        if (voicePlaying) {
            AudioPlayer.getInstance().stop();
        }
    }

    private void setupTitleBar() {
        mBinding.titleBar.setRightText(getString(com.milarel.partyplay.stub.R.string.square_publish));
        mBinding.titleBar.setRightTextPadding(ResUtils.dp2px(12.0F), ResUtils.dp2px(4.0F), ResUtils.dp2px(12.0F), ResUtils.dp2px(4.0F));
        // A tap goes through onPublishClick, which checks canPublish again even though
        // updatePublishButton also disables the view.
        mBinding.titleBar.setRightTextClickListener((position, view) -> onPublishClick(position, view));
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int position, View view) {
                finish();
            }
        });
        // Runs once at setup so the button starts in its disabled look, since there is no text or
        // tag yet.
        updatePublishButton();
    }

    private void setupTextWatcher() {
        mBinding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter reads as current length over 500, for example "12/500". Each edit
                // also re-checks the publish button, because text is one of its two conditions.
                int len = s.length();
                mBinding.tvCharCount.setText(len + "/" + MAX_TEXT_LENGTH);
                updatePublishButton();
            }
        });
    }

    private void setupMediaList() {
        mediaAdapter = new MediaPreviewAdapter(mediaPaths, MAX_MEDIA_COUNT);
        // Three-column grid, so nine images fill three rows.
        mBinding.rvMedia.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvMedia.setAdapter(mediaAdapter);

        // The add cell opens the picker only in image mode; the delete callback removes an item by
        // its adapter position.
        mediaAdapter.setOnAddClickListener(() -> onAddMediaClick());
        mediaAdapter.setOnDeleteClickListener(position -> onMediaDelete(position));
    }

    private void setupVoicePreview() {
        mBinding.ivVoicePlay.setOnClickListener(v -> onVoicePlayClick(v));
        mBinding.ivVoiceDelete.setOnClickListener(v -> onVoiceDeleteClick(v));
    }

    private void setupRecordPanel() {
        // One progress step per second, so the bar is full after 300 seconds.
        mBinding.voiceProgressBar.setMaxProgress(MAX_VOICE_SECONDS);
        mBinding.voiceScrim.setOnClickListener(v -> onVoiceScrimClick(v));
        mBinding.ivMicCircle.setOnClickListener(v -> onMicClick(v));
        mBinding.btnReRecord.setOnClickListener(v -> onReRecordClick(v));
        mBinding.layoutRecordPill.setOnClickListener(v -> onRecordPillClick(v));
        mBinding.btnConfirmVoice.setOnClickListener(v -> onConfirmVoiceClick(v));
    }

    private void bindBottomActions() {
        mBinding.btnImage.setOnClickListener(v -> onImageClick(v));
        mBinding.btnVideo.setOnClickListener(v -> onVideoClick(v));
        mBinding.btnVoice.setOnClickListener(v -> onVoiceClick(v));
        mBinding.layoutTag.setOnClickListener(v -> onTagClick(v));
        mBinding.layoutTopic.setOnClickListener(v -> onTopicClick(v));
        mBinding.layoutPlatform.setOnClickListener(v -> onPlatformClick(v));
    }




    /**
     * Both extras are required. The topic bean is built locally with only its id and name set.
     */
    private void prefillTopic() {
        if (TextUtils.isEmpty(topicId) || TextUtils.isEmpty(topicName)) return;
        SquareTopicBean topic = new SquareTopicBean();
        topic.setTopicId(topicId);
        topic.setTopicName(topicName);
        selectedTopics.add(topic);
        renderTopicChips();
    }

    private void showDefaultPlatformChip() {
        mBinding.layoutPlatformChips.removeAllViews();
        View chip = LayoutInflater.from(mContext).inflate(
                R.layout.view_chip_platform, mBinding.layoutPlatformChips, false);

        ImageView ivIcon = chip.findViewById(R.id.ivPlatformIcon);
        TextView tvText = chip.findViewById(R.id.tvChipText);
        View ivClose = chip.findViewById(R.id.ivChipClose);

        ivIcon.setImageResource(R.mipmap.ic_tab_square_selected);
        tvText.setText("广场");
        ivClose.setVisibility(View.GONE); // 默认不可删除

        mBinding.layoutPlatformChips.addView(chip);
    }

    private boolean hasCapType() {
        UserBean user = UserSession.getUser();
        return user != null && user.capType >= 0;
    }

    /**
     * Publishing needs non-blank trimmed text and a chosen tag; attachments, topics and platforms
     * play no part in this check. publish then applies a stricter five-character minimum.
     */
    private boolean canPublish() {
        String content = mBinding.etContent.getText().toString().trim();
        boolean hasContent = !TextUtils.isEmpty(content);
        boolean hasTag = selectedTag != null;
        return hasContent && hasTag;
    }

    /**
     * Enables or disables the title bar's right text view and swaps its background and text colour
     * to match. If that item view is not found, nothing changes.
     */
    private void updatePublishButton() {
        boolean canPublish = canPublish();
        View rightTextView = mBinding.titleBar.getItemView(7);
        if (rightTextView != null) {
            rightTextView.setEnabled(canPublish);
            if (canPublish) {
                mBinding.titleBar.setRightTextBackground(R.drawable.bg_gradient_publish_button);
                mBinding.titleBar.setRightTextColor(getResources().getColor(com.milarel.partyplay.stub.R.color.white));
            } else {
                mBinding.titleBar.setRightTextBackground(R.drawable.shape_btn_publish_disabled);
                mBinding.titleBar.setRightTextColor(getResources().getColor(com.milarel.partyplay.stub.R.color.color_999999));
            }
        }
    }

    /**
     * Hides the grid when it is empty. contentType resets to "text" only if no voice recording
     * remains, which unlocks the other attachment buttons.
     */
    private void updateMediaVisibility() {
        boolean hasMedia = !mediaPaths.isEmpty();
        mBinding.rvMedia.setVisibility(hasMedia ? View.VISIBLE : View.GONE);
        if (!hasMedia && TextUtils.isEmpty(voicePath)) {
            contentType = "text";
        }
        updatePublishButton();
    }

    /**
     * Stores the state and restyles every panel element for it, so callers never have to undo the
     * previous state's visuals. Recording shows the stop icon and an animation; recorded shows the
     * pill with the clip length plus the re-record and confirm buttons.
     */
    private void updateVoiceState(int state) {
        voiceState = state;
        switch (state) {
            case STATE_IDLE:
                mBinding.ivMicCircle.setImageResource(R.mipmap.img_voice_record);
                mBinding.viewVoiceLottie.setVisibility(View.GONE);
                mBinding.voiceProgressBar.setVisibility(View.VISIBLE);
                // Progress and duration text go back to zero, ready for a fresh recording.
                mBinding.voiceProgressBar.setProgress(0);
                mBinding.tvRecordDuration.setText("0''");
                mBinding.layoutRecordPill.setBackground(null);
                mBinding.tvRecordDuration.setTextColor(Color.parseColor("#292B30"));
                mBinding.ivVoiceWave.setColorFilter(Color.parseColor("#292B30"));
                mBinding.ivVoiceWave.setVisibility(View.VISIBLE);
                mBinding.lottieVoicePlayback.cancelAnimation();
                mBinding.lottieVoicePlayback.setVisibility(View.GONE);
                mBinding.btnReRecord.setVisibility(View.INVISIBLE);
                mBinding.btnConfirmVoice.setVisibility(View.INVISIBLE);
                break;
            case STATE_RECORDING:
                mBinding.ivMicCircle.setImageResource(R.mipmap.img_voice_stop);
                mBinding.viewVoiceLottie.setVisibility(View.VISIBLE);
                mBinding.viewVoiceLottie.playAnimation();
                mBinding.voiceProgressBar.setVisibility(View.VISIBLE);
                mBinding.layoutRecordPill.setBackground(null);
                mBinding.tvRecordDuration.setTextColor(Color.parseColor("#292B30"));
                mBinding.ivVoiceWave.setColorFilter(Color.parseColor("#292B30"));
                mBinding.ivVoiceWave.setVisibility(View.VISIBLE);
                mBinding.lottieVoicePlayback.cancelAnimation();
                mBinding.lottieVoicePlayback.setVisibility(View.GONE);
                mBinding.btnReRecord.setVisibility(View.INVISIBLE);
                mBinding.btnConfirmVoice.setVisibility(View.INVISIBLE);
                break;
            case STATE_RECORDED:
                mBinding.ivMicCircle.setImageResource(R.mipmap.img_voice_record);
                mBinding.viewVoiceLottie.cancelAnimation();
                mBinding.viewVoiceLottie.setVisibility(View.GONE);
                mBinding.voiceProgressBar.setVisibility(View.GONE);
                mBinding.layoutRecordPill.setBackgroundResource(R.drawable.shape_record_pill);
                // Shows the final length captured by the recording timer, for example "42''".
                mBinding.tvRecordDuration.setText(voiceDuration + "''");
                mBinding.tvRecordDuration.setTextColor(Color.WHITE);
                mBinding.ivVoiceWave.setColorFilter(Color.WHITE);
                mBinding.btnReRecord.setVisibility(View.VISIBLE);
                mBinding.btnConfirmVoice.setVisibility(View.VISIBLE);
                setConfirmButtonText();
                break;
        }
    }

    private void setConfirmButtonText() {
        mBinding.tvConfirmVoice.setText("确定");
    }

    /**
     * Images are allowed only in text or image mode; a video or voice attachment has to be removed
     * first.
     */
    private void onImageClick(View v) {
        if ("video".equals(contentType) || "voice".equals(contentType)) {
            toastShort("图片、视频、语音只能选择一种");
            return;
        }
        pickImages();
    }

    private void onVideoClick(View v) {
        if ("image".equals(contentType) || "voice".equals(contentType)) {
            toastShort("图片、视频、语音只能选择一种");
            return;
        }
        pickVideo();
    }

    private void onVoiceClick(View v) {
        if ("image".equals(contentType) || "video".equals(contentType)) {
            toastShort("图片、视频、语音只能选择一种");
            return;
        }
        showVoicePanel();
    }

    /**
     * A confirmed voice clip blocks the panel until it is deleted. Otherwise the panel opens in
     * recorded state if an unconfirmed recording path still exists, and in idle state if not.
     */
    private void showVoicePanel() {
        if ("voice".equals(contentType)) {
            toastShort("当前已完成录音，请先删除再继续录音");
            return;
        }
        mBinding.layoutBottom.setVisibility(View.GONE);
        mBinding.layoutVoiceRecordPanel.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(voicePath)) {
            updateVoiceState(STATE_RECORDED);
        } else {
            updateVoiceState(STATE_IDLE);
        }
    }

    /**
     * Tapping outside the panel closes it unless a recording is running, so the recorder is never
     * left running with the panel hidden.
     */
    private void onVoiceScrimClick(View v) {
        if (voiceState == STATE_RECORDING) {
            toastShort("请先结束录制");
            return;
        }
        hideVoicePanel();
    }

    private void hideVoicePanel() {
        mBinding.layoutVoiceRecordPanel.setVisibility(View.GONE);
        mBinding.layoutBottom.setVisibility(View.VISIBLE);
    }

    /**
     * Returns true only if the permission is already held. Otherwise it starts a request,
     * sometimes after a notice whose callback must pass "1" as its first argument, and returns
     * false so the caller does not record yet.
     */
    private boolean checkRecordPermission() {
        if (PermissionUtil.hasSelfPermission(this, Manifest.permission.RECORD_AUDIO)) {
            return true;
        }
        if (PermissionHelper.shouldShowNotice()) {
            PermissionHelper.showNotice(this, 2, new EasyClickListener() {
                @Override
                public void onEasyClick(String... args) {
                    if (args == null || args.length <= 0 || !"1".equals(args[0])) {
                        return;
                    }
                    ActivityCompat.requestPermissions(
                            PublishContentActivity.this,
                            new String[]{Manifest.permission.RECORD_AUDIO},
                            2
                    );
                }
            });
        } else {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.RECORD_AUDIO},
                    2
            );
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 2 matches the one used by checkRecordPermission. Recording does not start
        // here; the user is told to tap again after granting.
        if (requestCode == 2
                && permissions != null
                && permissions.length > 0
                && grantResults != null
                && grantResults.length > 0) {
            if (grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                toastShort("请再次点击语音按钮开始录制");
            } else {
                toastShort("需要录音权限才能录制语音");
            }
        }
    }

    /**
     * The mic button starts recording from idle and stops it while recording. In recorded state it
     * does nothing, which leaves re-record or confirm.
     */
    private void onMicClick(View v) {
        if (voiceState == STATE_IDLE) {
            if (!checkRecordPermission()) return;
            startRecording();
        } else if (voiceState == STATE_RECORDING) {
            stopVoiceRecording();
        }
    }

    private void startRecording() {
        // Each recording gets a new timestamped .m4a file in an audio folder of the external cache
        // directory.
        String dir = mContext.getExternalCacheDir() + "/audio/";
        new File(dir).mkdirs();
        voicePath = dir + "voice_" + System.currentTimeMillis() + ".m4a";
        voiceDuration = 0;
        AudioRecordManager.getInstance().setOutputPath(voicePath);
        // If starting the recorder throws, the path is cleared so no stale recording counts as
        // present. The exception's message is shown when it has one.
        try {
            AudioRecordManager.getInstance().start();
        } catch (RuntimeException e) {
            voicePath = null;
            toastShort(e.getMessage() != null ? e.getMessage() : "录音失败，请检查麦克风权限");
            return;
        }
        recording = false;
        updateVoiceState(STATE_RECORDING);
        mBinding.tvRecordDuration.setText("0''");
        mBinding.voiceProgressBar.setProgress(0);

        // Ticks every second for up to 300 seconds. Elapsed time is the cap minus the whole
        // seconds left: with 297500 ms left, 297500/1000 = 297, so 300 - 297 = 3 seconds. The
        // first tick fires at once with about the full duration, giving 0.
        maxRecordTimer = new android.os.CountDownTimer(MAX_VOICE_SECONDS * 1000L, 1000) {
            @Override
            public void onTick(long millis) {
                voiceDuration = MAX_VOICE_SECONDS - (int) (millis / 1000);
                mBinding.tvRecordDuration.setText(voiceDuration + "''");
                mBinding.voiceProgressBar.setProgress(voiceDuration);
            }

            @Override
            public void onFinish() {
                // Reaching the cap sets the full length before stopping, so the clip is kept as
                // 300 seconds.
                voiceDuration = MAX_VOICE_SECONDS;
                stopVoiceRecording();
            }
        }.start();
    }

    /**
     * The timer stops before the recorder, so no later tick changes voiceDuration. A clip under
     * one second, for example one stopped before the first full second, is deleted and the panel
     * returns to idle.
     */
    private void stopVoiceRecording() {
        if (maxRecordTimer != null) {
            maxRecordTimer.cancel();
            maxRecordTimer = null;
        }
        AudioRecordManager.getInstance().stop();
        if (voiceDuration < 1) {
            discardVoice();
            toastShort("录制时间太短，请至少录制 1 秒");
            updateVoiceState(STATE_IDLE);
            return;
        }
        updateVoiceState(STATE_RECORDED);
    }

    /**
     * Cancels the timer, stops the recorder, deletes the file if a path exists and resets the path
     * and length, so nothing of the recording remains.
     */
    private void discardVoice() {
        if (maxRecordTimer != null) {
            maxRecordTimer.cancel();
            maxRecordTimer = null;
        }
        AudioRecordManager.getInstance().stop();
        if (!TextUtils.isEmpty(voicePath)) {
            new File(voicePath).delete();
        }
        voicePath = null;
        voiceDuration = 0;
        recording = false;
    }

    /**
     * Discards the current clip first, so the new recording gets a new file and starts at zero.
     */
    private void onReRecordClick(View v) {
        stopVoicePlayback();
        discardVoice();
        startRecording();
    }

    /**
     * Only a finished recording can be played from the pill; each tap toggles between stop and
     * play.
     */
    private void onRecordPillClick(View v) {
        if (voiceState != STATE_RECORDED) return;
        if (voicePlaying) {
            stopVoicePlayback();
        } else {
            playRecording();
        }
    }

    /**
     * Plays the clip inside the record panel, swapping the still wave for the playback animation
     * and counting down from the clip length. For a 12-second clip the timer runs 12000 ms and the
     * label shows the whole seconds left on each tick.
     */
    private void playRecording() {
        if (TextUtils.isEmpty(voicePath)) return;
        recording = true;
        setConfirmButtonText();
        mBinding.ivVoiceWave.setVisibility(View.GONE);
        mBinding.lottieVoicePlayback.setVisibility(View.VISIBLE);
        mBinding.lottieVoicePlayback.playAnimation();
        if (recordAnimTimer != null) recordAnimTimer.cancel();
        recordAnimTimer = new android.os.CountDownTimer(voiceDuration * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int sec = (int) (millisUntilFinished / 1000);
                mBinding.tvRecordDuration.setText(sec + "''");
            }

            @Override
            public void onFinish() {
                mBinding.tvRecordDuration.setText(voiceDuration + "''");
                mBinding.lottieVoicePlayback.cancelAnimation();
                mBinding.lottieVoicePlayback.setVisibility(View.GONE);
                mBinding.ivVoiceWave.setVisibility(View.VISIBLE);
            }
        }.start();
        // Player callbacks go through runOnUiThread before touching views. Stop and completion
        // both cancel the countdown and restore the full length and the still wave.
        AudioPlayer.getInstance().play(voicePath, new AudioPlayer.AudioPlayerCallback() {
            @Override
            public void onStartPay() {
                voicePlaying = true;
            }

            @Override
            public void onStopPay() {
                runOnUiThread(() -> {
                    voicePlaying = false;
                    if (recordAnimTimer != null) {
                        recordAnimTimer.cancel();
                        recordAnimTimer = null;
                    }
                    mBinding.tvRecordDuration.setText(voiceDuration + "''");
                    mBinding.lottieVoicePlayback.cancelAnimation();
                    mBinding.lottieVoicePlayback.setVisibility(View.GONE);
                    mBinding.ivVoiceWave.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void onComplete() {
                runOnUiThread(() -> {
                    voicePlaying = false;
                    if (recordAnimTimer != null) {
                        recordAnimTimer.cancel();
                        recordAnimTimer = null;
                    }
                    mBinding.tvRecordDuration.setText(voiceDuration + "''");
                    mBinding.lottieVoicePlayback.cancelAnimation();
                    mBinding.lottieVoicePlayback.setVisibility(View.GONE);
                    mBinding.ivVoiceWave.setVisibility(View.VISIBLE);
                });
            }
        });
    }

    private void onConfirmVoiceClick(View v) {
        confirmVoice();
    }

    /**
     * Stops any playback, closes the panel and commits the clip. contentType becomes "voice",
     * which locks images and video, and the preview row shows the clip length.
     */
    private void confirmVoice() {
        AudioPlayer.getInstance().stop();
        hideVoicePanel();
        contentType = "voice";
        mediaDuration = voiceDuration;
        mBinding.layoutVoicePreview.setVisibility(View.VISIBLE);
        mBinding.tvVoiceDuration.setText(voiceDuration + "''");
        updatePublishButton();
    }

    /**
     * Stops preview playback, deletes the file and returns to text mode. voiceState is set
     * directly because the panel is hidden; showVoicePanel restyles it through updateVoiceState
     * when it reopens.
     */
    private void deleteVoice() {
        stopVoicePlayback();
        discardVoice();
        mediaDuration = 0;
        contentType = "text";
        mBinding.layoutVoicePreview.setVisibility(View.GONE);
        voiceState = STATE_IDLE;
        updatePublishButton();
    }

    private void onVoicePlayClick(View v) {
        if (voicePlaying) {
            stopVoicePlayback();
        } else {
            playVoice();
        }
    }

    /**
     * Starts the preview countdown before asking the player to play. voicePlaying and the selected
     * icon are set only once the player reports that playback started.
     */
    private void playVoice() {
        if (TextUtils.isEmpty(voicePath)) return;
        if (playTimer != null) playTimer.cancel();
        playTimer = new android.os.CountDownTimer(voiceDuration * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int sec = (int) (millisUntilFinished / 1000);
                mBinding.tvVoiceDuration.setText(sec + "''");
            }

            @Override
            public void onFinish() {
                mBinding.tvVoiceDuration.setText(voiceDuration + "''");
            }
        }.start();
        AudioPlayer.getInstance().play(voicePath, new AudioPlayer.AudioPlayerCallback() {
            @Override
            public void onStartPay() {
                voicePlaying = true;
                mBinding.ivVoicePlay.setSelected(true);
            }

            @Override
            public void onStopPay() {
                voicePlaying = false;
                mBinding.ivVoicePlay.setSelected(false);
                if (playTimer != null) {
                    playTimer.cancel();
                    playTimer = null;
                }
                mBinding.tvVoiceDuration.setText(voiceDuration + "''");
            }

            @Override
            public void onComplete() {
                voicePlaying = false;
                mBinding.ivVoicePlay.setSelected(false);
                if (playTimer != null) {
                    playTimer.cancel();
                    playTimer = null;
                }
                mBinding.tvVoiceDuration.setText(voiceDuration + "''");
            }
        });
    }

    /**
     * Stops the shared player and resets both the preview display and the record panel display,
     * cancelling whichever countdown is running, so it works from either place.
     */
    private void stopVoicePlayback() {
        AudioPlayer.getInstance().stop();
        voicePlaying = false;
        mBinding.ivVoicePlay.setSelected(false);
        if (playTimer != null) {
            playTimer.cancel();
            playTimer = null;
        }
        mBinding.tvVoiceDuration.setText(voiceDuration + "''");
        if (recordAnimTimer != null) {
            recordAnimTimer.cancel();
            recordAnimTimer = null;
        }
        mBinding.tvRecordDuration.setText(voiceDuration + "''");
        mBinding.lottieVoicePlayback.cancelAnimation();
        mBinding.lottieVoicePlayback.setVisibility(View.GONE);
        mBinding.ivVoiceWave.setVisibility(View.VISIBLE);
    }

    private void onVoiceDeleteClick(View v) {
        deleteVoice();
    }

    private void onTagClick(View v) {
        showTagDialog();
    }

    private void onTopicClick(View v) {
        showTopicDialog();
    }

    private void onPlatformClick(View v) {
        showPlatformDialog();
    }

    /**
     * Refuses to open before tags have arrived. The dialog receives the current tag so it can show
     * it as selected.
     */
    private void showTagDialog() {
        if (tags.isEmpty()) {
            toastShort("暂无可选标签");
            return;
        }
        TagSelectDialog dialog = new TagSelectDialog(mContext);
        dialog.setTags(tags);
        dialog.setSelectedTag(selectedTag);
        dialog.setOnTagSelectedListener(this::onTagSelected);
        dialog.showAtBottom();
    }

    private void showTopicDialog() {
        TopicSelectDialog dialog = new TopicSelectDialog(mContext);
        dialog.setSelectedTopics(selectedTopics);
        dialog.setOnTopicsSelectedListener(this::onTopicsSelected);
        dialog.showAtBottom();
    }

    private void showPlatformDialog() {
        PlatformSelectDialog dialog = new PlatformSelectDialog(mContext);
        dialog.setSelectedPlatforms(selectedPlatformIds);
        dialog.setOnPlatformsSelectedListener(this::onPlatformsSelected);
        dialog.showAtBottom();
    }

    /**
     * Replaces the whole selection with the dialog result; a null result clears it and removes all
     * chips.
     */
    private void onPlatformsSelected(List<PlatformSelectDialog.PlatformItem> platforms) {
        selectedPlatformIds.clear();
        if (platforms != null) {
            for (PlatformSelectDialog.PlatformItem item : platforms) {
                selectedPlatformIds.add(item.type);
            }
        }
        renderPlatformChips(platforms);
    }

    private void renderPlatformChips(List<PlatformSelectDialog.PlatformItem> platforms) {
        mBinding.layoutPlatformChips.removeAllViews();
        if (platforms == null) {
            return;
        }
        for (PlatformSelectDialog.PlatformItem item : platforms) {
            View chip = LayoutInflater.from(mContext).inflate(
                    R.layout.view_chip_platform, mBinding.layoutPlatformChips, false);

            ImageView ivIcon = chip.findViewById(R.id.ivPlatformIcon);
            TextView tvText = chip.findViewById(R.id.tvChipText);
            View ivClose = chip.findViewById(R.id.ivChipClose);

            ivIcon.setImageResource(item.iconResId);
            tvText.setText(item.name);
            final int type = item.type;
            // A type 1 chip gets no close button, so it cannot be removed from the row. Closing
            // any other chip removes both its id and its view.
            if (item.type == 1) {
                ivClose.setVisibility(View.GONE);
            } else {
                ivClose.setOnClickListener(v -> removePlatform(type, chip, v));
            }

            mBinding.layoutPlatformChips.addView(chip);
        }
        updatePublishButton();
    }

    private void removePlatform(int platformType, View chip, View v) {
        // Integer.valueOf makes this remove by value rather than by list index.
        selectedPlatformIds.remove(Integer.valueOf(platformType));
        mBinding.layoutPlatformChips.removeView(chip);
        updatePublishButton();
    }

    private void onAddMediaClick() {
        if ("image".equals(contentType)) {
            pickImages();
        }
    }


    /**
     * Positions outside the list are ignored. Removing the last item returns to text mode and
     * shows the add cell again.
     */
    private void onMediaDelete(int position) {
        if (position >= 0 && position < mediaPaths.size()) {
            mediaPaths.remove(position);
            if (mediaPaths.isEmpty()) {
                contentType = "text";
                mediaDuration = 0;
                mediaAdapter.setShowAdd(true);
            }
            mediaAdapter.notifyDataSetChanged();
            updateMediaVisibility();
        }
    }

    /**
     * Asks only for the slots left: with 4 images already chosen, the picker allows 5 more. At 9
     * images the request is refused.
     */
    private void pickImages() {
        int remain = MAX_MEDIA_COUNT - mediaPaths.size();
        if (remain <= 0) {
            toastShort("最多只能选择" + MAX_MEDIA_COUNT + "张图片");
            return;
        }
        PhotoDialog dialog = new PhotoDialog();
        dialog.setSingleSelect(false);
        dialog.setMaxSelectCount(remain);
        dialog.setSelectType(1);
        dialog.setOnMultipleSelectedListener(this::onImagesSelected);
        dialog.show(getSupportFragmentManager(), "PhotoDialog");
    }

    private void pickVideo() {
        // Selects a single video; the chosen paths go to addMedia as video, which keeps at most
        // one.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofVideo())
                .setImageEngine(ImageEngineProvider.create())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .isPageStrategy(true, 60, true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        if (result != null && !result.isEmpty()) {
                            List<String> paths = new ArrayList<>();
                            for (LocalMedia media : result) {
                                paths.add(media.getRealPath());
                            }
                            addMedia(paths, true);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void onImagesSelected(List<String> paths) {
        if (paths == null || paths.isEmpty()) return;
        addMedia(paths, false);
    }

    /**
     * A video replaces the current list and keeps only the first file that passes the 100 MB
     * check, reading its duration in seconds. If every file fails that check the list stays empty
     * and updateMediaVisibility falls back to text mode. Images are appended until the list holds
     * nine, and any extra paths are dropped.
     */
    private void addMedia(List<String> paths, boolean isVideo) {
        if (paths == null || paths.isEmpty()) return;
        if (isVideo) {
            mediaPaths.clear();
            int videoDuration = 0;
            for (String path : paths) {
                if (mediaPaths.size() < 1) {
                    if (FileSizeUtils.isOverSize(new java.io.File(path), 100)) {
                        toastShort("视频大小不能超过100M");
                        continue;
                    }
                    mediaPaths.add(path);
                    videoDuration += readVideoDuration(path);
                }
            }
            contentType = "video";
            mediaDuration = videoDuration;
            mediaAdapter.setShowAdd(false);
            mediaAdapter.setShowDelete(true);
            mediaAdapter.setShowVideoPlay(true);
        } else {
            for (String path : paths) {
                if (mediaPaths.size() < MAX_MEDIA_COUNT) {
                    mediaPaths.add(path);
                }
            }
            contentType = "image";
            mediaDuration = 0;
            mediaAdapter.setShowDelete(true);
            mediaAdapter.setShowVideoPlay(false);
            mediaAdapter.setShowAdd(true);
        }
        mediaAdapter.notifyDataSetChanged();
        updateMediaVisibility();
    }

    /**
     * Reads the container duration in milliseconds and truncates it to whole seconds, so "61500"
     * gives 61. Any failure or missing value gives 0, and the retriever is released in every case.
     */
    private int readVideoDuration(String filePath) {
        if (TextUtils.isEmpty(filePath)) return 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            String durationMs = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!TextUtils.isEmpty(durationMs)) {
                return (int) (Long.parseLong(durationMs) / 1000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    private void onPublishClick(int position, View view) {
        if (canPublish()) {
            publish();
        }
    }

    /**
     * Checks run in order: nothing entered at all, then fewer than five characters of trimmed
     * text, so text is always required even with media attached. The progress indicator then shows
     * and exactly one path runs: media upload, voice upload or a direct submit.
     */
    private void publish() {
        String content = mBinding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(content) && mediaPaths.isEmpty() && TextUtils.isEmpty(voicePath)) {
            toastShort("请输入内容或添加媒体");
            return;
        }
        if (content.length() < 5) {
            toastShort("文本内容最少5个字");
            return;
        }
        showProgress();

        if (!mediaPaths.isEmpty()) {
            uploadMediaFiles();
        } else if (!TextUtils.isEmpty(voicePath)) {
            uploadVoice();
        } else {
            submitPost();
        }
    }

    /**
     * Clears the results of any earlier attempt before starting the chain at index 0.
     */
    private void uploadMediaFiles() {
        mediaUrls.clear();
        coverUrl = null;
        if ("video".equals(contentType)) {
            uploadVideoAt(0);
        } else {
            uploadImageAt(0);
        }
    }

    /**
     * Uploads one file at a time, and each success moves on to the next index. Past the end, the
     * cover is made from the first video path.
     */
    private void uploadVideoAt(int index) {
        if (index >= mediaPaths.size()) {
            String videoPath = mediaPaths.get(0);
            uploadVideoCover(videoPath);
            return;
        }
        String path = mediaPaths.get(index);
        java.io.File file = new java.io.File(path);
        FileSizeUtils.uploadVideo(file, new EasyClickListener() {
            @Override
            public void onEasyClick(String... args) {
                if (args == null || args.length == 0) {
                    return;
                }
                String result = args[0];
                // A result starting with "http" is the uploaded URL. "1" is ignored without ending
                // the chain or hiding progress, and any other value ends publishing with a failure
                // toast.
                if (result.startsWith("http")) {
                    mediaUrls.add(result);
                    uploadVideoAt(index + 1);
                    return;
                }
                if ("1".equals(result)) {
                    return;
                }
                hideProgress();
                toastShort("视频上传失败");
            }
        });
    }

    /**
     * Each URL is appended before the next index starts, so mediaUrls follows the order of
     * mediaPaths. After the last image the post is submitted; any failure stops the chain and
     * hides the progress indicator.
     */
    private void uploadImageAt(int index) {
        if (index >= mediaPaths.size()) {
            submitPost();
            return;
        }
        String path = mediaPaths.get(index);
        java.io.File file = new java.io.File(path);
        FileUploader.uploadUserAvatar(mContext, file, new UploadCallback() {
            @Override
            public void uploadSuccess(String url) {
                mediaUrls.add(url);
                uploadImageAt(index + 1);
            }

            @Override
            public void uploadFail(int process, String msg) {
                hideProgress();
                toastShort("图片上传失败：" + msg);
            }
        });
    }

    /**
     * Grabs the frame at time 0, writes it as a JPEG at quality 85 to a cache file, uploads it and
     * then deletes the file. The cover is optional: a missing frame, an exception or a failed
     * upload still submits the post, only without coverUrl.
     */
    private void uploadVideoCover(String videoPath) {
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            Bitmap frame;
            try {
                retriever.setDataSource(videoPath);
                frame = retriever.getFrameAtTime(0L);
            } finally {
                retriever.release();
            }
            if (frame == null) {
                submitPost();
                return;
            }
            java.io.File coverFile = new java.io.File(getCacheDir(), "video_cover_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream fos = new FileOutputStream(coverFile);
            try {
                frame.compress(Bitmap.CompressFormat.JPEG, 85, fos);
                fos.flush();
            } finally {
                fos.close();
            }
            frame.recycle();
            FileUploader.uploadUserAvatar(mContext, coverFile, new UploadCallback() {
                @Override
                public void uploadSuccess(String url) {
                    coverUrl = url;
                    coverFile.delete();
                    submitPost();
                }

                @Override
                public void uploadFail(int process, String msg) {
                    coverFile.delete();
                    submitPost();
                }
            });
        } catch (Exception e) {
            submitPost();
        }
    }

    /**
     * The single voice URL goes into mediaUrls. A failure hides progress and stops without
     * submitting.
     */
    private void uploadVoice() {
        java.io.File file = new java.io.File(voicePath);
        FileUploader.uploadUserAvatar(mContext, file, new UploadCallback() {
            @Override
            public void uploadSuccess(String url) {
                mediaUrls.add(url);
                submitPost();
            }

            @Override
            public void uploadFail(int process, String msg) {
                hideProgress();
                toastShort("语音上传失败：" + msg);
            }
        });
    }

    /**
     * Text is trimmed again at submit time. Optional keys are added only when they have values:
     * mediaDuration only for video or voice with a positive length, tagId only with a tag, and
     * topicIds in selection order only when topics exist.
     */
    private void submitPost() {
        String content = mBinding.etContent.getText().toString().trim();
        Map<String, Object> params = new HashMap<>();
        params.put("contentText", content);
        params.put("contentType", contentType);
        if (!mediaUrls.isEmpty()) {
            params.put("mediaUrls", mediaUrls);
        }
        if (!TextUtils.isEmpty(coverUrl)) {
            params.put("coverUrl", coverUrl);
        }
        if (("video".equals(contentType) || "voice".equals(contentType)) && mediaDuration > 0) {
            params.put("mediaDuration", mediaDuration);
        }
        if (selectedTag != null) {
            params.put("tagId", selectedTag.getId());
        }
        if (!selectedTopics.isEmpty()) {
            List<String> topicIds = new ArrayList<>();
            for (SquareTopicBean topic : selectedTopics) {
                topicIds.add(topic.getTopicId());
            }
            params.put("topicIds", topicIds);
        }
        if (mPresenter != null) mPresenter.publish(params);
    }

    private void onTagSelected(SquareTabBean tag) {
        selectedTag = tag;
        renderTagChips();
    }

    /**
     * Rebuilds the chip row from scratch: one removable chip when a tag is chosen, otherwise the
     * add prompt. The title shows 0/1 or 1/1, and the publish button is refreshed because a tag is
     * required.
     */
    private void renderTagChips() {
        mBinding.layoutTagChips.removeAllViews();
        if (selectedTag != null) {
            View chip = LayoutInflater.from(mContext).inflate(
                    R.layout.view_chip_selected, mBinding.layoutTagChips, false);
            TextView tvText = chip.findViewById(R.id.tvChipText);
            View ivClose = chip.findViewById(R.id.ivChipClose);
            tvText.setText(selectedTag.getName());
            ivClose.setOnClickListener(v -> clearTag(v));
            mBinding.layoutTagChips.addView(chip);
            mBinding.layoutTagChips.setVisibility(View.VISIBLE);
            mBinding.tvTagAdd.setVisibility(View.GONE);
        } else {
            mBinding.layoutTagChips.setVisibility(View.GONE);
            mBinding.tvTagAdd.setVisibility(View.VISIBLE);
        }
        int count = selectedTag != null ? 1 : 0;
        mBinding.tvTagTitle.setText("选择标签 (" + count + "/1)");
        updatePublishButton();
    }

    private void clearTag(View v) {
        selectedTag = null;
        renderTagChips();
    }

    private void onTopicsSelected(List<SquareTopicBean> topics) {
        selectedTopics.clear();
        if (topics != null) {
            selectedTopics.addAll(topics);
        }
        renderTopicChips();
    }

    /**
     * Rebuilds one chip per topic with a "#" prefix; the add prompt hides once three topics are
     * chosen. The count in the title follows the list size.
     */
    private void renderTopicChips() {
        mBinding.layoutTopicChips.removeAllViews();
        for (SquareTopicBean topic : selectedTopics) {
            View chip = LayoutInflater.from(mContext).inflate(
                    R.layout.view_chip_selected, mBinding.layoutTopicChips, false);
            TextView tvText = chip.findViewById(R.id.tvChipText);
            View ivClose = chip.findViewById(R.id.ivChipClose);
            tvText.setText("#" + topic.getTopicName());
            ivClose.setOnClickListener(v -> removeTopic(topic, v));
            mBinding.layoutTopicChips.addView(chip);
        }
        mBinding.tvTopicAdd.setVisibility(selectedTopics.size() >= 3 ? View.GONE : View.VISIBLE);
        mBinding.tvTopicTitle.setText("选择话题 (" + selectedTopics.size() + "/3)");
    }

    /**
     * Removes the first element equal to this bean, then redraws the chips.
     */
    private void removeTopic(SquareTopicBean topic, View v) {
        selectedTopics.remove(topic);
        renderTopicChips();
    }

    /**
     * A null list leaves the previous options untouched; otherwise the options are replaced.
     */
    @Override
    public void showTabs(List<SquareTabBean> tabs) {
        new StringBuilder().append("onTagListSuccess called, response size=").append(tabs != null ? tabs.size() : 0);
        if (tabs != null) {
            this.tags.clear();
            this.tags.addAll(tabs);
        }
    }

    @Override
    public void showPublishError(String msg) {
        new StringBuilder().append("onTagListError called, errorMsg=").append(msg);
    }

    /**
     * Also used for errors during publishing, so it hides the progress indicator first.
     */
    @Override
    public void showToast(String msg) {
        hideProgress();
        toastShort(msg);
    }

    /**
     * Reports RESULT_OK to the caller and closes the screen.
     */
    @Override
    public void onPublishSuccess() {
        hideProgress();
        toastShort(getString(com.milarel.partyplay.stub.R.string.square_publish_success));
        setResult(RESULT_OK);
        finish();
    }
}
