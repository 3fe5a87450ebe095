/*
 * Opens a route from a context with string extras and returns key-value results to the callback.
 */
package app.picker;

import android.content.Context;

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

/**
 * 上下文发射器接口
 */
public interface ContextLauncher {
    void launch(Context context, String route, String extras, OnKeyValueResultCallbackListener callback);
}
