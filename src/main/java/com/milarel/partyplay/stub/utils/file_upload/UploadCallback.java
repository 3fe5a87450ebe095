/*
 * Receives an upload's outcome: the https-prefixed URL, or an error code and message.
 */
package com.milarel.partyplay.stub.utils.file_upload;

public interface UploadCallback {
    void uploadSuccess(String uploadUrl);
    void uploadFail(int code, String message);
}
