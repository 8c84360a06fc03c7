package com.zaltabex.module_my_xzj.muyu;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.zaltabex.module_my_xzj.player.Player;

/** Plays the wooden-fish sound that a tap names ("yins": an asset such as "01.mp3"), then stops itself. */
public class PlaySoundService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing extra passes null to playSingle.
        String sound = intent == null ? null : intent.getStringExtra("yins");
        Player player = Player.getInstance();
        player.setContext(getApplicationContext(), null);
        try {
            // A failure is only logged, and the service still stops below.
            player.playSingle(sound);
        } catch (Exception e) {
            Log.w("PlaySoundService", "cannot play " + sound, e);
        }
        // With startId, the service stops only if no newer start has arrived since.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
