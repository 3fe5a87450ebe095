/*
 * Shows a full-screen translucent loading overlay as a system window as soon as it is constructed,
 * and takes it down again in dismiss.
 */
package com.milarel.partyplay.stub.manager;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;

import com.milarel.partyplay.stub.view.RoomLoadingView;

public class JoinRoomLoadingManager {
    private RoomLoadingView loadingView;
    private WindowManager windowManager;

    public JoinRoomLoadingManager(Context context) {
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        loadingView = new RoomLoadingView(context);
        // The window type depends on the API level (TYPE_APPLICATION_OVERLAY from Android O,
        // TYPE_PHONE before); both need the draw-over-other-apps permission, and the not-focusable
        // and not-touchable flags let input reach the windows below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.START | Gravity.TOP;
        params.x = 0;
        params.y = 0;
        windowManager.addView(loadingView, params);
    }

    public void dismiss() {
        if (loadingView != null) {
            // loadingView is always set by the constructor, so this removes the view that was
            // added there.
            windowManager.removeView(loadingView);
        }
    }
}
