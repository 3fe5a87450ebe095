/*
 * Puts strings on the system clipboard as plain text labelled "simple text" and confirms with a
 * toast. Each method repeats the same steps: get the clipboard manager, set the clip, then toast.
 * They differ only in the toast text, which is built from string resources padded by ViewExtKt
 * helpers. copyShareAppLink first builds a query string. copyLink reuses copyWithCopiedToast and
 * then notifies the share callback.
 */
package com.milarel.partyplay.stub.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.milarel.partyplay.immortal.common.ViewExtKt;
import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.share.ShareBottomWayView;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.ToastUtils;

public class ClipboardUtils {

    public static void copyIdToClipboard(String id) {
        ClipboardManager cm = (ClipboardManager) AppUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("simple text", id);
        cm.setPrimaryClip(mClipData);
        // The toast reads "ID ", then the id, then the padded copied text.
        ToastUtils.showToast("ID " + id + ViewExtKt.getPaddedString(AppUtils.getApp(), R.string.copied));
    }

    public static void copyShareTextToClipboard(String shareText) {
        ClipboardManager cm = (ClipboardManager) AppUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("simple text", shareText);
        cm.setPrimaryClip(mClipData);
        ToastUtils.showToast(StringResolver.getString2(R.string.go_share));
    }

    public static void copyWithCopiedToast(String text) {
        ClipboardManager cm = (ClipboardManager) AppUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("simple text", text);
        cm.setPrimaryClip(mClipData);
        ToastUtils.showToast(ViewExtKt.getPaddedString(AppUtils.getApp(), R.string.copied));
    }

    public static void copyEmailToClipboard(String text) {
        ClipboardManager cm = (ClipboardManager) AppUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("simple text", text);
        cm.setPrimaryClip(mClipData);
        // The copied value sits between the spaced label prefix and the padded copied suffix.
        ToastUtils.showToast(ViewExtKt.getSuffixSpacedString(AppUtils.getApp(), R.string.setting_email)
                + text + ViewExtKt.getPaddedString(AppUtils.getApp(), R.string.copied));
    }

    public static void copyWechatToClipboard(String text) {
        ClipboardManager cm = (ClipboardManager) AppUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("simple text", text);
        cm.setPrimaryClip(mClipData);
        ToastUtils.showToast(ViewExtKt.getSuffixSpacedString(AppUtils.getApp(), R.string.wechat_number)
                + text + ViewExtKt.getPaddedString(AppUtils.getApp(), R.string.copied));
    }

    public static void copyShareAppLink(String shareLink, String roomId) {
        // Values are appended without URL encoding, and a "?" is added, so shareLink must have no
        // query string yet. subChannelId and materialId are always sent empty. For roomId 42 the
        // link ends with "&roomId=42".
        String realShareLink = shareLink
                + "?channelId=" + AppInfoUtils.getChannelId(AppUtils.getApp())
                + "&subChannelId="
                + "&materialId="
                + "&extensionOfficerId=" + UserSession.getUid2()
                + "&roomId=" + roomId;

        ClipboardManager cm = (ClipboardManager) AppUtils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("simple text", realShareLink);
        cm.setPrimaryClip(mClipData);
        ToastUtils.showToast(StringResolver.getString2(R.string.common_share_app_toast));
    }

    /**
     * Copies a share page's link; the share sheet that asked is then told to close.
     */
    public static void copyLink(String url, ShareBottomWayView.ShareWayCallback listener) {
        copyWithCopiedToast(url);
        // A null listener means the link is only copied and nothing is dismissed.
        if (listener != null) {
            listener.onDismiss(false);
        }
    }
}
