/*
 * Records a short voice clip, lets the user preview it and saves it to the server through the
 * presenter. A four-value state field drives everything on screen, and updateViewState maps it
 * onto the buttons, progress ring and hint text. The record view calls checkRecordPermission, then
 * startRecording for a cache path, while a Timer posts one-second ticks to the UI handler that
 * advance recordTimeMs and the ring until the record view reports finish or cancel. Submitting
 * uploads the local file first, keeps the returned URL and then calls saveVoice; deleting a saved
 * clip calls saveVoice with an empty string, and both requests share onInviteVoiceStarted and
 * onError, which tell them apart by isDeleting. Preview goes through the shared AudioPlayer, whose
 * start and stop callbacks drive a countdown on the time text.
 */
package com.milarel.partyplay.mine.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.OrientationContact;
import com.milarel.partyplay.mine.databinding.FragmentInviteVoiceBinding;
import com.milarel.partyplay.mine.presenter.OrientationPresenter;
import com.milarel.partyplay.stub.mvp.BaseFragment;
import com.milarel.partyplay.stub.utils.AudioPlayer;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.PermissionHelper;
import com.milarel.partyplay.stub.utils.RecordAudioView;
import com.milarel.partyplay.stub.utils.PlayTimeCountDown;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.floatwindow.permission.PermissionUtil;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * @information 邀请语音录制Fragment
 *
 * 主要负责：
 * 1. UI交互：录制按钮、播放控制、重新录制/删除、提交保存
 * 2. 录制流程管理：权限检查、录制计时、状态管理
 * 3. 音频上传：文件上传到服务器
 * 4. 播放预览：本地录制文件或已上传音频的播放
 * 5. 进度显示：圆形进度条、时间显示
 */
public class InviteVoiceFragment extends BaseFragment<FragmentInviteVoiceBinding, OrientationPresenter>
        implements RecordAudioView.RecordAudioListener, AudioPlayer.AudioPlayerCallback, View.OnClickListener, OrientationContact.InviteVoiceView {

    // ========== 业务常量 ==========
    protected static final int TIMER_PERIOD_MS = 1000; // 计时间隔：1秒
    // 录制时长配置：至少10秒，最多16秒，倒计时15秒
    public static final long MAX_RECORD_DURATION = 16000L;
    public static final long MIN_RECORD_DURATION = 10000L;
    // 状态管理常量
    private static final int STATE_IDLE = 0;
    private static final int STATE_RECORDING = 1;
    private static final int STATE_RECORDED = 2;
    private static final int STATE_PLAYING = 3;

    /**
     * Created anew by every startRecording and cancelled in onRecordFinish, onRecordCancel or onDestroy; a
     * cancelled java.util.Timer cannot take new tasks, so it is never reused.
     */
    private Timer timer;
    private TimerTask timerTask; // 计时任务（用于 Timer）
    private Handler uiHandler; // UI线程Handler（用于更新UI）
    private String filePath; // 录制文件路径
    /**
     * Set only when previewing a clip that is not uploaded; onStartPay uses it to size the
     * playback countdown.
     */
    private int audioDuration; // 音频时长（毫秒）
    /**
     * Ring value while recording, grown by 6.2 on each timer tick and set back to 0 by
     * resetProgress.
     */
    private float progressAngle = 0; // 进度值
    /**
     * Elapsed recording time; startRecording sets it to -1000 so the first tick, which runs at
     * once, brings it to 0.
     */
    private long recordTimeMs = 0; // 录制时间（毫秒）
    private final long maxRecordDuration = MAX_RECORD_DURATION;
    private final long minRecordDuration = MIN_RECORD_DURATION;

    // 音频上传相关
    private boolean isUploaded = false; // 是否已上传到服务器
    private String uploadedUrl = null; // 上传后的音频URL
    /**
     * Set just before saveVoice(""), so the shared success and error callbacks read that response
     * as a delete rather than a save.
     */
    private boolean isDeleting = false; // 是否正在删除音频（请求发送）

    private PlayTimeCountDown countDownTimer; // 倒计时显示器（播放倒计时）
    /**
     * Cleared once a recording of the minimum length finishes and set again by resetState; read
     * from outside through isReadyToRecord.
     */
    boolean canRecord = true;

    // 权限请求码
    public int permissionRequestCode = 0x2;
    // 当前UI状态
    private int state = STATE_IDLE;

    /**
     * 更新 ViewState
     */
    private void updateViewState() {
        // The ring is shared: it shows recording progress in one state and playback progress in
        // the other.
        mBinding.progress.setVisibility((state == STATE_PLAYING || state == STATE_RECORDING) ? View.VISIBLE : View.GONE);
        mBinding.voiceStopIv.setVisibility(state == STATE_PLAYING ? View.VISIBLE : View.GONE);
        mBinding.audition.setVisibility(state == STATE_RECORDED ? View.VISIBLE : View.GONE);
        mBinding.recordingBtn.setVisibility((state == STATE_IDLE || state == STATE_RECORDING) ? View.VISIBLE : View.GONE);
        if(mBinding.recordingBtn.getVisibility() == View.VISIBLE) {
            mBinding.recordingBtn.setBackgroundResource(state == STATE_RECORDING ? R.mipmap.img_voice_stop : R.mipmap.img_voice_record);
        }
        switch (state){
            case STATE_IDLE:
                mBinding.ivRecordingHit.setText(StringResolver.getString(R.string.mine_ca_interest_audio_click));
                break;
            case STATE_RECORDING:
                mBinding.ivRecordingHit.setText(StringResolver.getString(R.string.mine_ca_interest_audio_recording));
                break;
            case STATE_RECORDED:
                mBinding.ivRecordingHit.setText(StringResolver.getString(R.string.mine_ca_interest_audio_play));
                break;
            case STATE_PLAYING:
                mBinding.ivRecordingHit.setText(StringResolver.getString(R.string.mine_ca_interest_audio_pause));
                break;
        }
        // Relies on the constant order: state >= STATE_RECORDED covers both recorded and playing.
        mBinding.again.setVisibility(state >= STATE_RECORDED ? View.VISIBLE : View.GONE);
        // 如果既没录制也没上传，显示初始时间
        if (state == STATE_IDLE && !isUploaded) {
            mBinding.recordAudioTimeTv.setText("0s");
        }
    }

    /**
     * 获取当前状态描述
     */
    private String getStateText() {
        switch (state) {
            case STATE_IDLE:
                return "准备录制";
            case STATE_RECORDING:
                return "录制中";
            case STATE_RECORDED:
                return "录制完成";
            case STATE_PLAYING:
                return "播放中";
            default:
                return "未知状态";
        }
    }

    /**
     * 重置到初始状态（删除临时文件）
     */
    private void resetToIdle() {
        deleteTempFile();
        // 权限不足或录制失败时重置状态
        setState(STATE_IDLE);
    }

    /**
     * 更新录制时间显示
     */
    private void refreshRecordTime() {
        // Example: with ticks every second starting at 0, the seventeenth tick brings recordTimeMs
        // to 16000, which is clamped and makes the record view finish instead of showing "16s";
        // every earlier tick shows whole seconds, up to "15s".
        if (recordTimeMs >= MAX_RECORD_DURATION) {
            recordTimeMs = MAX_RECORD_DURATION;
            mBinding.recordingBtn.finishRecord();
        } else {
            mBinding.recordAudioTimeTv.setText((recordTimeMs / 1000) + "s");
        }
    }

    /**
     * 上传录制的音频文件到服务器
     */
    private void uploadRecording() {
        // A missing path and a missing file show the same toast and leave state and flags
        // unchanged.
        if (TextUtils.isEmpty(filePath)) {
            toastShort("音频文件不存在");
            return;
        }

        File audioFile = new File(filePath);
        if (!audioFile.exists()) {
            toastShort("音频文件不存在");
            return;
        }

        // 停止播放
        AudioPlayer.getInstance().stop();

        // 显示加载对话框
        showProgress();

        // 使用 FileUploader 进行上传
        FileUploader.uploadUserAvatar(getActivity(), audioFile, new UploadCallback() {
            // The URL and isUploaded are kept before saveVoice, so if the save fails the next
            // Submit resends the URL without uploading again; the progress dialog stays up until
            // onInviteVoiceStarted or onError hides it.
            @Override
            public void uploadSuccess(String fileUrl) {
                // 保存上传后的URL
                uploadedUrl = fileUrl;
                isUploaded = true;

                // 调用提交接口
                if (mPresenter != null) {
                    mPresenter.saveVoice(fileUrl);
                } else {
                    hideProgress();
                    toastShort("上传成功");
                }
            }

            // isUploaded stays false and filePath still points at the local file, so the next
            // Submit uploads again.
            @Override
            public void uploadFail(int errorCode, String errorMsg) {
                hideProgress();
                toastShort("上传失败: " + errorMsg);
            }
        });
    }

    /**
     * 设置当前状态并更新 UI
     */
    private void setState(int newState) {
        // All state changes go through here so the views always match state.
        this.state = newState;
        LogKt.logApp("当前状态：" + getStateText());
        updateViewState();
    }

    /**
     * 重录或删除
     * 如果已上传，发送空串到服务端；如果未上传，直接清空状态
     */
    private void reRecordOrDelete() {
        // 如果已上传，发送空串到服务端
        if (isUploaded && !TextUtils.isEmpty(uploadedUrl)) {
            // With no presenter nothing happens at all, neither request nor reset; otherwise the
            // clip is cleared only later, by resetState in onInviteVoiceStarted, while onError
            // keeps it.
            if (mPresenter != null) {
                showProgress();
                isDeleting = true;  // 标记正在删除操作
                mPresenter.saveVoice("");
                // 等待服务端响应后再清空状态
            }
        } else {
            // 未上传，直接清空状态（不调用接口）
            discardRecording();
        }
    }

    /**
     * 重新录制 - 丢弃当前录制并重置状态
     * （用于未上传的录制重新录制）
     */
    private void discardRecording() {
        // Stops any preview before the file under it is removed.
        AudioPlayer.getInstance().stop();

        // 清理已录制的音频文件
        if (!TextUtils.isEmpty(filePath) && !isUploaded) {
            File audioFile = new File(filePath);
            if (audioFile.exists()) {
                boolean deleted = audioFile.delete();
                if (deleted) {
                    toastShort("删除成功");
                } else {
                    toastShort("删除失败");
                }
            }
        }

        // 重置状态，回到准备录制界面
        resetState();
    }

    /**
     * 删除临时录制文件（如果未上传）
     */
    private void deleteTempFile() {
        // Skipped once uploaded, since filePath may then hold the server URL rather than a cache
        // file; unlike discardRecording it only logs the result.
        if (filePath != null && !isUploaded) {
            File audioFile = new File(filePath);
            if (audioFile.exists()) {
                boolean deleted = audioFile.delete();
                LogUtils.d("InviteVoice", "删除临时文件: " + filePath + ", 结果: " + deleted);
            }
        }
    }

    // 重置进度
    private void resetProgress(int type) {
        // type 0 returns to idle and any other value to recorded; the ring is cleared in both
        // cases.
        progressAngle = 0;
        if (type==0) {
            setState(STATE_IDLE);
        } else {
            setState(STATE_RECORDED);
        }
        mBinding.progress.setProgress(0, false);
    }

    private void initProgressView() {
        mBinding.progress.setProgressType(0);
        mBinding.progress.setCap(Paint.Cap.ROUND);
    }

    /**
     * Only builds the timer and task; startRecording schedules them. The task runs on the timer
     * thread, so every field and view update is posted to uiHandler, and once onDestroy nulls the
     * handler the ticks do nothing.
     */
    private void startRecordTimer() {
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                // 在UI线程中执行更新操作
                if (uiHandler != null) {
                    uiHandler.post(() -> {
                        recordTimeMs += TIMER_PERIOD_MS;
                        float progress = (float) (progressAngle + 6.2);
                        progressAngle = progress;
                        mBinding.progress.setProgress(progressAngle, false);
                        LogKt.logApp("record time = " + recordTimeMs / 1000 + "s");
                        // 更新录制时间
                        refreshRecordTime();
                    });
                }
            }
        };
    }

    public static InviteVoiceFragment newInstance() {
        InviteVoiceFragment fragment = new InviteVoiceFragment();
        return fragment;
    }

    /**
     * 清除录制，重置到初始状态
     */
    private void clearRecording() {
        // 直接重置状态即可
        resetState();
    }

    /**
     * 重置所有状态
     */
    private void resetState() {
        // Clears the path without deleting a file; discardRecording deletes first, while
        // clearRecording and the delete response reset directly.
        canRecord = true;
        recordTimeMs = 0;
        isUploaded = false;
        uploadedUrl = null;
        filePath = null;
        isDeleting = false;  // 重置删除标志

        AudioPlayer.getInstance().stop();
        // resetProgress(0) already sets STATE_IDLE; the next setState only refreshes the views
        // again.
        resetProgress(0);
        setState(STATE_IDLE);
    }

    /**
     * 专门处理录制语音请求成功后的逻辑
     */
    @Override
    public void onInviteVoiceStarted() {
        hideProgress();
        
        // Shared success callback for both saveVoice calls; isDeleting is set only in
        // reRecordOrDelete, so this branch is the empty-string response, and resetState clears the
        // flag.
        if (isDeleting) {
            // 删除成功：清空状态，完全恢复到初始状态
            resetState();
            // 显示删除成功提示
            toastShort("删除成功");
        } else {
            // 保存成功
            mPresenter.loadOrientation();
            toastShort("保存成功");
        }
    }

    @Override
    public boolean checkRecordPermission() {
        // Returns false whenever the permission is missing, after starting a request directly or
        // through the explanation dialog, so this press records nothing; the result arrives in
        // onRequestPermissionsResult, which asks the user to press again.
        if (!PermissionUtil.hasSelfPermission(getActivity(), Manifest.permission.RECORD_AUDIO)) {
            if (PermissionHelper.shouldShowNotice()) {
                PermissionHelper.showNotice(getActivity(), 2, new EasyClickListener() {
                    @Override
                    public void onEasyClick(String... params) {
                        // The dialog reports the choice in params[0]: "0" only shows the tip
                        // toast, "1" goes on to the system request, any other value does nothing.
                        if(params[0].equals("0")){
                            ToastUtils.showToast(StringResolver.getString(R.string.common_open_mic_permission_tip_title));
                        }else if(params[0].equals("1")){
                            String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
                            ActivityCompat.requestPermissions(getActivity(), permissions, permissionRequestCode);
                        }
                    }
                });
            } else {
                String[] permissions = new String[]{Manifest.permission.RECORD_AUDIO};
                ActivityCompat.requestPermissions(getActivity(), permissions, permissionRequestCode);
            }
            return false;
        }
        return true;
    }

    @Override
    public String startRecording() {
        setState(STATE_RECORDING);
        recordTimeMs = -1000;
        startRecordTimer();

        // Zero delay: the first tick runs right away and brings recordTimeMs from -1000 to 0, then
        // one tick each second.
        timer.schedule(timerTask, 0, TIMER_PERIOD_MS);

        // The same path is returned to the record view for writing and kept for preview, upload
        // and deletion.
        filePath = getActivity().getExternalCacheDir() + File.separator + generateFileName();
        return filePath;
    }

    @Override
    public void showInviteVoice(String voiceUrl) {
        if (!TextUtils.isEmpty(voiceUrl)) {
            if (voiceUrl.startsWith("http://") || voiceUrl.startsWith("https://")) {
                // 已上传到服务器的URL
                mBinding.recordAudioTimeTv.setText("");
                isUploaded = true;
                uploadedUrl = voiceUrl;
                filePath = voiceUrl;
            } else {
                // 本地文件路径
                isUploaded = false;
                uploadedUrl = null;
                filePath = voiceUrl;
            }
            // 设置为已录制状态，显示播放和重录按钮
            setState(STATE_RECORDED);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_invite_voice;
    }


    @Override
    protected void initListener() {
        super.initListener();
        mBinding.again.setOnClickListener(this);
        mBinding.audition.setOnClickListener(this);
        mBinding.voiceStopIv.setOnClickListener(this);
        mBinding.recordingBtn.setRecordAudioListener(this);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    protected void initView(View view) {
        // Binds to the looper of the thread calling initView; the recording timer posts its ticks
        // here.
        uiHandler = new Handler();
        initProgressView();
        resetProgress(0);
        // The view is registered before loadOrientation is called, so presenter callbacks
        // can reach this fragment.
        if (mPresenter != null) {
            mPresenter.setInviteVoiceView(this);
            mPresenter.loadOrientation();
        }
    }

    @Override
    public boolean onRecordFinish() {
        // Example: stopping after the eleventh tick gives 10000, which is kept; stopping after the
        // tenth gives 9000, so the file is deleted and onRecordCancel returns to idle. Both paths
        // return false.
        if (recordTimeMs >= MIN_RECORD_DURATION) {
            timer.cancel();
            resetProgress(1);
            canRecord = false;
        } else {
            ToastUtils.showToast("录制时间不能少于" + (MIN_RECORD_DURATION / 1000) + "s");
            progressAngle = 0;
            resetProgress(0);
            // onRecordCancel then cancels the timer and runs deleteTempFile again through
            // resetToIdle; the second call finds no file.
            deleteTempFile();
            onRecordCancel();
        }
        return false;
    }

    @Override
    public boolean onRecordCancel() {
        LogKt.logApp("onRecordCancel");
        // timer is still null if no recording has started in this fragment.
        if(timer!=null) {
            timer.cancel();
        }
        mBinding.progress.setProgress(0,true);
        // 清理临时音频文件
        resetToIdle();
        return false;
    }

    /**
     * 播放音频的方法
     */
    protected void playAudio() {
        // filePath is either a cache file or a server URL from showInviteVoice; AudioPlayer
        // reports back through onStartPay, onStopPay and onComplete.
        if (!TextUtils.isEmpty(filePath)) {
            LogUtils.e("audioLongFileName:" + filePath);
            // 调用播放器播放音频
            AudioPlayer.getInstance().play(filePath, this);
        }
    }

    public String generateFileName() {
        long time = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        // A random UUID followed by the current millis makes a clash between recordings unlikely.
        String fileName = uuid + time + ".mp3";
        return fileName;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.again) {
            // 重录或删除：已上传则发送空串到服务端，未上传则重置状态
            reRecordOrDelete();
        } else if (v.getId() == R.id.audition) {
            // 检查是否已上传
            if (isUploaded) {
                // 已上传，直接播放
                playAudio();
            } else {
                // 未上传，先获取本地音频时长再播放
                audioDuration = Math.round(AudioPlayer.getDuration(filePath));
                // Puts the state back to recorded and clears the ring before playback; onStartPay
                // then switches to playing.
                resetProgress(1);
                playAudio();
            }
        } else if (v.getId() == R.id.voice_stop_iv) {
            AudioPlayer.getInstance().stop();
        } else if (v.getId() == R.id.btnSubmit) {
            // 检查是否正在录制
            if (state == STATE_RECORDING) {
                toastShort("请在录制完成后操作～");
                return;
            }
            // 提交操作
            if (TextUtils.isEmpty(filePath) || mPresenter == null) {
                toastShort("请先录制语音");
                return;
            }
            
            // 如果已经上传到服务端，直接调用接口
            if (isUploaded) {
                // Already uploaded: only saveVoice is resent, with the kept URL.
                showProgress();
                mPresenter.saveVoice(uploadedUrl);
            } else {
                // 否则需要先上传到服务端，再调用接口
                uploadRecording();
            }
        }
    }

    @Override
    public void onComplete() {
        // Playback ended: stop the countdown, then restore the recorded length capped at 15s.
        // Example: 16000 gives 16 > 15, so it is stored as 15000 and shown as "15s"; 12000 shows
        // "12s"; 15999 also shows "15s" without being changed. A clip loaded by showInviteVoice
        // with no recording made shows "0s".
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 重置录制时间显示
        if(recordTimeMs/1000>15){
            recordTimeMs = 15000;
            mBinding.recordAudioTimeTv.setText("15s");
        }else{
            mBinding.recordAudioTimeTv.setText((recordTimeMs / 1000) + "s");
        }
        // 更新状态为播放完成
        setState(STATE_RECORDED);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once the handler is null, timer ticks that still run skip posting.
        if (uiHandler != null) {
            uiHandler = null;
        }
        if (timer != null) {
            timer.cancel();
        }
        // 清理倒计时定时器
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Stops the shared player, which outlives this fragment.
        AudioPlayer.getInstance().stop();
    }

    @Override
    public void onError(int errCode, String errMsg) {
        super.onError(errCode, errMsg);
        hideProgress();

        // Outside a delete, errors only hide the dialog here; a failed delete keeps the recorded
        // state and the clip, and clearing isDeleting makes the next response read as a save.
        if (isDeleting) {
            // 删除失败：保持当前状态，显示错误提示
            // 用户仍然在已录制界面，可以继续操作
            isDeleting = false;
            toastShort("删除失败: " + errMsg);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is read, since only RECORD_AUDIO is requested; either way the
        // state returns to idle, which also deletes an unuploaded file at filePath.
        if (null != permissions && permissions.length > 0 && null != grantResults && grantResults.length > 0) {
            boolean cameraGranted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (cameraGranted) {
                ToastUtils.showToast("请再次按下语音键");
            } else {
                ToastUtils.showToast("您拒绝了录音权限,请在设置中打开");
            }
            // 处理完权限结果后重置状态
            resetToIdle();
        }
    }

    @Override
    public void onStartPay() {
        setState(STATE_PLAYING);
        // 创建倒计时显示器
        // 最大15秒或实际音频时长（取较小值）
        long maxDuration = audioDuration > 15000 ? 15000L : audioDuration;
        countDownTimer = new PlayTimeCountDown(maxDuration, 1000, mBinding.recordAudioTimeTv);
        countDownTimer.progressView = mBinding.progress;
        countDownTimer.start();
        // For an uploaded clip the time text is cleared after the countdown starts.
        if (isUploaded) {
            mBinding.recordAudioTimeTv.setText("");
        }
    }

    @Override
    public void onStopPay() {
        // Same display rule as onComplete, including the 15s cap on recordTimeMs.
        setState(STATE_RECORDED);
        // 播放停止时取消倒计时
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // 重置播放时间显示为初始状态
        if(recordTimeMs/1000>15){
            recordTimeMs = 15000;
            mBinding.recordAudioTimeTv.setText("15s");
        }else{
            mBinding.recordAudioTimeTv.setText((recordTimeMs / 1000) + "s");
        }
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Right after startRecording it can read -1000 until the first posted tick has run.
     */
    public long getRecordTimeMs() {
        return recordTimeMs;
    }

    public boolean isReadyToRecord() {
        return canRecord;
    }
}
