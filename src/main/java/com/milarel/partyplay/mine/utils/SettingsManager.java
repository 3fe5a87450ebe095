/*
 * Keeps chat, sound and account preferences as one key per setter and getter pair in a single
 * private SharedPreferences file. The one instance is built lazily by init from the application
 * context, and getInstance returns null until that has happened. Setters write with apply(), which
 * updates the in-memory preferences at once and saves them to disk in the background, so a getter
 * called right after a setter already sees the new value. Getters that find no stored key return a
 * default: true for most flags, false for roaming, silent mode, always-online and auto-logout, and
 * an empty string for the four string settings.
 */
package com.milarel.partyplay.mine.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chat settings (notification, sound, vibration, speaker, receipts, ...) kept on the device,
 * one preference file shared by every screen; init(Context) comes before getInstance().
 */
public class SettingsManager {

    /**
     * Name of the preference file on disk; renaming it drops every stored setting, and all keys
     * fall back to their defaults.
     */
    private static final String PREFS = "chat_settings";
    private static SettingsManager instance;
    private final SharedPreferences prefs;

    private SettingsManager(Context context) {
        // Holds the application context rather than the caller's context, so the long-lived
        // instance keeps no reference to an activity.
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Only the first call creates the instance; later calls are ignored even when they pass a
     * different context.
     */
    public static synchronized void init(Context context) {
        if (instance == null) {
            instance = new SettingsManager(context);
        }
    }

    public static SettingsManager getInstance() {
        // Returns null if init has not run yet, and any setter or getter called on that result
        // throws a NullPointerException.
        return instance;
    }

    public void setNotifyOn(boolean value) {
        // Each setter commits its own edit, so changing three flags produces three separate
        // apply() calls rather than one batched edit.
        prefs.edit().putBoolean("notifyOn", value).apply();
    }

    public boolean isNotifyOn() {
        // On a fresh install, or after the file is cleared, this returns true until
        // setNotifyOn(false) is called.
        return prefs.getBoolean("notifyOn", true);
    }

    public void setShowDetailOn(boolean value) {
        prefs.edit().putBoolean("showDetailOn", value).apply();
    }

    public boolean isShowDetailOn() {
        return prefs.getBoolean("showDetailOn", true);
    }

    public void setBadgeOn(boolean value) {
        prefs.edit().putBoolean("badgeOn", value).apply();
    }

    public boolean isBadgeOn() {
        return prefs.getBoolean("badgeOn", true);
    }

    public void setReadReceiptOn(boolean value) {
        prefs.edit().putBoolean("readReceiptOn", value).apply();
    }

    public boolean isReadReceiptOn() {
        return prefs.getBoolean("readReceiptOn", true);
    }

    public void setFriendRequestOn(boolean value) {
        prefs.edit().putBoolean("friendRequestOn", value).apply();
    }

    public boolean isFriendRequestOn() {
        return prefs.getBoolean("friendRequestOn", true);
    }

    public void setGroupMessageOn(boolean value) {
        prefs.edit().putBoolean("groupMessageOn", value).apply();
    }

    public boolean isGroupMessageOn() {
        return prefs.getBoolean("groupMessageOn", true);
    }

    public void setTypingHintOn(boolean value) {
        prefs.edit().putBoolean("typingHintOn", value).apply();
    }

    public boolean isTypingHintOn() {
        return prefs.getBoolean("typingHintOn", true);
    }

    public void setAutoDownloadOn(boolean value) {
        prefs.edit().putBoolean("autoDownloadOn", value).apply();
    }

    public boolean isAutoDownloadOn() {
        return prefs.getBoolean("autoDownloadOn", true);
    }

    public void setReadStatusOn(boolean value) {
        prefs.edit().putBoolean("readStatusOn", value).apply();
    }

    public boolean isReadStatusOn() {
        return prefs.getBoolean("readStatusOn", true);
    }

    public void setVibrateAndPlayToneOn(boolean value) {
        prefs.edit().putBoolean("vibrateAndPlayToneOn", value).apply();
    }

    public boolean isVibrateAndPlayToneOn() {
        return prefs.getBoolean("vibrateAndPlayToneOn", true);
    }

    public void setPlayToneOn(boolean value) {
        prefs.edit().putBoolean("playToneOn", value).apply();
    }

    public boolean isPlayToneOn() {
        return prefs.getBoolean("playToneOn", true);
    }

    public void setSpeakerOn(boolean value) {
        prefs.edit().putBoolean("speakerOn", value).apply();
    }

    public boolean isSpeakerOn() {
        return prefs.getBoolean("speakerOn", true);
    }

    public void setVibrateOn(boolean value) {
        prefs.edit().putBoolean("vibrateOn", value).apply();
    }

    public boolean isVibrateOn() {
        return prefs.getBoolean("vibrateOn", true);
    }

    public void setRoamingOn(boolean value) {
        prefs.edit().putBoolean("roamingOn", value).apply();
    }

    public boolean isRoamingOn() {
        // Unlike most flags here, roaming defaults to false when the key has never been written.
        return prefs.getBoolean("roamingOn", false);
    }

    public void setAutoLoginOn(boolean value) {
        prefs.edit().putBoolean("autoLoginOn", value).apply();
    }

    public boolean isAutoLoginOn() {
        return prefs.getBoolean("autoLoginOn", true);
    }

    public void setSilentMode(boolean value) {
        prefs.edit().putBoolean("silentMode", value).apply();
    }

    public boolean isSilentMode() {
        // Defaults to false, so silent mode is off until it is set explicitly.
        return prefs.getBoolean("silentMode", false);
    }

    public void setDisplayNameOn(boolean value) {
        prefs.edit().putBoolean("displayNameOn", value).apply();
    }

    public boolean isDisplayNameOn() {
        return prefs.getBoolean("displayNameOn", true);
    }

    public void setAlwaysOnline(boolean value) {
        prefs.edit().putBoolean("alwaysOnline", value).apply();
    }

    public boolean isAlwaysOnline() {
        // Defaults to false when the key is absent.
        return prefs.getBoolean("alwaysOnline", false);
    }

    public void setAutoLogout(boolean value) {
        prefs.edit().putBoolean("autoLogout", value).apply();
    }

    public boolean isAutoLogout() {
        // Defaults to false, like always-online and silent mode.
        return prefs.getBoolean("autoLogout", false);
    }

    public void setRingtoneUri(String value) {
        // A null argument is treated by SharedPreferences as removing the key, so getRingtoneUri
        // then returns the empty-string default.
        prefs.edit().putString("ringtoneUri", value).apply();
    }

    public String getRingtoneUri() {
        // Returns the stored string, or the empty-string default when nothing has been saved or
        // the key was removed.
        return prefs.getString("ringtoneUri", "");
    }

    public void setChatBackground(String value) {
        prefs.edit().putString("chatBackground", value).apply();
    }

    public String getChatBackground() {
        // Returns the empty-string default until setChatBackground stores a value.
        return prefs.getString("chatBackground", "");
    }

    public void setDefaultGroupName(String value) {
        prefs.edit().putString("defaultGroupName", value).apply();
    }

    public String getDefaultGroupName() {
        // As with the other string settings, an unset key reads back as the empty-string default.
        return prefs.getString("defaultGroupName", "");
    }

    public void setBackgroundImage(String value) {
        prefs.edit().putString("backgroundImage", value).apply();
    }

    public String getBackgroundImage() {
        // The last of the four string settings; like the others, it is written with apply() and
        // read with an empty-string default.
        return prefs.getString("backgroundImage", "");
    }
}
