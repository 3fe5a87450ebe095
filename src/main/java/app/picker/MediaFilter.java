/*
 * A yes-or-no test applied to one local media item.
 */
package app.picker;

import com.luck.picture.lib.entity.LocalMedia;

public interface MediaFilter {
    boolean test(LocalMedia media);
}
