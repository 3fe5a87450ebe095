/*
 * Keeps the app's chosen language and region as two MMKV strings, "language" and "languageArea",
 * and writes them into a Context's Resources configuration. An empty stored pair means "follow the
 * system". Getters then fall back to the context's current locale, or to English in
 * getSavedLocale. Old stored keys are migrated when the class is first loaded. The lifecycle
 * callbacks reapply the saved locale on every activity create and start, and keep
 * ActivityStackManager in step on resume and destroy.
 */
package com.milarel.partyplay.stub.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.manager.ActivityStackManager;
import com.valletro.fq.core.utils.AppUtils;

import java.util.Locale;

public class LocaleManager {
    static {
        //兼容老版本，确保语言地区不为空
        migrateLegacyLanguage();
    }
    /**
     * Applies a saved locale only when both language and region are stored, then returns the same
     * context it was given. The change goes through updateConfiguration on that context's
     * Resources.
     */
    public static Context applySavedLanguage(Context context) {
        String language0 = MmkvStore.getString("language");
        String languageArea0 = MmkvStore.getString("languageArea");
        if (!TextUtils.isEmpty(language0)&&!TextUtils.isEmpty(languageArea0)){
            updateLocale(context, new Locale(language0, languageArea0));
        }
        return context;
    }

    /**
     * 设置语言和国家地区
     * @param context
     * @param language
     * @param country
     */
    public static void saveLanguage(Context context, String language, String country) {
        // When both arguments are empty, the stored pair is blanked and nothing is reapplied, so
        // current screens keep their locale until recreated. If only one is empty, a Locale with
        // one empty part is built, such as ("en", "").
        if (TextUtils.isEmpty(language) && TextUtils.isEmpty(country)) {//传入为空时，使用系统语言
            MmkvStore.putValue("language", "");
            MmkvStore.putValue("languageArea", "");
        } else {//自定义语言
            Locale locale = new Locale(language, country);
            // Resources are updated before the pair is saved, so the two stay in step for the
            // current context.
            updateLocale(context, locale);
            saveLocale(context, locale);
        }
    }

    // 兼容老版本：语言地区缺失时用保存的国家补上
    private static void migrateLegacyLanguage() {
            String oldLanguage = MmkvStore.getString("languageName");
            String oldLanguageArea = MmkvStore.getString("languageArea");
            String oldCountry = MmkvStore.getString("country");
            LogKt.logBug(String.format("\u8bed\u8a00\u540d\u79f0\uff1a%s\uff0c\u8bed\u8a00\u5730\u533a\uff1a%s\uff0c\u56fd\u5bb6\uff1a%s", oldLanguage, oldLanguageArea, oldCountry));
            boolean hasOldLanguage = !TextUtils.isEmpty(oldLanguage);
            boolean hasOldLanguageArea = !TextUtils.isEmpty(oldLanguageArea);
            boolean hasOldCountry = !TextUtils.isEmpty(oldCountry);
            //存在语言名称和国家，但不存在语言地区时，将语言地区设置为国家
            if (
                    hasOldLanguage && hasOldCountry && !hasOldLanguageArea) {
                MmkvStore.putValue("languageArea", oldCountry);
                LogKt.logBug("\u517c\u5bb9\u8001\u7248\u672c\uff0c\u4fee\u6539\u8bed\u8a00\u5730\u533a\u4e3a " + oldCountry);
            }
    }

    /**
     * Reads the locale from the context's own resource configuration, so after updateLocale it
     * returns the applied app locale, not the device default. On API 24+ it takes the first entry
     * of the list.
     */
    public static Locale getSystemLocale(Context context) {
        Locale locale;
        if (Build.VERSION.SDK_INT >= 24) {
            locale = context.getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = context.getResources().getConfiguration().locale;
        }
        return locale;
    }
    /**
     * 获取保存的国家lang
     *
     * @return
     */
    public static String getSavedLanguageArea() {
        String countryScript = MmkvStore.getString("languageArea");
        if (TextUtils.isEmpty(countryScript)) {
            countryScript = getSystemLocale(AppUtils.getApp()).getCountry();
        }
        return countryScript;
    }
    /**
     * 获取保存的语言lang
     *
     * @return
     */
    public static String getSavedLanguage() {
        String lang = MmkvStore.getString("language");
        if (TextUtils.isEmpty(lang)) {
            lang = getSystemLocale(AppUtils.getApp()).getLanguage();
        }
        return lang;
    }

    /**
     * Unlike the getters above, a missing language yields Locale.ENGLISH rather than the system
     * locale. The region may be empty, giving for example Locale("fr", "").
     */
    public static Locale getSavedLocale() {
        String language = MmkvStore.getString("language");
        String country = MmkvStore.getString("languageArea");
        if (TextUtils.isEmpty(language)) {
            return Locale.ENGLISH;
        }
        return new Locale(language, country);
    }

    /**
     * Takes the process default locale, the first entry of LocaleList.getDefault() on API 24+. It
     * does not read any Context.
     */
    public static Locale getDefaultLocale() {
        Locale locale;
        if (Build.VERSION.SDK_INT < 24) {
            locale = Locale.getDefault();
        } else {
            locale = LocaleList.getDefault().get(0);
        }
        return locale;
    }

    /**
     * Resources.getSystem() carries the device configuration, which updateLocale never touches, so
     * this gives the device's own locale list.
     */
    public static LocaleListCompat getSystemLocales() {
        Configuration config = Resources.getSystem().getConfiguration();
        return ConfigurationCompat.getLocales(config);
    }



    /**
     * 当前语言和地区是否与保存的一致
     *
     * @return
     */
    public static boolean isSavedLocale(Context context) {
        Locale locale = getSystemLocale(context);
        String language = locale.getLanguage();
        String country = locale.getCountry();
        String savedLanguage = MmkvStore.getString("language");
        String savedLanguageArea = MmkvStore.getString("languageArea");
        return language.equals(savedLanguage) && country.equals(savedLanguageArea);
    }

    /**
     * Stores the locale's language and country as the pair that the apply methods and getters
     * read.
     */
    public static void saveLocale(Context context, Locale locale) {
        MmkvStore.putValue("language", locale.getLanguage());
        MmkvStore.putValue("languageArea", locale.getCountry());
    }
    /**
     * Reapplying on both create and start keeps a saved choice in force when an activity returns
     * to the foreground. Resume pushes the activity onto ActivityStackManager and destroy removes
     * it.
     */
    public static Application.ActivityLifecycleCallbacks activityCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            LocaleManager.applySavedLocaleToActivity(activity);
        }
        @Override
        public void onActivityDestroyed(Activity activity) {
            ActivityStackManager.getInstance().removeActivity(activity);
        }
        @Override
        public void onActivityPaused(Activity activity) {
        }
        @Override
        public void onActivityResumed(Activity activity) {
            ActivityStackManager.getInstance().push(activity);
        }
        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
        @Override
        public void onActivityStarted(Activity activity) {
            LocaleManager.applySavedLocaleToActivity(activity);
        }
        @Override
        public void onActivityStopped(Activity activity) {
        }
    };

    /**
     * Mutates the Resources' own Configuration object and pushes it back with updateConfiguration.
     * On API 24+ the locale list is set to just this one locale.
     */
    private static void updateLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();

        if (Build.VERSION.SDK_INT >= 24) {
            configuration.setLocale(locale);
            configuration.setLocales(new LocaleList(locale));
            context.createConfigurationContext(configuration);
            resources.updateConfiguration(configuration, metrics);
        } else {
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, metrics);
        }
    }

    /**
     * Uses the application context and the process default locale. The stored pair is not cleared,
     * so the lifecycle callbacks reapply the saved locale on the next activity create or start.
     */
    public static void resetToSystemLocale(Context ctx) {
        if (ctx == null) {
            return;
        }
        Context context = ctx.getApplicationContext();
        Locale systemLocale = LocaleManager.getDefaultLocale();
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(systemLocale);
        Resources res = context.getResources();
        res.updateConfiguration(config, res.getDisplayMetrics());
    }

    /**
     * Needs both stored values. It does nothing when the activity's current locale already equals
     * them.
     */
    public static void applySavedLocaleToActivity(Activity activity) {
        String language0 = MmkvStore.getString("language");
        String languageArea0 = MmkvStore.getString("languageArea");
        if (!TextUtils.isEmpty(language0)&&!TextUtils.isEmpty(languageArea0)&&!isSavedLocale(activity)){
            updateLocale(activity, new Locale(language0, languageArea0));
        }
    }
}
