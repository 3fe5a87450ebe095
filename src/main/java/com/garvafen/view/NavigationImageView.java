/*
 * Turns one image view into a tab bar: its width is split into tabCount equal columns and the
 * whole picture is swapped per selected tab, using drawable ids read from an array resource. A
 * touch records which column it landed in, and the click that follows asks the optional listener
 * whether to veto the switch before the image changes. The constructor loads the images and
 * onSizeChanged fills the column edges that touches compare against.
 */
package com.garvafen.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.Arrays;
import java.util.function.Function;

public class NavigationImageView extends AppCompatImageView implements View.OnClickListener {

    private int tabCount;

    /**
     * Right edge in pixels of each column, all zero until the first size change.
     */
    private float[] tabBoundaries;

    private int currentTab;
    /**
     * Tab under the last touch; set by onTouchEvent and consumed by the click that follows.
     */
    private int pendingTab;

    private int[] tabImageIds;

    private Function<Integer, Boolean> tabSwitchListener;

    public NavigationImageView(Context context) {
        this(context, null);
    }

    private boolean isTabSwitchBlocked(){
        try {
            // The listener returns true to veto; a missing listener or any thrown exception counts
            // as not blocked, so the tab switches.
            return tabSwitchListener.apply(pendingTab);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        String.valueOf(pendingTab);
        // A click on the already selected tab does nothing; the listener is asked only about a
        // real change.
        if(currentTab != pendingTab){
            if(!isTabSwitchBlocked()) {
                setCurrentTab(pendingTab);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: width 300 with 3 tabs gives edges 100, 200 and 300.
        float boundary = w / (float) tabCount;
        for(int i = 0; i < tabCount; i++){
            tabBoundaries[i] = boundary * (i + 1);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        // The first edge greater than x picks the tab; x at or beyond the last edge leaves
        // pendingTab at 0. Example: x 150 against 100, 200, 300 fails the first edge, then stops
        // at tab 1.
        for(int i = 0; i < tabCount; i++){
            if(x < tabBoundaries[i]){
                pendingTab = i;
                break;
            }
            pendingTab = 0;
        }

        // Calling super keeps the normal click handling, which is what later runs onClick.
        return super.onTouchEvent(event);
    }

    public void setListenTabSwitch(Function<Integer, Boolean > listener){
        this.tabSwitchListener = listener;
    }

    public void setCurrentTab(int tab){
        // Bypasses the listener; tab must lie below tabCount or the image lookup throws.
        this.currentTab = tab;
        setImageResource(tabImageIds[tab]);
    }

    public NavigationImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NavigationImageView);
        // tabCount defaults to 1 and sizes both the image table and the column edges; the first
        // image is shown at once.
        tabCount = a.getInteger(R.styleable.NavigationImageView_tabCount, 1);
        int tabImageIdArray = a.getResourceId(R.styleable.NavigationImageView_tabImageArray, -1);

        tabImageIds = new int[tabCount];
        TypedArray ids = context.getResources().obtainTypedArray(tabImageIdArray);
        for(int i = 0; i < tabCount; i++){
            tabImageIds[i] = ids.getResourceId(i, -1);
        }
        Arrays.toString(tabImageIds);
        ids.recycle();
        a.recycle();
        tabBoundaries = new float[tabCount];
        setOnClickListener(this);
        setImageResource(tabImageIds[0]);
    }

}
