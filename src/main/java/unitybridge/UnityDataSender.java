package unitybridge;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

/**
 * Hands a message of the app (JSON) to the running game, through the game's "Response" object as
 * the app's other native messages to it go.
 */
public class UnityDataSender {

    public void send(Context context, String json) {
        UnityPlayer.UnitySendMessage("Response", "OnMessage", json);
    }
}
