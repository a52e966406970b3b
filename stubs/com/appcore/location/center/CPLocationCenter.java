package com.appcore.location.center;

import android.util.Log;

/**
 * Stand-in for the location service. start(interval, mode) logs the request; no location is
 * fetched in this host.
 */
public final class CPLocationCenter {
    private static final CPLocationCenter INSTANCE = new CPLocationCenter();

    public static CPLocationCenter getInstance() {
        return INSTANCE;
    }

    public void start(int interval, int mode) {
        Log.i("CPLocationCenter", "start interval=" + interval + " mode=" + mode);
    }
}
