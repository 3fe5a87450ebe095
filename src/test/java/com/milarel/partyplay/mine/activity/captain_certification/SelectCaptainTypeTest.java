/*
 * Opens the type list, waits until the server's two types are laid out as rows, taps the second,
 * and checks the intent Robolectric recorded as started next, without opening that screen.
 */
package com.milarel.partyplay.mine.activity.captain_certification;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.mine.activity.JoinUnionActivity;
import com.milarel.partyplay.mine.activity.WalletTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Choosing the captain type: the server's types are listed and the one tapped opens joining a
 * guild as that type.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCaptainTypeTest {

    @Test
    public void choosesACaptainType() {
        WalletTestSupport app = new WalletTestSupport().logIn("13800138713");
        Activity types = app.open(SelectCaptainTypeActivity.class);
        RecyclerView list = types.findViewById(R.id.rv_type);
        MineTestSupport.waitUntil("the captain types", () -> {
            // Laid out on each poll, because RecyclerView has no child rows until a layout pass
            // runs after its data arrives.
            MineTestSupport.layOut(list);
            return list.getChildCount() == 2;
        });
        list.getChildAt(1).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JoinUnionActivity.class.getName(), next.getComponent().getClassName());
        // The second row carries type 2 and the name "Voice host"; the default of 0 makes a
        // missing extra fail.
        assertEquals(2, next.getIntExtra("captainType", 0));
        assertEquals("Voice host", next.getStringExtra("captainTypeName"));
    }
}
