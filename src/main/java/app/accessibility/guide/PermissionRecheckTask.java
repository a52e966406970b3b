package app.accessibility.guide;

import accessibility.monitor.config.rule.PermissionItem;
import app.permission.dialog.PermissionChecker;
import app.util.device.DeviceUtil;

/**
 * Posted from processRequest on special ROMs: launches the item a second time, then, for state 1
 * or 11, opens the permission editor when DeviceUtil.isMiui() holds and the intent resolves.
 */
public class PermissionRecheckTask implements Runnable {
    public final PermissionFlow request;
    public final PermissionItem host;

    public PermissionRecheckTask(PermissionFlow request, PermissionItem tmp) {
        this.request = request;
        this.host = tmp;
    }

    @Override
    public void run() {
        // Launch runs before the state check, so every state gets the launch.
        this.host.launch(PermissionFlow.getActivity(request));
        if (PermissionFlow.readState(request) == 1 || PermissionFlow.readState(request) == 11) {
            if (DeviceUtil.isMiui() && PermissionChecker.canResolveIntent(PermissionFlow.getActivity(request), this.host.getIntentInfo())) {
                PermissionChecker.openMiuiPermissionEditor(PermissionFlow.getActivity(request), this.host.getIntentInfo());
            }
        }
    }

}
