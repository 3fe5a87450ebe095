package com.milarel.partyplay.stub.anim;

import android.animation.Animator;
import android.view.View;

/**
 * Starts an animator over the views of a screen once the screen's root has laid them out: the
 * start is posted to the root's message queue, so views measured in the same pass move from their
 * laid-out places.
 */
public final class AnimHelper {

    private AnimHelper() {
    }

    public static void start(View root, Animator animator) {
        root.post(animator::start);
    }
}
