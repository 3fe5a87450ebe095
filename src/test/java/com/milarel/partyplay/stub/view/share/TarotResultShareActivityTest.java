package com.milarel.partyplay.stub.view.share;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.entity.room.DivinationResult;
import com.milarel.partyplay.stub.utils.UserSession;
import com.milarel.partyplay.ui.login.LoginSteps;
import com.partyplay.standin.ApiDispatcher;
import com.partyplay.standin.StandInServers;

import app.okhttp.PictureUrlLoadTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The owner of a tarot reading opens its result screen (start), taps share: the screen asks the
 * server for the tarot share page, takes a picture of the reading and offers the ways to share it
 * (save the picture, copy the link, as no WeChat is installed).
 */
@RunWith(RobolectricTestRunner.class)
public class TarotResultShareActivityTest {

    @Test
    public void ownerSharesTheReading() {
        LoginSteps.logInNewUser("13500135000");
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DivinationResult reading = new DivinationResult();
        reading.setId("d42");
        // Ties the reading to the logged-in user, the owner case this test covers.
        reading.setUserId(UserSession.getUserId());
        reading.setCards("The Star");

        TarotResultShareActivity.Companion.start(from, reading);
        // Under Robolectric, start only records the intent, so the test builds the activity from
        // it; visible() attaches and lays out its views.
        Intent started = shadowOf(from).getNextStartedActivity();
        Activity tarot = Robolectric.buildActivity(TarotResultShareActivity.class, started).setup().visible().get();
        View share = tarot.findViewById(R.id.ivTarotResultShare);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();

        View sheet = tarot.findViewById(R.id.shareTarot);
        RecyclerView ways = sheet.findViewById(R.id.recyclerView);
        // The ways list fills only after the server answers, so the test polls for up to 5000 ms
        // before counting.
        assertTrue(AppStart.waitUntil(() -> ways.getAdapter().getItemCount() > 0, 5000));
        assertEquals(View.VISIBLE, sheet.getVisibility());
        assertEquals(2, ways.getAdapter().getItemCount());
        boolean asked = false;
        // The |= keeps asked true once any recorded exchange matches, whatever order the exchanges
        // came in.
        for (ApiDispatcher.Exchange e : StandInServers.apiExchanges()) {
            asked |= e.path.equals("/misc/share/wayAndInfo") && "8".equals(e.params.get("pointId"))
                    && "d42".equals(e.params.get("divinationId"));
        }
        assertTrue(asked);
    }

    /** The operators gave the tarot place its reader's WeChat QR: the shared picture carries it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sharedPictureCarriesTheReadersQrCode() throws Exception {
        LoginSteps.logInNewUser("13500135001");
        // serve returns the URL under which the PNG is served, and it is registered as point 8's
        // QR below.
        String qr = PictureUrlLoadTest.serve("tarot-qr.png", PictureUrlLoadTest.solidPng(Color.BLUE));
        synchronized (StandInServers.state()) {
            StandInServers.state().shareQrCodes.put("8", qr);
        }
        AppCompatActivity from = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DivinationResult reading = new DivinationResult();
        reading.setId("d43");
        reading.setUserId(UserSession.getUserId());
        TarotResultShareActivity.Companion.start(from, reading);
        Activity tarot = Robolectric.buildActivity(TarotResultShareActivity.class,
                shadowOf(from).getNextStartedActivity()).setup().visible().get();
        View code = tarot.findViewById(R.id.ivQrcode);
        // The QR view's centre, from its left and top plus half its size; for example left 100 and
        // width 200 give x 200.
        int x = code.getLeft() + code.getWidth() / 2;
        int y = code.getTop() + code.getHeight() / 2;
        tarot.findViewById(R.id.ivTarotResultShare).performClick();

        RecyclerView ways = tarot.findViewById(R.id.shareTarot).findViewById(R.id.recyclerView);
        assertTrue(AppStart.waitUntil(() -> ways.getAdapter().getItemCount() > 0, 5000));
        // The screen writes the share picture as share_image.png in the app's external Image
        // directory; the test reads it back once the ways appear.
        byte[] png = Files.readAllBytes(new File(tarot.getExternalFilesDir("Image"), "share_image.png").toPath());
        Bitmap shared = BitmapFactory.decodeByteArray(png, 0, png.length);
        // The NATIVE graphics mode on this test makes drawing produce real pixels, so the colour
        // at the QR centre can be compared.
        assertEquals(Color.BLUE, shared.getPixel(x, y));
    }
}
