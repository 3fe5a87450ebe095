/*
 * Saves images into the system photo gallery, taking either a snapshot of an on-screen View or a
 * bitmap fetched from a URL with Glide. Both paths write a PNG to the same IMAGE.png file in the
 * app's external Image folder, insert that file into MediaStore and then ask the media scanner to
 * index the resulting path. Results go to an EasyClickListener as a string, "0" for success and
 * "1" for failure, and a null listener is accepted everywhere.
 */
package com.milarel.partyplay.stub.utils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valletro.fq.core.utils.AppUtils;
import com.zhihu.matisse.internal.utils.PathUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageSaver {
    /**
     * This one name is shared by every save, so each save deletes and replaces the file written by
     * the one before.
     */
    private static final String imageFileName = "IMAGE.png";

    public static File createImageFile(String fileName) {
        // 创建图片文件夹路径字符串
        File storageDir = AppUtils.getApp().getExternalFilesDir("Image");
        // The directory and name are joined with the platform separator, giving a path such as
        // .../files/Image/IMAGE.png.
        File image = new File(storageDir.getAbsolutePath() + File.separator + fileName);

        if (image.exists()) {
            image.delete();
        }

        try {
            // The File is returned even when creation fails. saveBitmapAsPng opens it with
            // FileOutputStream, which creates the file itself, so success is decided by that
            // write.
            image.createNewFile();
        } catch (IOException e) {

        }

        return image;
    }

    // 将图片插入系统相册
    private static void insertImageToGallery(File file, EasyClickListener listener) {
        try {
            // 插入图片到系统相册
            String url = MediaStore.Images.Media.insertImage(AppUtils.getApp().getContentResolver(), file.getPath(), System.currentTimeMillis() + "", null);
            // The content URI is resolved back to a filesystem path so the scanner broadcast can
            // name a real file. The broadcast is skipped when no path resolves.
            String imageFilePath = PathUtils.getPath(AppUtils.getApp(), Uri.parse(url));
            if (!TextUtils.isEmpty(imageFilePath)) {
                AppUtils.getApp().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(imageFilePath))));
            }
            // Success is reported even when the scanner broadcast was skipped.
            if (listener != null)
                listener.onEasyClick("0");
        } catch (Exception e) {
            // Any exception reports "1". For example, if insertImage returns null, Uri.parse
            // throws before anything is broadcast.
            if (listener != null)
                listener.onEasyClick("1");
        }
    }

    public static void saveViewToGallery(View layout, EasyClickListener listener) {
        File file = createImageFile(imageFileName);
        // captureView runs on the caller's thread. The view must already be laid out, because a
        // width or height of zero makes createBitmap throw.
        if (saveBitmapAsPng(file, captureView(layout))) {
            insertImageToGallery(file, listener);
        } else {
            if (listener != null)
                listener.onEasyClick("1");
        }
    }

    /**
     * Quality 100 has no effect on PNG, which is lossless. Any exception, such as a null bitmap or
     * a path that cannot be written, returns false.
     */
    public static boolean saveBitmapAsPng(File file, Bitmap bitmap) {
        if (file.exists()) {
            file.delete();
        }
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
            outputStream.flush();
            // Try-with-resources closes the stream again after this explicit close, which does no
            // harm.
            outputStream.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void saveRemoteImage(String url, EasyClickListener listener) {
        // The request uses the application context, so it is not tied to any Activity's lifecycle.
        Glide.with(AppUtils.getApp()).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (listener != null)
                    listener.onEasyClick("1");
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                File file = createImageFile(imageFileName);
                if (saveBitmapAsPng(file, resource)) {
                    insertImageToGallery(file, listener);
                } else {
                    if (listener != null)
                        listener.onEasyClick("1");
                }
            }
        });
    }

    public static Bitmap captureView(View layout) {
        // ARGB_8888 takes 4 bytes per pixel, so a 1080x1920 view needs about 8.3 million bytes.
        Bitmap b = Bitmap.createBitmap(layout.getWidth(), layout.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        layout.draw(canvas);
        return b;
    }
}
