package com.milarel.partyplay.stub.anim;

/**
 * What a RotateAnimator tells when its animations start and when they are over.
 */
public class AnimatorCallbacks {

    public interface StopListener {
        void onStop();
    }

    public interface StartListener {
        void onStart();
    }
}
