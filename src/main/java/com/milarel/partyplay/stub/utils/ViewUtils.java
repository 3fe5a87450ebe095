/*
 * Static helpers for Android views. The click helpers wrap RxBinding click streams with
 * throttleFirst and return the Disposable. The setters and image loaders pass values to the view,
 * some skipping null arguments and some swallowing errors.
 */
package com.milarel.partyplay.stub.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.jakewharton.rxbinding2.view.RxView;
import com.valletro.fq.core.utils.AppUtils;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.core.utils.ResUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ViewUtils {
    /**
     * Passes the first click and drops any more within 800 ms. Example: clicks at 0, 300 and 900
     * ms deliver only those at 0 and 900. Disposing the result removes the click listener.
     */
    public static Disposable subscribeClick(View view, Consumer<Object> consumer) {
        return RxView.clicks(view)
                .throttleFirst(800L, TimeUnit.MILLISECONDS)
                .subscribe(consumer);
    }

    /**
     * Same as subscribeClick, with the window given in milliseconds by the caller.
     */
    public static Disposable subscribeThrottledClick(long time, View view, Consumer<Object> consumer) {
        return RxView.clicks(view)
                .throttleFirst(time, TimeUnit.MILLISECONDS)
                .subscribe(consumer);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setBackgroundRes(View view, int i) {
        view.setBackgroundResource(i);
    }

    public static void setEnabledState(View view, boolean b) {
        view.setEnabled(b);
    }

    /**
     * The view must be a TextView, or the cast throws ClassCastException. setHint and setText have
     * the same rule.
     */
    public static void setHintRes(View view, int i) {
        ((TextView) view).setHint(i);
    }

    public static void setHint(View view, String s) {
        ((TextView) view).setHint(s);
    }

    /**
     * A null view is ignored. On API 24+ flag 0 is used, which is FROM_HTML_MODE_LEGACY.
     */
    public static void setHtmlText(TextView textView, String html) {
        if (textView != null) {
            if (Build.VERSION.SDK_INT >= 24) {
                textView.setText(Html.fromHtml(html, 0));
            } else {
                textView.setText(Html.fromHtml(html));
            }
        }
    }

    /**
     * Does nothing if either argument is null, so a null bitmap does not clear the current image.
     * setDrawable works the same way.
     */
    public static void setBitmap(ImageView imageView, Bitmap bitmap) {
        if (imageView != null && bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    public static void setDrawable(ImageView imageView, Drawable drawable) {
        if (imageView != null && drawable != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    public static void setImageRes(ImageView view, int i) {
        view.setImageResource(i);
    }

    public static void loadImage(Context context, ImageView view, String str) {
        GlideUtils.loadImage(view, str);
    }

    /**
     * A non-TextView or a missing resource is ignored without any sign.
     */
    public static void setTextRes(View view, @StringRes int i) {
        try {
            ((TextView) view).setText(i);
        } catch (Exception unused) {
        }
    }

    public static void setText(View view, String str) {
        ((TextView) view).setText(str);
    }

    /**
     * The color is resolved against the application context. Any failure leaves the text color
     * unchanged.
     */
    public static void setTextColorRes(View view, @ColorRes int i) {
        try {
            ((TextView) view).setTextColor(ResUtils.getColor(AppUtils.getApp(), i));
        } catch (Exception unused) {
        }
    }

    /**
     * Hiding always uses GONE, which also releases layout space. The visibility is set only when
     * it actually changes, and a GONE view is not switched to INVISIBLE.
     */
    public static void setVisible(View view, boolean visible) {
        if (visible) {
            if (view.getVisibility() == View.GONE || view.getVisibility() == View.INVISIBLE) {
                view.setVisibility(View.VISIBLE);
            }
        } else if (view.getVisibility() == View.VISIBLE) {
            view.setVisibility(View.GONE);
        }
    }
}
