package com.valletro.fq.voice.moudle.gift;

import static com.valletro.fq.voice.activity.RankActivityTest.text;
import static com.valletro.fq.voice.moudle.gift.RoomGiftCountTest.pressKey;
import static com.valletro.fq.voice.moudle.gift.RoomGiftTest.listOf;
import static com.valletro.fq.voice.moudle.gift.RoomGiftTest.tapItem;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Ten digits typed on the custom count pad: the field keeps as many as a count can take, the pad's
 * 确定 closes it, and that count is the one sent.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftLongCountTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTenDigitCountKeepsTheDigitsTheFieldHolds() {
        RoomTestSupport t = RoomGiftTest.roomWithSeatedHost("13800138816");
        View panel = RoomGiftTest.openPanel(t.activity);
        tapItem(listOf(panel, R.id.view_pager), 0);
        AppStart.touch(panel.findViewById(R.id.fl_number));
        View custom = panel.findViewById(R.id.custom_size_tv);
        AppStart.touch(custom);
        Dialog dialog = AppStart.waitForDialog(5000);
        KeyboardView pad = (KeyboardView) ((ViewGroup) dialog.findViewById(R.id.systemkeyboard)).getChildAt(0);
        // Ten presses of the 9 key.
        for (int i = 0; i < 10; i++) {
            pressKey(pad, "9");
        }
        // Only nine 9s stay in the field; the tenth press is dropped.
        assertEquals("999999999", text(dialog.findViewById(R.id.input_rl), R.id.input_edit));
        // This presses the pad's own confirm key, found by the app's common_sure text, instead of
        // the dialog's submit button that the other count test uses.
        pressKey(pad, t.activity.getString(R.string.common_sure));
        assertTrue(AppStart.waitUntil(() -> !dialog.isShowing() && text(panel, R.id.send_number_tv).equals("999999999"), 5000));
        RoomGiftTest.tapOnScreen(panel.findViewById(R.id.tv_user));
        tapItem(listOf(panel, R.id.mp_user_rv), 0);
        // The number of records before sending, for the check that none is added.
        int records = t.state.giftRecords.size();
        AppStart.touch(panel.findViewById(R.id.send_tv));
        // far more than the balance: the server is asked for that count and sends nothing
        assertTrue(String.valueOf(StandInServers.apiExchanges()), AppStart.waitUntil(() -> StandInServers.apiExchanges().stream().anyMatch(e -> e.params.containsValue("999999999")), 5000));
        // The record count is unchanged, so the server logged no gift.
        assertEquals(records, t.state.giftRecords.size());
    }
}
