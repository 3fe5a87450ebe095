/*
 * Builds Spanned text in a Robolectric TextView whose pictures come over HTTP. One picture comes
 * through an HtmlImageGetter handed to Html.fromHtml, and the other is a GlideImageSpan appended
 * to the builder. The first test waits until each span's drawable wraps a bitmap of the expected
 * colour. The second points a GlideImageSpan at a MockWebServer that answers 404 to every request,
 * redraws the text for three seconds, and expects exactly one request. centre unwraps the
 * DelegatingDrawable that both span types hold and reads its middle pixel.
 */
package com.garvafen.glide;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import app.okhttp.PictureUrlLoadTest;

/**
 * Pictures inside text: an <img> of an HTML message goes through HtmlImageGetter and a gift icon
 * through GlideImageSpan; both load from the server stand-in into the TextView's text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextImageTest {

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void htmlImageAndGiftSpanLoadIntoText() throws Exception {
        // These calls reuse PictureUrlLoadTest's server helper and PNG builder, so both pictures
        // are 120x120 solid colours.
        String htmlUrl = PictureUrlLoadTest.serve("medal.png", PictureUrlLoadTest.solidPng(Color.BLUE));
        String giftUrl = PictureUrlLoadTest.serve("gift.png", PictureUrlLoadTest.solidPng(Color.GREEN));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextView text = new TextView(activity);
        activity.setContentView(text);

        HtmlImageGetter getter = new HtmlImageGetter(text, 40, 40);
        // Html.fromHtml calls the getter for each img tag while it parses, so the getter must
        // exist first, and the span it returns already holds its drawable.
        SpannableStringBuilder message = new SpannableStringBuilder(Html.fromHtml(
                "Lv <img src=\"" + htmlUrl + "\"/> sent ", Html.FROM_HTML_MODE_LEGACY, getter, null));
        GlideImageSpan gift = new GlideImageSpan(text, 40, 40, giftUrl,
                com.milarel.partyplay.R.mipmap.default_head_icon);
        // Appending one character together with the span makes that character the span's whole
        // range; EXCLUSIVE_EXCLUSIVE keeps later appended text out of it.
        message.append("x", gift, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(message);

        // The checks below take spans[0] as the HTML image and spans[1] as the gift, the order in
        // which they were added.
        ImageSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.length(), ImageSpan.class);
        assertEquals(2, spans.length);
        PictureUrlLoadTest.waitFor(() -> centre(spans[0].getDrawable()) == Color.BLUE
                && centre(spans[1].getDrawable()) == Color.GREEN);
        // Width 40 is the size given to GlideImageSpan, and it holds even after the 120 px wide
        // bitmap has arrived.
        assertEquals(40, spans[1].getDrawable().getBounds().width());
    }

    @Test
    public void giftSpanWhosePictureIsMissingIsAskedForOnce() throws Exception {
        // a server that has no such picture
        MockWebServer server = new MockWebServer();
        // Every path gets 404, so the gift's load can only fail.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TextView text = new TextView(activity);
        activity.setContentView(text);
        SpannableStringBuilder message = new SpannableStringBuilder("sent ");
        // server.url builds an absolute URL on the port the server picked when it started.
        message.append("x", new GlideImageSpan(text, 40, 40, server.url("/gift.png").toString(),
                com.milarel.partyplay.R.mipmap.default_head_icon), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setText(message);

        // the text is drawn frame after frame, as the failed load's invalidate asks
        Bitmap frame = Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888);
        // Three seconds of redraws give any repeated request many chances to show up in the count.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Each draw asks the span for its drawable; if the load restarted on any draw after
            // the failure, the count would exceed 1.
            text.draw(new Canvas(frame));
            Thread.sleep(20);
        }
        assertEquals(1, server.getRequestCount());
        // shutdown is only reached when the count matches; a failed assertion above skips it.
        server.shutdown();
    }

    private static int centre(Drawable drawable) {
        // The cast throws if a span's drawable is not a DelegatingDrawable, so both span types are
        // expected to wrap theirs.
        Drawable inner = ((DelegatingDrawable) drawable).getDrawable();
        if (!(inner instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) inner).getBitmap();
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
