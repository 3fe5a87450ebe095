/*
 * Measures files and directory trees in bytes and turns the totals into unit-scaled numbers or
 * text with a unit suffix. Both public path methods share the same path: a directory is summed
 * recursively, any other path is measured as one file, and any exception leaves the total at 0.
 * Measuring a path that does not exist creates an empty file there. Video uploads also go through
 * the game API as a multipart body.
 */
package com.milarel.partyplay.stub.utils;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class FileSizeUtils {
    /**
     * 单位：字节
     */
    public static final int UNIT_BYTE = 1;
    /**
     * 单位：千字节，等于1024字节
     */
    public static final int UNIT_KB = 2;
    /**
     * 单位：兆，等于1024 * 1024 字节
     */
    public static final int UNIT_MB = 3;
    /**
     * 单位：吉，等于1024 * 1024 *1024 字节
     */
    public static final int UNIT_GB = 4;

    /**
     * 单位换算，将字节的大小转换为其他单位
     *
     * @param size 文件大小，单位：字节
     * @param unit 单位：1-4
     * @return 返回转换结果
     */
    private static double convertSize(long size, int unit) {
        double ret;
        // Locale.ROOT keeps the separator a '.', so Double.valueOf can parse the formatted text
        // back; for example 1536 bytes at UNIT_KB gives 1.5, formatted "1.50", parsed to 1.5.
        DecimalFormat df = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        switch (unit) {
            case UNIT_GB:
                ret = Double.valueOf(df.format(size / (1024.0 * 1024.0 * 1024.0)));
                break;
            case UNIT_MB:
                ret = Double.valueOf(df.format(size / (1024.0 * 1024.0)));
                break;
            case UNIT_KB:
                ret = Double.valueOf(df.format(size / 1024.0));
                break;
            case UNIT_BYTE:
                ret = Double.valueOf(df.format((double) size));
                break;
            // Any unit outside 1 to 4 yields 0 rather than an error.
            default:
                ret = 0;
        }
        return ret;
    }

    /**
     * 单位换算，将字节的大小转换为合适单位
     *
     * @param size 文件大小，单位：字节
     * @return 返回转换结果，带合子单位输出
     */
    private static String formatSize(long size) {
        // The pattern "#.00" always prints two decimals in the default locale, so 512 bytes gives
        // "512.00B" and 1536 bytes gives "1.50KB".
        DecimalFormat df = new DecimalFormat("#.00");
        String ret;
        // Zero is special-cased so it prints "0B" rather than ".00B".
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

    /**
     * 根据目录地址来获取文件的大小，并自动换算合适单位输出
     *
     * @param path 目录路径
     * @return 返回转换结果，带合子单位输出
     */
    public static String getPathSizeText(String path) {
        File file = new File(path);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                blockSize = getDirectorySize(file);
            } else {
                blockSize = getFileSize(file);
            }
        } catch (Exception e) {
            // On any failure blockSize stays 0, so the text becomes "0B".
            e.printStackTrace();
        }
        return formatSize(blockSize);
    }

    /**
     * 根据目录地址来获取文件的大小，并自动换算合适单位输出
     *
     * @param path 目录路径
     * @param unit 单位：1-4
     * @return 返回转换结果
     */
    public static double getPathSize(String path, int unit) {
        File file = new File(path);
        long blockSize = 0;
        try {
            if (file.isDirectory()) {
                blockSize = getDirectorySize(file);
            } else {
                blockSize = getFileSize(file);
            }
        } catch (Exception e) {
            // On any failure blockSize stays 0, so the result is 0 in every valid unit.
            e.printStackTrace();
        }
        return convertSize(blockSize, unit);
    }

    /**
     * 获取单个文件的大小
     *
     * @param f 文件
     * @return 返回字节为单位的文件大小
     * @throws Exception
     */
    public static long getFileSize(File f) throws Exception {
        long size = 0;
        if (f.exists()) {
            FileInputStream fis = null;
            fis = new FileInputStream(f);
            try {
                // The channel size is the file's length in bytes, and the finally block closes the
                // stream even if reading it throws.
                size = fis.getChannel().size();
            } finally {
                fis.close();
            }
        } else {
            // A missing file is created empty and reported as 0 bytes; createNewFile throws if it
            // cannot create it, and the caller receives that exception.
            f.createNewFile();
        }
        return size;
    }

    /**
     * 获取指定文件夹的大小
     *
     * @param f 文件夹
     * @return 返回字节为单位的文件夹的大小
     * @throws Exception
     */
    private static long getDirectorySize(File f) throws Exception {
        long size = 0;
        File fl[] = f.listFiles();
        for (int i = 0; i < fl.length; i++) {
            // Subdirectories recurse, so the total covers every file at every depth of the tree.
            size = size + (fl[i].isDirectory() ? getDirectorySize(fl[i]) : getFileSize(fl[i]));
        }
        return size;
    }

    /** Whether the file is larger than the given number of megabytes. */
    public static boolean isOverSize(File file, int maxMb) {
        // Multiplying by 1024L makes the arithmetic long, so large limits do not overflow int;
        // with maxMb 5 the limit is 5242880 bytes, and only a strictly larger file counts.
        return file != null && file.length() > maxMb * 1024L * 1024L;
    }

    /**
     * Uploads a video to the common upload under "video". The listener hears the file's URL, or
     * the server's message when the upload fails.
     */
    public static void uploadVideo(File file, EasyClickListener listener) {
        okhttp3.RequestBody requestFile = okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), file);
        okhttp3.MultipartBody.Part body = okhttp3.MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // The upload is sent under the type "video", with the file in a form field named "file"
        // carrying the file's own name.
        app.network.RetrofitClient.getGameApi().uploadCommonFile("video", body)
                .subscribe(new com.milarel.partyplay.stub.mvp.NewSubscriberCallBack<Object>() {
                    @Override
                    protected void onSuccess(Object result) {
                        listener.onEasyClick("https://" + result);
                    }

                    @Override
                    protected void onError(int code, String msg) {
                        // A null server message is passed on as an empty string.
                        listener.onEasyClick(msg == null ? "" : msg);
                    }
                });
    }
}
