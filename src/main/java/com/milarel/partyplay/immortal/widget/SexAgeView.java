package com.milarel.partyplay.immortal.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.milarel.partyplay.stub.R;

/**
 * A user's sex and age badge: the age as text on the man or woman background with its sex icon.
 */
public class SexAgeView extends AppCompatTextView {

    public SexAgeView(Context context) {
        this(context, null);
    }

    public SexAgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** Sex 1 shows the man badge; any other value the woman badge. */
    public void setSex(Integer sex) {
        boolean man = sex != null && sex == 1;
        setBackgroundResource(man ? R.drawable.bg_profile_man : R.drawable.bg_profile_woman);
        Drawable icon = ContextCompat.getDrawable(getContext(), man ? R.mipmap.proflie_little_man : R.mipmap.proflie_little_woman);
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }
}
