/*
 * Draws every key of the attached keyboard itself instead of relying on the base view's drawing.
 * For each key it paints an optional shared background drawable, then either the label or, when
 * there is no label, the icon, centred in the key's rectangle. Keys in the top row (y == 0) are
 * shifted down by one pixel throughout.
 */
package com.milarel.partyplay.stub.view.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.Iterator;
import java.util.List;

// 自定义view继承系统提供的KeyboardView
public class MyKeyboardView extends KeyboardView {
    /**
     * Text paint for labels: anti-aliased, centre-aligned, 60 px, white; replaceable through
     * setPaint.
     */
    private Paint paint;

    /**
     * Background for every key, drawn with the key's current state; when null, no background is
     * painted.
     */
    private Drawable keyDrawable;
    /**
     * Reused for each key's clip and drawable bounds, so drawing allocates no new rectangles.
     */
    private Rect clipBounds;

    public MyKeyboardView(Context satelliteMenuContext, AttributeSet attrs) {
        super(satelliteMenuContext, attrs);
        initView(satelliteMenuContext);
    }

    public MyKeyboardView(Context satelliteMenuContext, AttributeSet attrs, int defStyleAttrs) {
        super(satelliteMenuContext, attrs, defStyleAttrs);
        initView(satelliteMenuContext);
    }

    private void initView(Context satelliteMenuContext) {
        Resources resources = satelliteMenuContext.getResources();
        clipBounds = new Rect();
        paint = new Paint();// 画笔
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);// 居中对齐
        paint.setTextSize(60);
        paint.setColor(resources.getColor(android.R.color.white));
    }

    public Paint getPaint() {
        return paint;
    }

    /**
     * Does not call super.onDraw, so only what this loop paints appears.
     */
    @Override
    public void onDraw(Canvas canvas) {
        List<Keyboard.Key> keyList = getKeyboard().getKeys();
        Keyboard.Key key;
        // Each pass saves the canvas, and canvas.restore() in the loop's update clause undoes that
        // key's clip before the next key, so clips never stack.
        for (Iterator iterator = keyList.iterator(); iterator.hasNext();canvas.restore()) {
            key = (Keyboard.Key) iterator.next();
            canvas.save();
            int keyNum;
            // One pixel of extra top offset for the top row; every y coordinate below adds it.
            keyNum = (key.y==0)?1:0;
            if( keyDrawable !=null ){
                clipBounds.left = key.x;
                clipBounds.top = key.y + keyNum;
                clipBounds.right = key.width + key.x;
                clipBounds.bottom = key.height + key.y;
                canvas.clipRect(clipBounds);
                int stateSet[] = key.getCurrentDrawableState();
                keyDrawable.setState(stateSet);
                keyDrawable.setBounds(clipBounds);
                keyDrawable.draw(canvas);
            }

            // Text is centre-aligned, so x is the key's middle: x=0, width=120 gives 60; the
            // baseline sits about halfway down, offset by text size minus descent.
            if (key.label != null) { // 当有label时优先绘制label
                /**
                 * .descent 文字下伸部
                 */
                canvas.drawText(key.label.toString(), key.x + key.width / 2, keyNum +
                                key.y + (key.height +paint.getTextSize()-paint.descent())/2, paint);
            }else if (key.icon != null) {
                /*************计算icon位置，居中***************/
                int nwidth = key.icon.getIntrinsicWidth();
                int nheight = key.icon.getIntrinsicHeight();
                int nkeyX = key.x;
                int nkeyY = key.y;
                // Centres the icon in the key: width 120, icon 48 gives x + 36.
                int ntempX = nkeyX + (key.width - nwidth) / 2;
                int ntempY = nkeyY + (key.height - nheight) / 2;
                /********************************************/
                key.icon.setBounds(ntempX, ntempY + keyNum, ntempX + nwidth, ntempY + keyNum + nheight);
                key.icon.draw(canvas);
            }
        }
    }

    public void setKeyDrawable(Drawable keyDrawable) {
        this.keyDrawable = keyDrawable;
        invalidate();
    }

    public void setPaint(Paint paint) {
        this.paint = paint;
        if (paint == null) {
            throw new NullPointerException("Paint is not null");
        }
        invalidate();
    }
}
