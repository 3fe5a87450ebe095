package com.valletro.fq.core.view.floatwindow.permission;

/**
 * Told whether the user granted the permission to draw over other apps.
 */
public interface PermissionListener {
    void onSuccess();

    void onFail();
}
