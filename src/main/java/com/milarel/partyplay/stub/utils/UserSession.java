/*
 * A process-wide cache of the logged-in user and their token, backed by MMKV. The synchronized
 * getters load each object from MMKV on first use and keep it in a static field. saveUser and
 * saveUserToken write both MMKV and memory. clearUserInfo removes the stored user record and nulls
 * both fields, while clearCache nulls only the fields so the next read reloads from MMKV. Many
 * public methods simply delegate to getUid2, getUser, getSex, getAvatar, getEmail, saveUserToken
 * or isCurrentUser.
 */
package com.milarel.partyplay.stub.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.immortal.common.LogKt;
import com.milarel.partyplay.stub.entity.UserBean;
import com.milarel.partyplay.stub.entity.UserTokenBean;
import com.milarel.partyplay.stub.moudle.common.AnalyticsTracker;

import java.util.List;

public class UserSession {

    /**
     * Held only in memory. It starts empty and changes only through setCachedKey.
     */
    private static String cachedKey = "";

    private static UserBean user;

    private static UserTokenBean userToken;

    public static void setBoundBankCard(boolean isBoundBankCard) {
        MmkvStore.putValue("boundBankCard", isBoundBankCard);
    }

    public static boolean isBoundBankCard() {
        return MmkvStore.getBool("boundBankCard");
    }

    /**
     * Needs a logged-in user with a non-null rids list. It is true if any of the listed role ids
     * is present.
     */
    public static boolean hasPrivilegedRole() {
        return getUser().rids.contains(101)||getUser().rids.contains(11)||getUser().rids.contains(2)||getUser().rids.contains(5)||getUser().rids.contains(8)||getUser().rids.contains(9)||getUser().rids.contains(10);
    }

    /**
     * A guest is someone using the app without a logged-in account.
     */
    public static boolean isGuest() {
        return getUser() == null;
    }

    /**
     * A guest always gets false.
     */
    public static boolean isLevelAtLeast(int i) {
        return getUser()!=null&&getUser().getLevel() >= i;
    }

    /**
     * Logs the caller's stack trace, then removes the quick messages, the stored user record and
     * the bound-card flag before clearing memory.
     */
    public synchronized static void clearUserInfo() {
        LogKt.logMmkv(GlobalFun.getStackTraceString(new RuntimeException("\u79fb\u9664\u7528\u6237\u4fe1\u606f")));
        MmkvStore.remove("quick_message");//清除快捷消息
        MmkvStore.remove(CacheKeys.userBaseKey);
        MmkvStore.remove("boundBankCard");
        user = null;
        userToken = null;
    }

    public static String getAvatar() {
        UserBean bean = getUser();
        return bean != null && !TextUtils.isEmpty(bean.getAvatar()) ? bean.getAvatar() : "";
    }

    public static String getCountry() {
        UserBean bean = getUser();
        return bean == null ? "" : StringUtils.nullToEmpty(bean.country);
    }

    public static String getCountryName() {
        UserBean bean = getUser();
        return bean == null ? "" : StringUtils.nullToEmpty(bean.countryName);
    }

    public static String getEmail() {
        UserBean bean = getUser();
        return bean == null ? "" : StringUtils.nullToEmpty(bean.email);
    }

    /**
     * Returns 1 when there is no user or the user has no roles.
     */
    public static int getFirstRoleId() {
        UserBean bean = getUser();
        return bean != null && bean.rids != null && bean.rids.size() > 0 ? bean.rids.get(0) : 1;
    }

    public static String getCachedKey() {
        return cachedKey;
    }

    public static int getSex() {
        UserBean bean = getUser();
        return bean != null ? bean.getSex() : 0;
    }

    public static String getToken() {
        UserTokenBean bean = getUserToken();
        return bean != null && !TextUtils.isEmpty(bean.getToken()) ? bean.getToken() : "";
    }

    /**
     * A null MMKV result leaves the field null, so every later call tries MMKV again until a user
     * is saved.
     */
    public synchronized static UserBean getUser() {
        user = user == null ? MmkvStore.getObject(CacheKeys.userBaseKey, UserBean.class) : user;
        return user;
    }

    /**
     * A guest, or a user with an empty uid, gives "".
     */
    public static String getUid2() {
        UserBean bean = getUser();
        return bean != null && !TextUtils.isEmpty(bean.getUid()) ? bean.getUid() : "";
    }

    /**
     * The names the callers use for getUid2, getUser, saveUserToken, getSex, getAvatar, getEmail
     * and isCurrentUser.
     */
    public static String getUid() {
        return getUid2();
    }

    public static String getUserId() {
        return getUid2();
    }

    public static String getCurrentUid() {
        return getUid2();
    }

    public static String getCurrentUserId() {
        return getUid2();
    }

    public static UserBean getUserInfo() {
        return getUser();
    }

    public static UserBean getUserBean() {
        return getUser();
    }

    public static UserBean getCurrentUser() {
        return getUser();
    }

    public static void saveToken(UserTokenBean userTokenBean) {
        saveUserToken(userTokenBean);
    }

    public static int getUserSex() {
        return getSex();
    }

    public static String getUserAvatar() {
        return getAvatar();
    }

    public static String getEmailAddress() {
        return getEmail();
    }

    public static boolean isSelf(@Nullable String uid) {
        return isCurrentUser(uid);
    }

    public synchronized static UserTokenBean getUserToken() {
        userToken = userToken == null ? MmkvStore.getObject(CacheKeys.userTokenKey, UserTokenBean.class) : userToken;
        return userToken;
    }

    /**
     * Needs a logged-in user. It reads getUser().rids directly.
     */
    public static boolean isRoleEleven() {
        if(getUser().rids.contains(11)){
            return true;
        }else {
            return false;
        }
    }

    /**
     * A guest or an empty uid gives false. Otherwise the uid must equal the current user's uid
     * exactly.
     */
    public static boolean isCurrentUser(@Nullable String uid) {
        return getUser()==null|| TextUtils.isEmpty(uid) ?false:uid.equals(getUser().getUid());
    }
    /**
     * Needs a user at level 20 or above with fold status 1.
     */
    public static boolean isFolded(){
       return getUser()!=null&&getUser().getLevel()>=20&&getUser().getFoldStatus()==1;
    }

    /**
     * Checks the list passed in, not the current user. Its role set differs from
     * hasPrivilegedRole: 101 and 10 are not included.
     */
    public static boolean hasAnyRole(List<Integer> rids) {
        return rids.contains(2) || rids.contains(5) || rids.contains(8) || rids.contains(9) || rids.contains(11);
    }

    public static boolean isRole101(){
        if(getUser().rids.contains(101)){
            return true;
        }else {
            return false;
        }
    }

    public synchronized static void clearCache() {
        user = null;
        userToken = null;
    }

    /**
     * A null user is ignored. The analytics user id is set to the new uid as well.
     */
    public synchronized static void saveUser(UserBean userBean) {
        if (userBean != null) {
            MmkvStore.putValue(CacheKeys.userBaseKey, userBean);
            user = userBean;
            AnalyticsTracker.setUserId(userBean.getUid());
        }
    }

    /**
     * A null token is ignored, so it cannot be used to clear the token.
     */
    public synchronized static void saveUserToken(UserTokenBean userTokenBean) {
        if (userTokenBean != null) {
            MmkvStore.putValue(CacheKeys.userTokenKey, userTokenBean);
            userToken = userTokenBean;
        }
    }

    /** Keeps the uid of the account registered on this device (a new user's first log-in). */
    public static void saveRegisterUid(String uid) {
        MmkvStore.putValue("REGISTER_UID", uid);
    }

    public static void setCachedKey(String key) {
        cachedKey = key;
    }

    /**
     * Both this and isPatrol are false for a guest.
     */
    public static boolean isDeductAccount() { return getUser() != null && getUser().isDeductAccount(); }

    public static boolean isPatrol() { return getUser() != null && getUser().isPatrol(); }

    /** Youth mode (youngerStatus 1) sends no gifts, so the room's gift-barrage entry is hidden. */
    public static boolean shouldHideDm() { return getUser() != null && Integer.valueOf(1).equals(getUser().getYoungerStatus()); }

    /** A singer shares their repertoire to the room from a logged-in account outside youth mode. */
    public static boolean isShareEnabled() { return getUser() != null && !Integer.valueOf(1).equals(getUser().getYoungerStatus()); }
}
