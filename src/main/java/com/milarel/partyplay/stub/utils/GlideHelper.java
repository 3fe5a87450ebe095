/*
 * Static pass-throughs to Glide's process-wide singleton: setting it up, tearing it down, finding
 * its disk cache directories, and getting a request manager scoped to an activity, fragment, view
 * or context. The class keeps no state of its own, so every call reads or replaces the one Glide
 * instance.
 */
package com.milarel.partyplay.stub.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

public final class GlideHelper {
    /**
     * Private so the class only serves as a holder of static methods.
     */
    private GlideHelper() {
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void tearDownGlide() {
        // Releases the current Glide singleton so the next get or with call builds a fresh one.
        com.bumptech.glide.Glide.tearDown();
    }

    @NonNull
    public static com.bumptech.glide.Glide getGlide(@NonNull Context context) {
        return com.bumptech.glide.Glide.get(context);
    }

    @Nullable
    public static File getPhotoCacheDir(@NonNull Context context) {
        // Null when Glide can't find or create the cache directory, so callers must check before
        // using the File.
        return com.bumptech.glide.Glide.getPhotoCacheDir(context);
    }

    @Nullable
    public static File getPhotoCacheDirNamed(@NonNull Context context, @NonNull String image_photos) {
        // Same lookup as getPhotoCacheDir, but for the subdirectory named image_photos inside the
        // app's cache directory.
        return com.bumptech.glide.Glide.getPhotoCacheDir(context, image_photos);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlide(@NonNull Context context, @NonNull com.bumptech.glide.GlideBuilder builder) {
        // Makes Glide build its singleton from the given builder instead of the default
        // configuration.
        com.bumptech.glide.Glide.init(context, builder);
    }

    @Deprecated
    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void initGlideInstance(com.bumptech.glide.Glide glide) {
        com.bumptech.glide.Glide.init(glide);
    }

    @SuppressLint("VisibleForTests")
    @VisibleForTesting
    public static void resetGlide() {
        // Same call as tearDownGlide.
        com.bumptech.glide.Glide.tearDown();
    }

    @Deprecated
    @NonNull
    public static ImageRequestManager getActivityRequests(@NonNull Activity activity) {
        // The cast throws ClassCastException unless Glide's request manager factory produces
        // ImageRequestManager instances, and each getter below depends on the same condition.
        return (ImageRequestManager) com.bumptech.glide.Glide.with(activity);
    }

    @Deprecated
    @NonNull
    public static ImageRequestManager getFragmentRequests(@NonNull Fragment fragment) {
        return (ImageRequestManager) com.bumptech.glide.Glide.with(fragment);
    }

    @NonNull
    public static ImageRequestManager getContextRequests(@NonNull Context context) {
        return (ImageRequestManager) com.bumptech.glide.Glide.with(context);
    }

    @NonNull
    public static ImageRequestManager getViewRequests(@NonNull View view) {
        return (ImageRequestManager) com.bumptech.glide.Glide.with(view);
    }

    @NonNull
    public static ImageRequestManager getSupportFragmentRequests(@NonNull androidx.fragment.app.Fragment fragment) {
        return (ImageRequestManager) com.bumptech.glide.Glide.with(fragment);
    }

    @NonNull
    public static ImageRequestManager getFragmentActivityRequests(@NonNull FragmentActivity activity) {
        return (ImageRequestManager) com.bumptech.glide.Glide.with(activity);
    }
}
