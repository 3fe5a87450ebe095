/*
 * Builds and caches Gson instances on first use: a default one, one set up leniently with the
 * loose number and boolean adapters, and a variant of that which also writes complex map keys.
 * Both configured instances are patched by reflection so AnyStringTypeAdapterFactory is consulted
 * first. fromJsonSafe parses with the configured instance, turning any failure into null and a
 * report to the listener, which must be set beforehand to hear about errors.
 */
package com.garvafen.util.gson;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class GsonHolder {
    private static Gson plainGson;
    private static Gson gson;
    private static Gson gsonWithHooks;

    // Puts the custom factory at the front of Gson's internal factory list.
    private static Gson injectTypeAdapterFactory(Gson gson) {
        try {
            // Gson asks its factories in list order and keeps the list in a private field, so a
            // copy with the new factory at index 0 replaces it and that factory wins over every
            // other adapter for types it handles. If the field is missing or inaccessible, the
            // trace is printed and the instance is returned unpatched.
            Field e = Gson.class.getDeclaredField("factories");
            e.setAccessible(true);
            List ts = (List) e.get(gson);
            List newTS = new ArrayList<>(ts);
            newTS.add(0, new AnyStringTypeAdapterFactory());
            e.set(gson, newTS);

            e.setAccessible(false);

        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return gson;
    }

    private static GsonBuilder createBaseGsonBuilder(){
        // Each adapter is registered for the boxed and the primitive class because Gson looks them
        // up as separate types.
        return new GsonBuilder()
            .serializeNulls()
            .setLenient()
            .disableHtmlEscaping()
            .registerTypeAdapter(Integer.class,new IntegerAdapter())
            .registerTypeAdapter(int.class,new IntegerAdapter())
            .registerTypeAdapter(Double.class,new DoubleAdapter())
            .registerTypeAdapter(double.class,new DoubleAdapter())
            .registerTypeAdapter(Long.class,new LongAdapter())
            .registerTypeAdapter(long.class,new LongAdapter())
            .registerTypeAdapter(Boolean.class,new BooleanAdapter())
            .registerTypeAdapter(boolean.class,new BooleanAdapter());
    }

    @Nullable
    public static <T> T fromJsonSafe(String json, Class<T> clazz){
        try {
             // Every exception, including syntax errors from the adapters, ends here, so null may
             // mean a failed parse as well as null or empty input.
             return getGson().fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            if(errorListener != null)
                errorListener.onError(e);
        }
        return null;
    }

    public static Gson getPlainGson() {
        if(plainGson == null)
            plainGson = new Gson();
        return plainGson;
    }

    private static ErrorListener errorListener;
    public static void setErrorListener(ErrorListener errorListener) {
        GsonHolder.errorListener = errorListener;
    }

    public static Gson getGson() {
        if(gson == null){
            GsonBuilder builder = createBaseGsonBuilder();
            gson = injectTypeAdapterFactory(builder.create());
        }
        return gson;
    }

    public static Gson getGsonWithHooks() {
        if(gsonWithHooks == null){
            Gson newGson = createBuilderWithHooks().create();
            gsonWithHooks = injectTypeAdapterFactory(newGson);
        }
        return gsonWithHooks;
    }

    private static GsonBuilder createBuilderWithHooks() {
        // Object map keys are then written as arrays of key and value pairs rather than through
        // toString.
        return createBaseGsonBuilder()
                .enableComplexMapKeySerialization();
    }

    public interface ErrorListener {
        void onError(Exception e);
    }
}
