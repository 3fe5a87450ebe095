/*
 * Static helpers that build and show room dialogs: star-host task progress, the captain task H5
 * sheet, plain H5 and rule pages, confirmations, the invalid-fleet tip, the microphone permission
 * prompt and the recharge prompt. Most of them turn button presses into EasyClickListener calls,
 * passing string codes that the caller branches on. The star-host path fetches sub-task progress
 * from the server first. It then writes per-seat keep-mic progress into ChatRoomMessageObserver's
 * shared microInfos list and turns on the mic progress display.
 */
package com.valletro.fq.voice.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.milarel.partyplay.mine.R;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.dialog.CommonH5AgreementDialog;
import com.milarel.partyplay.stub.dialog.PermissionHuaweiDialog;
import com.milarel.partyplay.stub.entity.socket.StarHostAssistBean;
import com.milarel.partyplay.stub.entity.star_host.LevelBean;
import com.milarel.partyplay.stub.entity.star_host.StarHostProgressEntity;
import com.milarel.partyplay.stub.entity.star_host.StarHostSubTaskProgressEntity;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.RechargeNavigator;
import com.milarel.partyplay.stub.utils.EasyClickListener;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.valletro.fq.voice.dialog.CommonBottomH5Dialog;
import com.valletro.fq.voice.dialog.HostInviteAssistDialog;
import com.valletro.fq.voice.dialog.InvalidFleetTipDialog;
import com.valletro.fq.voice.dialog.RoomStarHosProgressDialog;
import com.valletro.fq.voice.dialog.RoomStarHosProgressDialogNew;
import com.valletro.fq.voice.moudle.gift.GiftComponent;
import com.valletro.fq.voice.moudle.mic.component.MicSeatView;

import api.ApiClient;

import java.util.List;

public class DialogUtil {
    public static void showInviteAssistDialog(Context context, StarHostAssistBean bean, GiftComponent giftComponent) {
        HostInviteAssistDialog inviteAssistDialog = new HostInviteAssistDialog(context);
        inviteAssistDialog.setData(bean, giftComponent);
        inviteAssistDialog.showAtBottom();
    }

    /**
     * The request is made even when starHostProgressEntity is null, but the result is then
     * dropped. The entity's version chooses between the level-based V3 dialog and the older
     * single-progress dialog.
     */
    public static void showStarHostTaskDialog(MicSeatView micComponent,
                                              String roomId,
                                              StarHostProgressEntity starHostProgressEntity,
                                              Context context) {
        ApiClient.getInstance().getStarHostSubTaskProgress(roomId).subscribe(new NewSubscriberCallBack<StarHostSubTaskProgressEntity>() {
            @Override
            protected void onSuccess(StarHostSubTaskProgressEntity data) {
                if (starHostProgressEntity == null) return;
                if (TextUtils.equals(StarHostProgressEntity.V3, starHostProgressEntity.version)) {
                    RoomStarHosProgressDialogNew newDialog = RoomStarHosProgressDialogNew.newInstance();
                    // For every level with status 1, keepMicMinutes becomes each seat's maximum
                    // and the matching keepMicActivityList entry becomes its current value.
                    // Entries map to microInfos by index, so microInfos must be at least as long
                    // as that array.
                    for (LevelBean levelBean : data.levelList) {
                        if (levelBean.status == 1) {
                            for (int i = 0; i < levelBean.keepMicNum.keepMicActivityList.length; i++) {
                                ChatRoomMessageObserver.getInstance().microInfos.get(i).setMaxProgress(levelBean.keepMicNum.keepMicMinutes);
                                ChatRoomMessageObserver.getInstance().microInfos.get(i).setCurrentProgress(levelBean.keepMicNum.keepMicActivityList[i]);
                            }
                        }
                    }
                    // The new dialog is shown only when doLevelBean finds a level. Mic progress is
                    // enabled either way.
                    LevelBean levelBean = doLevelBean(data.levelList);
                    if (levelBean != null) {
                        // context must be a FragmentActivity for this cast to succeed.
                        newDialog.showAtBottom(((FragmentActivity) context).getSupportFragmentManager());
                        newDialog.setData(micComponent, data, levelBean);
                    }
                    micComponent.showMicProgress(true);
                } else {
                    RoomStarHosProgressDialog progressDialog = new RoomStarHosProgressDialog(context);
                    progressDialog.setData(micComponent, data);
                    progressDialog.showAtBottom();
                    // Same per-seat copy as the V3 path, but taken from the top-level keepMicNum
                    // rather than from a level.
                    for (int i = 0; i < data.keepMicNum.keepMicActivityList.length; i++) {
                        ChatRoomMessageObserver.getInstance().microInfos.get(i).setMaxProgress(data.keepMicNum.keepMicMinutes);
                        ChatRoomMessageObserver.getInstance().microInfos.get(i).setCurrentProgress(data.keepMicNum.keepMicActivityList[i]);
                    }
                    micComponent.showMicProgress(true);
                    progressDialog.showAtBottom();
                }
            }

            @Override
            protected void onError(int code, String message) {

            }
        });


    }

    /**
     * Picks the last level with status 3, then overrides it with the first level with status 1 if
     * one exists. It records the chosen index in localPosition. Example: statuses [3, 3, 1, 2]
     * first pick index 1, then index 2, and return index 2 with localPosition 2. Statuses [3, 2]
     * return index 0. An empty list, or one with neither status, returns null.
     */
    private static LevelBean doLevelBean(List<LevelBean> beans) {
        LevelBean levelBean = null;
        for (int i = beans.size() - 1; i >= 0; i--) {
            if (beans.get(i).status == 3) {
                levelBean = beans.get(i);
                levelBean.localPosition = i;
                break;
            }
        }
        for (int i = 0; i < beans.size(); i++) {
            if (beans.get(i).status == 1) {
                levelBean = beans.get(i);
                levelBean.localPosition = i;
                break;
            }
        }
        return levelBean;
    }


    /**
     * The sheet's callbacks map to listener codes "3" (reward rules) and "2" (rules). Tapping the
     * reward entry opens another sheet through this same method, with status false and rewardUrl
     * as its page.
     */
    public static void showCaptainTask(Context context, String roomId, boolean status, String url, AppCompatActivity activity, EasyClickListener listener,String rewardUrl) {
        CommonBottomH5Dialog h5Dialog = new CommonBottomH5Dialog(context, roomId, status, url, activity);
        h5Dialog.setOnClickListener(new CommonBottomH5Dialog.H5ActionListener() {
            @Override
            public void onRewardRole() {
                if (listener != null){
                    listener.onEasyClick("3");
                }
            }

            @Override
            public void onCaptainReward() {
                showCaptainTask(context, roomId, false, rewardUrl, activity, listener,rewardUrl);
            }

            @Override
            public void onRole() {
                if (listener != null){
                    listener.onEasyClick("2");
                }
            }
        });
        h5Dialog.showAtBottom();
    }


    public static void showRoomBottomH5Dialog(AppCompatActivity activity, String roomId, String url) {
        new CommonBottomH5Dialog(activity, roomId, url).showAtBottom();
    }

    public static void showRuleDialog(Activity activity, String url) {
        new CommonH5AgreementDialog(activity, url).showAtCenter();
    }

    /**
     * The caller's int comes back as a string through the positive button; the dialog then
     * dismisses itself.
     */
    public static void showCommonConfirmDialog(Activity activity, String message, int i, EasyClickListener listener) {
        AlertDialog alertDialog = new AlertDialog(activity);
        alertDialog.setTitle(message);
        alertDialog.setPositiveButton(StringResolver.getString(R.string.common_sure), (view, dialog) -> {
            if (listener != null) {
                listener.onEasyClick(i + "");
            }
            dialog.dismiss();
        });
        // A null click listener on the negative button gives no callback for cancel.
        alertDialog.setNegativeButton(StringResolver.getString(R.string.common_cancel), null);
        alertDialog.show();
    }

    public static void showConfirmDialog(Context context, String text, EasyClickListener listener) {
        AlertDialog alertDialog = new AlertDialog(context);
        alertDialog.setTitle(text);
        alertDialog.setPositiveButton(StringResolver.getString(R.string.common_sure), (view, dialog) -> {
            if (listener != null) {
                listener.onEasyClick();
            }
            dialog.dismiss();
        });
        alertDialog.setNegativeButton(StringResolver.getString(R.string.common_cancel), null);
        alertDialog.show();
    }

    public static void showInvalidFleetTis(Context context,String ids, EasyClickListener listener) {
        InvalidFleetTipDialog dialog = new InvalidFleetTipDialog(context,ids);
        // Not cancelable, so the dialog cannot be dismissed by back press or an outside touch, and
        // the sure button is the only way out.
        dialog.setCancelable(false);
        dialog.setOnConfirmListener(new InvalidFleetTipDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                if(listener!=null){
                    listener.onEasyClick();
                }
            }
        });
        dialog.show();

    }


    /**
     * The left button reports "0" and the right reports "1"; both then dismiss. The microphone
     * message is set only when grantTypePermission is 0; otherwise the message is empty.
     */
    public static void showPermissionDialog(Activity activity, int grantTypePermission, EasyClickListener commonDialogClickListener) {
        PermissionHuaweiDialog dialog = new PermissionHuaweiDialog(activity);
        dialog.setTitle(StringResolver.getString(R.string.permission_dialog_tip));
        dialog.setMessage(grantTypePermission == 0 ? "\"PartyPlay\"需要您同意以下权限才能上麦：\n" + "麦克风" : "");
        dialog.setLeftClickListener(new PermissionHuaweiDialog.PermissionClickListener() {
            @Override
            public void onClick(View v, Dialog dialog) {
                if (commonDialogClickListener != null) {
                    commonDialogClickListener.onEasyClick("0");
                }
                dialog.dismiss();
            }
        });

        dialog.setRightClickListener(new PermissionHuaweiDialog.PermissionClickListener() {
            @Override
            public void onClick(View v, Dialog dialog) {
                if (commonDialogClickListener != null) {
                    commonDialogClickListener.onEasyClick("1");
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    public static void showToRechargeDialog(Context context) {
        AlertDialog alertDialog = new AlertDialog(context);
        alertDialog.setTitle(StringResolver.getString(com.netease.nim.uikit.R.string.common_title_tips));
        alertDialog.setMessage(StringResolver.getString(com.netease.nim.uikit.R.string.room_gift_coin_less_tip));
        alertDialog.setNegativeButton(StringResolver.getString(com.netease.nim.uikit.R.string.room_gift_coin_less_cancel), null);
        // The positive button opens recharge through RechargeNavigator and then dismisses; the negative
        // button only closes the dialog.
        alertDialog.setPositiveButton(StringResolver.getString(com.netease.nim.uikit.R.string.room_gift_coin_less_go_recharge), new AlertDialog.ClickListener() {
            @Override
            public void onClick(View v, Dialog dialog) {
                RechargeNavigator.openRecharge(context);
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
