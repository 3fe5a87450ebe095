/*
 * Drives an interest-label authentication screen where the user uploads a game screenshot,
 * optionally a QR-code image, and records a voice clip of at least 10 seconds before submitting. A
 * java.util.Timer ticks once per second and posts onto a main-thread Handler. Each tick grows
 * recordDurationMs and the progress ring, and the record button is stopped at the 16-second cap.
 * Record, playback and permission callbacks move a VoiceAuthStateController between idle, recording,
 * recorded and playing states. The next button first uploads the voice file through FileUploader.
 * The success callback then calls submitAuthentication, which hands the collected URLs to the
 * presenter, and onInterestVoiceAdded opens the follow-up screen and finishes this one.
 */
package com.milarel.partyplay.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.contact.ProfileEditContact;
import com.milarel.partyplay.mine.databinding.ActivityAuthenticateTarotBinding;
import com.milarel.partyplay.mine.databinding.LayoutAuthenticateVoiceBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.mine.utils.VoiceAuthStateController;
import com.milarel.partyplay.stub.dialog.InterestExampleDialog;
import com.milarel.partyplay.stub.dialog.PhotoDialog;
import com.milarel.partyplay.stub.entity.AMS3Entity;
import com.milarel.partyplay.stub.entity.LanguageEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.mine.DynamicAvaterData;
import com.milarel.partyplay.stub.entity.mine.UserEditWaitAudit;
import com.milarel.partyplay.stub.entity.socket.InterestVoiceListBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.AudioPlayer;
import com.milarel.partyplay.stub.utils.RecordAudioView;
import com.milarel.partyplay.stub.utils.PlayTimeCountDown;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.PermissionHelper;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.PrivacySpanUtils;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.valletro.fq.core.network.AppExecutors;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.floatwindow.permission.PermissionUtil;

import app.config.H5PageUrls;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class AuthenticateTarotActivity extends BaseActivity<ActivityAuthenticateTarotBinding, ProfilePresenterImpl> implements ProfileContact.InterestVoiceListView, ProfileEditContact.IProfileEditView, ProfileContact.IaddIntersetVoiceView, View.OnClickListener, RecordAudioView.RecordAudioListener, AudioPlayer.AudioPlayerCallback {
    private VoiceAuthStateController voiceController;
    private LayoutAuthenticateVoiceBinding voiceBinding;
    private boolean fromAuthentication;
    /**
     * Length of the recorded file as reported by AudioPlayer.getDuration and rounded; it is
     * refreshed on every audition tap and sizes the playback countdown in onStartPay.
     */
    int auditionDuration;
    private PhotoDialog photoDialog;
    private int pickTarget; //1=游戏戳，2=微信二维码
    /**
     * Set by onUploadFinished, including when the credentials arrive as null.
     */
    private AMS3Entity s3Credentials;
    private AppExecutors executors;
    /**
     * Created in initView on the main thread so timer ticks can be posted back to it; onDestroy
     * sets it to null, after which ticks post nothing.
     */
    private Handler handler;
    private Timer recordTimer;
    /**
     * Chosen in startRecording under the external cache dir. It keeps its value after
     * deleteRecordFile removes the file, so a non-null check only shows that a recording was
     * started at some point.
     */
    private String recordFilePath;

    private TimerTask recordTimerTask;
    private PlayTimeCountDown playCountDown;
    /**
     * Null until a game picture upload succeeds; both the next-button click check and
     * updateNextButton require it.
     */
    private String gamePicUrl;
    private String labelTitle;
    private int labId;
    private int interestId;
    private String labelName;
    private int labType;
    private String gameId;
    public String applyContent;
    public String applyRemark;


    protected static final int REQUEST_TIMER_PERIOD_MS = 1000; // 1S
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    float recordProgress = 0;
    /**
     * Counts whole seconds in steps of 1000. startRecording sets it to -1000 so the first tick,
     * which fires with no delay, brings it to 0.
     */
    private long recordDurationMs = 0;
    public static final long MIN_RECORD_MS = 10 * 1000L; // 10 seconds minimum
    public static final long MAX_RECORD_MS = 16 * 1000L; // 16 seconds hard stop
    private final long maxRecordMs;
    private final long minRecordMs;
    public int recordPermissionRequestCode = 2;
    private String pendingUploadPath = "";


    private String uploadedAudioUrl = "";

    /**
     * Stays true until onRecordFinish accepts a recording of at least MIN_RECORD_MS; the again
     * button sets it back to true, which keeps the next button disabled.
     */
    boolean recordNotFinished = true;

    private String qrImageUrl = "";
    /**
     * Final list created once in the constructor and cleared at the start of each
     * uploadImagesAsync batch.
     */
    private final List<String> uploadedUrls;

    public AuthenticateTarotActivity() {
        this.maxRecordMs = MAX_RECORD_MS;
        this.minRecordMs = MIN_RECORD_MS;
        this.recordPermissionRequestCode = 2;
        this.pendingUploadPath = "";
        this.uploadedAudioUrl = "";
        this.recordNotFinished = true;
        this.qrImageUrl = "";
        this.uploadedUrls = new ArrayList<>();
    }

    /** 刷新录音时长显示 */
    private void refreshRecordTime() {
        // Runs on every timer tick. At the cap the value is clamped to 16000 and the record button
        // is told to stop; the label keeps the previous tick's text, so it reads 15s rather than
        // 16s.
        if (recordDurationMs >= MAX_RECORD_MS) {
            recordDurationMs = MAX_RECORD_MS;
            voiceBinding.recordingBtn.finishRecord();
        } else {
            voiceBinding.recordAudioTimeTv.setText(recordDurationMs / 1000 + "s");
        }
    }

    /** 处理游戏图或微信二维码图片上传 */
    private void uploadPickedImage(String filePath) {
        // pickTarget, set by the click that opened the picker, decides which slot the returned URL
        // fills; any other value only hides the spinner and refreshes the button. Both outcomes
        // hide the spinner shown in onImagePicked.
        FileUploader.uploadUserAvatar(this, new File(filePath), new UploadCallback() {
            @Override
            public void uploadSuccess(String url) {
                hideProgress();
                if (pickTarget == 1) {
                    gamePicUrl = url;
                    mBinding.gamePic.setVisibility(View.VISIBLE);
                    GlideUtils.roundImage(mBinding.gamePic, url, R.mipmap.default_head_icon, R.mipmap.default_head_icon, 12);
                    mBinding.gameTips.setText(getString(R.string.mine_ca_interest_reload));
                    mBinding.ivGamePhoto.setImageResource(R.mipmap.game_bg);
                    // -1 is the colour int with every bit set, which is opaque white.
                    mBinding.gameTips.setTextColor(-1);
                } else if (pickTarget == 2) {
                    qrImageUrl = url;
                    GlideUtils.roundImage(mBinding.ivQr, url, R.mipmap.default_head_icon, R.mipmap.default_head_icon, 12);
                    mBinding.ivDelete.setVisibility(View.VISIBLE);
                }
                // A QR upload also refreshes the button, although the QR URL is not one of its
                // conditions.
                updateNextButton();
            }

            @Override
            public void uploadFail(int errorCode, String message) {
                hideProgress();
            }
        });
    }

    /** 根据上传状态启用/禁用下一步按钮 */
    private void updateNextButton() {
        // Enabled only when a game picture URL exists, a recording path exists, at least 10000 ms
        // were counted and onRecordFinish accepted the recording. For example, 9000 ms keeps it
        // disabled, while 12000 ms with a finished recording enables it. The QR image is optional.
        boolean enabled = gamePicUrl != null && recordFilePath != null
                && recordDurationMs != 0 && recordDurationMs >= MIN_RECORD_MS && !recordNotFinished;
        mBinding.nextPage.setEnabled(enabled);
        if (enabled) {
            mBinding.nextPage.setTextColor(getColor(R.color.white));
        } else {
            mBinding.nextPage.setTextColor(getColor(R.color.F999999));
        }
    }

    /** 删除当前录音文件 */
    private void deleteRecordFile() {
        // Removes only the file on disk and leaves recordFilePath as it is; a null path or a
        // missing file is skipped, and the result of delete is not checked.
        if (recordFilePath != null) {
            File file = new File(recordFilePath);
            if (file.exists()) {
                file.delete();
            }
        }
    }

    /** 重置录音UI为指定状态 */
    private void resetVoiceView(int state) {
        // State 0 selects the idle layout and any other value the recorded layout; in both cases
        // the ring returns to 0 without animation.
        recordProgress = 0;
        if (state == 0) {
            voiceController.setState(voiceController.getStateOrigin());
        } else {
            voiceController.setState(voiceController.getStateComplete());
        }
        voiceBinding.progress.setProgress(0, false);
    }

    /** 设置进度条样式 */
    private void initProgressStyle() {
        voiceBinding.progress.setProgressType(0);
        voiceBinding.progress.setCap(Paint.Cap.ROUND);
    }

    /** 启动录音进度定时器 */
    private void startRecordTimer() {
        // Only builds a fresh Timer and task, which startRecording then schedules. A new Timer is
        // needed for each recording because a cancelled java.util.Timer refuses further schedules.
        recordTimer = new Timer();
        recordTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (handler != null) {
                    // The task runs on the Timer's own thread, so each tick is posted to the
                    // main-thread handler before touching fields or views. Each tick adds 1000 ms
                    // and 6.2 to the ring, so after ticks at 0 s through 15 s a reset ring stands
                    // at 99.2.
                    handler.post(() -> {
                        recordDurationMs += 1000L;
                        recordProgress = (float) (recordProgress + 6.2);
                        LogKt.logApp("record time = " + recordDurationMs / 1000L + "s");
                        voiceBinding.progress.setProgress(recordProgress, false);
                        refreshRecordTime();
                    });
                }
            }
        };
    }

    /** 展示兴趣标签游戏名示例图 */
    private void showInterestExample(InterestVoiceListBean data, Object o) throws Exception {
        // Opens a cancelable dialog showing the game example image URL taken from the loaded
        // interest data.
        InterestExampleDialog exampleDialog = new InterestExampleDialog(this);
        exampleDialog.loadImage(data.getInstanceUrl());
        exampleDialog.setCancelable(true);
        exampleDialog.show();
    }

    /** 展示兴趣标签微信二维码示例图 */
    private void showWechatQrExample(InterestVoiceListBean data, Object o) throws Exception {
        // Same as showInterestExample, but shows the QR-code example URL.
        InterestExampleDialog qrExampleDialog = new InterestExampleDialog(this);
        qrExampleDialog.loadImage(data.getWechatQrCodeInstanceUrl());
        qrExampleDialog.setCancelable(true);
        qrExampleDialog.show();
    }

    /** 标题栏关闭回调 */
    private void closeActivity(int type, View view) {
        finish();
    }

    /** 游戏图点击：弹出图片选择 */
    private void onGamePhotoClick(Object o) throws Exception {
        // pickTarget must be set before the picker opens, because uploadPickedImage reads it only
        // after the upload returns; the picker allows one image and shows no tip.
        pickTarget = 1;
        showPhotoPicker(1, false);
    }

    /** 二维码点击：弹出图片选择 */
    private void onQrClick(Object o) throws Exception {
        // Marks the pick as the QR slot, so the uploaded URL goes to qrImageUrl and ivQr.
        pickTarget = 2;
        showPhotoPicker(1, false);
    }

    /** 选图回调 → 上传第一张 */
    private void onImagePicked(List selectedList) {
        // Shows the spinner that uploadPickedImage's callbacks hide, and uploads only the first
        // selected path. An empty list throws IndexOutOfBoundsException, and a non-String entry
        // throws ClassCastException.
        showProgress();
        uploadPickedImage((String) selectedList.get(0));
    }

    /** 批量上传图片（单图） */
    private void uploadEachImage(List<String> imageUrls, AMS3Entity credentials) {
        // Runs on the disk-IO executor thread and handles one path at a time, in list order.
        for (String _url : imageUrls) {
            this.uploadSingleImage(credentials, _url);
        }
    }

    /** 根据录音时长提交语音认证 */
    private void submitAuthentication() {
        // Sends the duration in whole seconds, capped at 15: 16000 ms sends 15 and also rewrites
        // recordDurationMs to 15000, 12000 ms sends 12, and 0 sends 0. uploadedAudioUrl must
        // already hold the URL from uploadVoiceRecord.
        long duration = recordDurationMs;
        if (duration != 0) {
            if (duration / 1000L > 15L) {
                recordDurationMs = 15000L;
                mPresenter.submitInterestAuth(labId, labelTitle, applyContent, applyRemark, gamePicUrl, uploadedAudioUrl, 15, interestId, qrImageUrl);
            } else {
                mPresenter.submitInterestAuth(labId, labelTitle, applyContent, applyRemark, gamePicUrl, uploadedAudioUrl, duration / 1000L, interestId, qrImageUrl);
            }
        } else {
            mPresenter.submitInterestAuth(labId, labelTitle, applyContent, applyRemark, gamePicUrl, uploadedAudioUrl, 0, interestId, qrImageUrl);
        }
    }

    /** 显示照片选择弹窗 */
    private void showPhotoPicker(int maxCount, boolean hint) {
        // The dialog and its selection listener are built once and reused; the tip, max count and
        // privilege are applied again on every call.
        if (photoDialog == null) {
            this.photoDialog = new PhotoDialog();
            photoDialog.setShowTip(hint);
            this.photoDialog.setOnMultipleSelectedListener((selectedList) -> {
                this.onImagePicked(selectedList);
            });
        }
        photoDialog.setShowTip(hint);
        // Users with a level above 0 get privileged mode. This code never sets the flag back to
        // false, so it stays on the reused dialog.
        if (UserSession.getUserInfo().getLevel() > 0) {
            photoDialog.setPrivileged(true);
            photoDialog.setShowTip(hint);
        }
        photoDialog.setMaxSelectCount(maxCount);
        photoDialog.showAtBottom(this.getSupportFragmentManager());
    }

    /** 上传成功：显示到本地图片视图 */
    private void showLocalGamePic(String _url, String _path) {
        // Unlike uploadPickedImage, this previews the picture from the local path rather than the
        // returned URL and uses the white background image.
        hideProgress();
        this.gamePicUrl = _url;
        GlideUtils.loadFromFile(mBinding.gamePic, _path, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
        mBinding.gameTips.setText(getString(R.string.mine_ca_interest_reload));
        mBinding.ivGamePhoto.setImageResource(R.mipmap.game_white_bg);
        mBinding.gameTips.setTextColor(-1);
    }

    /** 实际上传单图（占位） */
    private void uploadSingleImage(AMS3Entity credentials, String imageUrl) {
    }

    /** 异步线程批量上传 */
    private void uploadImagesAsync(AMS3Entity credentials, List<String> imageUrls) {
        // The list is cleared on the calling thread before the batch is handed to the disk-IO
        // executor.
        this.uploadedUrls.clear();
        this.executors.diskIO().execute(() -> {
            this.uploadEachImage(imageUrls, credentials);
        });
    }

    /** 录音上传（占位） */
    private void uploadAudioWithCredentials(AMS3Entity credentials, String filePath) {
    }

    /** 上传录音文件 → 成功后提交认证 */
    private void uploadVoiceRecord(String filePath) {
        // Success stores the audio URL and submits at once. Failure only hides the spinner, which
        // leaves the user on this screen to tap next again.
        FileUploader.uploadUserAvatar(this, new File(filePath), new UploadCallback() {
            @Override
            public void uploadSuccess(String url) {
                hideProgress();
                uploadedAudioUrl = url;
                submitAuthentication();
            }

            @Override
            public void uploadFail(int errorCode, String message) {
                hideProgress();
            }
        });
    }

    /** 丢弃当前录音，恢复 UI 到初始状态 */
    private void resetRecording() {
        // Deletes the file and shows the idle layout; unlike resetVoiceView, it leaves the
        // progress ring and recordProgress as they are.
        deleteRecordFile();
        voiceController.setState(voiceController.getStateOrigin());
    }


    @Override
    public void onAlbumsLoaded(List<UserBean.Album> albumInfoList) {

    }


    @Override
    public void onInterestVoiceAdded(String applyId) {
        // When the intent extra authentication was true, this posts event code 20003 and opens the
        // identity auth screen. Otherwise the result screen receives the label data and status 1,
        // and Integer.parseInt throws NumberFormatException if applyId is not a decimal integer.
        // The activity finishes on both paths.
        hideProgress();
        if (fromAuthentication) {
            EventBus.getDefault().post(new EventMessage<>(20003));
            startActivity(new Intent(this, PresentIdentityAuthActivity.class));
        } else {
            Intent resultIntent = new Intent(this, AuthenticateResultActivity.class);
            resultIntent.putExtra("lab_id", labId);
            resultIntent.putExtra("id", Integer.parseInt(applyId));
            resultIntent.putExtra("status", 1);
            resultIntent.putExtra("labType", labType);
            resultIntent.putExtra("gameId", gameId);
            resultIntent.putExtra("labelName", labelName);
            startActivity(resultIntent);
        }
        finish();
    }

    @Override
    public void onGenderSaved(String data) {

    }

    @Override
    public void onUserSaved(String status, UserBean userBean) {

    }

    @Override
    public void onLanguagesLoaded(List<LanguageEntity> languages) {

    }

    @Override
    public void onUploadTokenLoaded(AMS3Entity credentials) {
        // Copies the current recording path and continues only when it is neither null nor empty.
        pendingUploadPath = recordFilePath;
        if (!TextUtils.isEmpty(pendingUploadPath)) {
            uploadAudioWithCredentials(credentials, pendingUploadPath);
        }
    }

    @Override
    public boolean checkRecordPermission() {
        // Returns true only when RECORD_AUDIO is already granted. Otherwise it starts a request,
        // either through the rationale dialog or directly with request code 2, and returns false
        // before the user answers.
        if (!PermissionUtil.hasSelfPermission(this, Manifest.permission.RECORD_AUDIO)) {
            if (PermissionHelper.shouldShowNotice()){
                PermissionHelper.showNotice(this, 2, new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... strings) {
                        // The rationale dialog reports the user's choice in the first string: "0"
                        // shows the permission tip toast and "1" asks the system for the
                        // permission.
                        if (strings[0].equals("0")){
                            ToastUtils.showToast(StringResolver.getString(R.string.common_open_mic_permission_tip_title));
                        } else if (strings[0].equals("1")) {
                            String[] permissions = {Manifest.permission.RECORD_AUDIO};
                            ActivityCompat.requestPermissions(AuthenticateTarotActivity.this, permissions, recordPermissionRequestCode);
                        }
                    }
                });

            }else {
                String[] permissions = {Manifest.permission.RECORD_AUDIO};
                ActivityCompat.requestPermissions(this, permissions, recordPermissionRequestCode);
            }
            return false;
        }
        return true;
    }

    @Override
    public void onBioSaved(String data) {

    }

    @Override
    public void onPhotosLoaded(List<UserBean.Album> albumInfoList) {

    }

    @Override
    public void onNicknameSaved(String text) {

    }

    @Override
    public void onAvatarUploaded(String text) {

    }

    @Override
    public String startRecording() {
        // The -1000 start offsets the tick that fires with no delay, so the label shows 0s at once
        // and 1s one second later. The path under the external cache dir is both stored and
        // returned to the caller.
        voiceController.setState(voiceController.getStateRecord());
        recordDurationMs = -1000;
        startRecordTimer();
        recordTimer.schedule(recordTimerTask, 0, REQUEST_TIMER_PERIOD_MS);
        recordFilePath = getExternalCacheDir() + File.separator + buildRecordFileName();
        return recordFilePath;
    }

    @Override
    public void onAvatarSaved(String data) {

    }

    /**
     * 生成随机生成MP3文件名
     */
    public String buildRecordFileName() {
        // Joins a random UUID, then the current millisecond count with no separator, then .mp3;
        // the UUID keeps names from repeating across recordings.
        long _timestamp = System.currentTimeMillis();
        String _uuid = UUID.randomUUID().toString();
        return "" + _uuid + _timestamp + ".mp3";
    }


    @Override
    public void onAuditListLoaded(List<UserEditWaitAudit> auditList, int currentApplyId) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authenticate_game;
    }

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    @Override
    public void onUploadFinished(AMS3Entity credentials, List<String> filePaths) {
        // The credentials are stored even when null; a null value hides the spinner and shows the
        // upload-failed toast instead of starting the batch.
        s3Credentials = credentials;
        if (credentials != null) {
            this.uploadImagesAsync(credentials, filePaths);
        } else {
            hideProgress();
            ToastUtils.showToast(getString(R.string.common_upload_fail));
        }
    }

    @Override
    public void onSaveError(Object data) {

    }

    @Override
    protected void initListener() {
        mBinding.titleBar.setLeftImageClickListener(this::closeActivity);
        subscribeClick(mBinding.gamePhoto, this::onGamePhotoClick);
        subscribeClick(mBinding.rlQr, this::onQrClick);
        // Removing the QR image clears its stored URL and hides the delete icon; the add icon is
        // passed as both the placeholder and the error image.
        subscribeClick(mBinding.ivDelete, (o) -> {
            qrImageUrl = "";
            mBinding.ivDelete.setVisibility(View.GONE);
            GlideUtils.loadImage(mBinding.ivQr, "", R.drawable.icon_hi_certi_add_song, R.drawable.icon_hi_certi_add_song);
        });
    }

    @Override
    protected void initView() {
        // voiceBinding and voiceController must exist before resetVoiceView and the recording
        // callbacks below use them.
        voiceBinding = mBinding.layoutAuthenticateVice;

        fromAuthentication = getIntent().getBooleanExtra("authentication", false);
        this.voiceController = new VoiceAuthStateController(voiceBinding);
        initProgressStyle();
        Intent _intent = this.getIntent();
        // Label ids default to 0 when absent; the interest data is requested from the presenter
        // and comes back through onInterestVoiceListLoaded.
        if (_intent != null) {
            labId = _intent.getIntExtra("lab_id", 0);
            interestId = _intent.getIntExtra("id", 0);

            labType = _intent.getIntExtra("labType", 0);
            gameId = _intent.getStringExtra("gameId");
            labelName = _intent.getStringExtra("labelName");


            mPresenter.loadInterestVoiceList(labId, interestId);
        }
        executors = new AppExecutors();
        // new Handler() binds to the looper of the calling thread, here the main thread, which the
        // timer ticks rely on.
        handler = new Handler();
        resetVoiceView(0);
        voiceBinding.again.setOnClickListener(this);
        voiceBinding.audition.setOnClickListener(this);
        voiceBinding.voiceStopIv.setOnClickListener(this);
        voiceBinding.recordingBtn.setRecordAudioListener(this);

        subscribeClick(mBinding.nextPage, (Object o) -> {
            // The checks follow updateNextButton's conditions in order, then the agreement, so the
            // first missing item gets its own toast. Only when all of them pass is the voice file
            // uploaded, and that upload in turn submits.
            if (gamePicUrl == null) {
                ToastUtils.showToast(getString(R.string.mine_ca_interest_upload_dan));
            } else if (recordFilePath == null) {
                ToastUtils.showToast(getString(R.string.mine_upload_voice));
            } else if (recordDurationMs < MIN_RECORD_MS) {
                ToastUtils.showToast(getString(R.string.mine_ca_interest_audio_duration));
            } else if (recordNotFinished) {
                ToastUtils.showToast(getString(R.string.mine_end_voice));
            } else if (!mBinding.agreeDynamicCh.isChecked()) {
                ToastUtils.showToast(getString(R.string.mine_read_and_check_service));
            } else {
                showProgress();
                pendingUploadPath = recordFilePath;
                uploadVoiceRecord(pendingUploadPath);

            }
        });

        mBinding.agreeDynamicCh.setChecked(false);
        mBinding.protocolTv.setText("");
        mBinding.protocolTv.append(getString(R.string.mine_readed_and_agree));
        // The clickable span needs LinkMovementMethod to receive taps, and the transparent
        // highlight hides the tap background.
        mBinding.protocolTv.append(PrivacySpanUtils.createPrivacySpan(getString(R.string.mine_ca_broadcaster_privacy_pp), H5PageUrls.GUILD_ANCHOR_AGREEMENT_URL, getColor(R.color.color_theme_light_purple)));
        mBinding.protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.protocolTv.setHighlightColor(Color.TRANSPARENT);
    }

    @Override
    public void onTagsSaved(String data) {

    }

    @Override
    public boolean onRecordFinish() {
        LogUtils.e("****recordTotalTimeLong=" + recordDurationMs);
        LogUtils.e("****minRecordTimeLong=" + MIN_RECORD_MS);
        // A recording of at least 10000 ms stops the timer and is kept. A shorter one is discarded
        // through onRecordCancel, which cancels the timer and deletes the file again.
        // recordDurationMs is left unchanged, so the button stays disabled. The method always
        // returns false.
        if (recordDurationMs >= MIN_RECORD_MS) {
            recordTimer.cancel();
            resetVoiceView(1);
            recordNotFinished = false;
        } else {
            ToastUtils.showToast(getString(R.string.mine_ca_interest_audio_duration));
            recordProgress = 0;
            resetVoiceView(0);
            deleteRecordFile();
            onRecordCancel();
        }
        updateNextButton();
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Camera or gallery results are passed on to the photo dialog, which started that request.
        if (photoDialog != null) {
            photoDialog.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        // The again button zeroes the counters, stops playback and cancels the recording, so a new
        // recording has to reach the minimum again.
        if (v.getId() == R.id.again) {
            recordNotFinished = true;
            recordDurationMs = 0;
            AudioPlayer.getInstance().stop();
            resetVoiceView(0);
            onRecordCancel();
            updateNextButton();
        } else if (v.getId() == R.id.audition) {
            // The audition button sizes the countdown from the file's own length before playback
            // starts.
            auditionDuration = Math.round(AudioPlayer.getDuration(recordFilePath));
            resetVoiceView(1);
            playRecordedAudio();
        } else if (v.getId() == R.id.voice_stop_iv) {
            AudioPlayer.getInstance().stop();
        }
    }

    @Override
    public void onComplete() {
        // When playback ends, the countdown is cancelled and the label shows the recorded length
        // again, capped at 15s; for example, 16000 ms is rewritten to 15000 and shown as 15s.
        if (playCountDown != null) {
            playCountDown.cancel();
        }
        if (recordDurationMs / 1000 > 15) {
            recordDurationMs = 15000;
            voiceBinding.recordAudioTimeTv.setText("15s");
        } else {
            voiceBinding.recordAudioTimeTv.setText(recordDurationMs / 1000 + "s");
        }
        voiceController.setState(voiceController.getStateComplete());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After handler is cleared, any later timer tick posts nothing; the shared AudioPlayer
        // instance is stopped so playback does not outlive the screen.
        if (handler != null) {
            handler = null;
        }
        if (recordTimer != null) {
            recordTimer.cancel();
        }
        if (playCountDown != null) {
            playCountDown.cancel();
        }
        AudioPlayer.getInstance().stop();
    }

    @Override
    public void onError(int code, String message) {
        // Presenter failures end the spinner and show the server message as a short toast.
        hideProgress();
        toastShort(message);
    }

    @Override
    public boolean onRecordCancel() {
        // recordTimer is null before the first recording, hence the check. The ring animates back
        // to 0, then resetRecording deletes the file and shows the idle layout.
        if (recordTimer != null) {
            recordTimer.cancel();
        }
        voiceBinding.progress.setProgress(0, true);
        LogKt.logApp("onRecordCancel");
        resetRecording();
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any non-empty result, whatever its request code, shows a toast and resets the recorder,
        // so the user must press record again after granting.
        if (permissions != null && permissions.length > 0 &&
                grantResults != null && grantResults.length > 0) {
            boolean isSuccess = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (isSuccess) {
                ToastUtils.showToast(getString(R.string.mine_press_voice_key_again));
            } else {
                ToastUtils.showToast(getString(R.string.mine_refuse_voice));
            }
            resetRecording();
        }
    }

    @Override
    public void onStartPay() {
        // The countdown length is auditionDuration capped at 15000, ticking every 1000. For
        // example, 17300 becomes 15000 while 9800 stays 9800. It drives both the time label and
        // the progress ring.
        voiceController.setState(voiceController.getStatePlay());
        int _duration = auditionDuration;
        playCountDown = new PlayTimeCountDown(_duration > 15000 ? 15000L : _duration, 1000L, voiceBinding.recordAudioTimeTv);
        playCountDown.progressView = voiceBinding.progress;
        playCountDown.start();
    }

    @Override
    public void onStopPay() {
        // Does the same label restoration as onComplete, but runs when playback is stopped early.
        voiceController.setState(voiceController.getStateComplete());
        if (playCountDown != null) {
            playCountDown.cancel();
        }
        if (recordDurationMs / 1000 > 15) {
            recordDurationMs = 15000;
            voiceBinding.recordAudioTimeTv.setText("15s");
        } else {
            voiceBinding.recordAudioTimeTv.setText(recordDurationMs / 1000 + "s");
        }
    }


    @Override
    public void onInterestVoiceListLoaded(InterestVoiceListBean data) {
        // The example links are wired only here, so they do nothing until the interest data
        // arrives; each lambda keeps this data object.
        labelTitle = data.getLabelName();
        mBinding.titleBar.setTitle(labelTitle + "-" + getString(R.string.mine_ca_interest_apply));
        subscribeClick(mBinding.gameAddress, (Object o) -> {
            this.showInterestExample(data, o);
        });
        subscribeClick(mBinding.qrAddress, (Object o) -> {
            this.showWechatQrExample(data, o);
        });
    }

    @Override
    public void onLocationSaved(String data) {

    }

    protected void playRecordedAudio() {
        // A null or empty path plays nothing, and this activity is passed to the player as its
        // callback.
        if (!TextUtils.isEmpty(recordFilePath)) {
            LogUtils.e("audioLongFileName:" + recordFilePath);
            AudioPlayer.getInstance().play(recordFilePath, this);
        }
    }

    @Override
    public void onDynamicAvatarLoaded(DynamicAvaterData data) {

    }
}
