/*
 * Called when a preview is dismissed.
 */
package app.picker;

/**
 * 预览关闭监听器
 */
public interface PreviewCloseListener {
    void onDismiss();
}
