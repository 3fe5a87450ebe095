package com.milarel.partyplay.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The invite poster: a user of captain type 0 (not a new captain) taps "invite friends" on the me tab
 * and gets the poster with the user's own share link and its one QR code; the copy button copies the
 * link, and the save button saves the poster card.
 */
@RunWith(RobolectricTestRunner.class)
public class InvitePosterTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void posterShowsTheShareLinkAndItsCode() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138751");
        ApiState.User me = StandInServers.state().users.get(UserSession.getUser().getUid());
        me.capType = 0;

        MineTestSupport.row(MineTestSupport.meTab(main), main.getString(R.string.mine_invite_friends)).performClick();
        Activity poster = start.follow();
        assertEquals(InviteActivesActivity.class, poster.getClass());
        TextView link = poster.findViewById(R.id.tv_link);
        MineTestSupport.waitUntil("the share link", () -> link.getText().toString().endsWith("/share/" + me.uid));
        ImageView code = poster.findViewById(R.id.iv_code);
        MineTestSupport.waitUntil("the QR code", () -> code.getDrawable() != null);
        // one code shows; the card that 保存图片 saves stays out of sight
        assertTrue(AppStart.onScreen(code));
        assertFalse(poster.findViewById(R.id.save_layout).isShown());

        MineTestSupport.waitUntil("the copy button on screen", () -> AppStart.onScreen(poster.findViewById(R.id.btn_copy)));
        poster.findViewById(R.id.btn_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) poster.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.hasPrimaryClip());
        assertEquals(link.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        AppStart.touch(poster.findViewById(R.id.btn_save));
        File[] saved = poster.getExternalFilesDir("Image").listFiles();
        assertTrue(saved.length == 1 && saved[0].length() > 0);
    }
}
