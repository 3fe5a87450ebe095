package com.milarel.partyplay.stub.view.share;

import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.dialog.activity.FreeSugarDialog;
import com.milarel.partyplay.stub.entity.OpenFreeBoxMsgEntity;
import com.milarel.partyplay.ui.login.LoginSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Shares the free-candy box of a room: the box dialog's share button asks the server how the page
 * may be shared and opens the share sheet; with no WeChat on the device the one way left is to
 * copy the link, which puts the page the server named on the clipboard.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareInviteDialogTest {

    @Test
    public void shareSheetCopiesTheLinkTheServerGives() {
        Application app = LoginSteps.logInNewUser("13600136000");
        AppCompatActivity room = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        OpenFreeBoxMsgEntity box = new OpenFreeBoxMsgEntity();
        box.activityId = "77";
        box.rewardList = new ArrayList<>();
        FreeSugarDialog boxDialog = new FreeSugarDialog(room);
        boxDialog.showFreeBox(box, "9001");
        boxDialog.showAtCenter();
        AppStart.idle();
        assertTrue(AppStart.onScreen(boxDialog.findViewById(R.id.tvShare)));
        boxDialog.findViewById(R.id.tvShare).performClick();

        assertTrue(AppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof ShareInviteDialog, 5000));
        Dialog sheet = ShadowDialog.getLatestDialog();
        AppStart.idle();
        assertTrue(AppStart.onScreen(sheet.findViewById(R.id.tvShare)));
        sheet.findViewById(R.id.tvShare).performClick();
        AppStart.idle();

        ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = cm.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied, copied.contains("share/page?pointId=4"));
        assertTrue(copied, copied.contains("roomId=9001"));
        assertTrue(copied, copied.contains("activityId=77"));
        assertEquals(false, sheet.isShowing());
    }
}
