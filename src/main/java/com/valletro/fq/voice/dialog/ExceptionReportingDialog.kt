/*
 * Shows a dialog for reporting audio problems. Its report button uploads the Agora SDK log file
 * through FileUploader and, at the same time, asks the NIM SDK to upload its own logs for the
 * current chat room. The button stays disabled and greyed while the file upload runs. A long press
 * on the tip icon applies two audio engine parameters.
 */
package com.valletro.fq.voice.dialog

import android.content.Context
import android.content.Intent
import com.milarel.partyplay.mine.activity.KeFuAIActivity
import com.milarel.partyplay.stub.client.agora.AgoraEngineClient
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver
import com.milarel.partyplay.stub.dialog.BaseDialog
import com.milarel.partyplay.stub.moudle.common.LoggingRequestCallback
import com.milarel.partyplay.stub.moudle.track.TrackReporter
import com.milarel.partyplay.stub.utils.file_upload.FileUploader
import com.milarel.partyplay.stub.utils.file_upload.UploadCallback
import com.milarel.partyplay.stub.utils.StringResolver
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.misc.MiscService
import com.valletro.fq.core.utils.ToastUtils
import com.valletro.fq.voice.R
import com.valletro.fq.voice.databinding.DialogExceptionReportingBinding
import java.io.File

/**
 * 异常上报弹窗
 */
class ExceptionReportingDialog(context: Context) : BaseDialog<DialogExceptionReportingBinding>(context) {

    override fun getLayoutId(): Int {
       return R.layout.dialog_exception_reporting
    }

    override fun initListener() {
        super.initListener()
        // Opens the customer-service screen without closing the dialog.
        mBinding.tvCustomService.setOnClickListener {
            mContext.startActivity(Intent(mContext, KeFuAIActivity::class.java))
        }
        mBinding.tvReport.setOnClickListener {
            // Disabling the button first blocks repeat taps from starting parallel uploads until a
            // callback or the missing-file branch turns it back on.
            mBinding.tvReport.isEnabled = false
            mBinding.tvReport.setTextColor(StringResolver.getColor(R.color.c_9FA2AC))
            // Fixed path of the Agora SDK log inside the app's external files directory.
            val file = File("/storage/emulated/0/Android/data/com.milarel.partyplay/files/agorasdk.log")
            if (file.exists()){
                // Both callbacks restore the enabled state and white text, so a failed upload can
                // be retried; only success shows a toast.
                FileUploader.uploadErrorLog(context, file, object : UploadCallback {
                    override fun uploadFail(code: Int, message: String?) {
                        mBinding.tvReport.isEnabled = true
                        mBinding.tvReport.setTextColor(StringResolver.getColor(R.color.white))
                    }

                    override fun uploadSuccess(url: String?) {
                        mBinding.tvReport.isEnabled = true
                        mBinding.tvReport.setTextColor(StringResolver.getColor(R.color.white))
                        ToastUtils.showToast(StringResolver.getString(R.string.common_upload_success))
                    }
                })
            }else{
                // With no log file there is nothing to wait for, so the button is restored at once
                // and the failure toast names the missing file.
                mBinding.tvReport.isEnabled = true
                mBinding.tvReport.setTextColor(StringResolver.getColor(R.color.white))
                ToastUtils.showToast(StringResolver.getString(R.string.common_upload_fail)+": 文件不存在")
            }
            // This NIM log upload runs whether or not the Agora file existed and does not touch
            // the button; only its success is logged.
            val service = NIMClient.getService(MiscService::class.java)
            service.getSdkLogUpload(
                false,
                    ChatRoomMessageObserver.getInstance().yunxinRoomId,
                    null)
                    .setCallback(
                            LoggingRequestCallback<String>("日志上报",
                                    success = {
                                        TrackReporter.trackYunXinLog("日志上报成功，$it")
                                    })
                    )
        }
       // 长按提示图标时开启回声消除参数
       mBinding.ivTip.setOnLongClickListener {
           // Each parameter is sent as its own JSON string, one call per key.
           AgoraEngineClient.getLocalEngine().setParameters("{\"che.audio.md.enable\": false}")
           AgoraEngineClient.getLocalEngine().setParameters("{\"che.audio.aec.aggressiveness\": 2}")
           TrackReporter.trackAgoraEvent("设置回声消除")
           ToastUtils.showToast("操作成功")
           // Returning true consumes the long press so no click follows it.
           true
       }
    }
}
