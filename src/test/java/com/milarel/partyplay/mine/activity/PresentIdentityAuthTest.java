package com.milarel.partyplay.mine.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.milarel.partyplay.mine.MineTestKit;
import com.milarel.partyplay.stub.dialog.VoiceServiceRoute;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.partyplay.standin.StandInServers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Real-name verification (/mine/auth): the user fills in name and number, picks both sides of the
 * ID card from the album (uploaded to the server), agrees to both terms and submits; the server
 * holds the request under review and the screen shows that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PresentIdentityAuthTest {

    private static void pickPhoto(PresentIdentityAuthActivity auth, int slot, String name, int colour) throws Exception {
        auth.findViewById(slot).performClick();
        MineTestKit.waitUntil("the photo picker", () -> picker(auth) != null);
        // a moment passes before the user taps "album" (the picker ignores taps in quick succession)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        picker(auth).getView().findViewById(com.milarel.partyplay.stub.R.id.photo_tv).performClick();

        File photo = new File(auth.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    private static DialogFragment picker(PresentIdentityAuthActivity auth) {
        for (Fragment f : auth.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && f.isAdded()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void submitsTheIdentityForReview() throws Exception {
        MineTestKit.logIn("13700137033");
        VoiceServiceRoute.register();
        RechargeNavigator.openAuthWithType(1);
        PresentIdentityAuthActivity auth = MineTestKit.open(PresentIdentityAuthActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        MineTestKit.waitUntil("the form", () -> auth.findViewById(R.id.identity_auth).getVisibility() == View.VISIBLE);

        ((EditText) auth.findViewById(R.id.nick_tv)).setText("Lin Mei");
        ((EditText) auth.findViewById(R.id.identity_number)).setText("A123456789");
        int uploads = StandInServers.state().files.size();
        pickPhoto(auth, R.id.iv_back_card, "back.jpg", Color.GREEN);
        MineTestKit.waitUntil("the back side upload", () -> StandInServers.state().files.size() == uploads + 1);
        pickPhoto(auth, R.id.iv_upload_id_card, "front.jpg", Color.BLUE);
        MineTestKit.waitUntil("the front side upload", () -> StandInServers.state().files.size() == uploads + 2);
        auth.findViewById(R.id.ll_agreement).performClick();
        auth.findViewById(R.id.ll_partyplay_agreement).performClick();
        MineTestKit.waitUntil("submit to enable", () -> auth.findViewById(R.id.submit).isEnabled());
        auth.findViewById(R.id.submit).performClick();

        MineTestKit.waitUntil("the review panel", () -> auth.findViewById(R.id.has_certification).getVisibility() == View.VISIBLE);
        assertEquals(auth.getString(R.string.mine_ca_result_verifying), ((TextView) auth.findViewById(R.id.tv_tips1)).getText().toString());
    }
}
