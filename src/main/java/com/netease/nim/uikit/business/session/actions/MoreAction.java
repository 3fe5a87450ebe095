/*
 * Lists two action entries, PICK_PHOTO and CAMERA, each with a numeric type, an icon drawable, a
 * title string and an enabled flag, all readable through getters and changeable through setters.
 */
package com.netease.nim.uikit.business.session.actions;

import com.netease.nim.uikit.R;

public  enum MoreAction {
    PICK_PHOTO(1, R.mipmap.msg_bottom_picture, com.netease.nim.uikit.R.string.common_album, true),
    CAMERA(2, R.mipmap.msg_bottom_camera, R.string.common_camera, true),
    ;


    /**
     * Numeric id returned by getType: 1 for PICK_PHOTO and 2 for CAMERA.
     */
    private int type;

    /**
     * drawable id
     */
    private int drawableRes;
    public int getDrawableRes() {
        return drawableRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
    public int getType(){
        return type;
    }

    /**
     * string resource
     */
    private int titleRes;

    private boolean enable;

    MoreAction(int btnType, int icon, int title, boolean enable) {
        this.type = btnType;
        this.drawableRes = icon;
        this.titleRes = title;
        this.enable = enable;
    }

    public boolean isEnable() {
        return enable;
    }

    /**
     * Each enum constant is a single shared instance, so these setters change the values that
     * every holder of that constant reads.
     */
    public void setType(int type) {
        this.type = type;
    }
    public void setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }
    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}
