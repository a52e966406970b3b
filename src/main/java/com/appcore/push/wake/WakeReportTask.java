/*
 * A Runnable that logs one JPush wake, then reports it as a WakeEvent with source 1 and the wake
 * type JPush gave. The receiver is kept only for the log line.
 */
package com.appcore.push.wake;

import com.appcore.push.wake.report.WakeEvent;
import com.appcore.util.LogUtil;
import com.special.push.jpush.JpushWakedResultReceiver;

/**
 * Reports a JPush wake (source 1) with the wake type JPush gave, off the receiver's thread.
 */
public class WakeReportTask implements Runnable {
    public final JpushWakedResultReceiver receiver;
    public final int wakeType;

    public WakeReportTask(JpushWakedResultReceiver receiver, int wakeType) {
        this.receiver = receiver;
        this.wakeType = wakeType;
    }

    @Override
    public void run() {
        LogUtil.log("WakeReportTask  " + receiver + " wakeType:" + wakeType);
        WakeEvent wakeEvent = new WakeEvent();
        wakeEvent.setSource((byte) 1);
        // The narrowing cast keeps the low 8 bits. Types 0–127 pass unchanged, while 300 would be
        // sent as 44.
        wakeEvent.setType((byte) wakeType);
        wakeEvent.report();
    }
}
