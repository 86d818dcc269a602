/*
 * Each received broadcast triggers a fresh check of the active network, and the result goes to a
 * single static listener if one is set.
 */
package com.IxreTec.utilis;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.IxreTec.appcontrol.AppController;

/**
 * Reports each change of the network state to the listener that AppController holds.
 */
public class ConnectivityReceiver extends BroadcastReceiver {
    /**
     * Shared by every instance; while it is null, broadcasts are still received but nothing is
     * reported.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(isConnected());
        }
    }

    /**
     * Uses the application-wide context, so it works from any caller; no active network gives
     * false, and a network that is still connecting already counts as true.
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppController.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }
}
