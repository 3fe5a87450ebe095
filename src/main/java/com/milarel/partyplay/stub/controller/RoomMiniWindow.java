/*
 * Floating mini window for a minimized voice room, kept under one FloatWindow tag so that show,
 * hide and close always reach the same window. showWindow builds the window only when none exists:
 * it inflates the layout, binds the room info and places the window. Creating the window also
 * registers this object for activity lifecycle callbacks. From then on, each resumed activity
 * hides the window on the match and encounter screens and shows it on any other screen. Tapping
 * the body returns to the room. Tapping close leaves the room, first asking a captain whose fleet
 * has not started and dissolving that fleet.
 */
package com.milarel.partyplay.stub.controller;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.databinding.LayoutRoomMiniBinding;
import com.milarel.partyplay.stub.dialog.AlertDialog;
import com.milarel.partyplay.stub.entity.room.RoomDataModel;
import com.milarel.partyplay.stub.manager.ActivityStackManager;
import com.milarel.partyplay.stub.moudle.track.TrackReporter;
import com.milarel.partyplay.stub.mvp.NewSubscriberCallBack;
import com.milarel.partyplay.stub.utils.SessionCleaner;
import com.milarel.partyplay.stub.utils.StringResolver;
import com.milarel.partyplay.stub.utils.ArouterNavigator;
import com.milarel.partyplay.stub.utils.StringUtils;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.milarel.partyplay.stub.utils.UserSession;
import com.valletro.fq.core.app.ActivityCache;
import com.valletro.fq.core.app.IActivityLifecycle;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.LogUtils;
import com.valletro.fq.core.utils.ToastUtils;
import com.valletro.fq.core.view.floatwindow.FloatWindow;
import com.valletro.fq.core.view.floatwindow.enums.MoveType;
import com.valletro.fq.core.view.floatwindow.enums.Screen;
import com.valletro.fq.core.view.floatwindow.interfaces.BaseFloatWindow;

import app.service.ServicesKt;

import app.network.RetrofitClient;

public class RoomMiniWindow extends IActivityLifecycle {
    private static final String WINDOW_TAG = "STRoomMiniUtils";

    /**
     * Bottom edge in pixels for the next window created; 0 or less means the default position.
     */
    private int miniY;
    LayoutRoomMiniBinding binding;
    /**
     * Saved on each showWindow call so onActivityResumed can show the window again with the same
     * room.
     */
    private RoomDataModel roomModel;

    private void registerLifecycle() {
        ActivityCache.getInstance().addActivityLifecycle(this);
    }

    private void createWindow(Context context, RoomDataModel roomModel) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_room_mini, null, false);
        bindRoomInfo(roomModel);
        binding.closeIv.setOnClickListener(this::onCloseClicked);
        final FloatWindow.Builder tag = FloatWindow.with(context.getApplicationContext())
                .setView(binding.getRoot())
                .setX(Screen.WIDTH, 0f)
                .setMoveType(MoveType.ACTIVE)
                .setDesktopShow(true)
                .setTag(WINDOW_TAG);
        // measure(0, 0) asks for the unconstrained size, so miniY marks the window's bottom: miniY
        // 1200 with a measured height of 150 gives y 1050. Otherwise the window sits at 80% of the
        // screen height.
        if (miniY > 0) {
            binding.getRoot().measure(0, 0);
            int measuredHeight = binding.getRoot().getMeasuredHeight();
            tag.setY(miniY - measuredHeight);
        } else {
            tag.setY(Screen.HEIGHT, 0.8f);
        }
        tag.build();
        // Lifecycle callbacks are added on each creation and removed only in closeWindow.
        registerLifecycle();
    }

    /**
     * Socket rooms dissolve through the chat room service. Other rooms call closeFleet over HTTP
     * and show the error message if it fails.
     */
    private void dissolveFleetRoom(String roomId, String fid) {
        if (ChatRoomMessageObserver.getInstance().socketRoom) {
            ServicesKt.chatRoomService().dissolveFleet(roomId, fid);
            return;
        }
        RetrofitClient.getGameApi().closeFleet(roomId, fid, UserSession.getUid2()).subscribe(new NewSubscriberCallBack<Object>() {
            @Override
            protected void onSuccess(Object bean) {

            }

            @Override
            protected void onError(int errorCode, String message) {
                ToastUtils.showToast(message);
            }
        });
    }

    /**
     * The fleet is dissolved before leaveRoom runs, using the room id and fid the observer holds
     * at that moment.
     */
    private void onLeaveConfirmed(View v, Dialog d) {
        dissolveFleetRoom(StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().roomId),
                ChatRoomMessageObserver.getInstance().fid);
        TrackReporter.trackQuitRoom(7);

        ChatRoomMessageObserver.getInstance().leaveRoom(false);
        closeWindow();
        d.dismiss();
    }

    private void onCloseClicked(View view) {
        // Without a room bean the tap does nothing.
        if (ChatRoomMessageObserver.getInstance().mRoomBean == null) return;
        // A non-empty fid marks a fleet room. Only a captain whose fleet has not started gets the
        // confirmation; anyone else leaves at once without dissolving the fleet.
        if (!StringUtils.nullToEmpty(ChatRoomMessageObserver.getInstance().fid).equals("")) {
            if (!ChatRoomMessageObserver.getInstance().fleetIsStart && ChatRoomMessageObserver.getInstance().isCaptain) {
                AlertDialog dialog = new AlertDialog(ActivityStackManager.getInstance().getTopActivity());
                dialog.setTitle(StringResolver.getString2(R.string.room_exit_fleet_tips));
                dialog.setRightButton(StringResolver.getString2(R.string.common_sure), (d, v) -> onLeaveConfirmed(d, v));
                dialog.setLeftButton(StringResolver.getString2(R.string.common_cancel), null);
                dialog.show();
                return;
            }
            TrackReporter.trackQuitRoom(7);
            ChatRoomMessageObserver.getInstance().leaveRoom(false);
            closeWindow();
        } else {
            TrackReporter.trackQuitRoom(7);
            ChatRoomMessageObserver.getInstance().leaveRoom(false);
            closeWindow();
        }
    }

    /**
     * Opens the room screen with type 1, then removes the floating window and the session's mini
     * window.
     */
    private static void onWindowClicked(View view) {
        VoiceRoomHelper.reportVideoStart();
        //回到房间
        ArouterNavigator.buildPostcard("/voice/room")
                .withInt("type", 1)
                .navigation();
        FloatRoomManager.getInstance().closeMiniWindow();
        SessionCleaner.dismissMiniWindow();
    }

    private void unregisterLifecycle() {
        ActivityCache.getInstance().removeActivityLifecycle(this);
    }

    public void closeWindow() {
        try {
            FloatWindow.destroy(WINDOW_TAG);
            unregisterLifecycle();
        } catch (Exception e) {
           e.printStackTrace();
        }
    }

    /**
     * Unlike closeWindow, this keeps both the window and the lifecycle callbacks, so the next
     * resume on another screen shows it again.
     */
    public void hideWindow() {
        final BaseFloatWindow tag = FloatWindow.get(WINDOW_TAG);
        if (tag != null) {
            tag.hide();
        }
    }

    public boolean isWindowShowing() {
        final BaseFloatWindow tag = FloatWindow.get(WINDOW_TAG);
        if (tag != null) {
            return tag.isShowing();
        }
        return false;
    }

    public void setMiniY(int miniY) {
        this.miniY = miniY;
    }

    /**
     * The image loads only when the URL is non-empty. The ID line prefers the pretty number when
     * it is positive: pretty 8888 gives "ID: 8888", while pretty 0 with room id 123 gives "ID:
     * 123". Any exception, such as a binding that has not been inflated yet, is swallowed.
     */
    public void bindRoomInfo(RoomDataModel model) {
        try {
            if (!TextUtils.isEmpty(model.getImage())) {
                GlideUtils.circleImage(binding.roomIv, model.getImage(), R.mipmap.avatar_default, R.mipmap.avatar_default);
            }
            binding.roomNameTv.setText(model.getName());
            binding.roomIdTv.setText(String.format("ID: %s", model.getPretty() > 0 ? model.getPretty() + "" : model.getRoomId()));
            binding.getRoot().setOnClickListener(RoomMiniWindow::onWindowClicked);
        } catch (Exception e) {

        }
    }

    /**
     * Stop and pause only log; all hiding and showing happens on resume.
     */
    @Override
    public void onActivityStopped(Activity activity) {
        LogUtils.e("*****悬浮窗关闭-stop");
        if (ActivityCache.getInstance().isInBackground())
            LogUtils.e("*****悬浮窗关闭-不在前台stop");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        LogUtils.e("*****悬浮窗关闭-pause");
        if (!ActivityCache.getInstance().isAppOnForeground())
            LogUtils.e("*****悬浮窗关闭-不在前台pause");
    }

    /**
     * Activities are matched by class name. The match and encounter screens hide the window, and
     * any other resumed activity shows it, creating a new one from the saved room model if none
     * exists under the tag.
     */
    @Override
    public void onActivityResumed(Activity activity) {
        LogUtils.e("*****悬浮窗显示");
        if (TextUtils.equals(activity.getClass().getName(), "com.valletro.fq.voice.activity.MatchActivity")||
                TextUtils.equals(activity.getClass().getName(), "com.valletro.fq.voice.activity.EncounterActivity")){
            hideWindow();
        }else {
            showWindow(activity, roomModel);
        }

    }

    /**
     * The window is created only when the tag has none. It is then looked up again so that a newly
     * built window is shown as well.
     */
    public void showWindow(Context context, RoomDataModel roomModel) {
        this.roomModel = roomModel;
        if (FloatWindow.get(WINDOW_TAG) == null) {
            createWindow(context, roomModel);
        }
        if (FloatWindow.get(WINDOW_TAG) != null)
            FloatWindow.get(WINDOW_TAG).show();
    }
}
