package com.milarel.partyplay.mine;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.mine.activity.BaoBaoActivity;
import com.partyplay.standin.ApiState;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.voice.activity.RoomEnterTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The dress bag: the me tab's dress row opens it under its title, and it shows one tab per attire
 * type the server lists; a frame of the bag is put on and taken off, and an expired one renewed
 * from the balance (refused while the balance is too low) in dialogs drawn on panels, its picked
 * option's words readable on their ground.
 */
@RunWith(RobolectricTestRunner.class)
public class DressBagTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void meTabOpensDressBagWithAttireTabs() {
        AppStart start = new AppStart();
        Activity main = MineTestSupport.logIn(start, "13800138771");
        ApiState.User me = StandInServers.state().userByPhone("", "13800138771");
        // One day in milliseconds, 86,400,000, used for both expiry times.
        long day = 24 * 3600 * 1000L;
        ApiState.Prop frame = StandInServers.state().giveProp(me, "1", "Gold frame", System.currentTimeMillis() + 3 * day);
        ApiState.Prop old = StandInServers.state().giveProp(me, "1", "Old frame", System.currentTimeMillis() - day);
        // The option read as "7 天" below; the asserts show 7 as its days and 300 as its price in
        // diamonds.
        old.ladders.add(new String[]{"9", "7", "300"});
        // 100 is below the 300 price, so the first renewal must be refused.
        me.diamond = 100;
        main.findViewById(R.id.tab_mine).performClick();
        AppStart.idle();
        View root = main.getWindow().getDecorView();
        String dress = main.getString(R.string.mine_dress);
        MineTestSupport.waitUntil("the dress row", () -> MineTestSupport.row(root, dress) != null);
        MineTestSupport.row(root, dress).performClick();

        BaoBaoActivity bag = MineTestSupport.openStarted(main, BaoBaoActivity.class);
        View bagRoot = bag.getWindow().getDecorView();
        MineTestSupport.waitUntil("the attire tabs", () -> {
            // Laid out on each poll so tabs bound since the last pass are counted among the texts.
            MineTestSupport.layOut(bagRoot);
            return AppStart.texts(bagRoot).containsAll(java.util.Arrays.asList("Frame", "Mount", "Bubble"));
        });
        assertNotNull(bag.findViewById(com.milarel.partyplay.mine.R.id.view_pager));
        TextView titled = bag.findViewById(com.milarel.partyplay.stub.R.id.tool_bar_title);
        assertEquals(dress, titled.getText().toString());
        // on a phone's screen the first tab shows, clear of the title bar and its images
        bagRoot.requestLayout();
        View title = bag.findViewById(com.milarel.partyplay.mine.R.id.title_bar);
        MineTestSupport.waitUntil("the first tab on screen", () -> {
            View first = textView(bagRoot, "Frame");
            // Window-space rectangles: the Frame tab must be on screen and share no pixel with the
            // title bar.
            return first != null && AppStart.onScreen(first) && !Rect.intersects(visible(first), visible(title));
        });

        MineTestSupport.waitUntil("the bag's frames", () -> textView(bagRoot, "Old frame") != null);
        AppStart.touch(control(bagRoot, "Gold frame", R.id.tv_current_status));
        // Waits for both the server's flag and the 卸下 text, which the worn frame's control shows.
        MineTestSupport.waitUntil("the frame worn", () -> frame.worn && textView(bagRoot, "卸下") != null);
        AppStart.touch(control(bagRoot, "Gold frame", R.id.tv_current_status));
        MineTestSupport.waitUntil("the frame taken off", () -> !frame.worn && textView(bagRoot, "卸下") == null);

        AppStart.touch(control(bagRoot, "Old frame", R.id.tv_renew));
        Dialog renew = MineTestSupport.dialog();
        // The dialog must be laid out on its panel before an option is picked.
        assertPanel(renew.findViewById(R.id.tv_now_renew));
        AppStart.touch(textView(renew.getWindow().getDecorView(), "7 天"));
        // the picked option's words read on its ground
        MineTestSupport.waitUntil("the picked option's words", () -> {
            MineTestSupport.layOut(renew.getWindow().getDecorView());
            TextView days = (TextView) textView(renew.getWindow().getDecorView(), "7 天");
            View ground = ((View) days.getParent()).findViewById(R.id.layout_content);
            // The picked option's text color must stand out against its layout_content background.
            return RoomEnterTest.contrasts(days.getCurrentTextColor(), ground.getBackground());
        });
        confirmRenew(renew);
        MineTestSupport.waitUntil("the refusal", () -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must not touch the balance.
        assertEquals(100, me.diamond);
        me.diamond = 1000;
        // The renew dialog stays open after the refusal, so the same dialog is confirmed again.
        confirmRenew(renew);
        // Passes only if the seven days count from about now: adding them to the lapsed expiry
        // gives exactly now plus six days, which fails the strict check.
        MineTestSupport.waitUntil("the frame renewed", () -> old.expires > System.currentTimeMillis() + 6 * day && !renew.isShowing()
                && control(bagRoot, "Old frame", R.id.tv_current_status).isShown());
        // 1000 minus the 300 price.
        assertEquals(700, me.diamond);
    }

    /** 续费 in the renew dialog, then 确定 in its confirmation. */
    private static void confirmRenew(Dialog renew) {
        AppStart.touch(renew.findViewById(R.id.tv_now_renew));
        // The confirmation is the newest dialog once it differs from the renew dialog and is
        // showing.
        MineTestSupport.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() != renew && ShadowDialog.getLatestDialog().isShowing());
        assertPanel(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
        AppStart.touch(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure));
    }

    /** The dialog's words stand on a panel of their own, not on the bare window. */
    private static void assertPanel(View control) {
        MineTestSupport.waitUntil("the dialog laid out", () -> AppStart.onScreen(control));
        View panel = (View) control.getParent();
        assertNotNull(panel.getBackground());
        // A panel shorter than the root view is not the whole window.
        assertTrue(panel.getHeight() < panel.getRootView().getHeight());
    }

    /** The control of the bag's row that shows the name. */
    private static View control(View root, String name, int id) {
        // The name's text view and the wanted control share a parent row; a name with no shown
        // view makes this throw NullPointerException.
        return ((View) textView(root, name).getParent()).findViewById(id);
    }

    static Rect visible(View view) {
        Rect at = new Rect();
        view.getGlobalVisibleRect(at);
        return at;
    }

    private static View textView(View view, String text) {
        // Only shown views count, and the first match in depth-first order wins; contentEquals
        // compares the characters whatever CharSequence type the text is.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = textView(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
