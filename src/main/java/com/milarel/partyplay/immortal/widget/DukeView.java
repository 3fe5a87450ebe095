package com.milarel.partyplay.immortal.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.milarel.partyplay.stub.entity.StaticResourceEntity;
import com.milarel.partyplay.stub.manager.StaticResourceManager;

/**
 * The nobility (duke) badge of a user: shown from its icon URL or its duke level, hidden when the user
 * has none.
 */
public class DukeView extends AppCompatImageView {

    public DukeView(Context context) {
        this(context, null);
    }

    public DukeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DukeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.FIT_CENTER);
        setAdjustViewBounds(true);
    }

    /** Shows the badge at this URL; an empty URL hides the view. */
    public void setDuke(String url) {
        if (TextUtils.isEmpty(url)) {
            setImageDrawable(null);
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        Glide.with(this).load(url).into(this);
    }

    /** Shows the badge of this duke level (from the static resources); level 0 or less hides the view. */
    public void setDuke(int level) {
        if (level <= 0) {
            setImageDrawable(null);
            setVisibility(GONE);
            return;
        }
        StaticResourceEntity.DukeListModel duke = StaticResourceManager.getInstance().getDukeByLevel(level);
        setDuke(duke == null ? null : duke.dukeImage);
    }
}
