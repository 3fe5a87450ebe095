/*
 * Runs an in-app update. The confirm button checks storage access, downloads an APK from the URL
 * given through setDownloadUrl to a fixed file under AppConfig.downloadDir, then launches the
 * system package installer. Download callbacks are posted to a main-looper Handler before they
 * touch the views, which show megabytes downloaded over the total. On Android 8 and later, if the
 * app may not request package installs, an alert sends the user to the unknown-sources settings
 * instead. showIdleState swaps the progress area back for the button after failures, denials and
 * install attempts.
 */
package com.milarel.partyplay.mine.dialog;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.databinding.DialogUpdateStBinding;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.dialog.BaseDialog;
import com.milarel.partyplay.stub.network.download.DownloadListener;
import com.milarel.partyplay.stub.network.download.FileDownloader;
import config.AppConfig;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.valletro.fq.core.utils.ToastUtils;

import java.io.File;
import java.text.DecimalFormat;
import java.util.List;

public class UpdateDialog extends BaseDialog<DialogUpdateStBinding> {
    /**
     * Every download targets this one file name, and installIfDownloaded looks for the same path.
     */
    private static final String APK_NAME = "update.apk";

    /**
     * Must be set through setDownloadUrl before the button is tapped; it is passed to
     * FileDownloader unchanged.
     */
    private String downloadUrl;
    /**
     * Bound to the main looper so download callbacks, which may arrive on another thread, update
     * views on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    public UpdateDialog(@NonNull Context context) {
        super(context);
        // Not cancelable, so back presses and outside taps do not dismiss the dialog.
        setCancelable(false);
    }

    private void showDownloadError() {
        ToastUtils.showToast(context.getString(R.string.common_download_error));
        showIdleState();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_update_st;
    }

    private String getApkPath() {
        // Joins the configured download directory and APK_NAME with the platform separator, giving
        // downloadDir/update.apk.
        return AppConfig.downloadDir + File.separator + APK_NAME;
    }

    @Override
    protected float getWidthPercent() {
        return 1;
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initContent() {
        binding.ensureBtn.setOnClickListener(v -> onEnsureClick(v));
    }

    private void onEnsureClick(View v) {
        // On API 30 and later the download starts only with all-files access; without it the
        // settings screen opens and the user must tap the button again after granting.
        if (Build.VERSION.SDK_INT >= 30) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                context.startActivity(intent);
            } else {
                binding.ensureBtn.setVisibility(View.GONE);
                binding.progressRl.setVisibility(View.VISIBLE);
                downloadApk();
            }
        } else {
            binding.ensureBtn.setVisibility(View.GONE);
            binding.progressRl.setVisibility(View.VISIBLE);
            downloadApk();
        }
    }

    private void openUnknownSourceSettings(View v, Dialog dialog1) {
        // The package URI points the settings screen at this app, and startActivityForResult uses
        // request code 10000; the cast means context must be an Activity or a ClassCastException
        // is thrown.
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        ((Activity) context).startActivityForResult(intent, 10000);
        dialog1.dismiss();
    }

    private void updateProgress(long total, long current) {
        // Skips the update while either count is zero; otherwise bytes become megabytes with one
        // decimal, so total 5242880 and current 1572864 give "1.5MB/5.0MB".
        if (total == 0 || current == 0) {
            return;
        }
        DecimalFormat df = new DecimalFormat("0.0");
        String mTotal = df.format(total / 1024f / 1024f);
        String mCurrent = df.format(current / 1024f / 1024f);
        binding.progressTv.setText(mCurrent + "MB/" + mTotal + "MB");
    }

    private void downloadApk() {
        // Only a full grant (all true) starts the download; a partial grant shows a toast and
        // returns.
        XXPermissions.with(context).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (!all) {
                    ToastUtils.showToast(context.getString(R.string.please_open_store_permission));
                    return;
                }
                // Each listener callback only posts to mainHandler, because the real handlers
                // change views.
                FileDownloader.download(downloadUrl, getApkPath(), new DownloadListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onProgress(long total, long current) {
                        mainHandler.post(() -> reportProgress(total, current));
                    }

                    private void reportProgress(long total, long current) {
                        updateProgress(total,current);
                    }

                    @Override
                    public void onFail(String detail) {
                        mainHandler.post(() -> reportFailure());
                    }

                    private void reportFailure() {
                        showDownloadError();
                    }

                    @Override
                    public void onFinish(String path) {
                        mainHandler.post(() -> reportComplete(path));
                    }

                    private void reportComplete(String path) {
                        installOrPrompt(new File(path));
                    }
                });
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                // After the default handling the button is restored, and the settings hint is
                // toasted only when the denial is permanent.
                OnPermissionCallback.super.onDenied(permissions, never);
                showIdleState();
                if (never) {
                    ToastUtils.showToast(context.getString(R.string.please_open_store_permission));
                }
            }
        });
    }

    private void installOrPrompt(File file) {
        // From API 26 installing needs the per-app unknown-sources grant; on older versions the
        // installer is launched directly.
        if (Build.VERSION.SDK_INT >= 26) {
            boolean b = context.getPackageManager().canRequestPackageInstalls();
            if (b) {
                try {
                    ToastUtils.showToast(context.getString(R.string.setting_complete_update));
                    launchInstaller(file);
                } catch (Exception e) {
                    // An exception from launching the installer is only printed, and the dialog
                    // still returns to its idle state.
                    e.printStackTrace();
                }
                showIdleState();
            } else {
                // The alert's button opens the unknown-sources settings and dismisses the alert;
                // the install is not retried here, but installIfDownloaded can reuse the saved
                // file.
                AlertDialog dialog = new AlertDialog(context);
                dialog.setMessage(context.getString(R.string.setting_unknown_source_permissions));
                dialog.setMiddleButton(context.getString(R.string.setting_go_to), (v, dialog1) -> openUnknownSourceSettings(v, dialog1));
                dialog.show();
            }
        } else {
            try {
                ToastUtils.showToast(context.getString(R.string.setting_complete_update));
                launchInstaller(file);
            } catch (Exception e) {
                e.printStackTrace();
            }
            showIdleState();
        }
    }

    /**
     * Does nothing when no file exists at the APK path; otherwise it goes through the same install
     * check as a fresh download.
     */
    public void installIfDownloaded() {
        File file = new File(getApkPath());
        if (file.exists()) {
            installOrPrompt(file);
        }
    }

    public void showIdleState() {
        binding.ensureBtn.setVisibility(View.VISIBLE);
        binding.progressRl.setVisibility(View.GONE);
    }

    public void setDownloadUrl(String url) {
        downloadUrl = url;
    }

    public void launchInstaller(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets startActivity work even when context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri apkUri;
        // From API 24 a FileProvider content URI with authority "<package>.host.fileprovider" and
        // a read grant is used; older versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            apkUri = FileProvider.getUriForFile(context, context.getApplicationInfo().packageName + ".host.fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            apkUri = Uri.fromFile(apk);
        }
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }
}
