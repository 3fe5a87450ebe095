/*
 * Makes sure a speech model is available under the app's external files folder. If the extracted
 * folder already holds am and graph, it reports ready; otherwise it downloads the zip through
 * FileDownloader and unzips it with zip4j on a new thread. Every outcome reaches the optional
 * listener on the main thread. All paths are built from getModelDir, so the zip, the extraction
 * target and the readiness check share one base folder.
 */
package com.milarel.partyplay.stub.utils;

import com.milarel.partyplay.immortal.common.ThreadKt;
import com.milarel.partyplay.stub.network.download.DownloadListener;
import com.milarel.partyplay.stub.network.download.FileDownloader;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.LogUtils;

import java.io.File;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;

public class VoskModelManager {
    private static final String TAG = "VoskModelManager";
    private static final String MODEL_URL = "https://models.example/model/voice/vosk-model-small-cn-0.22.zip";

    /**
     * Each code path below posts exactly one of these callbacks to the main thread.
     */
    public interface ModelListener {
        void onModelReady(String path);

        void onModelFailed(String error);
    }

    /**
     * 下载并解压模型
     */
    public static void downloadAndExtractModel(ModelListener listener) {
        // An already extracted model skips the download and is reported as ready at once.
        if (isModelReady()) {
            LogUtils.d(TAG, "模型已存在，无需下载");
            if (listener != null) {
                ThreadKt.runOnUiThread(() -> listener.onModelReady(getModelExtractPath()));
            }
            return;
        }

        // 创建模型目录
        String modelDir = getModelDir();
        File dir = new File(modelDir);
        // getModelDir has already tried mkdirs, so this check fails only when that creation failed
        // or the path is a file.
        if (!dir.exists() || !dir.isDirectory()) {
            LogUtils.e(TAG, "模型目录不存在或不是目录: " + modelDir);
            if (listener != null) {
                ThreadKt.runOnUiThread(() -> listener.onModelFailed("模型目录不存在: " + modelDir));
            }
            return;
        }

        String savePath = getModelZipPath();
        LogUtils.d(TAG, "开始下载模型: " + MODEL_URL);
        LogUtils.d(TAG, "保存路径: " + savePath);

        FileDownloader.download(
                MODEL_URL,
                savePath,
                new DownloadListener() {
                    @Override
                    public void onStart() {
                        LogUtils.d(TAG, "模型下载开始");
                    }

                    @Override
                    public void onFinish(String path) {
                        LogUtils.d(TAG, "模型下载完成: " + path);
                        // Extraction starts only from the completion callback and uses the path
                        // the downloader reports.
                        extractModel(path, listener);
                    }

                    @Override
                    public void onFail(String error) {
                        LogUtils.e(TAG, "模型下载失败: " + error);
                        if (listener != null) {
                            ThreadKt.runOnUiThread(() -> listener.onModelFailed("下载失败: " + error));
                        }
                    }

                    @Override
                    public void onProgress(long sum, long current) {
                        // Integer arithmetic on longs: current 50 of sum 200 gives 5000 / 200,
                        // which logs 25%.
                        LogUtils.d(TAG, "模型下载进度: " + (int) (current * 100 / sum) + "%");
                    }
                },
                1
        );
    }

    /**
     * 解压模型
     */
    private static void extractModel(String zipPath, ModelListener listener) {
        // Unzipping runs on a new thread so that the download callback returns immediately;
        // results are posted back to the main thread.
        new Thread(() -> {
            try {
                LogUtils.d(TAG, "开始解压模型: " + zipPath);
                File zipFile = new File(zipPath);
                if (!zipFile.exists()) {
                    if (listener != null) {
                        ThreadKt.runOnUiThread(() -> listener.onModelFailed("模型文件不存在"));
                    }
                    return;
                }

                // 解压到模型目录
                String modelDir = getModelDir();
                File modelDirFile = new File(modelDir);
                if (!modelDirFile.exists() && !modelDirFile.mkdirs()) {
                    LogUtils.e(TAG, "创建解压目录失败: " + modelDir);
                    if (listener != null) {
                        ThreadKt.runOnUiThread(() -> listener.onModelFailed("创建解压目录失败: " + modelDir));
                    }
                    return;
                }

                ZipFile zip = new ZipFile(zipFile);
                // Extracts into the model folder itself, so readiness depends on the archive's
                // top-level folder matching getModelExtractPath.
                zip.extractAll(modelDir);

                // 验证模型文件
                String modelExtractPath = getModelExtractPath();
                LogUtils.d(TAG, "模型解压完成: " + modelExtractPath);

                // Readiness is checked again after extraction, so an archive without am or graph
                // under the expected folder is reported as incomplete.
                if (isModelReady()) {
                    if (listener != null) {
                        ThreadKt.runOnUiThread(() -> listener.onModelReady(modelExtractPath));
                    }
                } else {
                    if (listener != null) {
                        ThreadKt.runOnUiThread(() -> listener.onModelFailed("模型文件不完整"));
                    }
                }
            } catch (ZipException e) {
                // Zip errors and all other exceptions are reported through the same listener path,
                // each with its own message prefix.
                LogUtils.e(TAG, "模型解压失败", e);
                if (listener != null) {
                    ThreadKt.runOnUiThread(() -> listener.onModelFailed("解压失败: " + e.getMessage()));
                }
            } catch (Exception e) {
                LogUtils.e(TAG, "模型解压异常", e);
                if (listener != null) {
                    ThreadKt.runOnUiThread(() -> listener.onModelFailed("解压异常: " + e.getMessage()));
                }
            }
        }).start();
    }

    /**
     * 获取模型目录
     */
    private static String getModelDir() {
        // The mkdirs result is ignored here, so downloadAndExtractModel and extractModel check the
        // folder themselves.
        String path = AppUtils.getApp().getExternalFilesDir(null) + File.separator + "vosk_model";
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return path;
    }

    /**
     * 获取模型解压路径
     */
    private static String getModelExtractPath() {
        return getModelDir() + File.separator + "vosk-model-small-cn-0.22";
    }

    /**
     * 获取模型压缩包路径
     */
    private static String getModelZipPath() {
        return getModelDir() + File.separator + "vosk-model-small-cn-0.22.zip";
    }

    /**
     * 获取模型路径
     */
    public static String getModelPath() {
        // Returns the path without checking readiness; call isModelReady first.
        return getModelExtractPath();
    }

    /**
     * 判断模型是否已准备好
     */
    public static boolean isModelReady() {
        String modelExtractPath = getModelExtractPath();
        File extractFile = new File(modelExtractPath);
        // Only the existence of am and graph is tested, not their contents.
        return extractFile.exists() &&
                extractFile.isDirectory() &&
                new File(extractFile, "am").exists() &&
                new File(extractFile, "graph").exists();
    }
}
