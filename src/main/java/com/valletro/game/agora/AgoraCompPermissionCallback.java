/*
 * Forwards the permission library's granted callback to AgoraComp.onMicPermissionResult, passing
 * the permission list and the all-granted flag unchanged.
 */
package com.valletro.game.agora;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class AgoraCompPermissionCallback implements OnPermissionCallback {
    @Override
    public final void onGranted(final List<String> permissions, final boolean allGranted) {
        AgoraComp.onMicPermissionResult(permissions, allGranted);
    }
}
