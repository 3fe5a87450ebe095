/*
 * Resolves Android resources, both by id and by name, always through one context: the top activity
 * from ActivityStackManager when there is one, or the application otherwise. The name lookups pass
 * a resource type and the package name to getIdentifier, which returns 0 for a name it cannot
 * find. String formatting either lets the context fill a string resource's placeholders or formats
 * with the fixed Locale.CHINA, and several short aliases forward to those two paths.
 */
package com.milarel.partyplay.stub.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.milarel.partyplay.stub.manager.ActivityStackManager;
import com.valletro.fq.core.utils.AppUtils;

import java.util.Locale;

/**
 * 资源获取
 */
public final class StringResolver {

    /**
     * A private constructor means callers only use the static methods.
     */
    private StringResolver() {
        //no instance
    }


    public static int getStyleableId(String idName) {
        return getContext().getResources().getIdentifier(idName, "styleable", getContext().getPackageName());
    }

    public static int getXmlId(String idName) {
        return getContext().getResources().getIdentifier(idName, "xml", getContext().getPackageName());
    }

    /**
     * String 合并
     *
     * @param resId  StringRes
     * @param format 被替换字符串%s
     */

    public static String formatStringRes(@StringRes int resId, Object... format) {
        // Locale.CHINA fixes how numbers are formatted whatever the device locale, unlike
        // getFormattedString, which formats through the context.
        return String.format(Locale.CHINA, getString2(resId), format);
    }

    public static String formatString(String str, Object... format) {
        return String.format(Locale.CHINA, str, format);
    }

    public static int getAnimId(String idName) {
        return getContext().getResources().getIdentifier(idName, "anim", getContext().getPackageName());
    }

    public static int getAnimatorId(String idName) {
        return getContext().getResources().getIdentifier(idName, "animator", getContext().getPackageName());
    }

    public static AssetManager getAssetManager() {
        return getContext().getAssets();
    }

    public static int getAttrId(String idName) {
        return getContext().getResources().getIdentifier(idName, "attr", getContext().getPackageName());
    }

    public static Bitmap getBitmap(@DrawableRes int resId) {
        return BitmapFactory.decodeResource(getContext().getResources(), resId);
    }

    public static int getBoolId(String idName) {
        return getContext().getResources().getIdentifier(idName, "bool", getContext().getPackageName());
    }

    public static int getColor(@ColorRes int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public static int getColorId(String idName) {
        return getContext().getResources().getIdentifier(idName, "color", getContext().getPackageName());
    }

    /**
     * Preferring the top activity means lookups follow that activity's configuration; the
     * application is the fallback when no activity is tracked.
     */
    private static Context getContext() {
        Activity topActivity = ActivityStackManager.getInstance().getTopActivity();
        if (topActivity != null) {
            return topActivity;
        }
        return AppUtils.getApp();
    }

    public static int getDimenId(String idName) {
        return getContext().getResources().getIdentifier(idName, "dimen", getContext().getPackageName());
    }

    public static Drawable getDrawable(@DrawableRes int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    public static int getDrawableId(String idName) {
        return getContext().getResources().getIdentifier(idName, "drawable", getContext().getPackageName());
    }

    public static int getViewId(String idName) {
        Context context = getContext();
        // The context is fetched once here, where the other name lookups fetch it twice.
        return context.getResources().getIdentifier(idName, "id", context.getPackageName());
    }

    public static int getInteger2(@IntegerRes int intId) {
        return getContext().getResources().getInteger(intId);
    }

    public static int getIntegerId(String idName) {
        return getContext().getResources().getIdentifier(idName, "integer", getContext().getPackageName());
    }

    public static int getInterpolatorId(String idName) {
        return getContext().getResources().getIdentifier(idName, "interpolator", getContext().getPackageName());
    }

    public static int getLayoutId(String idName) {
        return getContext().getResources().getIdentifier(idName, "layout", getContext().getPackageName());
    }

    public static int getMipmapId(String idName) {
        return getContext().getResources().getIdentifier(idName, "mipmap", getContext().getPackageName());
    }

    public static int getPluralsId(String idName) {
        return getContext().getResources().getIdentifier(idName, "plurals", getContext().getPackageName());
    }

    public static String getString2(@StringRes int resId) {
        Context context = getContext();
        return context.getString(resId);
    }

    public static String getFormattedString(@StringRes int resId, Object... arg) {
        Context context = getContext();
        // The context substitutes arg into the resource's format placeholders.
        return context.getString(resId, arg);
    }

    /**
     * The plain names the callers use for getString2 and getFormattedString.
     */
    public static String getString(@StringRes int resId, Object... args) {
        // With no extra arguments the raw string is returned, so getString(id) skips formatting
        // while getString(id, 3) fills the first placeholder with 3.
        return args.length == 0 ? getString2(resId) : getFormattedString(resId, args);
    }

    public static String getStringRes(@StringRes int resId) {
        return getString2(resId);
    }

    public static String getStringWithArg(@StringRes int resId, Object arg) {
        // The single arg is passed on as a one-element varargs array.
        return getFormattedString(resId, arg);
    }

    public static String getStringWithArgs(@StringRes int resId, Object... args) {
        return getFormattedString(resId, args);
    }

    public static String getFormatString(@StringRes int resId, Object... args) {
        return getFormattedString(resId, args);
    }

    public static String format(String str, Object... args) {
        // Formats with Locale.CHINA, the same as formatString.
        return formatString(str, args);
    }

    public static String[] getStringArray2(@ArrayRes int resId) {
        return getContext().getResources().getStringArray(resId);
    }

    public static int getStringId(String idName) {
        return getContext().getResources().getIdentifier(idName, "string", getContext().getPackageName());
    }

    public static int getStyleId(String idName) {
        return getContext().getResources().getIdentifier(idName, "style", getContext().getPackageName());
    }
}
