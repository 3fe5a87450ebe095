/*
 * Stand-in for FloatingX's BasisHelper (com.petterp.floatingx.assist.helper), which is not
 * served here: the floating view and where it sits (gravity and border margins), and the frame
 * that holds it over an activity's content.
 */
package com.petterp.floatingx.assist.helper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.petterp.floatingx.assist.FxGravity;

public abstract class BasisHelper {
    View layoutView;
    FxGravity gravity = FxGravity.RIGHT_OR_BOTTOM;
    float marginTop;
    float marginLeft;
    float marginBottom;
    float marginRight;

    /** Puts the view over the activity's content, moving it out of any earlier parent. */
    void attach(Activity activity) {
        if (layoutView == null || activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || layoutView.getParent() == content) {
            return;
        }
        detach();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity.getValue());
        params.setMargins((int) marginLeft, (int) marginTop, (int) marginRight, (int) marginBottom);
        content.addView(layoutView, params);
    }

    void detach() {
        if (layoutView != null && layoutView.getParent() instanceof ViewGroup) {
            ((ViewGroup) layoutView.getParent()).removeView(layoutView);
        }
    }

    boolean attached() {
        return layoutView != null && layoutView.getParent() != null;
    }

    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends BasisHelper, B extends Builder<T, B>> {
        final T helper;

        Builder(T helper) {
            this.helper = helper;
        }

        public B setLayoutView(View view) {
            helper.layoutView = view;
            return (B) this;
        }

        public B setGravity(FxGravity gravity) {
            helper.gravity = gravity;
            return (B) this;
        }

        public B setBorderMargin(float t, float l, float b, float r) {
            helper.marginTop = t;
            helper.marginLeft = l;
            helper.marginBottom = b;
            helper.marginRight = r;
            return (B) this;
        }

        public T build() {
            return helper;
        }
    }
}
