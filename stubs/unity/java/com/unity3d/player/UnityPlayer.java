/*
 * Stand-in for Unity's UnityPlayer (com.unity3d.player), which is not served here and runs the
 * Unity engine natively. This one is a plain frame where the game view would be; messages sent
 * to the game are kept in order (object, method, message), as no game runs to take them.
 */
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
    }

    /** The messages sent to the game, each as {gameObject, method, message}. */
    public static final List<String[]> messages = new CopyOnWriteArrayList<>();

    public static void UnitySendMessage(String gameObject, String method, String message) {
        messages.add(new String[]{gameObject, method, message});
    }
}
