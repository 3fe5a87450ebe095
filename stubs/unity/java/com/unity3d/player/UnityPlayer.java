/*
 * Stand-in for Unity's UnityPlayer (com.unity3d.player), which is not served here and runs the
 * Unity engine natively. This one is a plain frame where the game view would be; messages sent
 * to the game go nowhere, as no game runs to take them.
 */
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
    }
}
