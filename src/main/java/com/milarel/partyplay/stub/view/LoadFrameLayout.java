/*
 * Wraps one content view with an empty-state view and an error-state view and shows one of them at
 * a time by toggling child visibility. Styled attributes choose the empty and error layouts,
 * falling back to common defaults, plus an optional icon and tip text for the empty view.
 * onFinishInflate takes the first XML child as content, then inflates the other two views and
 * appends them hidden. The show methods delegate to showOnly, and a tap on an error view built
 * from a layout id calls the retry listener.
 */
package com.milarel.partyplay.stub.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.milarel.partyplay.stub.R;

public class LoadFrameLayout extends FrameLayout {
    private View contentView;
    private View emptyView;
    private View errorView;

    /**
     * Lets repeated showContent calls skip the child loop. Every showEmpty and showError path
     * clears it, so the next showContent runs the loop again.
     */
    private boolean contentShown = false;

    @LayoutRes
    private int emptyViewRes;
    @LayoutRes
    private int errorViewRes;

    @DrawableRes
    private int emptyIconRes;

    private String emptyViewText;

    private RetryListener retryListener;

    public LoadFrameLayout(Context context) {
        this(context, null);
    }

    public LoadFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A missing icon attribute yields 0, meaning no icon, and missing text yields null. The
        // TypedArray must be recycled after reading.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoadFrameLayout, defStyleAttr, 0);
        emptyViewRes = ta.getResourceId(R.styleable.LoadFrameLayout_emptyView, R.layout.common_load_empty);
        errorViewRes = ta.getResourceId(R.styleable.LoadFrameLayout_errorView, R.layout.common_load_error);

        emptyIconRes = ta.getResourceId(R.styleable.LoadFrameLayout_emptyViewImg, 0);
        this.emptyViewText = ta.getString(R.styleable.LoadFrameLayout_emptyViewText);
        ta.recycle();

    }

    public void setContentView(@LayoutRes int layoutResId) {
        setContentView(LayoutInflater.from(getContext()).inflate(layoutResId, this, false));
    }

    public void setContentView(View contentView) {
        if (this.contentView != null && this.contentView != contentView) {
            removeView(this.contentView);
        }
        if (this.contentView != contentView) {
            this.contentView = contentView;
            addView(contentView);
        }
    }

    /**
     * Inflated with attachToRoot false, so it gets this layout's params without being added yet.
     * tv_tips may be absent, but ic_icon must exist whenever an icon attribute was given.
     */
    public void setEmptyView(@LayoutRes int layoutResId) {
        View emptyView = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);
        if (!TextUtils.isEmpty(this.emptyViewText)) {
            TextView viewById = emptyView.findViewById(R.id.tv_tips);
            if (viewById != null) {
                viewById.setText(this.emptyViewText);
            }
        }
        if (emptyIconRes != 0) {
            ImageView viewById = emptyView.findViewById(R.id.ic_icon);
            viewById.setImageResource(this.emptyIconRes);
        }

        setEmptyView(emptyView);
    }

    /**
     * Passing the current view again does nothing. A new view replaces the old one and is added as
     * the last child, hidden until showEmpty runs.
     */
    public void setEmptyView(View emptyView) {
        if (this.emptyView != emptyView) {
            if (this.emptyView != null) {
                removeView(this.emptyView);
            }
            this.emptyView = emptyView;
            addView(this.emptyView);
            this.emptyView.setVisibility(GONE);
        }
    }

    public void setErrorView(@LayoutRes int layoutResId) {
        View errorView = LayoutInflater.from(getContext()).inflate(layoutResId, this, false);

        // The listener is looked up at tap time, so setRetryClickListener may be called before or
        // after the error view is built. With no listener set, the tap is ignored.
        errorView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (retryListener != null) {
                    retryListener.onRetry();
                }
            }
        });

        setErrorView(errorView);
    }

    public void setErrorView(View errorView) {
        if (this.errorView != null && this.errorView != errorView) {
            removeView(this.errorView);
        }
        if (this.errorView != errorView) {
            this.errorView = errorView;
            addView(this.errorView);
            this.errorView.setVisibility(GONE);
        }
    }

    public void setRetryClickListener(RetryListener listener) {
        this.retryListener = listener;
    }

    public void showContent() {
        if (!contentShown) {
            showOnly(contentView);
            contentShown = true;
        }
    }

    public void showEmpty() {
        showEmptyWithIcon(0);
    }

    /**
     * The empty view must already be set. The text is parsed as HTML, and empty or null text keeps
     * the tip shown before.
     */
    public void showEmptyWithText(String text) {
        TextView viewById = emptyView.findViewById(R.id.tv_tips);
        if (viewById != null && !TextUtils.isEmpty(text)) {
            viewById.setText(Html.fromHtml(text));
        }

        contentShown = false;
        showOnly(emptyView);
    }

    /**
     * A res of 0 keeps the current icon, which is how showEmpty reuses whatever icon is already
     * set.
     */
    public void showEmptyWithIcon(@DrawableRes int res) {
        ImageView viewById = emptyView.findViewById(R.id.ic_icon);
        if (res != 0) viewById.setImageResource(res);

        contentShown = false;
        showOnly(emptyView);
    }

    public void showError() {
        contentShown = false;
        showOnly(errorView);
    }

    public View getEmptyView() {
        return emptyView;
    }

    public View getErrorView() {
        return errorView;
    }

    /**
     * Walks every child, not only the three tracked views. With children content, empty and error,
     * showOnly(errorView) leaves them GONE, GONE and VISIBLE, and a null argument hides all of
     * them.
     */
    private void showOnly(View visibleView) {
        final int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            if (child == visibleView) {
                child.setVisibility(VISIBLE);
            } else {
                child.setVisibility(GONE);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first XML child becomes the content, so it must be declared first. With no XML
        // children, contentView stays null.
        contentView = getChildAt(0);

        if (emptyViewRes != -1) setEmptyView(emptyViewRes);
        if (errorViewRes != -1) setErrorView(errorViewRes);
    }


    public interface RetryListener {
        void onRetry();

        void onReload();
    }
}
