/*
 * Reports connectivity by asking the system ConnectivityManager for the active network and
 * checking whether it is connected.
 */
package com.bradeto.lupinkyc;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection, from ConnectivityManager.
 */
public class Networkcheck {

    private Context mContext;

    public Networkcheck(Context context) {
        this.mContext = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) mContext
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            // No active network gives null and counts as offline, and so does a network that
            // exists but isn't connected yet.
            return info != null && info.isConnected();
        }
        return false;
    }
}
