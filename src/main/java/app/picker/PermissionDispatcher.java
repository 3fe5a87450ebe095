/*
 * Requests permissions for a fragment with a result callback, and checks whether that fragment
 * already holds a given set of permissions.
 */
package app.picker;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.permissions.PermissionResultCallback;

public interface PermissionDispatcher {
    void requestPermissionsWithCallback(Fragment fragment, String[] permissions, PermissionResultCallback callback);
    boolean hasPermissions(Fragment fragment, String[] permissions);
}
