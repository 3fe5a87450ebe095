package com.milarel.partyplay.immortal.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * A user's pretty (vanity) number: the number on its backdrop image. Shown only for a user who has
 * one; otherwise the plain user id is shown elsewhere and this view is hidden.
 */
public class PrettyView extends AppCompatTextView {

    private String backUrl = "";

    public PrettyView(Context context) {
        this(context, null);
    }

    public PrettyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setSingleLine(true);
    }

    /**
     * @param prettyId the number shown
     * @param isPretty whether the user has a pretty number; false hides the view
     * @param backUrl  the backdrop image, none when empty
     */
    public void setPretty(String prettyId, boolean isPretty, String backUrl) {
        setText(prettyId);
        setVisibility(isPretty ? VISIBLE : GONE);
        String url = backUrl == null ? "" : backUrl;
        if (!isPretty || url.equals(this.backUrl)) {
            return;
        }
        this.backUrl = url;
        if (TextUtils.isEmpty(url)) {
            Glide.with(this).clear(this);
            setBackground(null);
            return;
        }
        Glide.with(this).load(url).into(new CustomViewTarget<PrettyView, Drawable>(this) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                getView().setBackground(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
            }

            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    public void setPrettyId(String prettyId, boolean isPretty, String backUrl) {
        setPretty(prettyId, isPretty, backUrl);
    }

    public void setPrettyData(String prettyId, boolean isPretty, String backUrl) {
        setPretty(prettyId, isPretty, backUrl);
    }
}
