package com.milarel.partyplay.mine.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.config.SelectorProviders;
import com.milarel.partyplay.AppStart;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Picking a photo from the album through the app's photo dialog: "album" opens the picture
 * selector's screen, where the user picks a photo taken before (a small PNG in the app's cache,
 * written and read back by Robolectric's default graphics: no native decoder), which the selector
 * hands back to the dialog's listener. Tests that pick photos run with FilesDecodedAsStreams.
 */
final class AlbumPick {

    private AlbumPick() {
    }

    /** Picks a photo of one colour (a small PNG, as a camera roll holds them). */
    static File pick(FragmentActivity screen, String name, int colour) throws IOException {
        File photo = new File(screen.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        pick(screen, photo, "image/png");
        return photo;
    }

    static void pick(FragmentActivity screen, File file, String mimeType) {
        WalletTestSupport.waitUntil("the photo dialog", () -> dialog(screen) != null);
        // a moment passes before the user taps "album" (the selector ignores taps in quick succession)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(AppStart.onScreen(dialog(screen).getView().findViewById(com.milarel.partyplay.stub.R.id.photo_tv)));
        dialog(screen).getView().findViewById(com.milarel.partyplay.stub.R.id.photo_tv).performClick();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        media.setMimeType(mimeType);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
    }

    /**
     * BitmapFactory.decodeFile as Android has it: the file read through decodeStream, which fills
     * in outMimeType (PhotoDialog accepts only JPEG and PNG by it). Robolectric's default graphics
     * shadow decodes files apart from streams and leaves outMimeType null, so every picked photo
     * was refused there ("only one picture"); its native graphics instead reads the file through
     * a native decoder that needs java.io opened to it.
     */
    @Implements(BitmapFactory.class)
    public static class FilesDecodedAsStreams extends ShadowBitmapFactory {
        @Implementation
        protected static Bitmap decodeFile(String pathName, BitmapFactory.Options opts) {
            try (InputStream in = new FileInputStream(pathName)) {
                return BitmapFactory.decodeStream(in, null, opts);
            } catch (IOException e) {
                return null;
            }
        }
    }

    private static DialogFragment dialog(FragmentActivity screen) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.getView() != null && f.isAdded()) {
                return (DialogFragment) f;
            }
        }
        return null;
    }
}
