/*
 * Broadcast receiver that defines a custom action name and an extra key for network-availability
 * broadcasts; its onReceive body is empty.
 */
package pl.evrabex.monitoraukcji;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class NetworkStateChangeReceiver extends BroadcastReceiver{

    public final static String NETWORK_AVAILABLE_ACTION = "com.ajit.singh.NetworkAvailable";
    public final static String IS_NETWORK_AVAILABLE = "isNetworkAvailable";

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
