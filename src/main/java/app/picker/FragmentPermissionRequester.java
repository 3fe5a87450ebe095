/*
 * Requests permissions for a fragment under a request code and reports the Boolean outcome to a
 * callback.
 */
package app.picker;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.interfaces.OnCallbackListener;

public interface FragmentPermissionRequester {
    void requestPermissions(Fragment request, String[] permissions, int permissionCode, OnCallbackListener<Boolean> callback);
}
