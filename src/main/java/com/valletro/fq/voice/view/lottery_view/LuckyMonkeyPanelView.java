/*
 * Runs a lottery spin over eight prize cells. A background thread sleeps for a changing delay and
 * then posts each step to the UI thread, which moves the highlight one place around focusItems.
 * The delay starts at 150 ms and, once tickCount reaches eight, drops 10 ms per tick down to 50.
 * After stopAt is called, it rises 10 ms per tick back to 150. The spin ends on a step where the
 * delay is back at 150 and the highlight sits on the requested index, and the listener is then
 * told. setItemData fills the cells and needs at least eight prizes.
 */
package com.valletro.fq.voice.view.lottery_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milarel.partyplay.stub.entity.room.RoomStarTaskPrizeEntity;
import com.valletro.fq.voice.R;

import java.util.List;

public class LuckyMonkeyPanelView extends FrameLayout {

    /**
     * Bounds in milliseconds for the per-step sleep: spinning speeds up toward MIN_DELAY and must
     * slow back to MAX_DELAY before it can stop.
     */
    private static final int MIN_DELAY = 50;
    private static final int MAX_DELAY = 150;

    private PanelItemView itemView1, itemView2, itemView3, itemView4, itemView6, itemView7, itemView8, itemView9;
    /**
     * Cells in the order the highlight visits them; stopAt positions index this array, so position
     * 0 is itemView4 and position 1 is itemView1.
     */
    private com.valletro.fq.voice.view.lottery_view.Focusable[] focusItems = new com.valletro.fq.voice.view.lottery_view.Focusable[8];
    /**
     * Index into focusItems of the highlighted cell; it wraps from 7 back to 0 and is kept between
     * spins.
     */
    private int currentIndex = 0;
    /**
     * Not reset by startSpin, so once it has reached eight, every later tick that is not
     * decelerating lowers the delay.
     */
    private int tickCount = 0;
    private int targetIndex = 0;
    private boolean attached = false;
    /**
     * Keeps the worker loop in startSpin running; cleared by the final posted step or by
     * stopWatchThread.
     */
    private boolean spinning = false;
    private boolean decelerating = false;
    /**
     * Current sleep in ms, changed by getInterruptTime on the worker thread and compared with
     * MAX_DELAY by the posted step to decide whether the spin may end.
     */
    private int delay = 150;
    private List<RoomStarTaskPrizeEntity> prizes;

    /**
     * 定义一个接口用于返回抽奖结果
     */
    public OnLotteryOverListener listener;

    public LuckyMonkeyPanelView(@NonNull Context context) {
        this(context, null);
    }

    public LuckyMonkeyPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LuckyMonkeyPanelView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_lucky_mokey_panel, this);

        bindItemViews();
    }

    /**
     * Called once per tick before sleeping. Example from 150: ticks 1 to 7 keep 150, tick 8 gives
     * 140 and tick 17 reaches 50. After stopAt, each tick adds 10, so ten ticks bring 50 back to
     * 150.
     */
    private long getInterruptTime() {
        tickCount++;
        if (decelerating) {
            delay += 10;
            if (delay > MAX_DELAY) {
                delay = MAX_DELAY;
            }
        } else {
            if (tickCount / focusItems.length > 0) {
                delay -= 10;
            }
            if (delay < MIN_DELAY) {
                delay = MIN_DELAY;
            }
        }
        return delay;
    }

    /**
     * Must run after the layout is inflated, as the constructor ensures; the array order set here,
     * not the view names, decides the direction of travel.
     */
    private void bindItemViews() {

        itemView1 = findViewById(R.id.item1);
        itemView2 = findViewById(R.id.item2);
        itemView3 = findViewById(R.id.item3);
        itemView4 = findViewById(R.id.item4);
        itemView6 = findViewById(R.id.item6);
        itemView7 = findViewById(R.id.item7);
        itemView8 = findViewById(R.id.item8);
        itemView9 = findViewById(R.id.item9);

        focusItems[0] = itemView4;
        focusItems[1] = itemView1;
        focusItems[2] = itemView2;
        focusItems[3] = itemView3;
        focusItems[4] = itemView6;
        focusItems[5] = itemView9;
        focusItems[6] = itemView8;
        focusItems[7] = itemView7;
    }

    /**
     * Starts a thread that sleeps in 250 ms steps for as long as attached stays true;
     * stopWatchThread ends it by clearing the flag.
     */
    private void startWatchThread() {
        attached = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (attached) {
                    try {
                        Thread.sleep(250);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();
    }

    /**
     * Also clears spinning and decelerating, so detaching ends a spin loop without calling the
     * listener.
     */
    private void stopWatchThread() {
        attached = false;
        spinning = false;
        decelerating = false;
    }

    public boolean isSpinning() {
        return spinning;
    }

    /**
     * Resets the speed to MAX_DELAY and starts a worker that keeps stepping while spinning is
     * true; the highlight continues from the current currentIndex.
     */
    public void startSpin() {
        spinning = true;
        decelerating = false;
        delay = MAX_DELAY;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (spinning) {
                    try {
                        Thread.sleep(getInterruptTime());
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The highlight change is posted because view state may only be changed on the
                    // UI thread.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            int lastIndex = currentIndex;
                            currentIndex++;
                            if (currentIndex >= focusItems.length) {
                                currentIndex = 0;
                            }
                            focusItems[lastIndex].setFocus(false);
                            focusItems[currentIndex].setFocus(true);

                            // All three conditions must hold. For example, with targetIndex 3,
                            // once the delay has climbed back to 150 the highlight keeps circling
                            // until currentIndex becomes 3, then spinning is cleared so the worker
                            // loop ends at its next check.
                            if (decelerating && delay == MAX_DELAY && targetIndex == currentIndex) {
                                spinning = false;
                                if (null != listener) {
                                    listener.onLotteryOver();
                                }
                            }
                        }
                    });
                }
            }
        }).start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startWatchThread();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopWatchThread();
        super.onDetachedFromWindow();
    }

    /**
     * Position is an index into focusItems (0 to 7); the stop happens later on a posted step, not
     * here.
     */
    public void stopAt(int position) {
        targetIndex = position;
        decelerating = true;
    }

    /**
     * Expects at least eight prizes. Prize i goes to cells 1, 2, 3, 4, 6, 7, 8 and 9 in turn,
     * which differs from the focusItems order, so prize 0 sits at focus position 1.
     */
    public void setItemData(List<RoomStarTaskPrizeEntity> prizes) {
        this.prizes = prizes;
        itemView1.setData(prizes.get(0));
        // Shows itemView1's highlight before any spin has moved it.
        itemView1.overlay.setVisibility(View.VISIBLE);
        itemView2.setData(prizes.get(1));
        itemView3.setData(prizes.get(2));
        itemView4.setData(prizes.get(3));
        itemView6.setData(prizes.get(4));
        itemView7.setData(prizes.get(5));
        itemView8.setData(prizes.get(6));
        itemView9.setData(prizes.get(7));
    }

    public void setLotteryOverListener(OnLotteryOverListener listener) {
        this.listener = listener;
    }

    /**
     * Called on the UI thread from the posted step once the spin has stopped on its target.
     */
    public interface OnLotteryOverListener {
        void onLotteryOver();
    }
}
