/*
 * Drives the profile editor as a logged-in user. A tap on the avatar shows the PhotoDialog sheet,
 * which is found by polling the activity's fragment manager. Its album entry must then start an
 * activity from the picture library's package and leave the sheet not showing.
 */
package com.milarel.partyplay.stub.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.mine.MineTestSupport;
import com.milarel.partyplay.mine.activity.ProfileEditActivity;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.utils.JsonConverter;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The photo sheet of the shared UI (avatar, album and certificate pictures), opened as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class PhotoDialogTest {

    /** The avatar of the profile editor offers the photo sheet; its album choice opens the picture picker. */
    @Test
    public void avatarPhotoSheetOpensTheAlbum() {
        AppStart start = new AppStart();
        MineTestSupport.logIn(start, "13800138772");
        FragmentActivity edit = (FragmentActivity) start.open(ProfileEditActivity.createIntent(start.front(), JsonConverter.toJson(UserSession.getUser())));
        edit.findViewById(com.milarel.partyplay.mine.R.id.avatar_iv).performClick();

        // A one-element array lets the lambda below store the fragment it finds, because a local
        // captured by a lambda must be effectively final.
        PhotoDialog[] sheet = new PhotoDialog[1];
        MineTestSupport.waitUntil("the photo sheet", () -> {
            for (Fragment f : edit.getSupportFragmentManager().getFragments()) {
                // A fragment can be added before its view exists, so the wait holds out for a view
                // and the findViewById calls below can't hit null.
                if (f instanceof PhotoDialog && f.getView() != null) {
                    sheet[0] = (PhotoDialog) f;
                }
            }
            return sheet[0] != null;
        });
        assertTrue(AppStart.onScreen(sheet[0].getView().findViewById(R.id.photo_tv)));

        sheet[0].getView().findViewById(R.id.photo_tv).performClick();
        AppStart.idle();
        // Robolectric records each intent the activity starts, and this returns the next one or
        // null, which the following assertion guards.
        Intent picker = shadowOf(edit).getNextStartedActivity();
        assertNotNull("the picture picker starts", picker);
        assertTrue(picker.getComponent().getClassName().startsWith("com.luck.picture.lib"));
        // Passes when the sheet is detached, has no dialog, or its dialog is hidden, so any
        // dismissed state counts.
        assertFalse(sheet[0].isAdded() && sheet[0].getDialog() != null && sheet[0].getDialog().isShowing());
    }
}
