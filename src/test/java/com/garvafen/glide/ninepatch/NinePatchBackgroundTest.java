package com.garvafen.glide.ninepatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.milarel.partyplay.stub.utils.GlideHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.InputStream;

import app.okhttp.PictureUrlLoadTest;

/**
 * A chat bubble: a compiled nine-patch from the server stand-in (bubble.png, 48x48 content, a red
 * frame 6 px wide round a blue middle that is the stretch area, crunched by aapt) is decoded by
 * the app's nine-patch decoder and stretches over the whole background of a larger view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class NinePatchBackgroundTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void bubbleStretchesAsBackground() throws Exception {
        byte[] png;
        try (InputStream in = getClass().getResourceAsStream("bubble.png")) {
            png = in.readAllBytes();
        }
        String url = PictureUrlLoadTest.serve("bubble.png", png);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextView bubble = new TextView(activity);
        activity.setContentView(bubble, new ViewGroup.LayoutParams(300, 150));

        GlideHelper.getViewRequests(bubble).asNinePatch().load(url).into(new NinePatchViewTarget<>(bubble));
        PictureUrlLoadTest.waitFor(() -> bubble.getBackground() instanceof NinePatchDrawable);

        assertEquals(300, bubble.getWidth());
        Bitmap shown = Bitmap.createBitmap(300, 150, Bitmap.Config.ARGB_8888);
        bubble.draw(new Canvas(shown));
        assertEquals(Color.RED, shown.getPixel(2, 2));
        assertEquals(Color.BLUE, shown.getPixel(150, 75));
        assertEquals(Color.RED, shown.getPixel(150, 2));
        assertEquals(Color.RED, shown.getPixel(297, 147));
        assertTrue(((NinePatchDrawable) bubble.getBackground()).getBitmap().getWidth() < 300);
    }
}
