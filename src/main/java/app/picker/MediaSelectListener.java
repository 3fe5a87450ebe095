/*
 * Receives each media selection and returns a boolean, and is told when the position changes.
 */
package app.picker;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * 数据选择监听器
 */
public interface MediaSelectListener {
    boolean onSelect(Context context, LocalMedia media);
    void onPositionChanged(int position);
}
