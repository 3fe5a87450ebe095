package com.milarel.partyplay.stub.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.dialog.PermissionHuaweiDialog;

/**
 * The notice some app stores require before a permission is asked for: on Huawei devices the user
 * first reads what the permission is for and agrees; the listener then hears "1" (agreed) or "0".
 */
public class PermissionHelper {

    public static boolean shouldShowNotice() {
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /** type 1: camera and storage, 2: microphone. */
    public static void showNotice(Context context, int type, EasyClickListener listener) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        PermissionHuaweiDialog dialog = new PermissionHuaweiDialog(context);
        dialog.setMessage(context.getString(type == 2 ? R.string.permission_notice_microphone : R.string.permission_notice_camera));
        dialog.setLeftClickListener((v, d) -> {
            d.dismiss();
            listener.onEasyClick("0");
        });
        dialog.setRightClickListener((v, d) -> {
            d.dismiss();
            listener.onEasyClick("1");
        });
        dialog.show();
    }
}
