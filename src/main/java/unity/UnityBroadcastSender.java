package unity;

import android.content.Context;
import android.content.Intent;

/**
 * Hands the room's speaker lists to the werewolf game (Unity) process as the broadcast its
 * receiver (UnityReceiverBroadcast) listens for: action "com.wolf_CUSTOM_SPEAKER", the JSON in
 * extra "message"; type (1 public channel, 2 wolf channel) goes along in extra "type".
 */
public class UnityBroadcastSender {

    public static final String ACTION_SPEAKER = "com.wolf_CUSTOM_SPEAKER";

    public void send(Context context, String json, int type) {
        Intent intent = new Intent(ACTION_SPEAKER);
        intent.setPackage(context.getPackageName());
        intent.putExtra("message", json);
        intent.putExtra("type", type);
        context.sendBroadcast(intent);
    }
}
