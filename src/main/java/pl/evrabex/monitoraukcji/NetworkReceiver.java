/*
 * Broadcast receiver whose onReceive only compares the intent's action with
 * Engine.CONNECTIVITY_ACTION.
 */
package pl.evrabex.monitoraukcji;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pl.evrabex.monitoraukcji.definicje.Engine;

public class NetworkReceiver extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        intent.getAction().equals(Engine.CONNECTIVITY_ACTION);
    }

}
