/*
 * Requests permissions on a fragment's behalf, and cancels that fragment's request.
 */
package app.picker;

import androidx.fragment.app.Fragment;

public interface FragmentPermissionHandler {
    void requestPermission(Fragment fragment, String[] permissions);
    void cancelPermission(Fragment fragment);
}
