/*
 * Card-style dialog for a web page. The constructor inflates the layout and wraps its views in
 * Binding. onCreate installs that view as the content, makes the close icon dismiss the dialog,
 * starts the URL load and sizes and dims the window, while the show methods pick the window's
 * gravity just before showing. Subclasses tune the result by overriding getShowProgress,
 * getWidthPercent or dimAmount, which onCreate reads once. ContentLayout is the rounded container
 * that the layout must provide under view_content.
 */
package com.milarel.partyplay.stub.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.milarel.partyplay.stub.R;
import com.milarel.partyplay.stub.view.WebViewLayout;

/**
 * Shows an H5 page (rules, agreements, explanations) in a rounded card. The page is loaded when
 * the dialog is first shown; subclasses size the card, its corners and the close icon after
 * super.onCreate, or before it through binding, which exists from the constructor on.
 */
public class CommonH5AgreementDialog extends Dialog {
    /**
     * Passed unchanged to the web view in onCreate.
     */
    protected final String url;
    protected final Binding binding;
    /**
     * Refers to the same Binding object as binding; the constructor assigns both in one statement.
     */
    protected final Binding mBinding;

    public CommonH5AgreementDialog(@NonNull Context context, String url) {
        super(context, R.style.dialog);
        this.url = url;
        // Inflated without a parent, so the view tree exists before show and callers can change
        // the views before onCreate runs.
        this.binding = mBinding = new Binding(LayoutInflater.from(context).inflate(R.layout.dialog_common_h5_agreement, null, false));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Binding root becomes the window content, so the views found in the constructor are
        // the ones on screen.
        setContentView(binding.root);
        // Uses dismiss rather than cancel, so a cancel listener is not notified when the close
        // icon is tapped.
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.webView.loadUrl(url, getShowProgress());
        Window window = getWindow();
        if (window != null) {
            // 0 leaves the background undimmed and 1 makes it fully dark; the default is 0.3.
            window.setDimAmount(dimAmount());
            WindowManager.LayoutParams params = window.getAttributes();
            // Only the width is replaced; the height and other attributes keep the window's
            // current values.
            params.width = dialogWidth();
            window.setAttributes(params);
        }
    }

    /**
     * Whether the page shows a loading indicator while it loads.
     */
    protected boolean getShowProgress() {
        return true;
    }

    /**
     * Fraction of the screen's pixel width that dialogWidth uses; it is read only when onCreate
     * runs.
     */
    protected float getWidthPercent() {
        return 0.85f;
    }

    protected int dialogWidth() {
        // The int cast truncates: a screen 1000 px wide at 0.85 gives 850 px.
        return (int) (getContext().getResources().getDisplayMetrics().widthPixels * getWidthPercent());
    }

    protected float dimAmount() {
        return 0.3f;
    }

    public void showAtCenter() {
        Window window = getWindow();
        if (window != null) {
            // Gravity is set before show, so the first layout already uses it. Width and dim are
            // applied only in onCreate, so a later call with a different gravity moves the window
            // without resizing it.
            window.setGravity(Gravity.CENTER);
        }
        show();
    }

    public void showAtBottom() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        show();
    }

    public void showDialog() {
        // Uses centered placement.
        showAtCenter();
    }

    public static class Binding {
        public final View root;
        public final ContentLayout viewContent;
        public final WebViewLayout webView;
        public final ImageView ivClose;

        /**
         * findViewById returns null for any id the inflated layout lacks, and these fields are not
         * checked. view_content must be a ContentLayout, or the assignment fails at runtime.
         */
        Binding(View root) {
            this.root = root;
            viewContent = root.findViewById(R.id.view_content);
            webView = root.findViewById(R.id.web_view);
            ivClose = root.findViewById(R.id.iv_close);
        }
    }

    /**
     * The card holding the page: a white panel clipped with its children to its corner radius
     * (px, 12dp at first).
     */
    public static class ContentLayout extends FrameLayout {
        private final Path clipPath = new Path();
        private final RectF bounds = new RectF();
        private int radius;

        public ContentLayout(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Converts 12dp to px: a density of 3 gives 36.
            radius = (int) (12 * context.getResources().getDisplayMetrics().density);
            setBackgroundColor(Color.WHITE);
        }

        public int getRadius() {
            return radius;
        }

        public void setRadius(int radius) {
            this.radius = radius;
            // Triggers a redraw so the new corner radius, in px, takes effect immediately.
            invalidate();
        }

        @Override
        public void draw(Canvas canvas) {
            // The path is rebuilt on every draw because the size can change between frames;
            // reusing the fields avoids allocating on each frame.
            clipPath.reset();
            bounds.set(0, 0, getWidth(), getHeight());
            clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
            // save and restore keep this clip from affecting whatever the parent draws after this
            // view.
            canvas.save();
            // Clipping in draw rather than dispatchDraw also rounds the white background, not just
            // the children. A radius of 0 gives a plain rectangle.
            canvas.clipPath(clipPath);
            super.draw(canvas);
            canvas.restore();
        }
    }
}
