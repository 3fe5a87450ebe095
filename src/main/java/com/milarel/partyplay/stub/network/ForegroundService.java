package com.milarel.partyplay.stub.network;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.milarel.partyplay.stub.moudle.track.TrackReporter;

/**
 * Keeps the app in the foreground while the user is in a voice room (started by the room session
 * with the room's name in extra "token"), with a notification naming the room; isRunning tells
 * whether it runs.
 */
public class ForegroundService extends Service {

    public static boolean isRunning;

    private static final String CHANNEL_ID = "voice_room";
    private static final int NOTIFICATION_ID = 1001;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String roomName = intent != null ? intent.getStringExtra("token") : null;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26 && manager != null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Voice room", NotificationManager.IMPORTANCE_LOW));
        }
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_btn_speak_now)
                .setContentTitle(roomName == null ? "" : roomName)
                .setOngoing(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        isRunning = true;
        TrackReporter.trackForegroundService("start " + roomName);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        isRunning = false;
        TrackReporter.trackForegroundService("stop");
        super.onDestroy();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
