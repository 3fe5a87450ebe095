/*
 * Shrinks an Activity's content view while the soft keyboard covers part of the window, and
 * restores the view's height when the keyboard goes away. On each global layout it compares the
 * visible window frame with the root view's height and writes the new height straight into the
 * child's FrameLayout.LayoutParams. assistActivity must be called after setContentView, because
 * the constructor reads the content frame's first child at that point.
 */
package com.milarel.partyplay.stub.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardResizeHelper {
    private View contentView;
    private int lastVisibleHeight;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int originalContentHeight = 0;

    private KeyboardResizeHelper(Activity activity) {
        // The casts assume the content frame is a FrameLayout and that its first child carries
        // FrameLayout.LayoutParams.
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        contentView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        adjustContentHeight();
                    }
                });
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    public static void assistActivity(Activity activity) {
        // The caller does not keep the instance; the registered layout listener holds the only
        // reference to it.
        new KeyboardResizeHelper(activity);
    }

    private int computeVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    //布局变化的处理内容
    private void adjustContentHeight() {
        //计算出可见高度
        int visibleHeight = computeVisibleHeight();
        //没变，不处理
        if (visibleHeight != lastVisibleHeight) {
            int temp = contentView.getRootView().getHeight();
            int heightDifference = temp - visibleHeight;
            //键盘弹起
            if (heightDifference > temp / 4) {
                //保存原来的contentview高
                if (originalContentHeight == 0) {
                    // The height is saved only once per keyboard show, so repeated shrinks do not
                    // overwrite it with an already reduced value.
                    originalContentHeight = contentLayoutParams.height;
                }
                //减高
                contentLayoutParams.height = temp - heightDifference;
            } else {
                //修复之前减过的高
                if (originalContentHeight != 0) {
                    contentLayoutParams.height = originalContentHeight;
                    originalContentHeight = 0;
                }
            }
            //重新布局
            contentView.requestLayout();
            //保存此次的可见高
            lastVisibleHeight = visibleHeight;
        }
    }
}
