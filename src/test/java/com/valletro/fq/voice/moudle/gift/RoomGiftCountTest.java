package com.valletro.fq.voice.moudle.gift;

import static com.valletro.fq.voice.activity.RankActivityTest.text;
import static com.valletro.fq.voice.moudle.gift.RoomGiftTest.calls;
import static com.valletro.fq.voice.moudle.gift.RoomGiftTest.listOf;
import static com.valletro.fq.voice.moudle.gift.RoomGiftTest.tapItem;
import static com.valletro.fq.voice.moudle.gift.RoomGiftTest.tapOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.dialog.RoomGiftOtherCountDialog;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The gift panel's count list: its counts one under another, and 自定义 under them opens the count
 * dialog, whose typed count is then the panel's count and the one sent.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomGiftCountTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCountTypedInTheCustomCountDialogIsTheCountSent() {
        RoomTestSupport t = RoomGiftTest.roomWithSeatedHost("13800138813");
        View panel = RoomGiftTest.openPanel(t.activity);
        // Taps the first gift of the pager's first list that has items.
        tapItem(listOf(panel, R.id.view_pager), 0);
        // Touching the count area opens the count list.
        AppStart.touch(panel.findViewById(R.id.fl_number));
        // the counts one under another, all on screen, and 自定义 under them
        RecyclerView counts = panel.findViewById(R.id.number_rv);
        View custom = panel.findViewById(R.id.custom_size_tv);
        // All seven rows and the custom entry must be on screen together, so at this size the list
        // needs no scrolling.
        assertTrue(AppStart.waitUntil(() -> counts.getChildCount() == 7 && AppStart.onScreen(counts.getChildAt(6)) && AppStart.onScreen(custom), 5000));
        // Each row's number and description are joined with one space for the comparison.
        assertEquals("1 一心一意", text(counts.getChildAt(0), R.id.number_tv) + " " + text(counts.getChildAt(0), R.id.desc_tv));
        assertEquals("10 十全十美", text(counts.getChildAt(1), R.id.number_tv) + " " + text(counts.getChildAt(1), R.id.desc_tv));
        // The second row starts at or below the first row's bottom, so the rows are stacked
        // vertically without overlap.
        assertTrue(counts.getChildAt(1).getTop() >= counts.getChildAt(0).getBottom());
        AppStart.touch(custom);
        Dialog dialog = AppStart.waitForDialog(5000);
        assertTrue(String.valueOf(dialog), dialog instanceof RoomGiftOtherCountDialog);
        // 25 typed on the dialog's number pad, then 确定
        KeyboardView pad = (KeyboardView) ((ViewGroup) dialog.findViewById(R.id.systemkeyboard)).getChildAt(0);
        // The pad is the first child of the systemkeyboard container. Each press goes through a
        // real touch, not a direct call.
        pressKey(pad, "2");
        pressKey(pad, "5");
        assertEquals("25", text(dialog.findViewById(R.id.input_rl), R.id.input_edit));
        AppStart.touch(dialog.findViewById(R.id.submit_tv));
        // The dialog must close and the panel's count text must read the typed value.
        assertTrue(AppStart.waitUntil(() -> !dialog.isShowing() && text(panel, R.id.send_number_tv).equals("25"), 5000));
        tapOnScreen(panel.findViewById(R.id.tv_user));
        tapItem(listOf(panel, R.id.mp_user_rv), 0);
        // The number of records before sending, so the wait below can see a new one arrive.
        int records = t.state.giftRecords.size();
        AppStart.touch(panel.findViewById(R.id.send_tv));
        assertTrue(calls(), AppStart.waitUntil(() -> t.state.giftRecords.size() > records, 5000));
        // The newest record is the gift just sent.
        assertEquals(25, t.state.giftRecords.get(t.state.giftRecords.size() - 1).num);
    }

    /** A finger presses the number pad's key of this label. */
    static void pressKey(KeyboardView pad, String label) {
        // Every key whose label equals this text is touched, so a label shared by two keys presses
        // both. Key coordinates are relative to the keyboard's content, so the view's padding is
        // added. Example: paddingLeft 0, key.x 120 and width 120 give a touch at x = 180.
        for (Keyboard.Key key : pad.getKeyboard().getKeys()) {
            if (label.contentEquals(key.label)) {
                AppStart.touch(pad, pad.getPaddingLeft() + key.x + key.width / 2f, pad.getPaddingTop() + key.y + key.height / 2f);
            }
        }
    }
}
