package com.appcore.push.wake.report;

import app.common.report.ReportEvent;

/**
 * A push-SDK wake of the app: source 1 JPush, 2 GeTui; type as the source gives it.
 */
public class WakeEvent extends ReportEvent {

    public WakeEvent() {
        super("push_wake");
    }

    public WakeEvent setSource(byte source) {
        put("source", source);
        return this;
    }

    public WakeEvent setType(byte type) {
        put("type", type);
        return this;
    }
}
