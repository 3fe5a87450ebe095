/*
 * Returns whether to intercept, given a context, a possibly null media item, the selector config
 * and a media type.
 */
package app.picker;

import android.content.Context;

import androidx.annotation.Nullable;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;

/**
 * 拦截器回调接口
 */
public interface MediaInterceptor {
    boolean intercept(Context context, @Nullable LocalMedia media, SelectorConfig filterResult, int mediaType);
}
