/*
 * Gives the media picker one shared image engine that loads every picture through Glide. Each of
 * the four static getters returns that same instance, so it makes no difference which one a caller
 * uses.
 */
package com.milarel.partyplay.stub.utils.engine;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;

/**
 * The picture loader the media picker (PictureSelector) shows its albums and pictures with:
 * Glide. The callers' several names give the one loader.
 */
public class ImageEngineProvider {

    private static final ImageEngine ENGINE = new ImageEngine() {
        @Override
        public void loadImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).into(imageView);
        }

        @Override
        public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
            // Passing the limits to override makes Glide load at that size instead of the view's
            // measured size.
            Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
        }

        @Override
        public void loadAlbumCover(Context context, String url, ImageView imageView) {
            // Album covers are loaded as bitmaps and cropped to fill the view. Grid cells below
            // are cropped too, while the plain loads keep Glide's defaults.
            Glide.with(context).asBitmap().load(url).centerCrop().into(imageView);
        }

        @Override
        public void loadGridImage(Context context, String url, ImageView imageView) {
            Glide.with(context).load(url).centerCrop().into(imageView);
        }

        @Override
        public void pauseRequests(Context context) {
            // Pausing and resuming act on all Glide requests tied to the given context.
            Glide.with(context).pauseRequests();
        }

        @Override
        public void resumeRequests(Context context) {
            Glide.with(context).resumeRequests();
        }
    };

    public static ImageEngine getEngine() {
        return ENGINE;
    }

    public static ImageEngine create() {
        return ENGINE;
    }

    public static ImageEngine createImageEngine() {
        return ENGINE;
    }

    public static ImageEngine getCropEngine() {
        return ENGINE;
    }
}
