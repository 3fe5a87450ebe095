package com.milarel.partyplay.stub.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.CollectionUtils;
import com.valletro.fq.core.utils.JsonConverter;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Static access to one MMKV store named by storeName, opened in multi-process mode, plus a copy of
 * old SharedPreferences files into it.
 */
public class MmkvStore {

    private final MMKV mmkv;

    private static final String storeName = "SoundSweet";

    private static volatile MmkvStore instance;

    /**
     * MULTI_PROCESS_MODE lets several processes of the app read and write the same store.
     */
    private MmkvStore() {
        mmkv = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, storeName);
    }

    /**
     * Initialize the MMKV storage system
     *
     * @param context the context required for initialization
     */
    public static void init(Context context) {
        // MMKV must be initialized before any store is opened. The migrations below write through
        // getInstance(), so they must come after this call.
        MMKV.initialize(context);
        MMKV.setLogLevel(MMKVLogLevel.LevelNone);

        migrateSharedPreferences("user");
        migrateSharedPreferences("Mua_sp_name");
        migrateSharedPreferences("Demo");
    }

    /**
     * Double-checked locking. Instance is volatile, so other threads never see a partly built
     * store.
     */
    private static MmkvStore getInstance() {
        if (instance == null) {
            synchronized (MmkvStore.class) {
                if (instance == null) {
                    instance = new MmkvStore();
                }
            }
        }
        return instance;
    }

    /**
     * Store data to MMKV
     *
     * @param key   the key
     * @param value the value to store
     */
    public static void putValue(String key, Object value) {
        // Null is dropped, not stored, and any existing value is kept, so putValue(key, null)
        // cannot clear a key. Use remove() for that.
        if (value == null) {
            return;
        }
        if (value instanceof String) {
            getInstance().mmkv.encode(key, (String) value);
        } else if (value instanceof Integer) {
            getInstance().mmkv.encode(key, (Integer) value);
        } else if (value instanceof Boolean) {
            getInstance().mmkv.encode(key, (Boolean) value);
        } else if (value instanceof Long) {
            getInstance().mmkv.encode(key, (Long) value);
        } else if (value instanceof Double) {
            getInstance().mmkv.encode(key, (Double) value);
        } else if (value instanceof Float) {
            getInstance().mmkv.encode(key, (Float) value);
        } else {
            // Any other type, such as a Set from SharedPreferences, is stored as a JSON string.
            // The recursive call then takes the String branch. getObject and getList read such
            // values back.
            putValue(key, JsonConverter.toJson(value));
        }
    }

    /**
     * The names the callers use for putValue, getBool and getBoolOrDefault.
     */
    public static void put(String key, Object value) {
        putValue(key, value);
    }

    public static void putString(String key, String value) {
        putValue(key, value);
    }

    public static void putInt(String key, int value) {
        putValue(key, value);
    }

    public static void putLong(String key, long value) {
        putValue(key, value);
    }

    public static void putBoolean(String key, boolean value) {
        putValue(key, value);
    }

    public static boolean getBoolean(String key) {
        return getBool(key);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return getBoolOrDefault(key, defaultValue);
    }

    public static boolean isFlagSet(String key) {
        return getBool(key);
    }

    public static int getInt(String key, int defaultValue) {
        return getIntOrDefault(key, defaultValue);
    }

    public static long getLong(String key, long defaultValue) {
        return getLongOrDefault(key, defaultValue);
    }

    /**
     * Retrieve String data from MMKV
     *
     * @param key the key
     * @return the retrieved value, empty string if not found
     */
    public static String getString(String key) {
        // Returns "" rather than null for a missing key. CountryUtils calls equals on the result
        // and depends on this.
        return getStringOrDefault(key, "");
    }

    /**
     * Retrieve String data from MMKV with default value
     *
     * @param key          the key
     * @param defaultValue the default value
     * @return the retrieved value
     */
    public static String getStringOrDefault(String key, String defaultValue) {
        return getInstance().mmkv.decodeString(key, defaultValue);
    }

    /**
     * Retrieve Int data from MMKV
     *
     * @param key the key
     * @return the retrieved value, 0 if not found
     */
    public static int getInt(String key) {
        return getIntOrDefault(key, 0);
    }

    /**
     * Retrieve Int data from MMKV with default value
     *
     * @param key          the key
     * @param defaultValue the default value
     * @return the retrieved value
     */
    public static int getIntOrDefault(String key, int defaultValue) {
        return getInstance().mmkv.decodeInt(key, defaultValue);
    }

    /**
     * Retrieve Boolean data from MMKV
     *
     * @param key the key
     * @return the retrieved value, false if not found
     */
    public static boolean getBool(String key) {
        return getBoolOrDefault(key, false);
    }

    /**
     * Retrieve Boolean data from MMKV with default value
     *
     * @param key          the key
     * @param defaultValue the default value
     * @return the retrieved value
     */
    public static boolean getBoolOrDefault(String key, boolean defaultValue) {
        return getInstance().mmkv.decodeBool(key, defaultValue);
    }

    /**
     * Retrieve Long data from MMKV
     *
     * @param key the key
     * @return the retrieved value, 0 if not found
     */
    public static long getLong(String key) {
        return getLongOrDefault(key, 0L);
    }

    /**
     * Retrieve Long data from MMKV with default value
     *
     * @param key          the key
     * @param defaultValue the default value
     * @return the retrieved value
     */
    public static long getLongOrDefault(String key, long defaultValue) {
        return getInstance().mmkv.decodeLong(key, defaultValue);
    }

    /**
     * Retrieve Double data from MMKV
     *
     * @param key the key
     * @return the retrieved value, 0.0 if not found
     */
    public static double getDouble(String key) {
        return getDoubleOrDefault(key, 0.0);
    }

    /**
     * Retrieve Double data from MMKV with default value
     *
     * @param key          the key
     * @param defaultValue the default value
     * @return the retrieved value
     */
    public static double getDoubleOrDefault(String key, double defaultValue) {
        return getInstance().mmkv.decodeDouble(key, defaultValue);
    }

    /**
     * Retrieve Float data from MMKV
     *
     * @param key the key
     * @return the retrieved value, 0.0f if not found
     */
    public static float getFloat(String key) {
        return getFloatOrDefault(key, 0f);
    }

    /**
     * Retrieve Float data from MMKV with default value
     *
     * @param key          the key
     * @param defaultValue the default value
     * @return the retrieved value
     */
    public static float getFloatOrDefault(String key, float defaultValue) {
        return getInstance().mmkv.decodeFloat(key, defaultValue);
    }

    /**
     * Retrieve a list of objects from MMKV (stores JSON string internally)
     *
     * @param key   the key
     * @param clazz the class type of list elements
     * @param <T>   the type of list elements
     * @return the retrieved list, empty list if not found
     */
    public static <T> List<T> getList(String key, Class<T> clazz) {
        String json = getInstance().mmkv.decodeString(key, "");
        // A missing or empty value gives a new empty list. Parse errors are not caught here,
        // unlike in getObject.
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        return JsonConverter.jsonToList(json, clazz);
    }

    /**
     * Retrieve an object from MMKV
     *
     * @param key   the key
     * @param clazz the class of the object to retrieve
     * @param <T>   the type of the object to retrieve
     * @return the retrieved object, or null if not found/parsing failed
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        String json = getInstance().mmkv.decodeString(key, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }

        try {
            // A parse failure returns null, the same as a missing key.
            return JsonConverter.fromJson(json, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Remove data from MMKV by key
     *
     * @param key the key to remove
     */
    public static void remove(String key) {
        // Empty keys and keys not present are ignored.
        if (!TextUtils.isEmpty(key) && getInstance().mmkv.contains(key)) {
            getInstance().mmkv.removeValueForKey(key);
        }
    }

    private static boolean hasKey(String key) {
        // Used by the migration to confirm that each copied key is present.
        return getInstance().mmkv.containsKey(key);
    }

    /**
     * Copies all entries of the named SharedPreferences into MMKV and clears
     * the preferences once every key is present in MMKV.
     */
    public static void migrateSharedPreferences(String name) {
        // Every file writes into the same MMKV key space. A key that exists in more than one file
        // ends up with the value written last.
        SharedPreferences sharedPreferences = AppUtils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
        Map<String, ?> allEntries = sharedPreferences.getAll();
        if (allEntries.isEmpty()) {
            return;
        }

        List<String> keys = new ArrayList<>();
        for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
            keys.add(entry.getKey());
            putValue(entry.getKey(), entry.getValue());
        }
        // The file is cleared only if every key is present in MMKV. Otherwise it is kept, and the
        // next init() copies the same entries again.
        if (CollectionUtils.all(keys, MmkvStore::hasKey)) {
            // commit() writes synchronously, so the clear is done before init() returns.
            sharedPreferences.edit().clear().commit();
        }
    }
}
