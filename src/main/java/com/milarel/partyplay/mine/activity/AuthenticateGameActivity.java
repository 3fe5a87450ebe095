/*
 * Reads the label ids from the intent, asks the presenter for the label's area and rank lists, and
 * fills two three-column grids from them. The record button's callbacks, the player's callbacks
 * and the again button move VoiceAuthStateController between its origin, record, complete and play
 * states, while audioFilePath and recordedMs hold the current take. Pressing next checks the form,
 * uploads the screenshot, then uploads the voice file carrying the screenshot's URL, then submits
 * through the presenter, whose answer picks the next screen.
 */
package com.milarel.partyplay.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.adapter.InterestRankAdapter;
import com.milarel.partyplay.mine.adapter.InterestTypeAdapter;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.databinding.ActivityAuthenticateGameBinding;
import com.milarel.partyplay.mine.databinding.LayoutAuthenticateVoiceBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.mine.utils.VoiceAuthStateController;
import com.milarel.partyplay.stub.dialog.PhotoDialog;
import com.milarel.partyplay.stub.entity.socket.InterestVoiceListBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.AudioPlayer;
import com.milarel.partyplay.stub.utils.RecordAudioView;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.floatwindow.permission.PermissionUtil;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Interest-label application for a game: pick the game area and rank the server lists, upload a
 * rank screenshot and a voice sample (10 to 15 s), then submit the game label for review. Opened
 * from InterestActivity and AuthenticateResultActivity with lab_id, labType, id and
 * authentication; shares activity_authenticate_game with AuthenticateTarotActivity.
 */
public class AuthenticateGameActivity extends BaseActivity<ActivityAuthenticateGameBinding, ProfilePresenterImpl> implements ProfileContact.InterestVoiceListView, ProfileContact.IaddIntersetVoiceView, RecordAudioView.RecordAudioListener, AudioPlayer.AudioPlayerCallback, View.OnClickListener {

    /**
     * Recording is cut at MAX_RECORD_MS by recordLimit and the stored duration is clamped to it; a
     * take shorter than MIN_RECORD_MS is thrown away in onRecordFinish and refused again in
     * onNextClick.
     */
    public static final long MAX_RECORD_MS = 15000;
    public static final long MIN_RECORD_MS = 10000;

    private int labId;
    private int targetId;
    private int labType;
    private boolean isAuthentication;
    private String labelName = "";

    private final List<String> areas = new ArrayList<>();
    private final List<String> ranks = new ArrayList<>();
    private InterestTypeAdapter areaAdapter;
    private InterestRankAdapter rankAdapter;

    private String picPath;
    private String audioFilePath;
    private long recordStartMs;
    private long recordedMs;
    private LayoutAuthenticateVoiceBinding recordLayout;
    private VoiceAuthStateController stateController;
    private final Handler handler = new Handler();
    /**
     * Posted when recording starts and removed on finish, cancel and destroy, so it only asks the
     * record button to finish a take still running after 15 s.
     */
    private final Runnable recordLimit = () -> recordLayout.recordingBtn.finishRecord();

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authenticate_game;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        labId = intent.getIntExtra("lab_id", 0);
        targetId = intent.getIntExtra("id", 0);
        labType = intent.getIntExtra("labType", 0);
        isAuthentication = intent.getBooleanExtra("authentication", false);
        // Keeps the empty default when the extra is absent; the loaded list's name replaces it
        // later if it has one.
        if (intent.getStringExtra("labelName") != null) {
            labelName = intent.getStringExtra("labelName");
        }

        areaAdapter = new InterestTypeAdapter(R.layout.item_interest_area, areas);
        mBinding.gameArea.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.gameArea.setAdapter(areaAdapter);
        // Each grid holds one choice: the adapter keeps the chosen position and the whole grid is
        // redrawn so the earlier choice's row is rebound as well.
        areaAdapter.setOnItemClickListener((adapter, view, position) -> {
            areaAdapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        });
        rankAdapter = new InterestRankAdapter(R.layout.item_interest_area, ranks);
        mBinding.gameRcy.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.gameRcy.setAdapter(rankAdapter);
        rankAdapter.setOnItemClickListener((adapter, view, position) -> {
            rankAdapter.setSelectedPosition(position);
            adapter.notifyDataSetChanged();
        });

        recordLayout = mBinding.layoutAuthenticateVice;
        stateController = new VoiceAuthStateController(recordLayout);
        // A fresh screen starts in the origin state, with no take yet.
        stateController.setState(stateController.getStateOrigin());
        recordLayout.recordingBtn.setRecordAudioListener(this);
        recordLayout.again.setOnClickListener(this);
        recordLayout.audition.setOnClickListener(this);
        recordLayout.voiceStopIv.setOnClickListener(this);
        mBinding.gamePhoto.setOnClickListener(this);
        mBinding.nextPage.setOnClickListener(this);

        mPresenter.loadInterestVoiceList(labId, targetId);
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.setLeftImageClickListener((index, view) -> finish());
    }

    @Override
    public void onInterestVoiceListLoaded(InterestVoiceListBean data) {
        if (!TextUtils.isEmpty(data.getLabelName())) {
            labelName = data.getLabelName();
        }
        // With labelName "X" the title reads "X-" followed by the apply text; if neither the
        // intent nor the list gives a name, the title starts with the dash.
        mBinding.titleBar.setTitle(labelName + "-" + StringResolver.getString2(R.string.mine_ca_interest_apply));
        // The lists are cleared and refilled in place because both adapters were built on these
        // same list objects; assigning new lists would leave the adapters showing the old ones.
        areas.clear();
        if (data.getGameArea() != null) {
            areas.addAll(data.getGameArea());
        }
        areaAdapter.notifyDataSetChanged();
        ranks.clear();
        if (data.getGameLevel() != null) {
            ranks.addAll(data.getGameLevel());
        }
        rankAdapter.notifyDataSetChanged();
        if (!TextUtils.isEmpty(data.getInstanceUrl())) {
            Glide.with(this).load(data.getInstanceUrl()).into(mBinding.gamePic);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.game_photo) {
            PhotoDialog photoDialog = new PhotoDialog();
            photoDialog.setMaxSelectCount(1);
            photoDialog.setOnMultipleSelectedListener(paths -> {
                if (paths != null && !paths.isEmpty()) {
                    picPath = paths.get(0);
                    Glide.with(this).load(picPath).into(mBinding.ivGamePhoto);
                }
            });
            photoDialog.showAtBottom(getSupportFragmentManager());
        } else if (v.getId() == R.id.again) {
            // Again discards the take: playback stops, the file is deleted while its path is still
            // known, then the path and duration are reset and the controls go back to the origin
            // state.
            AudioPlayer.getInstance().stop();
            deleteRecordFile();
            audioFilePath = null;
            recordedMs = 0;
            stateController.setState(stateController.getStateOrigin());
        } else if (v.getId() == R.id.audition) {
            if (!TextUtils.isEmpty(audioFilePath)) {
                AudioPlayer.getInstance().play(audioFilePath, this);
            }
        } else if (v.getId() == R.id.voice_stop_iv) {
            AudioPlayer.getInstance().stop();
        } else if (v.getId() == R.id.next_page) {
            onNextClick();
        }
    }

    private void onNextClick() {
        // Without both lists the selected positions would index empty lists in uploadVoice, so
        // next does nothing until the data has loaded.
        if (areas.isEmpty() || ranks.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(picPath)) {
            ToastUtils.showToast(getString(R.string.mine_ca_interest_upload_dan));
        } else if (audioFilePath == null) {
            ToastUtils.showToast(getString(R.string.mine_upload_voice));
        } else if (recordedMs < MIN_RECORD_MS) {
            ToastUtils.showToast(getString(R.string.mine_ca_interest_audio_duration));
        } else {
            // The progress stays shown across both uploads and the submit; it is hidden by a
            // failed upload without a message, by onError with the server's message, or by
            // onInterestVoiceAdded.
            showProgress();
            FileUploader.uploadUserAvatar(this, new File(picPath), new UploadCallback() {
                @Override
                public void uploadSuccess(String picUrl) {
                    uploadVoice(picUrl);
                }

                @Override
                public void uploadFail(int code, String msg) {
                    hideProgress();
                }
            });
        }
    }

    private void uploadVoice(String picUrl) {
        // The voice file goes through the same uploader as the screenshot, and only its success
        // sends the submit, carrying both URLs.
        FileUploader.uploadUserAvatar(this, new File(audioFilePath), new UploadCallback() {
            @Override
            public void uploadSuccess(String voiceUrl) {
                // The duration is sent in whole seconds: a 12 750 ms take gives min(12 750, 15
                // 000) / 1000 = 12, the integer division dropping the rest.
                mPresenter.addInterestVoice(labId, labelName, areas.get(areaAdapter.selectedPosition),
                        ranks.get(rankAdapter.selectedPosition), picUrl, voiceUrl,
                        Math.min(recordedMs, MAX_RECORD_MS) / 1000, targetId);
            }

            @Override
            public void uploadFail(int code, String msg) {
                hideProgress();
            }
        });
    }

    @Override
    public void onInterestVoiceAdded(String id) {
        hideProgress();
        // A label applied for during authentication posts event 20003 and moves on to
        // PresentIdentityAuthActivity; otherwise the result page opens with the new record's id
        // parsed from the returned string, status 1 and the label type.
        if (isAuthentication) {
            EventBus.getDefault().post(new EventMessage<String>(20003));
            startActivity(new Intent(this, PresentIdentityAuthActivity.class));
        } else {
            Intent intent = new Intent(this, AuthenticateResultActivity.class);
            intent.putExtra("lab_id", labId);
            intent.putExtra("id", Integer.parseInt(id));
            intent.putExtra("status", 1);
            intent.putExtra("labType", labType);
            startActivity(intent);
        }
        // Both routes close this form so going back does not return to an application already
        // submitted.
        finish();
    }

    @Override
    public boolean checkRecordPermission() {
        // Without the microphone permission it is requested with request code 2 and false is
        // returned; true comes back only when the permission is already held.
        if (!PermissionUtil.hasSelfPermission(this, Manifest.permission.RECORD_AUDIO)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 2);
            return false;
        }
        return true;
    }

    @Override
    public String startRecording() {
        stateController.setState(stateController.getStateRecord());
        recordStartMs = System.currentTimeMillis();
        // The 15 s limit is armed at the same moment recordStartMs is taken.
        handler.postDelayed(recordLimit, MAX_RECORD_MS);
        // The path joins the external cache folder, a random UUID and the start time with an .mp3
        // ending, giving each take a fresh file name.
        audioFilePath = getExternalCacheDir() + File.separator + UUID.randomUUID() + recordStartMs + ".mp3";
        return audioFilePath;
    }

    @Override
    public boolean onRecordFinish() {
        handler.removeCallbacks(recordLimit);
        // The elapsed time is clamped: a finish reached 15 020 ms after the start stores 15 000
        // and shows "15s"; 8 400 ms stores 8 400, shows "8s", falls below the minimum and is
        // cancelled.
        recordedMs = Math.min(System.currentTimeMillis() - recordStartMs, MAX_RECORD_MS);
        recordLayout.recordAudioTimeTv.setText((recordedMs / 1000) + "s");
        if (recordedMs >= MIN_RECORD_MS) {
            stateController.setState(stateController.getStateComplete());
        } else {
            ToastUtils.showToast(getString(R.string.mine_ca_interest_audio_duration));
            onRecordCancel();
        }
        return false;
    }

    @Override
    public boolean onRecordCancel() {
        // Cancelling clears everything a take left behind: the pending limit, the file, the path
        // and the duration, then returns to the origin state.
        handler.removeCallbacks(recordLimit);
        deleteRecordFile();
        audioFilePath = null;
        recordedMs = 0;
        stateController.setState(stateController.getStateOrigin());
        return false;
    }

    private void deleteRecordFile() {
        if (audioFilePath != null) {
            new File(audioFilePath).delete();
        }
    }

    @Override
    public void onStartPay() {
        // Player callbacks: playing shows the play state, and both a manual stop and the end of
        // playback return to the complete state, from which audition or again can be pressed.
        stateController.setState(stateController.getStatePlay());
    }

    @Override
    public void onStopPay() {
        stateController.setState(stateController.getStateComplete());
    }

    @Override
    public void onComplete() {
        stateController.setState(stateController.getStateComplete());
    }

    @Override
    public void onError(int responseCode, String msg) {
        // Presenter failures end the progress begun in onNextClick and show the server's message.
        hideProgress();
        toastShort(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The pending limit is removed so it cannot reach the record button after the screen is
        // gone, and the player is stopped because it is reached through getInstance rather than
        // owned by this activity.
        handler.removeCallbacks(recordLimit);
        AudioPlayer.getInstance().stop();
    }
}
