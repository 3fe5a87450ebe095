package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/**
 * The room's exception report: the owner opens the more menu, taps its report entry (served with
 * the create-fleet permission) and reports; the voice engine's log reaches the server's uploads.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomErrorReportTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theMoreMenusErrorReportUploadsTheVoiceLog() throws Exception {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138741");
        ApiState.Room room = t.ownRoom("Echo Hall");
        RoomActivity activity = t.enter(room);
        // the menu offers the report once the room's permission list has come (113, create fleet)
        assertTrue(AppStart.waitUntil(() -> ChatRoomMessageObserver.getInstance().roomPermission.contains(113), 8000));
        // the voice engine's log where the device keeps it
        File log = new File("/storage/emulated/0/Android/data/com.milarel.partyplay/files/agorasdk.log");
        // made ends as the highest folder missing before mkdirs, or null if the log's folder
        // already exists, because it walks up while the next parent is also missing. For example,
        // if nothing below /storage/emulated/0 exists, made is its Android folder.
        File made = log.getParentFile().exists() ? null : log.getParentFile();
        while (made != null && !made.getParentFile().exists()) {
            made = made.getParentFile();
        }
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "echo on seat 1".getBytes(StandardCharsets.UTF_8));
        try {
            activity.findViewById(R.id.img_room_more).performClick();
            AppStart.idle();
            Dialog menu = ShadowDialog.getLatestDialog();
            assertTrue(menu instanceof RoomBottomDialog && menu.isShowing());
            tapMenuRow(menu.getWindow().getDecorView(), activity.getString(R.string.room_error_report));
            AppStart.idle();

            Dialog report = ShadowDialog.getLatestDialog();
            assertTrue(String.valueOf(report), report instanceof ExceptionReportingDialog && report.isShowing());
            View button = report.findViewById(R.id.tv_report);
            assertTrue(AppStart.onScreen(button));
            button.performClick();
            // The button stays disabled while the report is sent and is enabled again when it
            // ends, so the wait on isEnabled waits for the upload.
            assertFalse(button.isEnabled());
            assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(button::isEnabled, 5000));
            assertEquals(activity.getString(R.string.common_upload_success), ShadowToast.getTextOfLatestToast());
            String kept = null;
            // The files map is scanned while holding the state's monitor, as the other tests do
            // when they touch the state.
            synchronized (t.state) {
                for (Map.Entry<String, String> f : t.state.files.entrySet()) {
                    if (f.getKey().endsWith("agorasdk.log")) {
                        kept = new String(java.util.Base64.getDecoder().decode(f.getValue()), StandardCharsets.UTF_8);
                    }
                }
            }
            assertEquals("echo on seat 1", kept);
        } finally {
            // the folders the test made on this machine go again
            log.delete();
            // Deletes upward from the log's folder only while the folder lies inside made, so
            // folders that existed before the test are kept. File.delete removes a directory only
            // when it is empty.
            for (File dir = log.getParentFile(); made != null && dir != null && dir.toPath().startsWith(made.toPath()); dir = dir.getParentFile()) {
                dir.delete();
            }
        }
    }

    /** Taps the menu's row that shows the text, scrolled to as the user would: it may lie below the first rows. */
    public static void tapMenuRow(View decor, String text) {
        // If the text is not among the views on screen, the first list under the dialog is
        // scrolled one position at a time, idling after each, until the row is bound.
        View row = find(decor, text);
        androidx.recyclerview.widget.RecyclerView list = row == null ? menuList(decor) : null;
        for (int i = 0; row == null && list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppStart.idle();
            row = find(decor, text);
        }
        assertNotNull(text + " not in " + AppStart.texts(decor), row);
        // The match is usually a label inside a row. Climbing to the list's direct child makes the
        // click land on the row's item view.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
    }

    /**
     * Depth-first search that returns the first RecyclerView in child order, or null.
     */
    private static androidx.recyclerview.widget.RecyclerView menuList(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView f = menuList(((ViewGroup) v).getChildAt(i));
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly. contentEquals
     * compares styled text by its characters alone.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
