/*
 * Timer task that runs on the Timer's thread and only posts tick message 111212 to the flow's
 * handler on each period.
 */
package app.accessibility.guide;

import java.util.TimerTask;

public class PollTask extends TimerTask {

    public final PermissionFlow host;

    public PollTask(PermissionFlow permissionFlow) {
        this.host = permissionFlow;
    }

    @Override
    public void run() {
        PermissionFlow.getHandler(this.host).sendEmptyMessage(111212);
    }
}
