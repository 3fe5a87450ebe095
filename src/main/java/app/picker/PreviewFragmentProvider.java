/*
 * Supplies a PictureSelectorPreviewFragment instance on request.
 */
package app.picker;

import com.luck.picture.lib.PictureSelectorPreviewFragment;

public interface PreviewFragmentProvider {
    PictureSelectorPreviewFragment getPreviewFragment();
}
