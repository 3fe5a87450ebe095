/*
 * Lays out a NavigationImageView (300x60, three tabs from an attribute set) above a PKProgressBar
 * 300 px wide in a Robolectric activity, then drives both by hand. A tap is a down and an up
 * dispatched straight to the navigation view at a given x. The image shown is compared pixel for
 * pixel with a mipmap resource. The bar is drawn into an off-screen bitmap, and the colour at
 * chosen x positions shows which side holds that part of the track.
 */
package com.garvafen.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The two small views: a NavigationImageView switches its image to the tab tapped unless its
 * listener vetoes the switch; a PKProgressBar splits its track between the two sides by their
 * counts and moves the split when a count changes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NavigationAndPkBarTest {

    @Test
    public void navigationSwitchesTabsAndPkBarFollowsCounts() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The attribute set is built in code, with tabImageArray pointing at an array resource.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.tabCount, "3")
                .addAttribute(R.attr.tabImageArray, "@array/navigation_tab_images")
                .build();
        NavigationImageView nav = new NavigationImageView(activity, attrs);
        // Returns true only for tab 2, and the checks below show that true blocks the switch.
        nav.setListenTabSwitch(tab -> tab == 2);
        PKProgressBar bar = new PKProgressBar(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(nav, new LinearLayout.LayoutParams(300, 60));
        root.addView(bar, new LinearLayout.LayoutParams(300, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(root);
        // Idling lets the layout pass run, so both views have their sizes before they are tapped
        // or drawn.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(shows(nav, com.milarel.partyplay.R.mipmap.audio_ok));
        // x = 150 lies in the middle third of the 300 px view and x = 250 in the last third, the
        // tab that the next comment names as 2.
        tap(nav, 150);
        assertTrue(shows(nav, com.milarel.partyplay.R.mipmap.audio_no));
        tap(nav, 250);   // the listener vetoes tab 2
        assertTrue(shows(nav, com.milarel.partyplay.R.mipmap.audio_no));

        // 30 of 40 is 75%, so, ignoring any padding or rounded ends, the split sits near x = 225
        // of 300: x = 75 and x = 150 are left, x = 280 is right.
        bar.setCounts(30, 10);
        Bitmap shown = draw(bar);
        assertTrue(isLeftBlue(shown.getPixel(75, shown.getHeight() / 2)));
        assertTrue(isLeftBlue(shown.getPixel(150, shown.getHeight() / 2)));
        assertFalse(isLeftBlue(shown.getPixel(280, shown.getHeight() / 2)));
        // 30 of 80 is 37.5%, so the split falls near x = 112: x = 75 stays left and x = 150 turns
        // right.
        bar.setCounts(-1, 50);   // 30 : 50 moves the split left of the middle
        shown = draw(bar);
        assertTrue(isLeftBlue(shown.getPixel(75, shown.getHeight() / 2)));
        assertFalse(isLeftBlue(shown.getPixel(150, shown.getHeight() / 2)));
    }

    private static void tap(NavigationImageView nav, float x) {
        long now = SystemClock.uptimeMillis();
        // The coordinates are local to nav because the event goes to nav itself; y = 30 is the
        // middle of its 60 px height.
        nav.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 30, 0));
        nav.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, 30, 0));
        // Runs any work the tap posted to the main looper before the caller checks the image.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(NavigationImageView nav, int mipmap) {
        // sameAs compares size, config and pixels, so this holds only when the view shows the
        // resource's bitmap at the same size.
        Bitmap expected = ((BitmapDrawable) nav.getContext().getDrawable(mipmap)).getBitmap();
        return ((BitmapDrawable) nav.getDrawable()).getBitmap().sameAs(expected);
    }

    private static Bitmap draw(PKProgressBar bar) {
        // The bar must already be laid out; createBitmap throws for a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** The left side's gradient runs from dark to light blue, the right one's through reds. */
    private static boolean isLeftBlue(int pixel) {
        // alpha > 0 rules out transparent pixels outside the drawn track.
        return Color.alpha(pixel) > 0 && Color.blue(pixel) > Color.red(pixel);
    }
}
