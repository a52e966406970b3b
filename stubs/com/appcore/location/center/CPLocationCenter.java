package com.appcore.location.center;

import android.util.Log;

/**
 * Stand-in for the location service. start(interval, mode) records the request; no location is
 * fetched in this host.
 */
public final class CPLocationCenter {
    private static final CPLocationCenter INSTANCE = new CPLocationCenter();

    public int interval;
    public int mode;
    public boolean started;

    public static CPLocationCenter getInstance() {
        return INSTANCE;
    }

    public void start(int interval, int mode) {
        this.interval = interval;
        this.mode = mode;
        started = true;
        Log.i("CPLocationCenter", "start interval=" + interval + " mode=" + mode);
    }
}
