/*
 * A RelativeLayout holding the minimized fleet-room widget, inflated from LayoutRoomMiniBinding,
 * with a close button and the room avatar. The close button sends a captain to a leave tip and
 * others through checkQuit, with leaveFleetRoom as its callback. Tapping the avatar reports audio
 * start, opens the fleet room and quits the current room through ChatRoomMessageObserver.
 * onMeasure stores the view's measured size and the screen size minus the status bar in fields,
 * using the screen helpers below.
 */
package com.valletro.fq.voice.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.milarel.partyplay.stub.controller.ChatRoomMessageObserver;
import com.milarel.partyplay.stub.databinding.LayoutRoomMiniBinding;
import com.milarel.partyplay.stub.utils.VoiceRoomHelper;
import com.valletro.fq.core.utils.GlideUtils;
import com.valletro.fq.voice.R;
import com.valletro.fq.voice.utils.CheckFleetStatusUtil;

public class FleetRoomWindowView extends RelativeLayout {
    private boolean minimized = false;

    private float downX;
    private float downY;

    private int width;
    private int height;

    private int screenWidth;
    private int screenHeight;

    LayoutRoomMiniBinding binding;

    public FleetRoomWindowView(Context context) {
        super(context);
        initView();
    }

    public FleetRoomWindowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public FleetRoomWindowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        LayoutInflater factory = LayoutInflater.from(getContext());
        binding = LayoutRoomMiniBinding.inflate(factory, this, true);

        binding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button takes a different path for the captain; for others,
                // leaveFleetRoom runs as the callback of CheckFleetStatusUtil.checkQuit.
                if(ChatRoomMessageObserver.getInstance().isCaptain){
                    CheckFleetStatusUtil.showCaptainLeaveTip(getContext());
                }else{
                    CheckFleetStatusUtil.checkQuit(getContext(),()->leaveFleetRoom());
                }

            }

        });

        binding.roomIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Audio start is reported first; then the observer opens the fleet room and quits
                // the current room with true, in that order.
                VoiceRoomHelper.reportAudioStart();

                // 进入舰队房间
                ChatRoomMessageObserver.getInstance().goToFleetOnMin();
                ChatRoomMessageObserver.getInstance().quitRoom(true);
            }
        });
    }

    /**
     * Static because it touches only the ChatRoomMessageObserver singleton.
     */
    private static void leaveFleetRoom() {
        ChatRoomMessageObserver.getInstance().leaveFleet();
    }


    /**
     * Returns the DisplayMetrics taken from paramContext's resources.
     */
    public DisplayMetrics getDisplayMetrics2(Context paramContext) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        displayMetrics = paramContext.getResources().getDisplayMetrics();
        float f = displayMetrics.density;
        return displayMetrics;
    }

    /**
     * Pixel height of the default display as Display.getHeight reports it.
     */
    public int getScreenHeight(Context paramContext) {
        WindowManager windowManager = (WindowManager) paramContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int displayhight = display.getHeight();
        return displayhight;//高度px
    }


    /**
     * Pixel width of the default display as Display.getWidth reports it.
     */
    public int getScreenWidth(Context paramContext) {
        WindowManager windowManager = (WindowManager) paramContext.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        int displaywidth = display.getWidth();
        return displaywidth;//宽度px
    }

    public boolean isMinimized() {
        return minimized;
    }

    /**
     * Looks up the platform's status_bar_height dimension by name. If the lookup yields 0,
     * getDimensionPixelSize throws Resources.NotFoundException.
     */
    public int getStatusBarHeight() {
        int statusBarHeight = 0;
        int resourceId = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = getContext().getResources().getDimensionPixelSize(resourceId);
        return statusBarHeight;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        screenWidth = getScreenWidth(getContext());
        // The status bar is subtracted, so a 2340 px display with a 96 px bar stores 2244.
        screenHeight = getScreenHeight(getContext()) - getStatusBarHeight();
    }

    public void setAvatar(String pic) {
        // default_head_icon is passed for both fallback image arguments, and the avatar is drawn
        // as a circle.
        GlideUtils.circleImage(binding.roomIv, pic, R.mipmap.default_head_icon, R.mipmap.default_head_icon);
    }
}
