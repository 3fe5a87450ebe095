/*
 * Lets the user pick one local audio file, copies it into the app cache and hands it to a
 * caller-supplied callback once it passes extension, size and duration checks. The static launch
 * method stores the callback and duration bounds in static fields before starting this activity,
 * so every launch overwrites the previous settings. The activity opens the system content picker
 * as soon as it is created and imports the returned Uri in onActivityResult. It finishes on every
 * outcome, and onDestroy then drops the callback.
 */
package com.milarel.partyplay.mine.ai_cover.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;

import androidx.annotation.Nullable;

import com.valletro.fq.core.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * AI 翻唱音频选择器
 *
 * 使用 {@link Intent#ACTION_GET_CONTENT} 通过系统文件管理器选择本地音频文件，
 * 读取后复制到缓存目录，通过 {@link MediaMetadataRetriever} 获取时长，
 * 过滤不符合格式/大小/时长的文件，回调选中的文件和时长。
 */
public class AIAudioPickerActivity extends Activity {

    /**
     * Compared in onActivityResult so only the picker's own result triggers an import.
     */
    private static final int pickRequestCode = 1185;

    public interface AudioSelectCallback {
        /**
         * Called on the activity's thread before it finishes, with the cached copy and its
         * duration in milliseconds.
         */
        void onAudioSelected(File audioFile, int durationMs);
    }

    /**
     * 70 × 1024 × 1024 = 73,400,320 bytes.
     */
    private static final long maxFileSizeBytes = 70L * 1024 * 1024; // 70MB

    /**
     * Static and mutable, so the bounds from the last launch carry over; launchWithDefaults resets
     * them to 30 and 360.
     */
    private static int minDurationSeconds = 30;

    private static int maxDurationSeconds = 360;

    private static AudioSelectCallback audioSelectCallback;

    public static void launch(Context context, int minDurationSec, int maxDurationSec,
                              AudioSelectCallback callback) {
        // The fields must be set before startActivity, because importAudio reads them later from
        // the new instance.
        audioSelectCallback = callback;
        minDurationSeconds = minDurationSec;
        maxDurationSeconds = maxDurationSec;
        Intent intent = new Intent(context, AIAudioPickerActivity.class);
        context.startActivity(intent);
    }

    /** 使用默认参数（30秒~6分钟，70MB上限）启动文件选择器 */
    public static void launchWithDefaults(Context context, AudioSelectCallback callback) {
        launch(context, 30, 360, callback);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        try {
            startActivityForResult(intent, pickRequestCode);
        } catch (Exception e) {
            ToastUtils.showToast("无法打开文件选择器");
            // Without a picker there is nothing to wait for, so the empty activity closes at once.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == pickRequestCode && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                importAudio(uri);
            }
        }
        // Also runs on cancel or an unexpected request code, so the activity never stays on
        // screen.
        finish();
    }

    /**
     * 导入音频文件：复制到缓存 → 获取时长 → 格式/时长校验 → 回调
     */
    private void importAudio(Uri uri) {
        String fileName = null;
        // Stays -1 when the provider reports no size, and -1 always passes the size check below.
        long fileSize = -1;

        // 查询文件信息
        try (Cursor cursor = getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (nameIndex >= 0 && !cursor.isNull(nameIndex)) {
                    fileName = cursor.getString(nameIndex);
                }
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                    fileSize = cursor.getLong(sizeIndex);
                }
            }
        } catch (Exception ignored) {
        }

        // 如果无法从 ContentResolver 获取文件名，尝试从 URI 路径提取
        if (fileName == null || fileName.isEmpty()) {
            String path = uri.getLastPathSegment();
            if (path != null && path.contains(".")) {
                fileName = path.substring(path.lastIndexOf('/') + 1);
            } else {
                // The fallback name passes the extension check, so a file with no usable name is
                // treated as MP3.
                fileName = "audio.mp3";
            }
        }

        // Removing separators keeps the copy directly inside the cache directory. Picking a file
        // with the same name again overwrites the earlier copy.
        fileName = fileName.replace('/', '_').replace('\\', '_');

        // 格式校验：仅支持 WAV / MP3 / FLAC
        String ext = fileName.toLowerCase();
        // The check runs on the lowercased name, so "Song.MP3" is accepted.
        if (!ext.endsWith(".wav") && !ext.endsWith(".mp3") && !ext.endsWith(".flac")) {
            ToastUtils.showToast("仅支持 WAV / MP3 / FLAC 格式");
            return;
        }

        // 大小校验：≤ 70MB
        if (fileSize > maxFileSizeBytes) {
            ToastUtils.showToast("文件大小不能超过 70MB");
            return;
        }

        // 复制文件到缓存目录
        File destFile = new File(getCacheDir(), fileName);
        try (InputStream ins = getContentResolver().openInputStream(uri);
             FileOutputStream outs = new FileOutputStream(destFile)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = ins.read(buffer)) > 0) {
                outs.write(buffer, 0, len);
            }
        } catch (Exception e) {
            ToastUtils.showToast("文件读取失败");
            return;
        }

        // 获取音频时长
        int durationMs = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(destFile.getAbsolutePath());
            String durationStr = retriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (durationStr != null) {
                durationMs = Integer.parseInt(durationStr);
            }
        } catch (Exception ignored) {
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }

        // 时长校验
        int minMs = minDurationSeconds * 1000;
        int maxMs = maxDurationSeconds * 1000;
        // With the defaults the limits are 30,000 to 360,000 ms, so a 400 s file (400,000 ms) is
        // rejected.
        if (durationMs < minMs || durationMs > maxMs) {
            String msg;
            if (minDurationSeconds > 0) {
                msg = "音频时长需在 " + minDurationSeconds + "~" + maxDurationSeconds + " 秒之间";
            } else {
                // Used only when the minimum is 0, for example a 360 s maximum shows as 6 minutes
                // after integer division.
                msg = "歌曲时长不能超过" + maxDurationSeconds / 60 + "分钟";
            }
            ToastUtils.showToast(msg);
            return;
        }

        if (audioSelectCallback != null) {
            audioSelectCallback.onAudioSelected(destFile, durationMs);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static field stops the activity from holding the caller's callback after it
        // is destroyed.
        audioSelectCallback = null;
    }
}
