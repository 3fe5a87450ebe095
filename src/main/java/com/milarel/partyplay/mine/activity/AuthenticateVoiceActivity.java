/*
 * Runs a voice-recording application. The user holds a record button to record at least 10 and at
 * most 16 seconds, may play the take back, picks one of two options, accepts the agreement and
 * submits. A java.util.Timer ticks once a second on its own thread and posts each tick through a
 * main-thread Handler, which advances recordedMs and the progress ring. Submitting uploads the
 * recorded file, then passes the returned URL, the option and the duration in seconds to the
 * presenter's addInterest. VoiceAuthStateController switches the record layout between its origin,
 * record, play and complete states as the recording and playback callbacks arrive.
 */
package com.milarel.partyplay.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.ProfileContact;
import com.milarel.partyplay.mine.contact.ProfileEditContact;
import com.milarel.partyplay.mine.databinding.ActivityAuthenticateVoiceBinding;
import com.milarel.partyplay.mine.databinding.LayoutAuthenticateVoiceBinding;
import com.milarel.partyplay.mine.presenter.ProfilePresenterImpl;
import com.milarel.partyplay.mine.utils.VoiceAuthStateController;
import com.milarel.partyplay.stub.entity.AMS3Entity;
import com.milarel.partyplay.stub.entity.LanguageEntity;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.mine.DynamicAvaterData;
import com.milarel.partyplay.stub.entity.mine.UserEditWaitAudit;
import com.milarel.partyplay.stub.entity.socket.InterestVoiceListBean;
import com.milarel.partyplay.stub.event.EventMessage;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.utils.AudioLoader;
import com.milarel.partyplay.stub.utils.AudioPlayer;
import com.milarel.partyplay.stub.utils.PlayTimeCountDown;
import com.milarel.partyplay.stub.utils.PrivacySpanUtils;
import com.milarel.partyplay.stub.utils.RecordAudioView;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.floatwindow.permission.PermissionUtil;

import app.config.H5PageUrls;

import java.io.File;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

public class AuthenticateVoiceActivity extends BaseActivity<ActivityAuthenticateVoiceBinding, ProfilePresenterImpl> implements ProfileContact.InterestVoiceListView, ProfileEditContact.IProfileEditView, ProfileContact.IaddIntersetVoiceView, View.OnClickListener, RecordAudioView.RecordAudioListener, AudioPlayer.AudioPlayerCallback {

    /**
     * One tick of the record timer and of the playback countdown. tick() adds exactly this much to
     * recordedMs, so recordedMs stays a multiple of 1000.
     */
    protected static final int TICK_INTERVAL_MS = 1000;
    /**
     * updateRecordTime stops recording once recordedMs reaches this. The value shown after
     * playback and the value sent are capped at 15 seconds, so a full 16-second take reports as
     * 15.
     */
    public static final long MAX_RECORD_MS = 16000;
    /**
     * Shorter takes are discarded in onRecordFinish and rejected in onNextClick.
     */
    public static final long MIN_RECORD_MS = 10000;

    /**
     * Progress ring value; setAudioState resets it to 0 and each tick raises it, not elapsed time.
     */
    float progress = 0f;//录制进度条
    /**
     * Starts at -1000 in startRecording so the immediate first tick brings it to 0; the again
     * button resets it to 0.
     */
    private long recordedMs = 0;
    private final long maxDurationMs = MAX_RECORD_MS;
    private final long minDurationMs = MIN_RECORD_MS;
    /**
     * Filled from the file only when audition is tapped, and read by onStartPay to size the
     * countdown.
     */
    int audioDurationMs;//录音时长ms
    /**
     * Passed to requestPermissions. onRequestPermissionsResult does not compare it, so any
     * permission result resets the recording.
     */
    public int permissionRequestCode = 2;

    String descText = "";
    String introText ;
    String tipText ;
    String hintText;
    String noteText ;

    private int labId;
    private int targetId;
    private int labType;
    private String labelName;



    /**
     * Defaults to "1", as onInterestVoiceListLoaded also sets; after that it is "1" or "0".
     */
    public String recordType = "1";//1: 左侧选项 0: 右侧选项

    //recording to audio file
    private Handler handler;
    private Timer recordTimer;
    private TimerTask recordTimerTask;

    /**
     * Set for each new recording and not cleared when its file is deleted, so updateNextButton and
     * onNextClick also check recordedMs and recordUnfinished.
     */
    private String audioFilePath;

    private PlayTimeCountDown countDownTimer;//倒计时


    /**
     * Copy of audioFilePath taken at the moment the upload starts.
     */
    private String pendingUploadPath = "";
    /**
     * URL returned by a successful upload; submitVoiceInfo sends it to addInterest.
     */
    private String uploadedUrl = "";
    private VoiceAuthStateController audioStateHelper;
    private LayoutAuthenticateVoiceBinding recordLayout;//录制语音的布局
    /**
     * Read from the authentication extra; decides where onInterestVoiceAdded goes next.
     */
    private boolean isAuthentication;

    @Override
    protected ProfilePresenterImpl initPresenter() {
        return new ProfilePresenterImpl();
    }

    //选择左侧选项
    private void onSelectLeftType(Object unit) throws Exception {
        // Same selection state that onInterestVoiceListLoaded applies: the chosen button takes the
        // enabled background with white text and the other takes the plain one.
        recordType = "1";
        mBinding.areaLeft.setBackgroundResource(R.drawable.old_btn_enable);
        mBinding.areaLeft.setTextColor(getColor(R.color.white));
        mBinding.areaRight.setBackgroundResource(R.drawable.btn_authenticate_bg);
        mBinding.areaRight.setTextColor(getColor(R.color.c_292b30));
    }
    //选择右侧选项
    private void onSelectRightType(Object unit) throws Exception {
        recordType = "0";
        mBinding.areaRight.setBackgroundResource(R.drawable.old_btn_enable);
        mBinding.areaRight.setTextColor(getColor(R.color.white));
        mBinding.areaLeft.setBackgroundResource(R.drawable.btn_authenticate_bg);
        mBinding.areaLeft.setTextColor(getColor(R.color.c_292b30));
    }


    //点击确定-判断条件 是否可以去提交信息
    private void onNextClick(Object unit) throws Exception {
        // The checks run in this order, so a missing path is reported before a short or unfinished
        // recording. Upload starts only when all checks pass, including the agreement checkbox.
        if(audioFilePath==null){
            ToastUtils.showToast(getString(R.string.mine_upload_voice));
        }else if (recordedMs < minDurationMs) {//没达到最小时长
            ToastUtils.showToast(getString(R.string.mine_ca_interest_audio_duration));
        }else if (recordUnfinished) {//还在录制
            ToastUtils.showToast(getString(R.string.mine_end_voice));
        }else if (!mBinding.agreeDynamicCh.isChecked()) {//未勾选协议
            ToastUtils.showToast(getString(R.string.mine_read_and_check_service));
        }else {
            showProgress();
            pendingUploadPath = audioFilePath;
            uploadVoice(pendingUploadPath);//上传录音文件
        }

    }

    private void submitVoiceInfo() {
        //提交语音
        if (recordedMs != 0){
            if (recordedMs/1000 > 15){
                recordedMs = 15*1000;
                mPresenter.addInterest(labId, labelName, recordType, uploadedUrl,(recordedMs/1000), targetId);
            } else {
                mPresenter.addInterest(labId, labelName, recordType, uploadedUrl,(recordedMs/1000), targetId);
            }
        } else {
            mPresenter.addInterest(labId, labelName, recordType, uploadedUrl,0, targetId);
        }
    }

    //音频文件上传
    private void uploadVoice(String voiceFilePath) {
        // Success hides the spinner and chains straight into submitVoiceInfo. Failure only hides
        // the spinner, so the user sees no message and can tap next again.
        FileUploader.uploadUserAvatar(this, new File(voiceFilePath), new UploadCallback() {
            @Override
            public void uploadSuccess(String path) {
                hideProgress();
                uploadedUrl = path;
                submitVoiceInfo();
            }

            @Override
            public void uploadFail(int code, String msg) {
                hideProgress();
            }
        });
    }
    /**
     * This and the following empty methods satisfy ProfileEditContact.IProfileEditView; this
     * screen does nothing with those callbacks.
     */
    @Override
    public void onAvatarUploaded(String path) {

    }

    @Override
    public void onAvatarSaved(String avatar) {

    }

    @Override
    public void onUserSaved(String tags, UserBean userInfo) {

    }

    @Override
    public void onDynamicAvatarLoaded(DynamicAvaterData data) {

    }

    @Override
    public void onAlbumsLoaded(List<UserBean.Album> albums) {

    }

    @Override
    public void onGenderSaved(String bio) {

    }

    @Override
    public void onNicknameSaved(String nickname) {

    }

    @Override
    public void onBioSaved(String bio) {

    }

    @Override
    public void onTagsSaved(String tags) {

    }

    @Override
    public void onPhotosLoaded(List<UserBean.Album> photos) {

    }

    @Override
    public void onLanguagesLoaded(List<LanguageEntity> languageEntities) {

    }

    @Override
    public void onSaveError(Object saveData) {

    }


    @Override
    public void onUploadTokenLoaded(AMS3Entity token) {

    }

    @Override
    public void onUploadFinished(AMS3Entity token, List<String> filePaths) {

    }

    @Override
    public void onLocationSaved(String location) {

    }

    @Override
    public void onAuditListLoaded(List<UserEditWaitAudit> audits, int userAuditStatus) {

    }

    //是否认证通过,分别跳转到两个页面
    @Override
    public void onInterestVoiceAdded(String id) {
         // Hides the spinner shown in onNextClick. In the authentication flow it posts event code
         // 20003 and opens identity authentication. Otherwise it opens the result screen with
         // status 1 and the returned id, which must be numeric for Integer.parseInt. Either way
         // this screen closes.
         hideProgress();
         if(isAuthentication){
             EventBus.getDefault().post(new EventMessage<String>(20003));
             startActivity(new Intent(AuthenticateVoiceActivity.this, PresentIdentityAuthActivity.class));
         }else {
             Intent intent = new Intent(AuthenticateVoiceActivity.this, AuthenticateResultActivity.class);
                 intent.putExtra("lab_id",labId);
                 intent.putExtra("id",Integer.parseInt(id));
                 intent.putExtra("status",1);
                 intent.putExtra("labType",labType);
                 startActivity(intent);
         }
         finish();


    }

    @Override
    public void onInterestVoiceListLoaded(InterestVoiceListBean interestVoiceList) {
         // The server's label name replaces any passed-in value and is what submitVoiceInfo sends.
         labelName = interestVoiceList.getLabelName();
         mBinding.interestName.setText(labelName);
         mBinding.titleBar.setTitle(labelName + "-" + StringResolver.getString2(R.string.mine_ca_interest_apply));
        recordType = "1";
        mBinding.areaLeft.setBackgroundResource(R.drawable.old_btn_enable);
        mBinding.areaLeft.setTextColor(getColor(R.color.white));
        mBinding.areaRight.setBackgroundResource(R.drawable.btn_authenticate_bg);
        mBinding.areaRight.setTextColor(getColor(R.color.c_292b30));
        // The option buttons respond only after the list has loaded, so recordType keeps its "1"
        // default until then.
        subscribeClick(mBinding.areaLeft, this::onSelectLeftType);
        subscribeClick(mBinding.areaRight, this::onSelectRightType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authenticate_voice;
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.setLeftImageClickListener((index, view) -> onBackClick(index, view));
    }

    private void onBackClick(int index, View view){
        finish();
    }
    @Override
    protected void initView() {
        isAuthentication = getIntent().getBooleanExtra("authentication",false);
        recordLayout = mBinding.layoutRecordAudio;//录制语音的布局
        audioStateHelper = new VoiceAuthStateController(recordLayout);
        recordLayout.soundTitle.setText(R.string.mine_ca_interest_audio_song);
        recordLayout.tvTips.setText(R.string.mine_ca_interest_audio_seriously);
        initProgressStyle();//录音时进度条
        Intent intent = getIntent();
        if (intent != null) {
            labId = intent.getIntExtra("lab_id", 0);
            // Falls back to targetId's current value, which is still 0 at this point.
            targetId = intent.getIntExtra("id", targetId);
            labType = intent.getIntExtra("labType",0);
            // Requested even when labId is 0, unlike the result screen's load.
            mPresenter.loadInterestVoiceList(labId,targetId);
        }
        handler = new Handler();//录制的时间
        // Must follow the creation of audioStateHelper above, since setAudioState drives it.
        setAudioState(0);
        recordLayout.again.setOnClickListener(this);
        recordLayout.audition.setOnClickListener(this);
        recordLayout.voiceStopIv.setOnClickListener(this);
        recordLayout.recordingBtn.setRecordAudioListener(this);
        subscribeClick(mBinding.nextPage, this::onNextClick);

        //隐私协议相关
        mBinding.agreeDynamicCh.setChecked(false);
        mBinding.protocolTv.setText("");
        mBinding.protocolTv.append(getString(R.string.mine_readed_and_agree));
        mBinding.protocolTv.append(PrivacySpanUtils.createPrivacySpan(
                getString(R.string.mine_ca_broadcaster_privacy_pp),
                H5PageUrls.GUILD_ANCHOR_AGREEMENT_URL,
                getColor(R.color.color_theme_light_purple)));

        // LinkMovementMethod is what lets the clickable privacy span respond to taps.
        mBinding.protocolTv.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.protocolTv.setHighlightColor(Color.TRANSPARENT); // 防止点击时背景高亮


    }


    /**
     * Cleared only by a successful onRecordFinish and set again by the again button. onNextClick
     * and updateNextButton both require it to be false.
     */
    boolean recordUnfinished =true;//录制是否完成,false: 录制完成  true:录制未完成

    //录制结束-后续操作
    @Override
    public boolean onRecordFinish() {

        // Example: after 12 ticks recordedMs is 11000, so the take is kept. At 9000 the take is
        // dropped and its file is deleted. onRecordCancel then stops the timer and returns the
        // layout to origin.
        if (recordedMs  >= minDurationMs ) {//大于或等于 最小的录制时长
            recordTimer.cancel();
            setAudioState(1);
            recordUnfinished = false;
        } else {
            ToastUtils.showToast("录制时间不能少于10s");
            progress = 0;
            setAudioState(0);
            deleteRecordFile();
            onRecordCancel();

        }
        updateNextButton();
        return false;

    }

    private void updateNextButton() {
        // Checks the same conditions as onNextClick except the agreement box, so the button can be
        // enabled while the box is still unchecked.
        boolean canNext = audioFilePath != null
                && recordedMs != 0
                && recordedMs >= minDurationMs
                && !recordUnfinished;

        mBinding.nextPage.setEnabled(canNext);

        // 根据状态动态改色
        if (canNext) {
            mBinding.nextPage.setTextColor(getColor(R.color.white)); // 可点击用白色
        } else {
            mBinding.nextPage.setTextColor(getColor(R.color.F999999)); // 禁用灰色
        }
    }

    private void deleteRecordFile() {
        if (audioFilePath != null) {
            File cachedFile = new File(audioFilePath);
            if (cachedFile.exists()) {
                cachedFile.delete();
            }
        }
    }

    //录制pause
    @Override
    public void onStopPay() {
        // Cancels the playback countdown and shows the stored length, capped at 15s as in
        // submitVoiceInfo, instead of the countdown's last value.
        audioStateHelper.setState(audioStateHelper.getStateComplete());
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        if(recordedMs/1000>15){
            recordedMs = 15*1000;
            recordLayout.recordAudioTimeTv.setText("15s");
        }else {
            recordLayout.recordAudioTimeTv.setText((recordedMs/1000) + "s");
        }

    }

    @Override//开始
    public void onStartPay() {
        audioStateHelper.setState(audioStateHelper.getStatePlay());
        // Counts down at most 15000 ms, so a 16000 ms file counts from 15 seconds. The countdown
        // is handed the time label and the progress ring to update.
        countDownTimer = new PlayTimeCountDown(audioDurationMs>15*1000?15*1000:audioDurationMs, TICK_INTERVAL_MS, recordLayout.recordAudioTimeTv);
        countDownTimer.progressView = recordLayout.progress;
        countDownTimer.start();
    }

    //设置 录制或试听的状态
    private void setAudioState(int state) {
        // Any state other than 0 means complete. Both paths clear the progress field and the ring,
        // so the next tick or countdown starts from empty.
        progress = 0;
        if (state == 0) {
            audioStateHelper.setState(audioStateHelper.getStateOrigin());
        } else {
            audioStateHelper.setState(audioStateHelper.getStateComplete());
        }

        recordLayout.progress.setProgress(0, false);
    }


    private void initProgressStyle() {
        recordLayout.progress.setProgressType(0);
        recordLayout.progress.setCap(Paint.Cap.ROUND);
    }


    public String generateAudioFileName() {
        long timestamp = System.currentTimeMillis();
        // A UUID plus the current milliseconds keeps each take's file name distinct in the cache
        // directory.
        return UUID.randomUUID().toString() + timestamp + ".mp3";
    }

    //播放录制的音频
    protected void playAudition() {

        // Nothing plays until a recording has set audioFilePath.
        if (!TextUtils.isEmpty(audioFilePath)) {
            LogUtils.e("audioLongFileName:" + audioFilePath);
            AudioPlayer.getInstance().play(
                    audioFilePath,
                    this);
        }
    }


    //按住录制语音-开始录制
    @Override
    public String startRecording() {
        // Returns the path for the recorder to write to. The timer is scheduled with zero delay,
        // so the first tick fires at once and moves recordedMs from -1000 to 0.
        audioStateHelper.setState(audioStateHelper.getStateRecord());
        recordedMs = -1000;
        startRecordTimer();//开启录制
        recordTimer.schedule(recordTimerTask, 0, TICK_INTERVAL_MS);//每隔1000毫秒重复执行一次任务
        String audioFileName = generateAudioFileName();
        audioFilePath = getExternalCacheDir() + File.separator + audioFileName;//语音文件路径
        return audioFilePath;
    }

    //开启录制
    private void startRecordTimer() {
        // A new Timer is built for every take, since a cancelled java.util.Timer cannot be
        // scheduled again.
        recordTimer = new Timer();
        recordTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (handler != null) {
                    // TimerTask runs on the Timer's own thread, so each tick is posted to the
                    // Handler created on the main thread in initView before it touches views. Once
                    // onDestroy nulls the handler, ticks are no longer posted.
                    handler.post(() -> tick());
                }
            }
            private void tick() {
                recordedMs += TICK_INTERVAL_MS;//每隔一秒
                progress += 6.2;
                //设置录制部分的进度
                recordLayout.progress.setProgress(progress, false);
                LogKt.logMediaPlayer("record time = " + recordedMs / 1000 + "s");
                updateRecordTime();
            }
        };
    }

    //录制最大的录制时间
    private void updateRecordTime() {
        // At 16000 ms recordedMs is pinned to the maximum and the record button is told to finish.
        // The label then keeps its previous value, 15s.
        if (recordedMs >= maxDurationMs) {
            recordedMs = maxDurationMs;
            recordLayout.recordingBtn.finishRecord();//完成录制
        } else {
            recordLayout.recordAudioTimeTv.setText((recordedMs / 1000) + "s");
        }
    }


    //录制语音取消
    @Override
    public boolean onRecordCancel() {
        LogKt.logMediaPlayer( "onRecordCancel");
        // recordTimer is still null if a cancel arrives before any recording has started.
        if (recordTimer != null) {
            recordTimer.cancel();
        }
        recordLayout.progress.setProgress(0, true);
        resetRecording();
        return false;
    }

    //检测录制权限
    @Override
    public boolean checkRecordPermission() {
        // When the permission is missing it requests it and returns false, so this press does not
        // record; the user must press again after answering.
        if (!PermissionUtil.hasSelfPermission(AuthenticateVoiceActivity.this,
                Manifest.permission.RECORD_AUDIO)) {
            ActivityCompat.requestPermissions(AuthenticateVoiceActivity.this,
                    new String[]{Manifest.permission.RECORD_AUDIO}, permissionRequestCode);
            return false;
        } else {
            return true;
        }
    }

    //请求权限之后的回调
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, since just one permission is requested. Either outcome
        // resets the recording, deleting any file from the interrupted press.
        if (permissions != null && permissions.length > 0 && grantResults != null && grantResults.length > 0) {
            boolean isGrantPhoneState = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (isGrantPhoneState) {
                ToastUtils.showToast("请再次按下语音键");
            } else {
                ToastUtils.showToast("您拒绝了录音权限,请在设置中打开");
            }
            resetRecording();
        }
    }

    private void resetRecording() {
        deleteRecordFile();
        audioStateHelper.setState(audioStateHelper.getStateOrigin());
    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.again) {// 重录
            // Re-record: clears the finished flag and the length first, so updateNextButton, run
            // last, disables next. onRecordCancel stops any timer and deletes the old file.
            recordUnfinished = true;
            recordedMs = 0;
           AudioPlayer.getInstance().stop();
            setAudioState(0);
            onRecordCancel();
            updateNextButton();
        }else if (v.getId() == R.id.audition) {//试听
            // Read before playing because onStartPay sizes its countdown from audioDurationMs.
            audioDurationMs = Math.round(AudioLoader.getDuration(audioFilePath));
            setAudioState(1);
            playAudition();
        }else if (v.getId() == R.id.voice_stop_iv) {//停止按钮
            AudioPlayer.getInstance().stop();
        }
    }


    //----------播放音频的状态同步--------
    @Override
    public void onComplete() {
        // Natural end of playback: handles the label as onStopPay does, so the label returns to
        // the recorded length.
        if (countDownTimer != null){
            countDownTimer.cancel();
        }
        if(recordedMs/1000>15){
            recordedMs = 15*1000;
            recordLayout.recordAudioTimeTv.setText("15s");
        }else {
            recordLayout.recordAudioTimeTv.setText((recordedMs/1000) + "s");
        }
        audioStateHelper.setState(audioStateHelper.getStateComplete());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler = null;
        }
        // The record timer, the playback countdown and the shared AudioPlayer are stopped here so
        // they do not keep running after the screen closes.
        if (recordTimer != null) {
            recordTimer.cancel();
        }
        if (countDownTimer != null){
            countDownTimer.cancel();
        }

        AudioPlayer.getInstance().stop();
    }

    @Override
    public void onError(int responseCode, String msg) {
         // Also clears the spinner left by onNextClick when addInterest fails.
         hideProgress();
         toastShort(msg);

    }

}
