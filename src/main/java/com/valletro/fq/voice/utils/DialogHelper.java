/*
 * Static factories for the room's common dialogs: a bottom H5 sheet, two confirm alerts, an
 * invalid-fleet tip, an H5 agreement and a recharge prompt. Each method builds its dialog, wires
 * the buttons to an optional EasyClickListener and shows it at once, keeping no reference after
 * the call. Results reach the listener as strings: either fixed codes for H5 actions or a
 * caller-supplied integer converted to text.
 */
package com.valletro.fq.voice.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.milarel.partyplay.immortal.common.GlobalFun;
import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.voice.dialog.CommonBottomH5Dialog;
import com.valletro.fq.voice.dialog.InvalidFleetTipDialog;
import app.config.H5PageUrls;

public class DialogHelper {

    /**
     * Turns the integer into its decimal text, e.g. 5 becomes "5", then dismisses the dialog; a
     * null listener still closes it.
     */
    private static void confirmWithCode(EasyClickListener listener, int code, View view, Dialog dialog) {
        if (listener != null) {
            listener.onEasyClick(code + "");
        }
        dialog.dismiss();
    }

    /**
     * Same as confirmWithCode but calls the no-argument callback.
     */
    private static void confirmWithoutCode(EasyClickListener listener, View view, Dialog dialog) {
        if (listener != null) {
            listener.onEasyClick();
        }
        dialog.dismiss();
    }

    /***
     * 显示底部H5对话框
     *
     * @param context  上下文
     * @param url      H5地址
     * @param activity fragment管理者
     */
    public static void showBottomH5Dialog(Context context, String roomId, boolean b, String url, AppCompatActivity activity, EasyClickListener listener) {
        CommonBottomH5Dialog h5Dialog = new CommonBottomH5Dialog(context, roomId, b, url, activity);
        h5Dialog.setOnClickListener(new CommonBottomH5Dialog.H5ActionListener() {
            @Override
            public void onRole() {
                // onRole reports "2" and onRewardRole reports "3"; this sheet never reports any
                // other code.
                if (listener != null) {
                    listener.onEasyClick("2");
                }
            }

            @Override
            public void onCaptainReward() {
                // Opens a second bottom sheet. The URL is chosen by channel, the flag is false,
                // and the same room, activity and listener are passed on.
                String captainUrl = GlobalFun.isNcChannel() ? H5PageUrls.NC_CAPTAIN_REWARD_URL : H5PageUrls.CAPTAIN_REWARD_URL;
                showBottomH5Dialog(context, roomId, false, captainUrl, activity, listener);
            }

            @Override
            public void onRewardRole() {
                if (listener != null) {
                    listener.onEasyClick("3");
                }
            }
        });
        h5Dialog.showAtBottom();
    }

    /***
     * 显示 需要二次状态码的确认弹框
     */
    public static void showCodeConfirmDialog(Activity activity, String message, int code, EasyClickListener listener) {
        AlertDialog alertDialog = new AlertDialog(activity);
        alertDialog.setTitle(message);
        // Only the right button notifies the listener, sending the caller's code; cancel is given
        // no handler.
        alertDialog.setRightButton(StringResolver.getString2(R.string.common_sure), (view, dialog) -> confirmWithCode(listener, code, view, dialog));
        alertDialog.setLeftButton(StringResolver.getString2(R.string.common_cancel), null);
        alertDialog.show();
    }

    /**
     * 显示确认弹框
     */
    public static void showSimpleConfirmDialog(Context activity, String message, EasyClickListener listener) {
        AlertDialog alertDialog = new AlertDialog(activity);
        alertDialog.setTitle(message);
        alertDialog.setRightButton(StringResolver.getString2(R.string.common_sure),
                (view, dialog) -> confirmWithoutCode(listener, view, dialog));
        alertDialog.setLeftButton(StringResolver.getString2(R.string.common_cancel), null);
        alertDialog.show();
    }

    /***
     * 舰队失效提示弹框
     */
    public static void showInvalidFleetTip(Context activity, String message, EasyClickListener listener) {
        InvalidFleetTipDialog dialog = new InvalidFleetTipDialog(activity, message);
        // Non-cancelable, and the listener is called only from the confirm callback.
        dialog.setCancelable(false);
        dialog.setOnConfirmListener(new InvalidFleetTipDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                if (listener != null) {
                    listener.onEasyClick();
                }
            }
        });
        dialog.show();
    }

    /***
     * 显示底部H5对话框
     * @param context    上下文
     * @param content    内容
     * @param title      标题
     */
    public static void showBottomH5Page(AppCompatActivity context, String content, String title) {
        // Uses the content-and-title constructor, with no room, listener or actions.
        CommonBottomH5Dialog h5Dialog = new CommonBottomH5Dialog(context, content, title);
        h5Dialog.showAtBottom();
    }

    /***
     * 显示H5区域协议
     * @param context  上下文
     * @param url      H5地址
     */
    public static void showH5AgreementDialog(Activity context, String url) {
        CommonH5AgreementDialog agreementDialog = new CommonH5AgreementDialog(context, url);
        agreementDialog.showAtCenter();
    }

    /**
     * 余额不足时提示去充值
     */
    public static void showRechargeDialog(Context context) {
        AlertDialog alertDialog = new AlertDialog(context);
        alertDialog.setTitle(StringResolver.getString2(com.netease.nim.uikit.R.string.common_title_tips));
        alertDialog.setMessage(StringResolver.getString2(com.netease.nim.uikit.R.string.room_gift_coin_less_tip));
        alertDialog.setLeftButton(StringResolver.getString2(com.netease.nim.uikit.R.string.room_gift_coin_less_cancel), null);
        // Opens recharge with the context that built the alert, then dismisses the alert.
        alertDialog.setRightButton(StringResolver.getString2(com.netease.nim.uikit.R.string.room_gift_coin_less_go_recharge), new AlertDialog.OnButtonClickListener() {
            @Override
            public void onClick(View v, Dialog dialog) {
                RechargeNavigator.openRecharge(context);
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
