/*
 * Stand-in for XPopup's AttachPopupView (com.lxj.xpopup.core): the impl layout shown next to
 * the view given to the Builder's atView, on the side given by popupPosition (below by
 * default), moved by offsetX / offsetY.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        addImplContent(this);
    }

    @Override
    protected void applyWindowLayout(Window window) {
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        View anchor = popupInfo.atView;
        // With no anchor, this stub centres the window, unlike XPopup, which throws an
        // IllegalArgumentException when neither atView nor a touch point was set before show().
        if (anchor == null) {
            window.setGravity(Gravity.CENTER);
            return;
        }
        window.setGravity(Gravity.TOP | Gravity.START);
        int[] loc = new int[2];
        anchor.getLocationOnScreen(loc);
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        WindowManager.LayoutParams lp = window.getAttributes();
        PopupPosition position = popupInfo.popupPosition == null ? PopupPosition.Bottom : popupInfo.popupPosition;
        switch (position) {
            case Top:
                lp.x = loc[0] + popupInfo.offsetX;
                lp.y = loc[1] - getMeasuredHeight() - popupInfo.offsetY;
                break;
            case Left:
                lp.x = loc[0] - getMeasuredWidth() - popupInfo.offsetX;
                lp.y = loc[1] + popupInfo.offsetY;
                break;
            case Right:
                lp.x = loc[0] + anchor.getWidth() + popupInfo.offsetX;
                lp.y = loc[1] + popupInfo.offsetY;
                break;
            default:
                lp.x = loc[0] + popupInfo.offsetX;
                lp.y = loc[1] + anchor.getHeight() + popupInfo.offsetY;
                break;
        }
        window.setAttributes(lp);
    }
}
