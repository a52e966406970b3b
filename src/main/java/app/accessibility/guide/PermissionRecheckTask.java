/*
 * Delayed launch step used on special ROMs: after the guide page is shown, it launches the item's
 * settings intent and, for states 1 and 11 on MIUI, also opens the MIUI permission editor when its
 * intent resolves. Unlike processRequest, it ignores both results and schedules nothing.
 */
package app.accessibility.guide;

import accessibility.monitor.config.rule.PermissionItem;
import app.permission.dialog.PermissionChecker;
import app.util.device.DeviceUtil;

public class PermissionRecheckTask implements Runnable {
    public final PermissionFlow flow;
    public final PermissionItem item;

    public PermissionRecheckTask(PermissionFlow flow, PermissionItem item) {
        this.flow = flow;
        this.item = item;
    }

    @Override
    public void run() {
        this.item.launch(PermissionFlow.getActivity(flow));
        // The state is read when the task runs, not when it is posted, so a new request made in
        // the 2 ms gap changes which branch runs.
        if (PermissionFlow.readState(flow) == 1 || PermissionFlow.readState(flow) == 11) {
            if (DeviceUtil.isMiui() && PermissionChecker.canResolveIntent(PermissionFlow.getActivity(flow), this.item.getIntentInfo())) {
                PermissionChecker.openMiuiPermissionEditor(PermissionFlow.getActivity(flow), this.item.getIntentInfo());
            }
        }
    }

}
