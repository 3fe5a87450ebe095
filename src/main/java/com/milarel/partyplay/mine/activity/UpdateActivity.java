/*
 * Shows the update dialog for the download URL passed as the "url" extra on route /mine/update.
 * onCreate injects the field through ARouter and then shows the dialog. Results for request code
 * 10000 either install a finished download or return the dialog to its idle state, and onDestroy
 * dismisses it.
 */
package com.milarel.partyplay.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.milarel.partyplay.mine.dialog.UpdateDialog;

@Route(path = "/mine/update")
public class UpdateActivity extends FragmentActivity {

    @Autowired
    String url;
    private UpdateDialog updateDialog;

    /**
     * Creates the dialog once and reuses it; if it is already showing nothing changes, otherwise
     * the current url is set before it is shown.
     */
    private void showUpdateDialog() {
        if (updateDialog == null) {
            updateDialog = new UpdateDialog(this);
        }

        if (updateDialog.isShowing()) {
            return;
        }

        updateDialog.setDownloadUrl(url);
        updateDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10000 is handled: OK installs if the download is done, CANCELED resets
        // the dialog to idle, and any other result is ignored. Neither branch acts if the dialog
        // is gone.
        if (resultCode == Activity.RESULT_OK && requestCode == 10000) {
            if (updateDialog!=null){
                updateDialog.installIfDownloaded();
            }
        } else if (resultCode == Activity.RESULT_CANCELED && requestCode == 10000) {
            if (updateDialog!=null){
                updateDialog.showIdleState();
            }
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before showUpdateDialog, or url would still be unset when it is
        // handed to the dialog.
        ARouter.getInstance().inject(this);
        showUpdateDialog();
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed and cleared before super.onDestroy so it does not outlive the
        // activity's window.
        if (updateDialog != null){
            updateDialog.dismiss();
            updateDialog = null;
        }
        super.onDestroy();
    }
}
