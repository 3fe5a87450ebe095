/*
 * Opens the real-name form for a fresh log-in and picks, as the back card picture, a file of plain
 * text saved under a .jpg name with a JPEG type. The form must refuse it, showing its message as
 * the latest toast. The server's file count must stay the same even after a further second of
 * waiting. The AlbumPick.FilesDecodedAsStreams shadow is in force for the whole class.
 */
package com.milarel.partyplay.mine.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The rule the real-name form holds the user to: a picked file that is no JPEG or PNG picture is
 * refused with a message and never uploaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AlbumPick.FilesDecodedAsStreams.class)
public class IdentityPictureRuleTest {

    @Test
    public void aFileThatIsNoPictureIsNotUploaded() throws Exception {
        PresentIdentityAuthActivity auth = PresentIdentityAuthTest.openFromSettings("13700137044");
        MineTestSupport.waitUntil("the form", () -> auth.findViewById(R.id.identity_auth).getVisibility() == View.VISIBLE);
        // The upload count is taken before the pick, and the check at the end compares with it
        // rather than with zero.
        int uploads = StandInServers.state().files.size();

        // The name and the given type claim a JPEG, but the bytes written are text, so only a
        // check of the content can refuse it.
        File notes = new File(auth.getCacheDir(), "id-card.jpg");
        try (FileOutputStream out = new FileOutputStream(notes)) {
            out.write("name: Lin Mei, number: A123456789".getBytes("UTF-8"));
        }
        auth.findViewById(R.id.iv_back_card).performClick();
        AlbumPick.pick(auth, notes, "image/jpeg");
        AppStart.idle();

        assertEquals(auth.getString(com.milarel.partyplay.stub.R.string.mine_center_avatar_gift_only), ShadowToast.getTextOfLatestToast());
        // The condition never holds, so this only lets a full second pass for any late upload
        // before the count is read again.
        AppStart.waitUntil(() -> false, 1000);
        assertEquals(uploads, StandInServers.state().files.size());
    }
}
