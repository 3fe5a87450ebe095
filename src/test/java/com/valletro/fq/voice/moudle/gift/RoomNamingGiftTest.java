package com.valletro.fq.voice.moudle.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.milarel.partyplay.AppStart;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;
import com.valletro.fq.voice.activity.RoomEnterTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A naming gift in a room: sending it asks for the name in the naming dialog, whose words (the
 * receiver's name too) read on its own ground inside its window; confirming sends the gift with
 * that name, closing the dialog sends nothing and frees the send button.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomNamingGiftTest {

    private static DialogFragment namingDialog(RoomActivity a) {
        AppStart.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("NamingDialog") != null, 5000);
        return (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("NamingDialog");
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNamingGiftIsSentWithTheNameTypedInItsDialog() {
        RoomTestSupport t = RoomGiftTest.roomWithSeatedHost("13800138831");
        RoomActivity a = t.activity;
        String hostUid = t.serverRoom().seats.get(0).userId;
        long before = t.me.diamond;
        int records = t.state.giftRecords.size();

        View panel = RoomGiftTest.openPanel(a);
        // the naming gift (Title, 52 diamonds) is alone on the third tab
        ((ViewPager) panel.findViewById(R.id.view_pager)).setCurrentItem(2);
        AppStart.idle();
        RoomGiftTest.tapItem(RoomGiftTest.listOf(panel, R.id.view_pager), 0);
        panel.findViewById(R.id.tv_user).performClick();
        RoomGiftTest.tapItem(RoomGiftTest.listOf(panel, R.id.mp_user_rv), 0);

        // closing the dialog sends nothing and the send button works again
        panel.findViewById(R.id.send_tv).performClick();
        DialogFragment dialog = namingDialog(a);
        assertTrue(RoomGiftTest.calls() + RoomTestSupport.trace(), dialog != null);
        assertTrue(AppStart.onScreen(dialog.requireDialog().findViewById(R.id.ib_close)));
        dialog.requireDialog().findViewById(R.id.ib_close).performClick();
        AppStart.idle();
        assertTrue(AppStart.waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("NamingDialog") == null, 5000));
        assertTrue(panel.findViewById(R.id.send_tv).isEnabled());
        assertEquals(records, t.state.giftRecords.size());
        assertEquals(before, t.me.diamond);

        // sending again and confirming a name pays for the gift and gives the name with it
        RoomGiftTest.tapSend(panel);
        DialogFragment naming = namingDialog(a);
        ((EditText) naming.requireDialog().findViewById(R.id.et_naming)).setText("Star");
        assertTrue(AppStart.onScreen(naming.requireDialog().findViewById(R.id.bt_confirm)));
        assertTrue(AppStart.texts(naming.requireView()).contains(a.getString(R.string.common_sure)));
        // its title, duration and counter read, inside its window, on its own opaque ground
        View ground = naming.requireView();
        assertEquals(0xFF, Color.alpha(((GradientDrawable) ground.getBackground()).getColor().getDefaultColor()));
        TextView title = ground.findViewById(R.id.tv_title);
        TextView duration = ground.findViewById(R.id.tv_duration_label);
        TextView counter = ground.findViewById(R.id.tv_length);
        assertEquals("送给Mia冠名", title.getText().toString());
        assertTrue(duration.getText().toString(), duration.getText().toString().matches("冠名时长 \\S+"));
        assertEquals("4/4", counter.getText().toString());
        for (TextView words : new TextView[]{title, duration, counter}) {
            assertTrue(words.getText() + " on screen", AppStart.waitUntil(() -> AppStart.onScreen(words), 2000));
            assertTrue(words.getText() + " reads", RoomEnterTest.contrasts(words.getCurrentTextColor(), ground.getBackground()));
        }
        // and so does the receiver's name in the title's own colour
        ForegroundColorSpan name = ((Spanned) title.getText()).getSpans(0, title.length(), ForegroundColorSpan.class)[0];
        assertTrue("the name reads", RoomEnterTest.contrasts(name.getForegroundColor(), ground.getBackground()));
        AppStart.touch(naming.requireDialog().findViewById(R.id.bt_confirm));

        assertTrue(RoomGiftTest.calls() + RoomTestSupport.trace(), AppStart.waitUntil(() -> t.me.diamond == before - 52 && t.state.giftRecords.size() > records, 5000));
        ApiState.GiftRecord rec = t.state.giftRecords.get(t.state.giftRecords.size() - 1);
        assertEquals(530, rec.giftId);
        assertEquals(hostUid, rec.to);
        assertEquals("Star", rec.namingName);
    }
}
