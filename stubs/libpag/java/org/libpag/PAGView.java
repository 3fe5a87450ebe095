/*
 * Stand-in for libpag's PAGView (org.libpag): the served one renders natively. This one draws
 * nothing; play() "plays" the composition every repeat at once on the main thread, telling the
 * listeners onAnimationStart, onAnimationUpdate, onAnimationRepeat between repeats, then
 * onAnimationEnd. A repeat count of 0 plays endlessly, so it never ends. With no composition
 * nothing plays.
 */
package org.libpag;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;
    private int playId;

    public PAGView(Context context) {
        super(context);
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public void play() {
        if (composition == null || playing) {
            return;
        }
        playing = true;
        final int id = ++playId;
        mainHandler.post(() -> {
            if (id != playId) {
                return;
            }
            for (PAGViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationStart(this);
                listener.onAnimationUpdate(this);
            }
            if (repeatCount <= 0) {
                return;
            }
            for (int i = 1; i < repeatCount; i++) {
                for (PAGViewListener listener : new ArrayList<>(listeners)) {
                    listener.onAnimationRepeat(this);
                }
            }
            playing = false;
            for (PAGViewListener listener : new ArrayList<>(listeners)) {
                listener.onAnimationEnd(this);
            }
        });
    }
}
