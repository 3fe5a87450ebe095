/*
 * Drives the private chat's picture paths on Robolectric and judges each by what the other
 * account's inbox on NimServer holds afterwards. Each test opens a chat through
 * MessagesTestSupport.openChatWith, which fills other[0] with the peer's account. It then sends in
 * one of three ways: the album picker's result callback, a tap in the collected-emoticon grid, or
 * a camera result. The album and emoticon paths are checked through received, the first message
 * from the sender carrying an EmoticonsCustomAttachment. The camera path looks for a message of
 * type image instead.
 */
package com.netease.nim.uikit.business.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.milarel.partyplay.AppStart;
import com.milarel.partyplay.R;
import com.milarel.partyplay.stub.utils.UserSession;
import com.netease.nim.uikit.business.custom.EmoticonsCustomAttachment;
import com.netease.nim.uikit.business.recent.MessagesTestSupport;
import com.netease.nimlib.NimServer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.partyplay.standin.StandInServers;

import app.network.RetrofitClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * A picture sent in the private chat: the album button opens the media picker; the picture picked
 * there is uploaded to the server and reaches the other account as a picture message; so does a
 * photo taken with the camera button. An emoticon
 * of the user's collection, picked in the emoticon panel, reaches the other account the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class P2PPictureTest {

    @Test
    public void pictureFromTheAlbumReachesTheOtherAccount() throws Exception {
        AppStart start = new AppStart();
        String[] other = new String[1];
        Activity chat = MessagesTestSupport.openChatWith(start, "13800138461", "Omar", other);
        String me = UserSession.getUser().getUid();

        chat.findViewById(R.id.ib_album).performClick();
        // The picker screen is never run: only the intent the album button started is checked, and
        // the pick is handed back by hand below.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.luck.picture.lib.basic.PictureSelectorSupporterActivity", picker.getComponent().getClassName());

        // the user picks a photo there: the picker hands it back to the chat's listener
        File photo = new File(chat.getCacheDir(), "beach.jpg");
        // A small solid-colour JPEG in the cache dir gives the upload a real, readable file;
        // nothing below looks at its pixels.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(30, 144, 255));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getAbsolutePath());
        media.setRealPath(photo.getAbsolutePath());
        media.setMimeType("image/jpeg");
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Calls the listener the chat registered on the picker's shared selector config, as the
        // picker would once the user confirms; that listener exists only after the album button
        // has set the config up.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);

        assertTrue(AppStart.waitUntil(() -> received(other[0], me) != null, 5000));
        String url = ((EmoticonsCustomAttachment) received(other[0], me).getAttachment()).getImageUrl();
        // The url is passed as the failure message, so a mismatch shows the address that actually
        // arrived.
        assertTrue(url, url.endsWith(".jpg"));
        // The whole exchange log is searched as one string, so any recorded exchange whose text
        // contains this path passes.
        assertTrue(StandInServers.apiExchanges().toString().contains("/user/common/upload"));
    }

    @Test
    public void collectedEmoticonReachesTheOtherAccount() {
        AppStart start = new AppStart();
        String[] other = new String[1];
        Activity chat = MessagesTestSupport.openChatWith(start, "13800138469", "Xena", other);
        String me = UserSession.getUser().getUid();
        // a picture the user collected earlier (the emoticon screen collects through this call)
        String url = StandInServers.start().apiBaseUrl + "files/dancing-cat.gif";
        boolean[] collected = new boolean[1];
        // No error handler is given: the flag flips only on success, so a failed collect call
        // shows up as the wait below timing out after 5 s.
        RetrofitClient.getGameApi().addOrRemoveMusicPic(url, "1").subscribe(r -> collected[0] = true);
        assertTrue(AppStart.waitUntil(() -> collected[0], 5000));

        chat.findViewById(R.id.emoji_button).performClick();
        AppStart.idle();
        View picker = chat.findViewById(R.id.emoticon_picker_view);
        // Switches the panel to the tab whose label is exactly that one character; withText
        // returns null if no such label exists, and the click would then throw.
        withText(picker, "\u2606").performClick();
        // The grid fills asynchronously and may not exist yet; the test needs exactly two items,
        // with the collected picture at position 1, so any other collected picture on the account
        // would break the position used below.
        assertTrue(AppStart.waitUntil(() -> {
            RecyclerView grid = chat.findViewById(R.id.emoji_rv);
            return grid != null && grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2;
        }, 5000));
        RecyclerView grid = chat.findViewById(R.id.emoji_rv);
        // findViewHolderForAdapterPosition gives null for an item not laid out, so this tap relies
        // on the grid having been laid out after the wait above.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();

        assertTrue(AppStart.waitUntil(() -> received(other[0], me) != null, 5000));
        // The exact collected URL has to come through in the attachment, not just any emoticon
        // message.
        assertEquals(url, ((EmoticonsCustomAttachment) received(other[0], me).getAttachment()).getImageUrl());
    }

    @Test
    public void photoFromTheCameraReachesTheOtherAccount() throws Exception {
        AppStart start = new AppStart();
        String[] other = new String[1];
        Activity chat = MessagesTestSupport.openChatWith(start, "13800138474", "Ivy", other);
        String me = UserSession.getUser().getUid();

        chat.findViewById(R.id.iv_camera).performClick();
        // No camera runs: the test reads the capture intent the chat started for a result and
        // plays the camera's part itself.
        org.robolectric.shadows.ShadowActivity.IntentForResult capture = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());

        // the camera app takes the photo into the file the chat named
        android.net.Uri out = capture.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        // Writes to cacheDir/nim/image under the output Uri's last path segment, so this relies on
        // the chat pointing EXTRA_OUTPUT into that directory.
        File photo = new File(new File(chat.getCacheDir(), "nim/image"), out.getLastPathSegment());
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(255, 140, 0));
        try (FileOutputStream stream = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
        }
        // RESULT_OK with null data leaves the chat nothing but the file it named in EXTRA_OUTPUT
        // to send.
        shadowOf(chat).receiveResult(capture.intent, Activity.RESULT_OK, null);

        // Checked by message type image rather than by attachment class, unlike the two tests that
        // use received.
        assertTrue(AppStart.waitUntil(() -> {
            for (IMMessage m : NimServer.messagesOf(other[0])) {
                if (me.equals(m.getFromAccount()) && m.getMsgType() == com.netease.nimlib.sdk.msg.constant.MsgTypeEnum.image) {
                    return true;
                }
            }
            return false;
        }, 5000));
    }

    /**
     * Depth-first walk that returns the first TextView whose text equals the string exactly, or
     * null when none matches.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first match in messagesOf order, so a later picture message from the same sender
     * is never looked at.
     */
    private static IMMessage received(String account, String from) {
        for (IMMessage m : NimServer.messagesOf(account)) {
            if (from.equals(m.getFromAccount()) && m.getAttachment() instanceof EmoticonsCustomAttachment) {
                return m;
            }
        }
        return null;
    }
}
