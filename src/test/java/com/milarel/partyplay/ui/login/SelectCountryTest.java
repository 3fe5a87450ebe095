/*
 * Opens the country picker with MY as the current ISO and waits for the adapter to fill from the
 * server. The RecyclerView is then measured and laid out by hand so that its rows exist as
 * children. A Listener on the default EventBus collects every EventMessage posted. After the
 * Singapore row is tapped, exactly one event must arrive, with code 40000 and a CountryEvent of SG
 * and 65, and the picker must finish. A second picker checks that its back arrow has a drawable
 * and closes it.
 */
package com.milarel.partyplay.ui.login;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.event.CountryEvent;
import com.milarel.partyplay.stub.event.EventMessage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Job 7: the country picker (/main/selectcountry, extra "code" = the current ISO) lists the
 * server's country codes; tapping one posts EventMessage(40000, CountryEvent) and closes; its back
 * button, drawn, closes it too.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectCountryTest {

    public static class Listener {
        final List<EventMessage<?>> events = new ArrayList<>();

        @Subscribe
        public void onEvent(EventMessage<?> msg) {
            // With EventBus's default posting thread mode, this runs inside performClick, so the
            // list is filled before the asserts.
            events.add(msg);
        }
    }

    @Test
    public void picksACountryFromTheServersList() {
        Application app = LoginTestSupport.start();
        Listener listener = new Listener();
        // Registered before the activity starts, so no event posted during setup is missed.
        EventBus.getDefault().register(listener);
        Intent intent = new Intent(app, SelectCountryActivity.class)
                .putExtra("code", "MY");
        SelectCountryActivity activity = Robolectric.buildActivity(SelectCountryActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.rv_country);
        LoginTestSupport.waitUntil("the country list", () -> list.getAdapter().getItemCount() > 0);
        // Without a measure and layout pass the RecyclerView has no child views; the exact 1080 by
        // 4000 size leaves room for many rows to be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        // -1 means not found; the assert below requires a real index before the click.
        int singapore = -1;
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            String name = ((TextView) list.getChildAt(i).findViewById(R.id.tv_country)).getText().toString();
            shown.add(name);
            if (name.equals("Singapore")) {
                singapore = i;
            }
        }
        assertTrue("rows shown: " + shown, shown.contains("Malaysia") && singapore >= 0);
        // The child index is used directly, because the search went over the laid-out children,
        // not the adapter positions.
        list.getChildAt(singapore).performClick();

        // Unregistering before the asserts keeps a failed check from leaving this listener on the
        // shared default bus.
        EventBus.getDefault().unregister(listener);
        assertEquals(1, listener.events.size());
        assertEquals(40000, listener.events.get(0).getCode());
        CountryEvent chosen = (CountryEvent) listener.events.get(0).getData();
        assertEquals("SG", chosen.iso);
        assertEquals("65", chosen.code);
        assertTrue(activity.isFinishing());

        // the back button draws its arrow and closes the list
        SelectCountryActivity again = Robolectric.buildActivity(SelectCountryActivity.class, intent).setup().get();
        android.widget.ImageView back = again.findViewById(R.id.iv_back);
        // A null drawable would mean the arrow is not drawn, even if tapping it still worked.
        assertTrue("the back arrow draws", back.getDrawable() != null);
        AppStart.touch(back);
        assertTrue(again.isFinishing());
    }
}
