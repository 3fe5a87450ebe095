package com.valletro.fq.core.view.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.valletro.fq.core.view.floatwindow.permission.PermissionListener;
import com.valletro.fq.core.view.floatwindow.permission.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks the user for the permission to draw over other apps: opens the system setting of this app and
 * tells the waiting listeners, when the user comes back, whether it was granted.
 */
public class FloatActivity extends Activity {

    private static final int REQUEST_OVERLAY = 0x100;
    private static final List<PermissionListener> listeners = new ArrayList<>();

    /** Answers at once when the permission is held, else asks the user first. */
    public static synchronized void request(PermissionListener listener, Context context) {
        if (PermissionUtil.hasPermission(context)) {
            listener.onSuccess();
            return;
        }
        listeners.add(listener);
        if (listeners.size() == 1) {
            Intent intent = new Intent(context, FloatActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
        startActivityForResult(intent, REQUEST_OVERLAY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OVERLAY) {
            boolean granted = PermissionUtil.hasPermission(this);
            List<PermissionListener> waiting;
            synchronized (FloatActivity.class) {
                waiting = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (PermissionListener listener : waiting) {
                if (granted) {
                    listener.onSuccess();
                } else {
                    listener.onFail();
                }
            }
            finish();
        }
    }
}
