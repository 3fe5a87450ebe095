/*
 * Wraps the shared SettingsManager singleton as an object of setters and getters for chat and
 * notification settings. The constructor initialises SettingsManager, so every later getInstance
 * call depends on an instance of this class being built first. Most accessors just forward to
 * SettingsManager. Vibrate, play-tone, speaker and the combined vibrate-and-tone flag also go
 * through valueCache. Their setters write to both the store and the cache, and their getters fill
 * the cache on the first read.
 */
package com.milarel.partyplay.mine;

import android.content.Context;

import com.milarel.partyplay.mine.utils.SettingsManager;

import java.util.HashMap;
import java.util.Map;

public class HxSettingModel {

    /**
     * Kept only to hand to SettingsManager.init in the constructor.
     */
    protected Context context = null;

    /**
     * Keys into valueCache. Only the four sound and vibration settings are read or written here.
     */
    enum Key {
        VibrateAndPlayToneOn,  VibrateOn,  PlayToneOn, SpakerOn,  DisabledGroups,  DisabledIds
    }


    /**
     * The cache belongs to each instance. Once a key is cached, its getter stops reading
     * SettingsManager, so only this instance's setters can change what it returns.
     */
    protected Map<Key, Object> valueCache = new HashMap<Key, Object>();

    /**
     * SettingsManager.init must run before any getInstance call. No other method here initialises
     * it.
     */
    public HxSettingModel(Context ctx){
        context = ctx;
        SettingsManager.init(context);
    }

    /**
     * This and the other plain setters write straight to SettingsManager and touch no cache entry.
     */
    public void setNotifyOn(boolean isOn) {
        SettingsManager.getInstance().setNotifyOn(isOn);
    }
    public void setShowDetailOn(boolean showDetailOn) {
        SettingsManager.getInstance().setShowDetailOn(showDetailOn);
    }
    public void setBadgeOn(boolean badgeOn) {
        SettingsManager.getInstance().setBadgeOn(badgeOn);
    }
    public void setReadReceiptOn(boolean readReceiptOn) {
        SettingsManager.getInstance().setReadReceiptOn(readReceiptOn);
    }

    public void setFriendRequestOn(boolean isFriendRequestOn) {
        SettingsManager.getInstance().setFriendRequestOn(isFriendRequestOn);
    }
    public void setRingtoneUri(String ringtoneUri) {
        SettingsManager.getInstance().setRingtoneUri(ringtoneUri);
    }
    public void setChatBackground(String chatBackground){
        SettingsManager.getInstance().setChatBackground(chatBackground);
    }
    public void setGroupMessageOn(boolean groupMessageOn) {
        SettingsManager.getInstance().setGroupMessageOn(groupMessageOn);
    }
    public void setTypingHintOn(boolean typingHintOn) {
        SettingsManager.getInstance().setTypingHintOn(typingHintOn);
    }
    public void setBackgroundImage(String backgroundImage) {
        SettingsManager.getInstance().setBackgroundImage(backgroundImage);
    }
    public void setAutoDownloadOn(boolean autoDownloadOn) {
        SettingsManager.getInstance().setAutoDownloadOn(autoDownloadOn);
    }
    public void setReadStatusOn(boolean readStatusOn) {
        SettingsManager.getInstance().setReadStatusOn(readStatusOn);
    }
    public void setDefaultGroupName(String defaultGroupName) {
        SettingsManager.getInstance().setDefaultGroupName(defaultGroupName);
    }
    /**
     * Writes to the store and the cache together, so the next isVibrateAndPlayToneOn call returns
     * this value without reading the store.
     */
    public void setVibrateAndPlayToneOn(boolean vibrateAndPlayToneOn) {
        SettingsManager.getInstance().setVibrateAndPlayToneOn(vibrateAndPlayToneOn);
        valueCache.put(Key.VibrateAndPlayToneOn, vibrateAndPlayToneOn);
    }
    public void setPlayToneOn(boolean playToneOn) {
        SettingsManager.getInstance().setPlayToneOn(playToneOn);
        valueCache.put(Key.PlayToneOn, playToneOn);
    }
    public void setSpeakerOn(boolean speakerOn) {
        SettingsManager.getInstance().setSpeakerOn(speakerOn);
        // The enum constant is spelled SpakerOn, and isSpeakerOn reads the same key, so the two
        // stay paired.
        valueCache.put(Key.SpakerOn, speakerOn);
    }
    public void setVibrateOn(boolean vibrateOn) {
        SettingsManager.getInstance().setVibrateOn(vibrateOn);
        valueCache.put(Key.VibrateOn, vibrateOn);

    }
    public void setRoamingOn(boolean roamingOn) {
        SettingsManager.getInstance().setRoamingOn(roamingOn);
    }
    public void setAutoLoginOn(boolean autoLoginOn) {
        SettingsManager.getInstance().setAutoLoginOn(autoLoginOn);
    }
    public void setSilentMode(boolean silentModeOn) {
        SettingsManager.getInstance().setSilentMode(silentModeOn);
    }
    public void setDisplayNameOn(boolean isDisplayNameOn) {
        SettingsManager.getInstance().setDisplayNameOn(isDisplayNameOn);
    }

    public void setAlwaysOnline(boolean onlineOn) {
        SettingsManager.getInstance().setAlwaysOnline(onlineOn);
    }
    public void setAutoLogout(boolean autoLogoutOn) {
        SettingsManager.getInstance().setAutoLogout(autoLogoutOn);
    }


    public String getRingtoneUri() {
        return SettingsManager.getInstance().getRingtoneUri();
    }
    public String getChatBackground() {
        return SettingsManager.getInstance().getChatBackground();
    }
    public String getDefaultGroupName() {
        return SettingsManager.getInstance().getDefaultGroupName();
    }
    public String getBackgroundImage() {
        return SettingsManager.getInstance().getBackgroundImage();
    }




    /**
     * Lazy read with caching. On the first call the cache has no entry, so the value is loaded
     * from SettingsManager and stored. Later calls return the cached Boolean until
     * setVibrateAndPlayToneOn replaces it.
     */
    public boolean isVibrateAndPlayToneOn() {
        Object vibrateAndPlayToneOn = valueCache.get(Key.VibrateAndPlayToneOn);

        if(vibrateAndPlayToneOn == null){
            vibrateAndPlayToneOn = SettingsManager.getInstance().isVibrateAndPlayToneOn();
            valueCache.put(Key.VibrateAndPlayToneOn, vibrateAndPlayToneOn);
        }

        // If no value is available, the result defaults to true.
        return (Boolean)(vibrateAndPlayToneOn == null?true:vibrateAndPlayToneOn);
    }

    /**
     * Follows the same cache-then-store pattern as isVibrateAndPlayToneOn, using Key.PlayToneOn.
     */
    public boolean isPlayToneOn() {
        Object playToneOn = valueCache.get(Key.PlayToneOn);
        if(playToneOn == null){
            playToneOn = SettingsManager.getInstance().isPlayToneOn();
            valueCache.put(Key.PlayToneOn, playToneOn);
        }
        return (Boolean)(playToneOn == null?true:playToneOn);
    }
    /**
     * Reads and fills the cache under Key.SpakerOn, the same key setSpeakerOn writes.
     */
    public boolean isSpeakerOn() {
        Object speakerOn = valueCache.get(Key.SpakerOn);
        if(speakerOn == null){
            speakerOn = SettingsManager.getInstance().isSpeakerOn();
            valueCache.put(Key.SpakerOn, speakerOn);
        }
        return (Boolean)(speakerOn == null?true:speakerOn);
    }
    /**
     * Cached like the other sound flags, and defaults to true when no value is available.
     */
    public boolean isVibrateOn() {
        Object vibrateOn = valueCache.get(Key.VibrateOn);
        if(vibrateOn == null){
            vibrateOn = SettingsManager.getInstance().isVibrateOn();
            valueCache.put(Key.VibrateOn, vibrateOn);
        }
        return (Boolean)(vibrateOn == null?true:vibrateOn);
    }

    /**
     * This getter and the ones below it read SettingsManager on every call, with no caching.
     */
    public boolean isNotifyOn() {
        return SettingsManager.getInstance().isNotifyOn();
    }

    public boolean isShowDetailOn() {
        return SettingsManager.getInstance().isShowDetailOn();
    }
    public boolean isBadgeOn() {
        return SettingsManager.getInstance().isBadgeOn();
    }
    public boolean isReadReceiptOn() {
        return SettingsManager.getInstance().isReadReceiptOn();
    }

    public boolean isFriendRequestOn() {
        return SettingsManager.getInstance().isFriendRequestOn();
    }

    public boolean isGroupMessageOn() {
        return SettingsManager.getInstance().isGroupMessageOn();
    }
    public boolean isTypingHintOn() {
        return SettingsManager.getInstance().isTypingHintOn();
    }
    public boolean isAutoDownloadOn() {
        return SettingsManager.getInstance().isAutoDownloadOn();
    }
    public boolean isReadStatusOn() {
        return SettingsManager.getInstance().isReadStatusOn();
    }
    public boolean isRoamingOn() {
        return SettingsManager.getInstance().isRoamingOn();
    }
    public boolean isAutoLoginOn() {
        return SettingsManager.getInstance().isAutoLoginOn();
    }
    public boolean isSilentMode() {
        return SettingsManager.getInstance().isSilentMode();
    }
    public boolean isDisplayNameOn() {
        return SettingsManager.getInstance().isDisplayNameOn();
    }

    public boolean isAlwaysOnline() {
        return SettingsManager.getInstance().isAlwaysOnline();
    }
    public boolean isAutoLogout() {
        return SettingsManager.getInstance().isAutoLogout();
    }

}
