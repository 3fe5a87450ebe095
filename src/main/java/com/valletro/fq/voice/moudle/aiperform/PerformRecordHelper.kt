/*
 * Records the screen and microphone to an MP4 through a shared singleton. confirmAndPrepare must
 * run first: it stores the application context and, after two dialogs, asks for screen capture.
 * The host screen passes the result to onProjectionResult, which keeps the MediaProjection.
 * startRecording then mirrors the display into a MediaRecorder surface, and stopAndSave finishes
 * the file and shows its path. reset drops the recorder, the display and the projection, so a new
 * capture request is needed before recording again.
 */
package com.valletro.fq.voice.moudle.aiperform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.os.Environment
import com.valletro.fq.core.utils.ToastUtils
import java.io.File

/**
 * AI演唱录屏：确认后申请屏幕录制（RoomActivity 以请求码 44736 回传 onProjectionResult），
 * 演出开始时录制，演出结束时停止并保存到 Movies 目录。
 */
object PerformRecordHelper {

    const val REQUEST_CODE_PROJECTION = 44736

    private var appContext: Context? = null
    private var projection: MediaProjection? = null
    private var recorder: MediaRecorder? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var outputFile: File? = null

    /** 录屏确认 → 权限说明 → 申请屏幕录制 */
    fun confirmAndPrepare(context: Context, activity: Activity?) {
        // Every later method returns early while this is still null.
        appContext = context.applicationContext
        RoomPerformRecordDialog.showRecordConfirm(context) { confirm ->
            if (!confirm) return@showRecordConfirm
            RoomPerformRecordDialog.showPermissionRationale(context) { agree ->
                if (!agree || activity == null) return@showPermissionRationale
                val manager = activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as? MediaProjectionManager
                    ?: return@showPermissionRationale
                activity.startActivityForResult(manager.createScreenCaptureIntent(), REQUEST_CODE_PROJECTION)
            }
        }
    }

    fun onProjectionResult(resultCode: Int, data: Intent?) {
        val ctx = appContext ?: return
        if (resultCode != Activity.RESULT_OK || data == null) return
        val manager = ctx.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as? MediaProjectionManager ?: return
        // Overwrites any projection kept from an earlier grant.
        projection = manager.getMediaProjection(resultCode, data)
    }

    fun startRecording() {
        val ctx = appContext ?: return
        val mp = projection ?: return
        // A second start while recording does nothing.
        if (recorder != null) return
        val metrics = ctx.resources.displayMetrics
        // Falls back to internal storage when the app's external Movies directory is unavailable.
        val dir = ctx.getExternalFilesDir(Environment.DIRECTORY_MOVIES) ?: ctx.filesDir
        val file = File(dir, "ai_perform_${System.currentTimeMillis()}.mp4")
        var mr: MediaRecorder? = null
        try {
            mr = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setVideoSource(MediaRecorder.VideoSource.SURFACE)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                setVideoEncoder(MediaRecorder.VideoEncoder.H264)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                setVideoSize(metrics.widthPixels, metrics.heightPixels)
                setVideoFrameRate(30)
                // 4 * 1024 * 1024 = 4,194,304 bits per second.
                setVideoEncodingBitRate(4 * 1024 * 1024)
                setOutputFile(file.absolutePath)
                // The calls follow the order MediaRecorder requires: sources, then output format,
                // then encoders and settings, then prepare. The surface below exists only after
                // prepare.
                prepare()
            }
            // The virtual display draws a mirror of the screen into the recorder's surface at the
            // screen's size and density.
            virtualDisplay = mp.createVirtualDisplay("ai_perform", metrics.widthPixels, metrics.heightPixels,
                metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mr.surface, null, null)
            mr.start()
            // The fields are set only once the recording has started, so after a failure
            // stopAndSave finds no recorder.
            recorder = mr
            outputFile = file
        } catch (e: Exception) {
            virtualDisplay?.release()
            virtualDisplay = null
            mr?.release()
            // A failed start leaves no file behind.
            file.delete()
        }
    }

    fun stopAndSave() {
        val mr = recorder ?: return
        // Cleared before stopping, so a repeated call returns at once.
        recorder = null
        try {
            // stop throws when no valid data was recorded. The catch then deletes the file instead
            // of reporting it.
            mr.stop()
            outputFile?.let { ToastUtils.showToast("录屏已保存：${it.absolutePath}") }
        } catch (e: Exception) {
            outputFile?.delete()
        } finally {
            mr.release()
            virtualDisplay?.release()
            virtualDisplay = null
        }
    }

    fun reset() {
        // Releases without stopping, so an unfinished recording is not announced.
        recorder?.release()
        recorder = null
        virtualDisplay?.release()
        virtualDisplay = null
        projection?.stop()
        projection = null
        outputFile = null
    }
}
