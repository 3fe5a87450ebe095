/*
 * Decides whether a single picked media item is accepted.
 */
package app.picker;

import com.luck.picture.lib.entity.LocalMedia;

public interface MediaChecker {
    boolean accept(LocalMedia media);
}
