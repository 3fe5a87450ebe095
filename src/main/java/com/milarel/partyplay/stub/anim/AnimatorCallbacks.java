package com.milarel.partyplay.stub.anim;

/**
 * What a RotateAnimator tells when its animations are over.
 */
public class AnimatorCallbacks {

    public interface StopListener {
        void onStop();
    }
}
