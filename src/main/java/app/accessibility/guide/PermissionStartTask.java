/*
 * Runs 500 ms after a successful launch to show a guide: the floating guide page without a switch
 * when any of PermissionFlow's three float-window checks holds, otherwise GuideDialogHelper's own
 * guide for the item.
 */
package app.accessibility.guide;

import app.guide.GuideDialogHelper;
import accessibility.monitor.config.rule.PermissionItem;

public class PermissionStartTask implements Runnable {

    public final PermissionFlow flow;
    public final PermissionItem item;

    public PermissionStartTask(PermissionFlow flow, PermissionItem item) {
        this.flow = flow;
        this.item = item;
    }

    @Override
    public void run() {
        if (PermissionFlow.isFloatGuideCheckNeeded(this.flow) || PermissionFlow.isPreNougatCheckNeeded(this.flow) ||  PermissionFlow.isNougatMr1CheckNeeded(this.flow)) {
            // needSwitch is false here, while the special-ROM path passes true.
            PermissionFlow.showGuideFrom(this.flow, this.item, false);
        } else {
            GuideDialogHelper guide = new GuideDialogHelper();
            guide.showGuide(PermissionFlow.getActivity(this.flow), this.item);
        }
    }

}
