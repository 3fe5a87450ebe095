package app.picker;

import androidx.fragment.app.Fragment;

public interface FragmentPermissionRequester {
    /**
     * permissionCode is passed alongside, and the outcome arrives as a Boolean through callback.
     */
    void requestPermissions(Fragment request, String[] permissions, int permissionCode, PermissionCallback<Boolean> callback);
}
