/*
 * Runs speech-recognition sessions on 16 kHz audio with a Vosk Model and Recognizer. Calls must go
 * in order: initialize loads the model once, startRecognition creates a fresh Recognizer and
 * clears collected text, processAudio feeds PCM chunks, and stopRecognition merges the final
 * segments with the longest partial into one string. recognizerLock covers feeding audio and
 * stopping; the instance monitor covers swapping the recognizer and the collected text. Static
 * helpers turn higher-rate or float audio into the 16-bit input the recognizer expects.
 */
package com.valletro.fq.voice.utils;

import com.valletro.fq.core.utils.LogUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;
import org.vosk.Model;
import org.vosk.Recognizer;

/**
 * Vosk 语音识别服务
 * 封装 Vosk SDK 的 Model 和 Recognizer，提供简单的语音识别功能
 */
public class VoskSpeechRecognizer {
    private static final String TAG = "VoskSpeechRecognizer";
    private static final int SAMPLE_RATE = 16000; // Vosk 要求的采样率

    private Model model;
    /**
     * A new instance is created for every session by startRecognition; processAudio and
     * stopRecognition return without using it when it is null.
     */
    private Recognizer recognizer;
    private AtomicBoolean isInitialized = new AtomicBoolean(false);
    private AtomicBoolean isRecognizing = new AtomicBoolean(false);

    // 累积所有最终识别结果
    private final StringBuilder accumulatedFinalText = new StringBuilder();
    // 识别过程中最长的 partial 结果
    private String longestPartialResult = "";

    // 用于同步 recognizer 的操作，防止并发访问
    private final Object recognizerLock = new Object();

    // 诊断：累计 processAudio 调用次数
    private final AtomicInteger processAudioCallCount = new AtomicInteger(0);
    
    /**
     * 初始化模型
     * @param modelPath 模型路径
     * @return 是否初始化成功
     */
    public boolean initialize(String modelPath) {
        // Once a model is loaded, later calls return true without looking at modelPath, even when
        // a different path is passed.
        if (isInitialized.get()) {
            return true;
        }
        
        try {
            // 检查模型路径是否存在
            File modelDir = new File(modelPath);
            // A missing or non-directory path fails early with false, before the native model is
            // loaded.
            if (!modelDir.exists() || !modelDir.isDirectory()) {
                LogUtils.e(TAG, "模型路径不存在: " + modelPath);
                return false;
            }
            
            // 加载模型
            model = new Model(modelPath);
            // 创建 Recognizer 实例
            recognizer = new Recognizer(model, SAMPLE_RATE);

            // 配置识别参数
            recognizer.setMaxAlternatives(0);  // 不返回替代结果
            recognizer.setWords(true);  // 启用词级别识别
            recognizer.setPartialWords(true);  // partial 结果也包含词信息

            // Set only after the model and recognizer are both built, so a failure partway leaves
            // the flag false and the call can be retried.
            isInitialized.set(true);
            return true;
            
        } catch (Exception e) {
            LogUtils.e(TAG, "Vosk 模型初始化失败", e);
            isInitialized.set(false);
            return false;
        }
    }
    
    /**
     * 开始语音识别会话
     */
    public void startRecognition() {
        if (!isInitialized.get()) {
            LogUtils.e(TAG, "Vosk 未初始化，无法开始识别");
            return;
        }

        // When a session is still running, cleanupOldRecognizer takes recognizerLock, which waits
        // for any processAudio call in progress to finish before the recognizer is replaced.
        if (isRecognizing.get()) {
            cleanupOldRecognizer();
        }

        try {
            // 在锁内完成状态切换
            synchronized (recognizerLock) {
                synchronized (this) {
                    // Replacing the recognizer and clearing the collected text together means no
                    // segment from the previous session carries over.
                    if (recognizer != null) {
                        recognizer.close();
                    }
                    recognizer = null;
                    recognizer = new Recognizer(model, SAMPLE_RATE);
                    isRecognizing.set(true);
                    accumulatedFinalText.setLength(0);
                    longestPartialResult = "";
                    // 重置诊断计数器
                    processAudioCallCount.set(0);
                }
            }
            LogUtils.d("VoskDiag", "[VoskDiag] startRecognition ok, recognizer created");

        } catch (Exception e) {
            LogUtils.e(TAG, "开始识别失败", e);
            // On failure the session is marked stopped and the recognizer dropped, so processAudio
            // returns null until startRecognition succeeds.
            resetRecognitionState();

        } catch (Throwable e) {
            LogUtils.e(TAG, "开始识别发生严重错误", e);
            resetRecognitionState();
        }
    }
    
    private void cleanupOldRecognizer() {
        try {
            synchronized (recognizerLock) {
                synchronized (this) {
                    // The partial result is read only to use the recognizer under both locks; its
                    // value is thrown away.
                    if (recognizer != null) {
                        try {
                            recognizer.getPartialResult();
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }
    
    private void resetRecognitionState() {
        synchronized (this) {
            isRecognizing.set(false);
            recognizer = null;
        }
    }
    
    /**
     * Returns text only when the recognizer closes an utterance. Partial updates are stored, but
     * the call returns null for them, as it does when no session is running or feeding throws.
     */
    public String processAudio(byte[] audioData) {
        if (!isInitialized.get() || !isRecognizing.get()) {
            return null;
        }

        synchronized (recognizerLock) {
            if (recognizer == null) {
                return null;
            }

            try {
                int callCount = processAudioCallCount.incrementAndGet();
                // 每 50 次输出一次诊断，避免日志过于频繁
                if (callCount == 1 || callCount % 50 == 0) {
                    LogUtils.d("VoskDiag", "[VoskDiag] processAudio callCount=" + callCount
                            + " dataLen=" + audioData.length);
                }

                // true means Vosk reached the end of an utterance, so getResult gives its final
                // text and the recognizer starts a new segment.
                if (recognizer.acceptWaveForm(audioData, audioData.length)) {
                    String resultJson = recognizer.getResult();
                    String parsedResult = parseResult(resultJson);
                    LogUtils.d("VoskDiag", "[VoskDiag] acceptWaveForm=true, raw=" + resultJson
                            + " parsed=" + parsedResult);
                    // 累积最终结果
                    if (parsedResult != null && !parsedResult.isEmpty()) {
                        appendFinalResult(parsedResult);
                    }
                    return parsedResult;
                } else {
                    String partialJson = recognizer.getPartialResult();
                    String parsedPartial = parsePartialResult(partialJson);
                    if (parsedPartial != null && !parsedPartial.isEmpty()) {
                        LogUtils.d("VoskDiag", "[VoskDiag] partial updated: " + parsedPartial);
                        // 维护最长 partial
                        updateLongestPartialIfBetter(parsedPartial);
                    }
                    return null;
                }
            } catch (Exception e) {
                LogUtils.e(TAG, "处理音频数据失败", e);
                return null;
            }
        }
    }

    /**
     * 追加一个最终结果到累积缓冲区
     */
    private synchronized void appendFinalResult(String text) {
        // Segments are joined by one space, so "hello" followed by "world " gives "hello world".
        if (accumulatedFinalText.length() > 0) {
            accumulatedFinalText.append(" ");
        }
        accumulatedFinalText.append(text.trim());
        // The finished utterance is now in the final text, so partials start over for the next one.
        longestPartialResult = "";
    }

    /**
     * 更新最长 partial（仅在新的 partial 更长时替换）
     */
    private synchronized void updateLongestPartialIfBetter(String partial) {
        // Compares trimmed length only. "hel" is replaced by "hello", and a later "he" leaves
        // "hello" in place.
        String trimmed = partial != null ? partial.trim() : "";
        if (trimmed.length() > longestPartialResult.length()) {
            longestPartialResult = trimmed;
        }
    }

    /**
     * 构建最终结果：累积最终结果 + 最长 partial 补充
     */
    private synchronized String buildFinalResult() {
        String accumulated = accumulatedFinalText.toString().trim();
        String partial = longestPartialResult != null ? longestPartialResult.trim() : "";
        // 诊断日志：帮助定位识别问题
        LogUtils.d("VoskDiag", "[VoskDiag] buildFinalResult accumulated='" + accumulated
                + "' longestPartial='" + partial
                + "' totalCalls=" + processAudioCallCount.get());

        if (accumulated.isEmpty()) {
            return partial.isEmpty() ? null : partial;
        }
        if (partial.isEmpty()) {
            return accumulated;
        }
        if (accumulated.equals(partial)) {
            return accumulated;
        }
        // partial 已包含在 accumulated 中，直接用 accumulated
        if (accumulated.contains(partial)) {
            return accumulated;
        }
        // accumulated 已包含在 partial 中，直接用 partial
        if (partial.contains(accumulated)) {
            return partial;
        }
        // 拼接
        return accumulated + " " + partial;
    }
    
    public String stopRecognition() {
        if (!isInitialized.get()) {
            return null;
        }

        // getAndSet makes only one caller do the final read. Repeated stops return the same merged
        // text, because it is cleared only by startRecognition.
        if (!isRecognizing.getAndSet(false)) {
            return buildFinalResult();
        }

        // Waits for any processAudio call in progress, so the last partial read sees every chunk
        // fed before stopping.
        synchronized (recognizerLock) {
            if (recognizer == null) {
                return buildFinalResult();
            }

            try {
                String partialJson = recognizer.getPartialResult();
                String parsedPartial = parsePartialResult(partialJson);
                if (parsedPartial != null && !parsedPartial.isEmpty()) {
                    updateLongestPartialIfBetter(parsedPartial);
                }

                return buildFinalResult();
                
            } catch (Exception e) {
                LogUtils.e(TAG, "停止识别失败", e);
                return buildFinalResult();
                
            } finally {
                // Keeps the session marked stopped even when reading the partial throws.
                isRecognizing.set(false);
            }
        }
    }
    
    /**
     * Returns the "text" field of a final result, or null when it is empty, missing or not valid
     * JSON.
     */
    private String parseResult(String resultJson) {
        if (resultJson == null || resultJson.isEmpty()) {
            return null;
        }
        
        try {
            JSONObject json = new JSONObject(resultJson);
            
            String text = json.optString("text", "");
            
            return text.isEmpty() ? null : text;
            
        } catch (JSONException e) {
            LogUtils.e(TAG, "解析识别结果失败", e);
            return null;
        }
    }
    
    private String parsePartialResult(String partialJson) {
        if (partialJson == null || partialJson.isEmpty()) {
            return null;
        }
        
        try {
            JSONObject json = new JSONObject(partialJson);
            
            // The "partial" field is used first, with "text" as a fallback for payloads that carry
            // only that field.
            String partial = json.optString("partial", "");
            
            if (!partial.isEmpty()) {
                return partial;
            }
            
            String text = json.optString("text", "");
            
            return text.isEmpty() ? null : text;
            
        } catch (JSONException e) {
            LogUtils.e(TAG, "解析部分识别结果失败", e);
            return null;
        }
    }
    
    /**
     * Drops the model and recognizer and clears both flags, so initialize has to load a model
     * again before a new session.
     */
    public void release() {
        synchronized (recognizerLock) {
            synchronized (this) {
                if (recognizer != null) {
                    recognizer.close();
                }
                recognizer = null;
                if (model != null) {
                    model.close();
                }
                model = null;
            }
        }
        isInitialized.set(false);
        isRecognizing.set(false);
    }
    
    public boolean isInitialized() {
        return isInitialized.get();
    }
    
    public boolean isRecognizing() {
        return isRecognizing.get();
    }
    
    private Recognizer getCurrentRecognizer() {
        synchronized (this) {
            return recognizer;
        }
    }
    
    /**
     * Keeps every ratio-th 16-bit sample, with no filtering, and the ratio uses integer division.
     * For example, 48000 gives ratio 3: a 960-byte frame becomes 320 bytes, and output sample 1
     * (bytes 2 and 3) is copied from source bytes 6 and 7, which is source sample 3.
     */
    public static byte[] convertAudioFrame(byte[] audioData, int sourceSampleRate) {
        if (sourceSampleRate == SAMPLE_RATE) {
            return audioData;
        }

        int ratio = sourceSampleRate / SAMPLE_RATE;
        byte[] outputData = new byte[audioData.length / ratio];

        // 按 16 位样本逐对复制，输出长度为奇数时忽略最后一个字节
        for (int i = 0; i + 1 < outputData.length; i += 2) {
            int sourceIndex = (i * ratio) & ~1;
            int sourceIndexNext = sourceIndex + 1;
            // A pair whose source runs past the input is left as zero.
            if (sourceIndexNext < audioData.length) {
                outputData[i] = audioData[sourceIndex];
                outputData[i + 1] = audioData[sourceIndexNext];
            }
        }

        return outputData;
    }

    /**
     * Values are clamped to [-1, 1] and scaled by 32767, then stored little-endian at two bytes
     * per sample. For example, 0.5 becomes 16383 after truncation, and 1.5 clamps to 32767.
     */
    public static byte[] convertFloat32ToPCM16(float[] floatData) {
        ByteBuffer byteBuffer = ByteBuffer.allocate(floatData.length * 2);
        byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

        for (float value : floatData) {
            float clamped = Math.max(-1.0f, Math.min(1.0f, value));
            short intValue = (short) (clamped * Short.MAX_VALUE);
            byteBuffer.putShort(intValue);
        }

        return byteBuffer.array();
    }
}
