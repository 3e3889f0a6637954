/*
 * Broadcast receiver that starts Szukacz as a foreground service unless Engine.la reports it
 * running; it depends on Engine.la being set.
 */
package pl.evrabex.monitoraukcji;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import pl.evrabex.monitoraukcji.definicje.Engine;

public class RestartService extends BroadcastReceiver {

    /**
     * ContextCompat uses startForegroundService on Android 8 and above, where the service must
     * then call startForeground quickly, and falls back to startService on older versions.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        //start service
        if (!Engine.la.isMyServiceRunning())
            ContextCompat.startForegroundService(context, (new Intent(context, Szukacz.class)));
    }
}
