package com.milarel.partyplay.stub.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An asset as a file (players such as the VAP one read files, not assets): the asset is copied
 * once into the app's cache folder, under its asset path, and that file is handed back; null when
 * the asset can't be read. The callers' several names all mean this.
 */
public class AssetFileUtils {

    public static File copyAssetToTempFile(Context context, String assetPath) {
        File file = new File(new File(context.getCacheDir(), "assets"), assetPath);
        if (file.exists() && file.length() > 0) {
            return file;
        }
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        File part = new File(file.getPath() + ".part");
        try (InputStream in = context.getAssets().open(assetPath); OutputStream out = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            part.delete();
            return null;
        }
        return part.renameTo(file) ? file : null;
    }

    public static File copyAssetFile(Context context, String assetPath) {
        return copyAssetToTempFile(context, assetPath);
    }

    public static File copyFromAssets(Context context, String assetPath) {
        return copyAssetToTempFile(context, assetPath);
    }

    public static File assetToFile(Context context, String assetPath) {
        return copyAssetToTempFile(context, assetPath);
    }

    public static File getAssetFile(Context context, String assetPath) {
        return copyAssetToTempFile(context, assetPath);
    }

    public static File getFile(Context context, String assetPath) {
        return copyAssetToTempFile(context, assetPath);
    }
}
