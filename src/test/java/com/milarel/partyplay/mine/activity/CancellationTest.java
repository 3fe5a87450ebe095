/*
 * Follows account deletion from the me tab through settings and account safety to the cancellation
 * screens, checking what the user sees along the way. Each screen is reached by tapping its row
 * and taking the started activity with openStarted, so the taps must come in this order. On the
 * apply page the test touches the 重要提醒 link inside the text at computed coordinates, checks the
 * dialog's two texts and their contrast, and closes it. It then enters the phone and the SMS code
 * the server recorded, and confirms in the popup. Finally it checks that the server no longer
 * holds the user and that the last screen's button logs out.
 */
package com.milarel.partyplay.mine.activity;

import android.app.Activity;
import android.app.Dialog;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.dialog.CancellationDialog;
import com.milarel.partyplay.stub.utils.UserSession;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.activity.RoomEnterTest;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Deleting the account: from the me tab's settings, account safety, the user applies, confirms the phone with the SMS
 * code, confirms in the popup; the server drops the account and the last screen logs out. On the way, the page's
 * 重要提醒 link shows the notes in a dialog that its close shuts.
 */
@RunWith(RobolectricTestRunner.class)
public class CancellationTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void deletesTheAccount() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13700137021");
        // The server's record for the session user, so later steps read that record's phone and
        // uid.
        ApiState.User me = StandInServers.state().users.get(UserSession.getUser().getUid());

        MineTestSupport.row(MineTestSupport.meTab(main), main.getString(R.string.setting_title_name)).performClick();
        SettingActivity setting = MineTestSupport.openStarted(main, SettingActivity.class);
        setting.findViewById(R.id.account_saft_layout).performClick();
        AccountSafeActivity safety = MineTestSupport.openStarted(setting, AccountSafeActivity.class);
        MineTestSupport.waitUntil("the cancellation row on screen", () -> AppStart.onScreen(safety.findViewById(R.id.cancellation_layout)));
        safety.findViewById(R.id.cancellation_layout).performClick();
        CancellationActivity apply = MineTestSupport.openStarted(safety, CancellationActivity.class);

        MineTestSupport.waitUntil("the apply button on screen", () -> AppStart.onScreen(apply.findViewById(R.id.cancell_next)));
        assertEquals(apply.getString(R.string.setting_account_cancellation),
                ((TextView) apply.findViewById(com.milarel.partyplay.stub.R.id.tool_bar_title)).getText().toString());
        // the page's 重要提醒 link opens the notes on a panel of their own; its close shuts them
        TextView notes = apply.findViewById(R.id.cancell_tv);
        String link = apply.getString(R.string.setting_important_reminder);
        // Waits until the notes are on screen and end with the link, because tapWords needs their
        // laid-out text.
        MineTestSupport.waitUntil("the 重要提醒 link on screen", () -> AppStart.onScreen(notes) && notes.getText().toString().endsWith(link));
        tapWords(notes, link);
        Dialog tips = MineTestSupport.dialog();
        assertTrue(tips instanceof CancellationDialog);
        // The panel is the first child of the dialog's content frame; its background is what the
        // words must contrast with.
        ViewGroup tipsPanel = (ViewGroup) ((ViewGroup) tips.findViewById(android.R.id.content)).getChildAt(0);
        // Exactly two texts, in order: the link's title and the tips.
        assertEquals(Arrays.asList(link, apply.getString(R.string.setting_account_cancellation_tips)), AppStart.texts(tipsPanel));
        for (int i = 0; i < tipsPanel.getChildCount(); i++) {
            if (tipsPanel.getChildAt(i) instanceof TextView) {
                TextView words = (TextView) tipsPanel.getChildAt(i);
                assertTrue(words.getText() + " reads on the panel", AppStart.onScreen(words) && RoomEnterTest.contrasts(words.getCurrentTextColor(), tipsPanel.getBackground()));
            }
        }
        // A real touch on the close icon; the dialog must be shut right after.
        AppStart.touch(tips.findViewById(com.milarel.partyplay.stub.R.id.close_iv));
        assertFalse(tips.isShowing());

        apply.findViewById(R.id.cancell_next).performClick();
        MineTestSupport.waitUntil("the form", () -> apply.findViewById(R.id.cancell_next_two).getVisibility() == android.view.View.VISIBLE);
        // the area code comes with the country list the screen asks for; a user asks for the code once it shows
        MineTestSupport.waitUntil("the area code on screen", () -> ((TextView) apply.findViewById(R.id.tv_areacode)).length() > 0);
        ((EditText) apply.findViewById(R.id.nick_tv)).setText(me.phone);
        apply.findViewById(R.id.tv_sendvercode).performClick();
        // The shown area code carries a " ｜ " separator; removing it gives the prefix under which
        // the server filed the SMS code.
        String area = ((TextView) apply.findViewById(R.id.tv_areacode)).getText().toString().replaceAll(" ｜ ", "");
        MineTestSupport.waitUntil("the SMS code", () -> StandInServers.state().lastSmsCode(area, me.phone) != null);
        ((EditText) apply.findViewById(R.id.identity_number)).setText(StandInServers.state().lastSmsCode(area, me.phone));
        apply.findViewById(R.id.cancell_next_two).performClick();

        // The confirmation is a PopupWindow, not a Dialog, so it is taken from the application's
        // shadow as the latest popup.
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(confirm.isShowing());
        View panel = confirm.getContentView().findViewById(R.id.panel);
        TextView sure = panel.findViewById(R.id.sure);
        TextView cancel = panel.findViewById(R.id.cencel);
        MineTestSupport.waitUntil("the confirm button on screen", () -> AppStart.onScreen(sure));
        assertTrue("确定 and 取消 read on the panel", sure.getText().length() > 0 && cancel.getText().length() > 0
                && RoomEnterTest.contrasts(sure.getCurrentTextColor(), panel.getBackground())
                && RoomEnterTest.contrasts(cancel.getCurrentTextColor(), panel.getBackground()));
        // 确定 must sit to the right of 取消: its left edge at or beyond cancel's right edge.
        assertTrue("确定 beside 取消", AppStart.onScreen(cancel) && sure.getLeft() >= cancel.getRight());
        AppStart.touch(sure);
        CancellationActivityTwo done = MineTestSupport.openStarted(apply, CancellationActivityTwo.class);
        // Checked right after the tap and the screen change, with no wait, so the server drops the
        // account within the confirm request.
        assertFalse(StandInServers.state().users.containsKey(me.uid));

        assertTrue(MineTestSupport.clickText(done.findViewById(R.id.tv_next), done.getString(R.string.mine_ca_result_button_know)));
        // Logging out clears the session user, which the wait observes.
        MineTestSupport.waitUntil("the log-out", () -> UserSession.getUser() == null);
        assertNull(UserSession.getUser());
    }

    /** A finger's tap on the middle of the words within the text view. */
    private static void tapWords(TextView view, String words) {
        // Offset of the middle of the words: a 4-character link starting at offset 20 gives 20 + 4
        // / 2 = 22.
        int offset = view.getText().toString().indexOf(words) + words.length() / 2;
        Layout layout = view.getLayout();
        int line = layout.getLineForOffset(offset);
        // x is the layout's horizontal position of that offset and y is the middle of its line,
        // both shifted by the total padding so the point is in the view's own coordinates.
        AppStart.touch(view, view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset),
                view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f);
    }
}
