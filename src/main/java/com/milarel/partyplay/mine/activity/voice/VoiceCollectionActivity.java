/*
 * Records a spoken voice sample, uploads it, and shows whether the server check passed, for a
 * configuration passed in as JSON. initView parses that configuration, and every later step reads
 * its limits from voiceEntity.config. A tap on the record icon moves through recordState: start
 * recording, stop and upload, or retry a failed upload. A per-second timer fills the progress bar
 * and stops recording automatically at the maximum length. After upload, the presenter's answer
 * arrives through showCollectionLoadError or onError, which end the spinning icon and set the
 * final state.
 */
package com.milarel.partyplay.mine.activity.voice;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.contact.VoiceCollectionContact;
import com.milarel.partyplay.mine.databinding.ActivityVoiceCollectionBinding;
import com.milarel.partyplay.mine.presenter.VoiceCollectionPresenter;
import com.milarel.partyplay.stub.anim.RotateAnimator;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.entity.voice_collection.VoiceCollectionEntity;
import com.milarel.partyplay.stub.mvp.BaseActivity;
import com.milarel.partyplay.stub.report.DataReportUtil;
import com.milarel.partyplay.stub.utils.AudioRecordManager;
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback;
import com.milarel.partyplay.stub.utils.file_upload.FileUploader;
import com.milarel.partyplay.stub.utils.AudioPlayer;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.view.TitleToolbar;
import com.google.gson.Gson;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;

import java.io.File;
import java.util.List;
import java.util.UUID;

@Route(path = "/mine/voiceCollection")
public class VoiceCollectionActivity extends BaseActivity<ActivityVoiceCollectionBinding, VoiceCollectionPresenter> implements AudioPlayer.AudioPlayerCallback, VoiceCollectionContact.VoiceCollectionView {

    //录音状态 1:正在录音  0：录音完成  2：上传失败
    private int recordState;

    //录制音频秒数
    private int recordedSeconds;

    /**
     * Parsed once in initView; methods below dereference its config without null checks, so they
     * assume initView ran first.
     */
    private VoiceCollectionEntity voiceEntity;

    /**
     * Assigned only in uploadRecording; the presenter callbacks cancel it, so they expect an
     * upload to have been started.
     */
    private RotateAnimator rotateAnimator;

    private AudioRecordManager recordManager ;
    private CountDownTimer recordCountDownTimer;
    private String audioFilePath;
    /**
     * Becomes true only in showCollectionLoadError; onDestroy reads it to decide whether to send a
     * report.
     */
    private boolean uploadSucceeded;


    /**
     * Plays the last recorded file; if nothing has been recorded yet the path is empty and the tap
     * does nothing.
     */
    private void startPlayback() {
        if (!TextUtils.isEmpty(audioFilePath)) {
            LogUtils.e("audioLongFileName:" + audioFilePath);
            AudioPlayer.getInstance().play(audioFilePath, this);
        }
    }


    @SuppressLint("SetTextI18n")
    private void startRecording() {
        // Recording is refused with a toast while ChatRoomMessageObserver's mRoomBean is set.
        if(ChatRoomMessageObserver.getInstance().mRoomBean != null){
            ToastUtils.showToast(StringResolver.getString(R.string.mine_ca_interest_audio_prepare));
            return;
        }
        XXPermissions.with(this)
                .permission(Manifest.permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // With a single requested permission, all is true exactly when the
                        // microphone was granted.
                        if (all) {
                            mBinding.progressBar.setProgress(recordedSeconds);
                            mBinding.tvRecodeComplete.setVisibility(View.GONE);
                            mBinding.tvTime.setTextColor(StringResolver.getColor(R.color.c_292b30));
                            mBinding.tvState.setText(StringResolver.getString(R.string.mine_voice_again_click));
                            mBinding.ivRecode.setImageResource(R.mipmap.icon_recodeing);
                            recordState = 1;
                            // Each take gets a new file under the external cache directory, so a
                            // re-record never overwrites the previous upload source.
                            audioFilePath = getExternalCacheDir() + File.separator + generateFileName();
                            recordManager.setOutputPath(audioFilePath);
                            recordManager.start();
                            mBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_default_voice, 0, 0, 0);
                            mBinding.tvState.setTextColor(StringResolver.getColor(R.color.c_292b30));
                            /* 倒计时最长录音秒数，一次1秒 */
                            recordCountDownTimer = new CountDownTimer(voiceEntity.config.maxTime * 1000L, 1000) {

                                @SuppressLint("SetTextI18n")
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Post-increment sets the bar to the old count and then shows
                                    // the new count, e.g. on the first tick the bar is at 0 while
                                    // the text reads 1s.
                                    mBinding.progressBar.setProgress(recordedSeconds++);
                                    mBinding.tvTime.setText(recordedSeconds + "s");
                                }

                                // Reached after maxTime seconds; with maxTime 30 the timer runs
                                // 30000 ms in 1000 ms steps and then stops the recording itself.
                                @Override
                                public void onFinish() {
                                    //倒计时结束后,结束录音
                                    stopRecording();
                                }
                            };
                            recordCountDownTimer.start();
                            mBinding.viewRecode.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtils.showToast(getString(R.string.common_open_mic_permission_tip_title));
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                        if (never) {
                            ToastUtils.showToast(getString(R.string.common_open_mic_permission_tip_title));
                        }
                    }
                });
    }

    private void stopPlayback() {
        AudioPlayer.getInstance().stop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voice_collection;
    }

    @SuppressLint("SetTextI18n")
    private void stopRecording() {
        mBinding.viewRecode.setVisibility(View.GONE);
        // Cancelling and clearing the timer stops any pending tick from running after the stop,
        // including when onFinish is what called this method.
        if (recordCountDownTimer != null) {
            recordCountDownTimer.cancel();
            recordCountDownTimer = null;
        }
        recordManager.stop();
        // 完成录音
        mBinding.tvRecodeComplete.setVisibility(View.VISIBLE);
        mBinding.tvTime.setTextColor(StringResolver.getColor(R.color.white));
        mBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_voice_white, 0, 0, 0);
        // Too-short takes are discarded, e.g. with minTime 5 a 3-second take resets the counter
        // and returns to state 0 for a fresh recording instead of uploading.
        if (recordedSeconds < voiceEntity.config.minTime) {
            mBinding.tvState.setTextColor(StringResolver.getColor(R.color.c_ea5353));
            mBinding.tvState.setText(StringResolver.getString(R.string.mine_voice_time_short));
            mBinding.ivRecode.setImageResource(R.mipmap.icon_start_recode);
            recordedSeconds = 0;
            recordState = 0;
        } else {
            uploadRecording();
        }
    }

    /**
     * Also used to retry from state 2, re-uploading the same audioFilePath without recording
     * again.
     */
    private void uploadRecording() {
        mBinding.ivRecode.setImageResource(R.mipmap.icon_voice_upload);
        mBinding.tvState.setText(StringResolver.getString(R.string.mine_voice_check));
        rotateAnimator = RotateAnimator.animate(mBinding.ivRecode)
                .rotation(0.0F, 360.0F)
                .duration(2000)
                .repeatCount(ObjectAnimator.INFINITE)
                .start();
        // The icon stays disabled while the upload and check run; only onError enables it again.
        mBinding.ivRecode.setEnabled(false);
        FileUploader.uploadUserAvatar(this, new File(audioFilePath), new UploadCallback(){

            @Override
            public void uploadSuccess(String url) {
                // Passes the record id and the uploaded file's URL to the presenter, whose answer
                // comes back through showCollectionLoadError or onError.
                mPresenter.onCollectionError(voiceEntity.config.recordId, url);
            }

            @Override
            public void uploadFail(int code, String errorMsg) {
                VoiceCollectionActivity.this.onError(code, errorMsg);
            }
        });
    }

    // 生成唯一文件名的方法
    public String generateFileName() {
        // 可以根据需求使用其他方式生成唯一的文件名
        long timestamp = System.currentTimeMillis();
        // A random UUID plus the current time in milliseconds, given an .mp3 extension.
        return UUID.randomUUID().toString()+timestamp + ".mp3";
    }

    @Override
    protected void initListener() {
        super.initListener();
        mBinding.ivRecode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // recordState starts at its default of 0, so the first tap starts recording.
                if (recordState == 1) {
                    stopRecording();
                    // Set after stopRecording, which may already have started an upload; the icon
                    // is disabled by then, so this state is not acted on until onError sets 2.
                    recordState = 0;
                } else if (recordState == 0) {
                    startRecording();
                } else if (recordState == 2) {
                    uploadRecording();
                }
            }
        });
        mBinding.titleBar.setLeftImageClickListener(new TitleToolbar.OnItemClickListener(){

            @Override
            public void onClick(int type, View v) {

            }
        });
        // Only the right title-bar image closes the screen.
        mBinding.titleBar.setRightImageClickListener(new TitleToolbar.OnItemClickListener() {
            @Override
            public void onClick(int type, View v) {
                finish();
            }
        });

        mBinding.progressBar.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
                // Toggles playback of the recording; onComplete resets the same views when
                // playback ends by itself.
                if (AudioPlayer.getInstance().isPlaying()) {
                    stopPlayback();
                    mBinding.viewPlayback.setVisibility(View.GONE);
                    mBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_voice_white, 0, 0, 0);
                } else if (!TextUtils.isEmpty(audioFilePath)) {
                    startPlayback();
                    mBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    mBinding.viewPlayback.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initView() {
        recordManager = AudioRecordManager.getInstance();
        // The whole screen depends on the "voiceConfig" extra holding the JSON form of
        // VoiceCollectionEntity.
        voiceEntity = new Gson().fromJson(getIntent().getStringExtra("voiceConfig"), VoiceCollectionEntity.class);
        // The bar's maximum equals maxTime in seconds, so each timer tick advances it by one step.
        mBinding.progressBar.setMaxProgress(voiceEntity.config.maxTime);
        mBinding.tvContent.setText(voiceEntity.config.voicePrintText);

    }

    /**
     * Called by AudioPlayer when playback finishes, restoring the icon that the progress-bar click
     * removed.
     */
    @Override
    public void onComplete() {
        mBinding.viewPlayback.setVisibility(View.GONE);
        mBinding.tvTime.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_voice_white, 0, 0, 0);
    }

    @Override
    public void onStartPay() {

    }

    @Override
    public void onStopPay() {

    }

    @Override
    protected void onDestroy() {
        // Playback and recording are stopped here so neither continues after the screen is gone.
        super.onDestroy();
        if (recordCountDownTimer != null) {
            recordCountDownTimer.cancel();
            recordCountDownTimer = null;
        }
        AudioPlayer.getInstance().stop();
        recordManager.stop();
        // Reports the config's transaction_id whenever the screen closes without a successful
        // check, including when nothing was recorded.
        if (!uploadSucceeded) {
            DataReportUtil.doReportCaptainVoice(voiceEntity.config.transaction_id);
        }
    }

    @Override
    public void showVoiceCollection(VoiceCollectionEntity data) {


    }

    /**
     * Treated as the successful result: marks the upload done, stops the spinner and shows the
     * success state, leaving the icon disabled.
     */
    @Override
    public void showCollectionLoadError(String data) {
        uploadSucceeded = true;
        rotateAnimator.cancel();
        mBinding.ivRecode.setRotation(0);
        mBinding.ivRecode.setImageResource(R.mipmap.icon_voice_upload_success);
        mBinding.tvState.setText(StringResolver.getString(R.string.mine_voice_check_success));
        mBinding.tvState.setTextColor(StringResolver.getColor(R.color.c_20b759));
    }

    /**
     * Failure path: stops the spinner, re-enables the icon and sets state 2 so the next tap
     * retries the upload.
     */
    @Override
    public void onError(int code,String errorMsg) {
        super.onError(code,errorMsg);
        rotateAnimator.cancel();
        mBinding.ivRecode.setRotation(0);
        mBinding.tvState.setText(StringResolver.getString(R.string.mine_voice_check_fail));
        mBinding.ivRecode.setImageResource(R.mipmap.icon_voice_upload_fail);
        mBinding.tvState.setTextColor(StringResolver.getColor(R.color.c_ea5353));
        mBinding.ivRecode.setEnabled(true);
        recordState = 2;
    }
}
