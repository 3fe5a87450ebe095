/*
 * Supplies a device id kept in MmkvStore under vv_device_id, with an in-memory copy. getDeviceId
 * reads the cache and reloads from the store while it is empty. When nothing is stored,
 * getOrCreateDeviceId hashes the Android ID to lowercase MD5 hex, saves it through saveDeviceId
 * and reads it back. Cache reads and writes are synchronized on the class.
 */
package com.milarel.partyplay.stub.utils;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceUtils {

    /**
     * Empty means not loaded; getDeviceId keeps asking the store until a value appears.
     */
    private static String cachedDeviceId = "";
    @SuppressLint("HardwareIds")
    private static String deviceIdFromAndroidId(Context context) {
        ContentResolver resolver = context.getContentResolver();

        String deviceId = Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID);
        try {
            // If MD5 is unavailable, the raw Android ID is returned unhashed.
            deviceId = md5Hex(deviceId);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return deviceId;
    }

    public static synchronized String getDeviceId() {
        if (TextUtils.isEmpty(cachedDeviceId)) {
            cachedDeviceId = MmkvStore.getString("vv_device_id");
        }
        return cachedDeviceId;
    }

    public static String getOrCreateDeviceId(Context context) {
        if (!TextUtils.isEmpty(getDeviceId())) {
            return getDeviceId();
        }

        String deviceId = deviceIdFromAndroidId(context);
        saveDeviceId(deviceId);
        // The id is read back from the store, because saveDeviceId skips an empty value and leaves
        // whatever was stored.
        return MmkvStore.getString("vv_device_id");
    }

    public static synchronized void saveDeviceId(String deviceId) {
        if (TextUtils.isEmpty(deviceId)) {
            return;
        }

        MmkvStore.putValue("vv_device_id", deviceId);
        cachedDeviceId = deviceId;
    }

    private static String md5Hex(String src) throws NoSuchAlgorithmException {
        MessageDigest md5 = MessageDigest.getInstance("MD5");
        // getBytes uses the platform default charset.
        byte[] bs = md5.digest(src.getBytes());
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < bs.length; i++) {
            // Masking makes the byte unsigned. Byte 0x0A gives "a", which is padded to "0a", so
            // the 16 digest bytes always give 32 hex characters.
            int v = bs[i] & 0xFF;
            String s = Integer.toHexString(v);
            if (s.length() < 2) {
                result.append(0);
            }
            result.append(s);
        }
        return result.toString();
    }
}
