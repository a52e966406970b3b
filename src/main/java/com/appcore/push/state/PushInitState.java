package com.appcore.push.state;

/**
 * When the push SDKs were started in this process (ms since the epoch; 0 until then). Wakes that
 * come within seconds of it count as wakes of the start-up.
 */
public class PushInitState {
    public static long initTime;
}
