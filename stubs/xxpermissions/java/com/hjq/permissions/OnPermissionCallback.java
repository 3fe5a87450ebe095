/*
 * Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), which is not served
 * here: told which of the asked permissions were granted and which were denied.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** @param all true when every asked permission is granted */
    void onGranted(List<String> permissions, boolean all);

    /** @param never true when the denial is permanent */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
