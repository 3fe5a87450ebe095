/*
 * Receives the outcome of a FileUploader upload started by AIMaterialDialog. On success it asks
 * the server to quality-check the uploaded URL and passes the result to QualityCheckCallback. It
 * keeps the dialog and the clip duration so that callback can build the material later.
 */
package com.milarel.partyplay.mine.ai_cover.dialog;

import aicoverapi.AiCoverClient;
import com.valletro.fq.core.utils.ToastUtils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

class UploadCallback implements com.milarel.partyplay.stub.utils.file_upload.UploadCallback {
        final AIMaterialDialog dialog;
        final int duration;
        UploadCallback(AIMaterialDialog dialog, int duration) { this.dialog = dialog; this.duration = duration; }

        @Override
        public void uploadSuccess(String fileUrl) {
            // submitting stays set here. QualityCheckCallback clears it once the check returns.
            AiCoverClient.service().qualityCheck(fileUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new QualityCheckCallback(this, fileUrl));
        }

        @Override
        public void uploadFail(int er, String message) {
            // Clears the shared flag so the user can try another upload or start a clone.
            dialog.submitting = false;
            ToastUtils.showToast("上传失败，请重试");
        }
    }
