package com.milarel.partyplay.stub.utils.file_upload;

import android.content.Context;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.valletro.fq.core.utils.ToastUtils;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.network.RetrofitClient;

public class FileUploader {

    public static void uploadCollectPic(Context context, File file, UploadCallback callback) {
        // The whole file becomes the body, and its media type is given as multipart/form-data
        // rather than the file's own type.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The server sees the part under form field "file", with the file's own name (for example
        // "a.jpg") as the filename.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RetrofitClient.getGameApi().uploadCommonFile("collectPic", body)
            .subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onSuccess(Object result) {
                    if (callback != null) {
                        callback.uploadSuccess("https://" + (String) result);
                    }
                }

                @Override
                protected void onError(int code, String msg) {
                    if (callback != null) {
                        callback.uploadFail(code, msg);
                    }
                }
            });
    }

    public static void uploadUserAvatar(Context context, File file, UploadCallback callback) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RetrofitClient.getGameApi().uploadCommonFile("user", body)
            .subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onSuccess(Object result) {
                    if (callback != null) {
                        callback.uploadSuccess("https://" + (String) result);
                    }
                }

                @Override
                protected void onError(int code, String msg) {
                    if (callback != null) {
                        callback.uploadFail(code, msg);
                    }
                    // The toast appears whether or not a callback was given, and this is the only
                    // use of context in this method.
                    ToastUtils.showToast(context.getString(R.string.common_upload_fail) + ": " + msg);
                }
            });
    }

    public static void uploadErrorLog(Context context, File file, UploadCallback callback) {
        // Defaults to showing the failure toast.
        uploadErrorLogWithToast(context, file, callback, true);
    }

    /**
     * Uploads under "userErrorLog". showToast only
     * controls the failure toast, and the callback is notified either way.
     */
    public static void uploadErrorLogWithToast(Context context, File file, UploadCallback callback, boolean showToast) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        RetrofitClient.getGameApi().uploadCommonFile("userErrorLog", body)
            .subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onSuccess(Object result) {
                    if (callback != null) {
                        callback.uploadSuccess("https://" + (String) result);
                    }
                }

                @Override
                protected void onError(int code, String msg) {
                    if (callback != null) {
                        callback.uploadFail(code, msg);
                    }
                    if (showToast) {
                        ToastUtils.showToast(context.getString(R.string.common_upload_fail) + ": " + msg);
                    }
                }
            });
    }
}
