/*
 * Gathers static file helpers: creating directories, measuring files and trees, checking that a
 * path exists, reading asset text, and formatting byte counts. Existence checks turn a path string
 * into a File and, when nothing exists on disk and the API level is 29 or higher, try the same
 * string as a content Uri through the app's content resolver. The measuring and reading helpers
 * catch their own I/O errors and return 0 or an empty string.
 */
package com.milarel.partyplay.stub.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.valletro.fq.core.utils.AppUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;

public class FileUtils {

    public static boolean createDirs(String path) {
        File topPath = new File(path);
        // Any existing path, file or directory, counts as success; otherwise mkdirs creates the
        // missing parents too.
        if (topPath.exists()) {
            return true;
        }
        return topPath.mkdirs();
    }

    public static File toFileOrNull(String path) {
        // A null, empty or whitespace-only path gives null instead of a File.
        return isBlank(path) ? null : new File(path);
    }

    public static long getFileLength(File f) {
        long size = 0;
        if (f.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(f);
                // Any error is printed and leaves size at 0; a missing file also gives 0, without
                // being created.
                size = fis.getChannel().size();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
        return size;
    }

    public static long getDirLength(File f) {
        long size = 0;
        File[] fl = f.listFiles();
        // listFiles returns null when f is not a readable directory, so the total is 0 then.
        if (fl == null) {
            return size;
        }
        for (int i = 0; i < fl.length; i++) {
            size = size + (fl[i].isDirectory() ? getDirLength(fl[i]) : getFileLength(fl[i]));
        }
        return size;
    }

    public static boolean isFileExists(File file) {
        // A null file counts as not existing.
        return file == null ? false : isPathExists(file.getAbsolutePath());
    }

    public static boolean isPathExists(String path) {
        File file = toFileOrNull(path);
        if (file == null) {
            return false;
        } else {
            // A path not found on disk falls back to being tried as a content Uri.
            return file.exists() ? true : isUriExists(path);
        }
    }

    private static boolean isUriExists(String path) {
        // Below API level 29 a non-file path never counts as existing.
        if (Build.VERSION.SDK_INT >= 29) {
            Uri uri = Uri.parse(path);
            AssetFileDescriptor afd;
            try {
                // The descriptor is opened read-only purely as a probe, and it is closed at once;
                // a FileNotFoundException means the Uri does not resolve.
                afd = AppUtils.getApp().getContentResolver().openAssetFileDescriptor(uri, "r");
            } catch (FileNotFoundException e) {
                afd = null;
            }
            if (afd == null) {
                return false;
            } else {
                try {
                    afd.close();
                } catch (IOException e) {
                }
                return true;
            }
        } else {
            return false;
        }
    }

    public static boolean isSdcardMounted() {
        String state = Environment.getExternalStorageState();
        // "mounted" is the value of Environment.MEDIA_MOUNTED.
        return state.equals("mounted");
    }

    private static boolean isBlank(String str) {
        // Null and the empty string both count as blank, since the loop has nothing to check.
        if (str == null) return true;
        int length = str.length();
        for (int i = 0; i < length; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String readAssetText(Context context, String fileName) {// 读取 assets
        try {

            AssetManager assetManager = context.getAssets();

            InputStream in = assetManager.open(fileName);

            // The buffer is sized from available() and filled with one read, then decoded as
            // UTF-8.
            int length = in.available();

            byte[] buffer = new byte[length];

            in.read(buffer);

            in.close();

            return new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // An IOException is printed and gives an empty string.
        return "";
    }

    public static String readAssetLines(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        AssetManager assetManager = context.getAssets();

        BufferedReader bf = null;
        try {
            bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are joined with no separator and the result is trimmed, so lines "a" and "
                // b" give "a b".
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // On a read error the partly read text is dropped, so the result is an empty string.
            sb.delete(0, sb.length());
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString().trim();
    }

    /**
     * Uses the same thresholds as FileSizeUtils: 1048576 bytes gives "1.00MB", and 0 gives "0B".
     */
    public static String formatFileSize(long size) {
        DecimalFormat df = new DecimalFormat("#.00");
        String ret;
        if (size == 0) {
            ret = "0B";
        } else if (size < 1024) {
            ret = df.format((double) size) + "B";
        } else if (size < 1024 * 1024) {
            ret = df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            ret = df.format(size / (1024.0 * 1024.0)) + "MB";
        } else {
            ret = df.format(size / (1024.0 * 1024.0 * 1024.0)) + "GB";
        }
        return ret;
    }
}
