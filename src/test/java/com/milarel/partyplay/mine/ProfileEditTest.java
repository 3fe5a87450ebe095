/*
 * Edits the nickname and signature on a profile editor opened directly from the session user
 * turned to JSON. Six rows are first checked to be on screen with their label as their first text.
 * A helper then drives each text editor for result by hand and feeds its result back, and each
 * change is polled on the server record and on the row. The nickname is also checked on the
 * session user.
 */
package com.milarel.partyplay.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.activity.ProfileEditActivity;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.core.utils.JsonConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * Editing one's own profile (ProfileEditActivity, opened with its createIntent as the profile
 * page's edit button does): a new nickname and signature typed in the text editor are saved on the
 * server and show on the screen; each row shows its name beside its value.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void nicknameAndSignatureAreSavedOnTheServer() {
        AppStart start = new AppStart();
        MineTestSupport.logIn(start, "13800138603");
        ApiState.User me = StandInServers.state().users.get(UserSession.getUser().getUid());

        Activity edit = start.open(ProfileEditActivity.createIntent(start.front(), JsonConverter.toJson(UserSession.getUser())));
        // Pairs of row view id and label string id.
        int[][] rows = {{R.id.nick_layout, R.string.mine_account_nickname}, {R.id.sex_layout, R.string.mine_account_sex}, {R.id.bir_layout, R.string.room_birthday},
                {R.id.xz_layout, R.string.mine_account_constellation}, {R.id.city_layout, R.string.mine_account_city}, {R.id.sign_layout, R.string.mine_account_signature}};
        for (int[] row : rows) {
            View view = edit.findViewById(row[0]);
            // The label must be the row's first text; a row with no text fails on get(0).
            assertTrue(AppStart.onScreen(view) && AppStart.texts(view).get(0).equals(edit.getString(row[1])));
        }
        // The nickname row's editor takes its text in edit_text, the signature row's in
        // edit_signature.
        type(start, edit, R.id.nick_layout, R.id.edit_text, "Nova");
        assertTrue("nickname saved", AppStart.waitUntil(() -> "Nova".equals(me.nickname), 5000));
        assertTrue("nickname shown", AppStart.waitUntil(() -> "Nova".equals(text(edit, R.id.nick_tv)), 5000));
        // The session user is updated as well, not only the server.
        assertEquals("Nova", UserSession.getUser().getNickname());
        // The row holds exactly two texts: its label, then the new value.
        assertEquals(java.util.Arrays.asList(edit.getString(R.string.mine_account_nickname), "Nova"), AppStart.texts(edit.findViewById(R.id.nick_layout)));

        type(start, edit, R.id.sign_layout, R.id.edit_signature, "Sings at night");
        assertTrue("signature saved", AppStart.waitUntil(() -> "Sings at night".equals(me.intro), 5000));
        assertTrue("signature shown", AppStart.waitUntil(() -> "Sings at night".equals(text(edit, R.id.sign_tv)), 5000));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Opens the text editor from a row, types, submits, and hands its result back. */
    private static void type(AppStart start, Activity edit, int row, int field, String text) {
        // The click only records a start for result; the helper opens that intent itself, then
        // hands the editor's result to the edit screen.
        edit.findViewById(row).performClick();
        ShadowActivity.IntentForResult request = null;
        // Idling first lets the click's queued start be recorded before it is read.
        AppStart.idle();
        // Null when the click started nothing, which then fails on request.intent.
        request = shadowOf(edit).getNextStartedActivityForResult();
        Activity editor = start.open(request.intent);
        ((EditText) editor.findViewById(field)).setText(text);
        assertTrue("the submit button on screen", AppStart.waitUntil(() -> AppStart.onScreen(editor.findViewById(R.id.btn_submit))
                && AppStart.onScreen(editor.findViewById(field)), 5000));
        editor.findViewById(R.id.btn_submit).performClick();
        // Submitting finishes the editor, after which its result code and data are read from its
        // shadow.
        assertTrue(editor.isFinishing());
        Intent data = shadowOf(editor).getResultIntent();
        // Delivered against the same intent that was started, so the edit screen receives it as
        // that request's result.
        shadowOf(edit).receiveResult(request.intent, shadowOf(editor).getResultCode(), data);
        // Lets the save request and the row update that follow the result run.
        AppStart.idle();
    }
}
