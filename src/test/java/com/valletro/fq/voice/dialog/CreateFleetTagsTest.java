package com.valletro.fq.voice.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.event.EventMessage;
import com.partyplay.standin.ApiState;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.RoomTestSupport;
import com.valletro.fq.voice.activity.RoomActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Creating a fleet in the room with a tag picked: the create dialog lists the mode's label, a tap
 * on it offers the label's values, the picked one shows on its row, and the new fleet carries it.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateFleetTagsTest {

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedTagGoesWithTheNewFleet() {
        RoomTestSupport t = new RoomTestSupport().logIn("13800138741");
        RoomActivity activity = t.enter(t.ownRoom("Tag Harbour"));

        // the room's create-fleet entry asks for confirmation, then offers the create dialog
        EventBus.getDefault().post(new EventMessage<>(10039));
        Dialog confirm = AppStart.waitForDialog(3000);
        assertNotNull(confirm);
        confirm.findViewById(R.id.right_button).performClick();
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CreateFleetDialog
                && ShadowDialog.getLatestDialog().isShowing(), 5000));
        Dialog create = ShadowDialog.getLatestDialog();
        RecyclerView tags = create.findViewById(R.id.rv_tag);
        assertTrue(AppStart.waitUntil(() -> tags.getVisibility() == View.VISIBLE && tags.getChildCount() > 0, 5000));

        // a tap on the label's row offers its values; the user picks "Ranked"
        tags.getChildAt(0).performClick();
        assertTrue(AppStart.waitUntil(() -> ShadowDialog.getLatestDialog() instanceof CreateFleetSelectTagDialog, 3000));
        Dialog pick = ShadowDialog.getLatestDialog();
        RecyclerView values = pick.findViewById(R.id.rv_tag_list);
        assertTrue(AppStart.waitUntil(() -> values.getChildCount() > 1, 3000));
        values.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppStart.idle();
        assertEquals("Ranked", ((TextView) tags.getChildAt(0).findViewById(R.id.tv_tag_content1)).getText().toString());

        assertTrue(AppStart.onScreen(create.findViewById(R.id.feet_name_edt)));
        ((EditText) create.findViewById(R.id.feet_name_edt)).setText("Ranked Riders");
        org.robolectric.Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        assertTrue(AppStart.onScreen(create.findViewById(R.id.create_fleet_btn)));
        create.findViewById(R.id.create_fleet_btn).performClick();

        // the server has the fleet with the picked tag
        assertTrue(RoomTestSupport.trace(), AppStart.waitUntil(() -> t.state.fleetOf(t.me.uid) != null, 5000));
        ApiState.Fleet fleet = t.state.fleetOf(t.me.uid);
        assertEquals("Ranked Riders", fleet.name);
        assertEquals("Ranked", fleet.labelOne);
    }
}
