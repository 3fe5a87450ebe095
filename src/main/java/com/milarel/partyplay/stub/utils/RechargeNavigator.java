/*
 * Opens app screens. Activities are started directly by Intent, and routes are built with
 * ArouterNavigator.buildPostcard plus named extras. The web helpers share the /mine/web route and
 * do nothing when the url is empty. startP2PChat refuses the current user and otherwise hands the
 * session to the IMService at /message/service. The methods at the end forward to these under
 * other names.
 */
package com.milarel.partyplay.stub.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.milarel.partyplay.immortal.service.IMService;
import com.milarel.partyplay.stub.R;
import com.valletro.fq.core.utils.ToastUtils;

public class RechargeNavigator {

    public static void startActivity(Activity activity, Class<? extends Activity> clazz) {
        // Null extras mean the Intent carries none.
        startActivityWithExtras(activity, clazz, null);
    }

    public static void startActivityWithExtras(Activity activity, Class<? extends Activity> clazz,
                          Bundle extras) {
        Intent intent = new Intent(activity, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        activity.startActivity(intent);
    }

    public static void openCustomerService() {
        ArouterNavigator.buildPostcard("/mine/aiKf")
                .navigation();
    }

    public static void openAuthWithType(int type) {
        ArouterNavigator.buildPostcard("/mine/auth")
                .withInt("type", type)
                .navigation();
    }

    public static void openCertification(boolean showCertification) {
        // Same /mine/auth route as openAuthWithType, but sends this flag and no type.
        ArouterNavigator.buildPostcard("/mine/auth")
                .withBoolean("showCertification", showCertification)
                .navigation();
    }

    public static void openH5Pay(String url) {
        if (!TextUtils.isEmpty(url)) {
            ArouterNavigator.buildPostcard("/mine/h5pay")
                    .withString("url", url)
                    .navigation();
        }
    }

    public static void openKefuHistory(String uid) {
        ArouterNavigator.buildPostcard("/mine/kefuHistory")
                .withString("uid", uid)
                .navigation();
    }

    public static void openProfile(String uid) {
        ArouterNavigator.buildPostcard("/mine/profile")
                .withString("uid", uid)
                .navigation();
    }

    public static void openProfileWithType(String uid, int type) {
        ArouterNavigator.buildPostcard("/mine/profile")
                .withString("uid", uid)
                .withInt("type", type)
                .navigation();
    }

    public static void openRecharge(Context context) {
        // Navigates with the given context, unlike the other routes here.
        ArouterNavigator.buildPostcard("/mine/recharge")
                .navigation(context);
    }

    public static void openWebUrl(String url) {
        // Empty title and no right button.
        openWeb("", url);
    }

    public static void openWeb(String title, String url) {
        // The arguments are passed on as url first, then title.
        openWebWithRightButton(url, title, false);
    }

    public static void openWebWithRightButton(String url, String title, boolean showRightBtn) {
        if (!TextUtils.isEmpty(url)) {
            ArouterNavigator.buildPostcard("/mine/web")
                    .withString("title", title)
                    .withString("url", url)
                    .withBoolean("show_right_btn", showRightBtn)
                    .navigation();
        }
    }

    public static void openDrawChannelWeb(String title, String url, boolean showRightBtn, boolean isDrawChannel) {
        if (!TextUtils.isEmpty(url)) {
            ArouterNavigator.buildPostcard("/mine/web")
                    .withString("title", title)
                    .withString("url", url)
                    .withBoolean("show_right_btn", showRightBtn)
                    .withBoolean("isDrawChannel", isDrawChannel)
                    .navigation();
        }
    }

    public static void openWebHideTitleBar(String url, boolean hideTitleBar) {
        if (!TextUtils.isEmpty(url)) {
            ArouterNavigator.buildPostcard("/mine/web")
                    .withString("url", url)
                    .withBoolean("hide_title_bar", hideTitleBar)
                    .navigation();
        }
    }

    public static void openPayWeb(String url, boolean addParams, boolean showRightBtn, boolean isEcPay) {
        if (!TextUtils.isEmpty(url)) {
            // Sends no title, unlike the other web helpers.
            ArouterNavigator.buildPostcard("/mine/web")
                    .withBoolean("addParams", addParams)
                    .withBoolean("isEcPay", isEcPay)
                    .withString("url", url)
                    .withBoolean("show_right_btn", showRightBtn)
                    .navigation();
        }
    }

    public static void openWebWithOptions(String url, String title, boolean showRightButton) {
        openWebWithRightButton(url, title, showRightButton);
    }

    public static void startP2PChat(Activity activity, String uid) {
        // Chatting with yourself is refused with a toast.
        if(UserSession.isCurrentUser(uid)) {
            ToastUtils.showToast(StringResolver.getString2(R.string.chat_with_self_tip));
            return;
        }
        // The route yields the service object, which is cast to IMService and starts the
        // one-to-one session.
        IMService imService = (IMService) ArouterNavigator.buildPostcard("/message/service")
                .navigation();
        imService.startP2PSession(activity, uid);
    }

    /*
     * The names the callers use for the navigations above.
     */
    public static void openWebPage(String url) {
        openWebUrl(url);
    }

    public static void openUrl(String url) {
        openWebUrl(url);
    }

    public static void openH5Page(String url) {
        openWebUrl(url);
    }

    public static void openPage(String url) {
        openWebUrl(url);
    }

    public static void openAgreement(String url) {
        openWebUrl(url);
    }

    public static void openWebPageWithTitle(String title, String url) {
        openWeb(title, url);
    }

    public static void openGameWebPage(String title, String url) {
        openWeb(title, url);
    }

    public static void openWebPageWithFlag(String url, boolean hideTitleBar) {
        openWebHideTitleBar(url, hideTitleBar);
    }

    public static void openWebView(String url, boolean addParams, boolean showRightBtn, boolean isEcPay) {
        openPayWeb(url, addParams, showRightBtn, isEcPay);
    }

    public static void openUserProfile(String uid) {
        openProfile(uid);
    }

    public static void openUserProfile(String uid, int type) {
        openProfileWithType(uid, type);
    }

    public static void openUserPage(String uid) {
        openProfile(uid);
    }

    public static void openUserHome(String uid) {
        openProfile(uid);
    }

    public static void navigateTo(String uid) {
        openProfile(uid);
    }

    /**
     * Overloaded: navigate(int) opens authentication, while navigate(Context) opens recharge.
     */
    public static void navigate(int type) {
        openAuthWithType(type);
    }

    public static void openRealNameAuth(int type) {
        openAuthWithType(type);
    }

    public static void openAuthentication(int type) {
        openAuthWithType(type);
    }

    public static void toAuthentication(int type) {
        openAuthWithType(type);
    }

    public static void startRealNameAuth(int type) {
        openAuthWithType(type);
    }

    public static void navigate(Context context) {
        openRecharge(context);
    }

    public static void toRecharge(Context context) {
        openRecharge(context);
    }

    public static void openRechargePage(Context context) {
        openRecharge(context);
    }

    public static void openImPage(Activity activity, String uid) {
        startP2PChat(activity, uid);
    }

    public static void openActivityWithBundle(Activity activity, Class<? extends Activity> clazz, Bundle extras) {
        startActivityWithExtras(activity, clazz, extras);
    }
}
