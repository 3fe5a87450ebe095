/*
 * Controls the floating mini windows for a voice room and for a fleet, and closes a fleet. Both
 * windows inflate the same layout; the room window is shown app-wide through MiniWindowManager and
 * kept in miniWindowView until dismissMiniWindow hides it. Close and tap actions read and change
 * the shared ChatRoomMessageObserver state: leaving the fleet or room, dissolving a fleet, or
 * opening the room screen again. Dissolving uses the socket service when the observer reports a
 * socket room, and the HTTP API otherwise.
 */
package com.milarel.partyplay.stub.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.service.ServicesKt;
import floatwindow.MiniWindowManager;
import app.network.RetrofitClient;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.manager.ActivityStackManager;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.luck.picture.lib.thread.PictureThreadUtils;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.petterp.floatingx.assist.FxGravity;

public class SessionCleaner {


    public static void dissolveFleet(String roomId, String fid) {

        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            ServicesKt.chatRoomService().dissolveFleet(roomId, fid);
        } else {
            // The HTTP call sends the current user's uid with the room and fleet ids; failures
            // show the server message as a toast and success needs no handling.
            RetrofitClient.getGameApi().closeFleet(roomId, fid, UserSession.getUid2()).subscribe(new NewSubscriberCallBack<Object>() {
                @Override
                protected void onError(int code, String e) {
                    ToastUtils.showToast(e);
                }

                @Override
                protected void onSuccess(Object o) {
                }
            });
        }
    }


    /**
     * The room mini window currently shown by showRoomMiniWindow, or null once dismissMiniWindow
     * has run.
     */
    public static View miniWindowView;

    public static void dismissMiniWindow() {
        // Posting to the UI thread lets callers on any thread dismiss the window.
        PictureThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MiniWindowManager.hide();
                miniWindowView = null;
            }
        });
    }

    /**
     * Shows a fleet mini window with only the avatar, attached to the given activity rather than
     * app-wide, and not stored in miniWindowView.
     */
    public static void showMiniWindow(Activity activity, String urlAvatar) {
        View view = LayoutInflater.from(AppUtils.getApp()).inflate(R.layout.layout_room_mini, null, false);
        TextView roomName = view.findViewById(R.id.room_name_tv);
        ImageView roomAvatar = view.findViewById(R.id.room_iv);
        TextView uid = view.findViewById(R.id.room_id_tv);
        RelativeLayout close = view.findViewById(R.id.close_iv);
        ConstraintLayout rootView = view.findViewById(R.id.root_view);
        roomName.setVisibility(View.GONE);
        uid.setVisibility(View.GONE);
        int kolImageId = R.mipmap.avatar_default;
        // avatar_default serves as both the placeholder and the error image.
        GlideUtils.circleImage(roomAvatar, urlAvatar, kolImageId, kolImageId);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view is hidden right away, then the observer leaves the fleet.
                view.setVisibility(View.GONE);

                ChatRoomMessageObserver.getInstance().leaveFleet();

            }
        });

        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the window body calls leaveRoom with true, whereas the room window's
                // close path passes false.
                ChatRoomMessageObserver.getInstance().leaveRoom(true);

            }
        });

        ((com.petterp.floatingx.assist.helper.ScopeHelper) com.petterp.floatingx.assist.helper.ScopeHelper.builder().setLayoutView(view)
                .setGravity(FxGravity.LEFT_OR_BOTTOM).setBorderMargin(0f, 200f, 50f, 0f).build()).toControl(activity).show();
    }


    public static void showRoomMiniWindow(RoomDataModel roomDataModel) {
        // A null model shows nothing and leaves miniWindowView unchanged.
        if (roomDataModel != null) {
            miniWindowView = LayoutInflater.from(AppUtils.getApp()).inflate(R.layout.layout_room_mini, null, false);
            TextView roomName = miniWindowView.findViewById(R.id.room_name_tv);
            ImageView roomAvatar = miniWindowView.findViewById(R.id.room_iv);
            TextView uid = miniWindowView.findViewById(R.id.room_id_tv);
            RelativeLayout close = miniWindowView.findViewById(R.id.close_iv);
            ConstraintLayout rootView = miniWindowView.findViewById(R.id.root_view);
            // The avatar is loaded only when the model has a non-empty image; otherwise the
            // layout's own image stays.
            if (!TextUtils.isEmpty(StringUtils.nullToEmpty(roomDataModel.getImage()))) {
                int kolImageId = R.mipmap.avatar_default;
                GlideUtils.circleImage(roomAvatar, roomDataModel.getImage(), kolImageId, kolImageId);
            }
            roomName.setText(roomDataModel.getName());
            // A pretty id above 0 wins, so pretty 8888 shows "ID: 8888", while pretty 0 with room
            // id "123" shows "ID: 123".
            uid.setText(String.format("%s",
                    roomDataModel.getPretty() > 0 ? "ID: " + roomDataModel.getPretty() : "ID: " + roomDataModel.getRoomId()));

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing does nothing unless the observer still holds a room.
                    if (ChatRoomMessageObserver.getInstance().mRoomBean != null) {
                        if (!StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().fid).equals("")) {
                            // Only a captain whose fleet is set but not yet started must confirm;
                            // every other case leaves at once.
                            if (!ChatRoomMessageObserver.getInstance().fleetIsStart && ChatRoomMessageObserver.getInstance().isCaptain) {
                                AlertDialog dialog = new AlertDialog(ActivityStackManager.getInstance().getTopActivity());
                                dialog.setTitle(StringResolver.getString2(R.string.room_exit_fleet_tips));
                                dialog.setRightButton(StringResolver.getString2(R.string.common_sure), (alertV, alertDialog) -> {
                                    // 队长退出舰队并且退出房间
                                    dissolveFleet(StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().roomId), ChatRoomMessageObserver.getInstance().fid);
                                    TrackReporter.trackQuitRoom(7);
                                    ChatRoomMessageObserver.getInstance().leaveRoom(false);
                                    dismissMiniWindow();
                                    alertDialog.dismiss();
                                });
                                // Cancel passes a null handler, so the room and window stay as
                                // they are.
                                dialog.setLeftButton(StringResolver.getString2(R.string.common_cancel), null);
                                dialog.show();
                            } else {
                                TrackReporter.trackQuitRoom(7);
                                ChatRoomMessageObserver.getInstance().leaveRoom(false);
                                dismissMiniWindow();
                            }
                        } else {
                            TrackReporter.trackQuitRoom(7);
                            ChatRoomMessageObserver.getInstance().leaveRoom(false);
                            dismissMiniWindow();
                        }
                    }

                }
            });

            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the window reopens the room screen at "/voice/room" with type 1 and
                    // an empty userId, then removes the mini window.
                    VoiceRoomHelper.reportVideoStart();
                    ArouterNavigator.buildPostcard("/voice/room")
                            .withInt("type", 1)
                            .withString("userId", "")
                            .navigation();
                    dismissMiniWindow();
                }
            });

            // Built with the application context and enableFx, so the window is shown app-wide at
            // the bottom left with the same margins as the fleet window.
            MiniWindowManager.show(com.petterp.floatingx.assist.helper.AppHelper.builder().setContext(AppUtils.getApp()).setLayoutView(miniWindowView).setGravity(FxGravity.LEFT_OR_BOTTOM)
                    .setBorderMargin(0f, 200f, 50f, 0f)
                    .enableFx()
                    .build());
        }
    }
}
