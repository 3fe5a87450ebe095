/*
 * A FrameLayout whose direct children can be dragged freely with ViewDragHelper. On release, a
 * child slides to the nearer left or right edge and stays within the vertical bounds. The helper
 * is created in onAttachedToWindow, so computeScroll and both touch methods need the view attached
 * first. The intercept and touch handlers feed events to the helper, the callback works out the
 * snap target, and computeScroll drives the settle animation frame by frame.
 */
package com.valletro.fq.voice.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class DragView extends FrameLayout {

    /**
     * The last child accepted by tryCaptureView, reused by onEdgeTouched; null until the first
     * capture.
     */
    private View capturedView;

    /**
     * Left and top of the dragged child from the latest move, overwritten with its real position
     * on release.
     */
    private int lastX;
    private int lastY;


    private ViewDragHelper dragHelper;

    public DragView(@NonNull Context context) {
        this(context, null);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void computeScroll() {
        //        类似Scroller.computeScroll
        if (dragHelper.continueSettling(true)) {
            // Keeps requesting frames while the settle runs; without this, smoothSlideViewTo in
            // onViewReleased would not animate.
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            //            一般在其回调方法onViewPositionChanged()中记录当前位置信息
            //            位置信息，类似layout方法
            lastX = left;
            lastY = top;
        }

        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Every child may be captured.
            capturedView = child;
            //            最核心的方法,该方法决定了哪些View可以被拖动,该方法返回true,表示该View可以被用户拖拽
            return true;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            //            手指移动View后，该view应该发生位移的大小。
            //            默认0；可以从dx和left 计算位移的大小
            return left;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            //            手指移动View后，该view应该发生位移的大小。
            //            默认0；可以从dy和top 计算位移的大小
            return top;
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            //            当我们松手后，让View贴到左右边缘
            int realX;
            int realY;
            lastX = releasedChild.getLeft();
            lastY = releasedChild.getTop();
            //如果在中线右边，靠右；否则靠左
            if (lastX + releasedChild.getWidth() / 2 > getWidth() / 2) {
                realX = getWidth() - releasedChild.getWidth();
            } else {
                realX = 0;
            }

            // Top is kept unless it is past the bottom limit or above 0; with parent height 1920
            // and child height 200, a top of 1800 becomes 1720.
            if (lastY > getHeight() - releasedChild.getHeight()) {
                realY = getHeight() - releasedChild.getHeight();
            } else if (lastY < 0) {
                realY = 0;
            } else {
                realY = lastY;
            }
            dragHelper.smoothSlideViewTo(releasedChild, realX, realY);
            // Invalidating starts the computeScroll loop that runs the slide.
            postInvalidate();
        }

        @Override
        public void onEdgeTouched(int edgeFlags, int pointerId) {
            //            当边界有触摸的时候，让View跟随手指动
            if (capturedView != null) {
                // An edge touch captures the last dragged child even when the finger is not on it;
                // before any capture nothing happens.
                dragHelper.captureChildView(capturedView, pointerId);
            }
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            //            可以在方法内部返回此child的宽度，也可以在其他地方返回此child的宽度
            return child.getWidth();
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            //            可以在方法内部返回此child的高度，也可以在其他地方返回此child的高度
            return child.getHeight();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Sensitivity 1f is the helper's normal touch slop.
        dragHelper = ViewDragHelper.create(this, 1f, dragCallback);
        //        设置可以监控的边沿
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT
                | ViewDragHelper.EDGE_TOP
                | ViewDragHelper.EDGE_RIGHT
                | ViewDragHelper.EDGE_BOTTOM
        );
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            //            在onFinishInflate()方法中给所有直接子View设置点击事件
            childView.setOnClickListener(childClickListener);
        }
    }

    private final OnClickListener childClickListener = view -> onChildClick(view);

    private static void onChildClick(View v) {
        //            子View的点击事件
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        //            在View的onTouch()方法中，使用ViewDragHelper的processTouchEvent(event)方法，来配合完成对View拖拽的控制
        dragHelper.processTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // Up and cancel reset the helper and are not intercepted, so a tap without a drag
            // still reaches the child as a click.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //这两个执行到的时候，把状态归为0就好了
                dragHelper.cancel();
                return false;
        }
        // Any other event is intercepted only once the helper detects a drag.
        return dragHelper.shouldInterceptTouchEvent(ev);
    }
}
