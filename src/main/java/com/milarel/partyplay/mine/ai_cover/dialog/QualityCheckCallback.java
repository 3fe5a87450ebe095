/*
 * Handles the server's quality check for an uploaded clip. It clears the dialog's submitting flag
 * on every outcome. It adds the clip to the dialog's materials as source 2 only when the response
 * reports a pass, and otherwise shows the server's message or a fallback.
 */
package com.milarel.partyplay.mine.ai_cover.dialog;

import com.milarel.partyplay.stub.entity.aicover.MaterialBean;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.ToastUtils;

import java.util.Map;

class QualityCheckCallback extends NewSubscriberCallBack<Map<String, Object>> {
        final UploadCallback uploadCallback;
        final String uploadedUrl;

        QualityCheckCallback(UploadCallback uploadCallback, String uploadedUrl) {
            this.uploadCallback = uploadCallback;
            this.uploadedUrl = uploadedUrl;
        }

        @Override
        protected void onSuccess(Map<String, Object> data) {
            uploadCallback.dialog.submitting = false;
            // Only a Boolean true counts as a pass. A null body, a missing key, or a string "true"
            // all fail.
            boolean passed = data != null && Boolean.TRUE.equals(data.get("passed"));
            if (!passed) {
                // The server's errorMsg is shown as-is via toString. Without it, a generic quality
                // message is used.
                Object err = data != null ? data.get("errorMsg") : null;
                ToastUtils.showToast(err != null ? err.toString() : "音频质量不达标，请更换文件");
                return;
            }
            MaterialBean material = new MaterialBean();
            material.fileUrl = uploadedUrl;
            material.durationMs = uploadCallback.duration;
            material.source = 2;
            // The limit of three is not checked again here. The list only grows, and refreshUi
            // redraws the count and buttons.
            uploadCallback.dialog.materials.add(material);
            uploadCallback.dialog.refreshUi();
        }

        @Override
        protected void onError(int code, String message) {
            uploadCallback.dialog.submitting = false;
            ToastUtils.showToast((message == null || message.isEmpty()) ? "检测失败，请重试" : message);
        }
    }
