/*
 * Supplies Html with one DelegatingDrawable per img source, which Glide fills in later. Targets
 * are kept per source string, so repeated sources share one target and one drawable. Even so,
 * every call issues a new Glide load, using the placeholder and error ids as they are at that
 * moment.
 */
package com.garvafen.glide;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

public class HtmlImageGetter
        implements Html.ImageGetter {

    public int placeholderResId;
    public int errorResId;
    private int width;
    private int height;
    private TextView textView;
    private Map<String, ImageTarget<TextView, Drawable>> cache;

    public HtmlImageGetter(TextView textView, int width, int height) {
        this.textView = textView;
        this.width = width;
        this.height = height;
        this.cache = new HashMap<>();
    }


    @Override
    public Drawable getDrawable(String source) {
        // The same source string always maps to the same target, so every span showing it redraws
        // together.
        ImageTarget<TextView, Drawable> target = cache.get(source);
        if (target == null) {
            target = new ImageTarget<>(width, height, textView);
            cache.put(source, target);
        }
        Glide.with(textView.getContext())
                .load(source)
                .placeholder(placeholderResId)
                .error(errorResId)
                .into(target);
        return target.drawable;
    }
}
