/*
 * Copies the default network's state into two static flags that other code reads.
 * registerNetworkCallback first sets both from whether an active network exists, then lets each
 * availability or loss callback overwrite them with true or false.
 */
package pl.evrabex.monitoraukcji;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import pl.evrabex.monitoraukcji.definicje.Engine;

/**
 * Keeps Engine.isNetworkConnected and Szukacz.is_connection up to date as the default network comes and goes.
 */
public class CheckNetwork {
    private final Context context;

    public CheckNetwork(Context context) {
        this.context = context;
    }

    public void registerNetworkCallback() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Seeded before the callback is registered, so the flags hold a value before the first
        // callback arrives.
        Engine.isNetworkConnected = Szukacz.is_connection = cm.getActiveNetwork() != null;
        cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                Engine.isNetworkConnected = Szukacz.is_connection = true;
            }

            @Override
            public void onLost(Network network) {
                Engine.isNetworkConnected = Szukacz.is_connection = false;
            }
        });
    }
}
