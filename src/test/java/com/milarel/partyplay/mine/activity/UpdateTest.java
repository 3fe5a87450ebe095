package com.milarel.partyplay.mine.activity;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.app.Activity;
import android.os.Process;

import com.alibaba.android.arouter.launcher.ARouter;
import config.AppConfig;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * App update (/mine/update): the dialog downloads the release package the server offers and
 * keeps it for the installer.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Test
    public void downloadsTheRelease() throws Exception {
        Activity main = MineTestSupport.logIn(new AppStart(), "13700137026");
        byte[] apk = "release package 1.0.1".getBytes();
        StandInServers.state().files.put("release", java.util.Base64.getEncoder().encodeToString(apk));
        // the device has shared storage, and the user allows all-files access and storage when asked
        ShadowEnvironment.addExternalDir(new File(RuntimeEnvironment.getApplication().getFilesDir(), "sdcard").getAbsolutePath());
        AppOpsManager appOps = RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(),
                RuntimeEnvironment.getApplication().getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        MineTestSupport.row(MineTestSupport.meTab(main), main.getString(R.string.setting_title_name)).performClick();
        SettingActivity settings = MineTestSupport.openStarted(main, SettingActivity.class);
        // nothing in the app opens the update page: the test takes its route as the app registers it
        String base = StandInServers.start().apiBaseUrl;
        String url = base + (base.endsWith("/") ? "" : "/") + "files/release";
        ARouter.getInstance().build("/mine/update").withString("url", url).navigation(settings);
        MineTestSupport.openStarted(settings, UpdateActivity.class);
        Dialog dialog = MineTestSupport.dialog();
        // the dialog offers the update by name
        assertTrue(AppStart.texts(dialog.getWindow().getDecorView()).contains(settings.getString(R.string.setting_update_now)));
        dialog.findViewById(R.id.ensure_btn).performClick();

        File saved = new File(AppConfig.downloadDir, "update.apk");
        MineTestSupport.waitUntil("the download", saved::exists);
        assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
    }
}
