/*
 * Opens a media selector configured by media type, selection count limits, maximum file size,
 * language, crop and preview switches and the media already selected.
 */
package app.picker;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

/**
 * 媒体选择启动器接口
 */
public interface MediaSelectionLauncher {
    void launchSelector(Context fragment, int mediaType, int maxSelect,
                       int minSelect, long maxFileSize,
                       String language, boolean enableCrop,
                       ArrayList<LocalMedia> selectedMedia,
                       boolean enablePreview);
}
