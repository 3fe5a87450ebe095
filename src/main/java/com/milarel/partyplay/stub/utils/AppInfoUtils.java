/*
 * Static answers about the app and the device, for the rest of the app. Version and manifest
 * meta-data are read afresh from PackageManager on each call and fall back to "", 0 or false when
 * the package or key can't be found. The install id, the channel id and the agreement flag come
 * from MmkvStore, and the device id from DeviceUtils. getChannelCode, isAgreedPolicy and
 * isSimulator return the same result as getChannel, isAgreed and isEmulator.
 */
package com.milarel.partyplay.stub.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.pm.PackageInfoCompat;

import com.milarel.partyplay.stub.manager.ActivityStackManager;
import com.valletro.fq.core.utils.AppUtils;

import java.util.UUID;

/**
 * What the app knows about itself and the device: version, distribution channel and login type
 * (manifest meta-data "CHANNEL", "LOGIN_TYPE", "HIDE_YOUNGER_MODE"), device and install ids, the
 * user's consent to the agreements, emulator detection.
 */
public class AppInfoUtils {

    /**
     * MmkvStore key of the generated install id; renaming it would give every existing install a
     * new id.
     */
    private static final String KEY_INSTALL_ID = "installId";
    private static final String KEY_AGREEMENT = "Agreement";

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info != null && info.versionName != null ? info.versionName : "";
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // getLongVersionCode joins versionCodeMajor above versionCode; the int cast keeps the low
        // 32 bits, which is the plain versionCode when no major is set. It is 0 when package info
        // can't be read.
        return info != null ? (int) PackageInfoCompat.getLongVersionCode(info) : 0;
    }

    public static String getChannel(Context context) {
        Bundle metaData = metaData(context);
        // Bundle.getString gives null for a missing key, which becomes "" so callers need no null
        // check.
        String channel = metaData != null ? metaData.getString("CHANNEL") : null;
        return channel != null ? channel : "";
    }

    public static String getChannelCode(Context context) {
        return getChannel(context);
    }

    /**
     * The promotion channel an install link brought the user from (stored at install).
     */
    public static String getChannelId(Context context) {
        return MmkvStore.getString("channelId");
    }

    public static String getLoginType(Context context) {
        Bundle metaData = metaData(context);
        String type = metaData != null ? metaData.getString("LOGIN_TYPE") : null;
        return type != null ? type : "";
    }

    public static boolean isYoungerModeHidden(Context context) {
        Bundle metaData = metaData(context);
        // A missing meta-data bundle or key counts as false, so younger mode is shown unless the
        // manifest hides it.
        return metaData != null && metaData.getBoolean("HIDE_YOUNGER_MODE", false);
    }

    public static String getDeviceId(Context context) {
        return DeviceUtils.getOrCreateDeviceId(context);
    }

    /**
     * An id made on the first call after an install and kept from then on.
     */
    public static synchronized String getInstallId(Context context) {
        String id = MmkvStore.getString(KEY_INSTALL_ID);
        // A null or empty stored value means no id yet; synchronized keeps two first calls on
        // different threads from creating and storing two different ids.
        if (id == null || id.isEmpty()) {
            // A random UUID without its four dashes, so the id is 32 hex characters.
            id = UUID.randomUUID().toString().replace("-", "");
            MmkvStore.putValue(KEY_INSTALL_ID, id);
        }
        return id;
    }

    /**
     * Whether the user has agreed to the user agreement and privacy policy.
     */
    public static boolean isAgreed(Context context) {
        // With nothing stored, the user counts as not having agreed.
        return MmkvStore.getBoolOrDefault(KEY_AGREEMENT, false);
    }

    public static boolean isAgreedPolicy(Context context) {
        return isAgreed(context);
    }

    public static boolean isEmulator(Context context) {
        // True when any one Build property matches a marker of the stock emulator images, for
        // example hardware "goldfish" or "ranchu"; the brand and device both starting with
        // "generic" counts only together.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.contains("emulator")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"));
    }

    public static boolean isSimulator(Context context) {
        return isEmulator(context);
    }

    public static Context getActivityContext() {
        // The top activity is preferred, for work that needs an activity context; the application
        // context is used when the stack is empty.
        Context top = ActivityStackManager.getInstance().getTopActivity();
        return top != null ? top : AppUtils.getApp();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 asks for no extra fields; a NameNotFoundException becomes null so callers
            // use their defaults.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static Bundle metaData(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // This is null when the manifest declares no meta-data, which is why every caller
            // checks the bundle.
            return info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
