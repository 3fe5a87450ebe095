/*
 * Starts a preview of a media item at a position from a fragment.
 */
package app.picker;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

public interface MediaPreviewLauncher {
    void startPreview(Fragment fragmentContext, LocalMedia media, int position);
}
