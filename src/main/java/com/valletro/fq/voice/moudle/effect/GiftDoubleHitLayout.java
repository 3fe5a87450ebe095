/*
 * A vertical stack of gift item views, built for two slots (refreshAll binds only 0 and 1), where
 * items slide in from the right and out to the left. Item views are pooled: after an exit,
 * removeItem puts the view in recycledViews, and obtainView reuses it for a later addItem, binding
 * it through the adapter. There is one shared ObjectAnimator for each motion (enter, exit, shift
 * up, shift down), so at most one of each runs at a time. setTarget aims it at a view for each
 * use, and its listener detaches itself and clears the target when done. Callers learn of progress
 * through onEnterFinished and onRecycled.
 */
package com.valletro.fq.voice.moudle.effect;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.milarel.partyplay.immortal.common.LogKt;
import com.valletro.fq.core.utils.ResUtils;
import com.valletro.fq.voice.R;

import java.util.LinkedList;

public class GiftDoubleHitLayout extends LinearLayout {

    /**
     * Pool of views taken off the layout after their exit; obtainView polls it before inflating a
     * new view.
     */
    private LinkedList<View> recycledViews = new LinkedList<>();
    /**
     * Binds an item view to its position; it runs on every obtain and on every refresh.
     */
    private java.util.function.BiConsumer<View, Integer> adapter;
    float slideDistance = ResUtils.dp2px(230);
    float itemHeight = ResUtils.dp2px(36);
    /**
     * Item height plus this gap, 36dp + 20dp = 56dp, matches the 10dp bottom margin plus 10dp top
     * margin between two items, so it is the distance between their tops and how far the shift
     * animators move a view.
     */
    float itemGap = ResUtils.dp2px(20);
    /**
     * Runs after a view has been removed and pooled; it must be set before any exit ends, since it
     * is called without a null check.
     */
    public rx.functions.Action0 onRecycled;
    /**
     * Runs when an entry finishes normally, not when it is cancelled; it is also called without a
     * null check.
     */
    public rx.functions.Action0 onEnterFinished;
    /**
     * Created once with a null target; each use sets the target, and the listeners set it back to
     * null when done.
     */
    private ObjectAnimator enterAnimator;
    private ObjectAnimator exitAnimator;
    private ObjectAnimator shiftUpAnimator;
    private ObjectAnimator shiftDownAnimator;

    public GiftDoubleHitLayout(Context context) {
        this(context, null);
    }

    public GiftDoubleHitLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GiftDoubleHitLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        enterAnimator = ObjectAnimator.ofFloat(null, "translationX", slideDistance, 0).setDuration(250);
        exitAnimator = ObjectAnimator.ofFloat(null, "translationX", 0, -slideDistance).setDuration(250);
        // Both shifts end at translationY 0: layout first places the view in its new slot, it is
        // drawn 56dp off, and then it slides back into that slot.
        shiftUpAnimator = ObjectAnimator.ofFloat(null, "translationY", itemHeight + itemGap, 0).setDuration(250);
        shiftDownAnimator = ObjectAnimator.ofFloat(null, "translationY", -itemHeight - itemGap, 0).setDuration(250);
    }

    public void setAdapter(java.util.function.BiConsumer<View, Integer> adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns a bound view for the position, reusing a pooled one when there is one; a new view
     * gets WRAP_CONTENT width, a fixed 36dp height and 10dp top and bottom margins.
     */
    private View obtainView(int pos) {
        View view = recycledViews.poll();
        if (view == null) {
            view = View.inflate(getContext(), R.layout.layout_live_gift, null);
            int dp10 = ResUtils.dp2px(10);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, (int) itemHeight);
            params.topMargin = dp10;
            params.bottomMargin = dp10;
            view.setLayoutParams(params);
        }
        // A pooled view may still carry the exit offset of -230dp or a shift offset, so both
        // translations are reset before reuse.
        view.setTranslationX(0);
        view.setTranslationY(0);
        // A shift still aimed at this view would overwrite the reset translationY, so it is
        // cancelled.
        if (shiftUpAnimator.getTarget() == view) {
            shiftUpAnimator.cancel();
        }
        if (shiftDownAnimator.getTarget() == view) {
            shiftDownAnimator.cancel();
        }
        // A failing adapter is only printed; the view is still returned, possibly partly bound.
        try {
            if (adapter != null) {
                adapter.accept(view, pos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    /**
     * A missing slot hands a null view to the adapter, and any exception from that is caught in
     * refreshChild.
     */
    public void refreshAll() {
        for (int i = 0; i < 2; i++) {
            refreshChild(i);
        }
    }

    /**
     * Any exception here is caught and printed, including the one an unset adapter raises.
     */
    public void refreshChild(int index) {
        try {
            adapter.accept(getChildAt(index), index);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int addItem(int index) {
        View view = obtainView(index);
        // Hidden so it doesn't appear in its final slot before the entry moves it 230dp to the
        // right.
        view.setVisibility(INVISIBLE);
        addView(view, index);

        // 新item插入顶部时，原有的item下移让位
        if (index == 0 && getChildCount() == 2) {
            View secondChild = getChildAt(1);
            // Skipped when the old top item is itself sliding out. When the shift does run, the
            // entry waits 150ms so the lower item starts moving first.
            if (exitAnimator.getTarget() != secondChild) {
                shiftDownAnimator.setTarget(secondChild);
                shiftDownAnimator.start();
                enterAnimator.setStartDelay(150);
            }
        }

        // Retargeting cancels a running entry, so the new listener is added only after it.
        enterAnimator.setTarget(view);
        enterAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                view.setVisibility(VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Detaching and clearing the target lets the next addItem retarget the animator
                // without this listener firing again.
                enterAnimator.removeListener(this);
                enterAnimator.setTarget(null);
                onEnterFinished.call();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // A cancelled entry snaps the view to its final place instead of leaving it
                // partway in.
                view.setTranslationX(0);
                view.setVisibility(VISIBLE);
                enterAnimator.removeListener(this);
                enterAnimator.setTarget(null);
            }
        });
        enterAnimator.start();
        return index;
    }

    /**
     * Ignored when no child is at the position or another exit is running. The view removed is
     * the child that slid out, wherever an item added or moved meanwhile has put it.
     */
    public void removeItem(final int position) {
        final View child = getChildAt(position);
        if (child == null) {
            return;
        }
        if (exitAnimator.isStarted()) {
            LogKt.logApp("飘窗动画移除正在执行，无法删除view");
            return;
        }

        if (shiftDownAnimator.getTarget() == child) {
            shiftDownAnimator.cancel();
        }

        exitAnimator.setTarget(child);
        exitAnimator.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Looked up again because an insertion at the top during the 250ms exit moves this
                // child from index 0 to 1.
                final int index = indexOfChild(child);
                if (index >= 0) {
                    removeViewAt(index);
                    // The view is pooled with translationX still at -230dp; obtainView resets it
                    // on reuse.
                    recycledViews.offer(child);
                    onRecycled.call();
                }

                // 顶部的item移除后，剩下的item上移补位
                if (index == 0 && getChildCount() == 1) {
                    final View secondChild = getChildAt(0);
                    if (enterAnimator.getTarget() != secondChild) {
                        shiftUpAnimator.setTarget(secondChild);
                        shiftUpAnimator.start();
                    }
                }

                // Detaches itself, so the next removeItem's listener is the only one on the shared
                // animator.
                exitAnimator.removeListener(this);
                exitAnimator.setTarget(null);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                // The cancel path does the same removal as a normal end and also clears any
                // vertical offset on the child.
                child.setTranslationY(0);
                final int index = indexOfChild(child);
                if (index >= 0) {
                    removeViewAt(index);
                    recycledViews.offer(child);
                    onRecycled.call();
                }

                // 顶部的item移除后，剩下的item上移补位
                if (index == 0 && getChildCount() == 1) {
                    final View secondChild = getChildAt(0);
                    if (enterAnimator.getTarget() != secondChild) {
                        shiftUpAnimator.setTarget(secondChild);
                        shiftUpAnimator.start();
                    }
                }

                exitAnimator.removeListener(this);
                exitAnimator.setTarget(null);
            }
        });
        exitAnimator.start();
    }

    // 轮转入场动画
    public void rotateStack() {
        // Expects two children. The lower one moves to the top: the new child 0 starts 56dp lower
        // and the new child 1 starts 56dp higher, and both slide into their new slots.
        final View adjustView = getChildAt(1);
        removeView(adjustView);
        addView(adjustView, 0);

        final View firstChild = getChildAt(0);
        // setTarget with a different view cancels the started shared animator, so a shift already
        // running elsewhere stops here.
        shiftUpAnimator.setTarget(firstChild);
        shiftUpAnimator.start();

        final View secondChild = getChildAt(1);
        shiftDownAnimator.setTarget(secondChild);
        shiftDownAnimator.start();
    }

    private void logMessage(String message) {
    }

    private void removeAllItems() {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            removeItem(i);
        }
    }
}
