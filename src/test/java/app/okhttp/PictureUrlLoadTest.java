/*
 * Serves two solid-colour PNGs over HTTP from StandInServers, loads them through GlideUtils into
 * two 100x100 ImageViews in a Robolectric activity, and polls the main looper until each view's
 * centre pixel has its own colour. It then checks that the first model loader Glide registers for
 * a GlideUrl is OkHttpUrlLoader. Corner pixels of the decoded bitmaps then tell a circle crop from
 * rounded corners. serve, solidPng and waitFor are public static so other tests reuse them, and
 * tearDown resets Glide's process-wide instance so each test builds a fresh registry.
 */
package app.okhttp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.partyplay.standin.StandInServers;
import com.valletro.fq.core.utils.GlideUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.util.Base64;
import java.util.function.BooleanSupplier;

/**
 * An avatar and a room cover from the server stand-in load into their ImageViews through the
 * app's Glide module and its OkHttp fetcher: the avatar cut round, the cover with rounded corners,
 * as GlideUtils asks.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PictureUrlLoadTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void avatarLoadsRoundAndCoverCornered() throws Exception {
        // Two different colours let the wait tell each view's picture from the other's, so a
        // swapped load cannot pass.
        String avatarUrl = serve("avatar.png", solidPng(Color.BLUE));
        String coverUrl = serve("cover.png", solidPng(Color.GREEN));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        ImageView avatar = new ImageView(activity);
        ImageView cover = new ImageView(activity);
        cover.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(avatar, new LinearLayout.LayoutParams(100, 100));
        root.addView(cover, new LinearLayout.LayoutParams(100, 100));
        // The fixed 100x100 layout params give both targets a definite size once the activity lays
        // out.
        activity.setContentView(root);

        GlideUtils.loadAvatar(avatar, avatarUrl);
        GlideUtils.roundImage(cover, coverUrl, 10);
        // centre returns 0 until a BitmapDrawable is set, and 0 never equals an opaque colour, so
        // both loads must have finished before the checks below run.
        waitFor(() -> centre(avatar) == Color.BLUE && centre(cover) == Color.GREEN);

        // getModelLoaders lists the loaders for the model in registry order, so index 0 being
        // OkHttpUrlLoader means that loader comes first for GlideUrl.
        assertTrue(Glide.get(activity).getRegistry().getModelLoaders(new GlideUrl(avatarUrl)).get(0)
                instanceof OkHttpUrlLoader);
        Bitmap round = bitmap(avatar);
        // The very corner is transparent under both a circle crop and rounded corners.
        assertEquals(0, Color.alpha(round.getPixel(0, 0)));
        assertEquals(0, Color.alpha(round.getPixel(15, 0)));   // outside the circle
        Bitmap cornered = bitmap(cover);
        assertEquals(0, Color.alpha(cornered.getPixel(0, 0)));
        // The same spot is transparent on the round avatar but opaque here, which is what tells
        // the two transformations apart while the radius passed above stays under 15 px.
        assertEquals(Color.GREEN, cornered.getPixel(15, 0));     // past the corner's arc
    }

    /**
     * The put is made while holding the shared state object's monitor, so it never interleaves
     * with other code that synchronizes on that object.
     */
    public static String serve(String name, byte[] bytes) {
        StandInServers.Urls urls = StandInServers.start();
        synchronized (StandInServers.state()) {
            StandInServers.state().files.put(name, Base64.getEncoder().encodeToString(bytes));
        }
        return urls.apiBaseUrl + "files/" + name;
    }

    public static byte[] solidPng(int color) {
        // A single colour makes any opaque pixel a check of which picture arrived; PNG is
        // lossless, so the quality value of 100 changes nothing.
        Bitmap bitmap = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static Bitmap bitmap(ImageView view) {
        // This cast throws if the drawable is not a BitmapDrawable; it is only called after
        // waitFor has seen one.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private static int centre(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Before the load ends the view may hold null or another drawable type.
        if (!(drawable instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Glide decodes on its own threads and answers on the main looper: idle it until done. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // The deadline is wall-clock time, because the work being waited for runs on other threads
        // that the looper's clock does not drive.
        long end = System.currentTimeMillis() + 15_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("image not loaded in time");
            }
            // Runs the callbacks posted to the main looper, where the results reach the views;
            // without this the loop would only end through fail.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
