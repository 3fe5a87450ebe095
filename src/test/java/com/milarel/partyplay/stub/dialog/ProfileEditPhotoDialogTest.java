package com.milarel.partyplay.stub.dialog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.activity.ProfileEditActivity;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.JsonConverter;
import com.valletro.fq.voice.activity.RoomEnterTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The photo sheet of the profile editor's photo wall, opened from its empty tile as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditPhotoDialogTest {

    /** The empty tile of the profile editor's photo wall offers its photo sheet; its album choice opens the picture picker. */
    @Test
    public void photoWallSheetOpensTheAlbum() {
        AppStart start = new AppStart();
        MineTestSupport.logIn(start, "13800138773");
        FragmentActivity edit = (FragmentActivity) start.open(ProfileEditActivity.createIntent(start.front(), JsonConverter.toJson(UserSession.getUser())));
        RecyclerView wall = edit.findViewById(com.milarel.partyplay.mine.R.id.photo_wall_rv);
        MineTestSupport.waitUntil("the photo wall", () -> wall.findViewHolderForAdapterPosition(0) != null);
        wall.findViewHolderForAdapterPosition(0).itemView.performClick();

        ProfileEditPhotoDialog[] sheet = new ProfileEditPhotoDialog[1];
        MineTestSupport.waitUntil("the photo sheet", () -> {
            for (Fragment f : edit.getSupportFragmentManager().getFragments()) {
                if (f instanceof ProfileEditPhotoDialog && f.getView() != null) {
                    sheet[0] = (ProfileEditPhotoDialog) f;
                }
            }
            return sheet[0] != null;
        });
        AppStart.idle();
        assertTrue(AppStart.onScreen(sheet[0].getView().findViewById(R.id.photo_tv)));
        // its words read on its own ground (the dialog's dark theme once drew them near-white on the page)
        TextView album = sheet[0].getView().findViewById(R.id.photo_tv);
        assertTrue(RoomEnterTest.contrasts(album.getCurrentTextColor(), sheet[0].getView().getBackground()));

        sheet[0].getView().findViewById(R.id.photo_tv).performClick();
        AppStart.idle();
        Intent picker = shadowOf(edit).getNextStartedActivity();
        assertNotNull("the picture picker starts", picker);
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib"));
    }
}
