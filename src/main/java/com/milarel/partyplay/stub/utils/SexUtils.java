/*
 * Maps the string sex codes "1" and "2" to a localized label and an icon; null or any other value
 * gives the secret label and a hidden icon.
 */
package com.milarel.partyplay.stub.utils;

import android.widget.ImageView;

import com.milarel.partyplay.stub.R;

public class SexUtils {
    public static String getSexText(String sex) {
        if (sex == null) {
            return StringResolver.getString2(R.string.mine_sex_secret);
        } else {
            // A String switch compares with equals, so values such as " 1" or "01" fall to the
            // default case.
            switch (sex) {
                case "1":
                    return StringResolver.getString2(R.string.common_man);
                case "2":
                    return StringResolver.getString2(R.string.common_woman);
                default:
                    return StringResolver.getString2(R.string.mine_sex_secret);
            }
        }
    }

    /**
     * For codes 1 and 2 the ImageView is made visible and then given its image; for any other code
     * it is hidden and keeps its current image.
     */
    public static void setSexIcon(ImageView imageView, String sex) {
        if (sex == null) {
            ViewUtils.setVisible(imageView, false);
        } else {
            switch (sex) {
                case "1":
                    ViewUtils.setVisible(imageView, true);
                    imageView.setImageResource(R.mipmap.ic_sex_m);
                    break;
                case "2":
                    ViewUtils.setVisible(imageView, true);
                    imageView.setImageResource(R.mipmap.ic_sex_w);
                    break;
                default:
                    ViewUtils.setVisible(imageView, false);
                    break;
            }
        }
    }
}
