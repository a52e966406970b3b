package app.accessibility.guide;

import app.guide.GuideDialogHelper;
import accessibility.monitor.config.rule.PermissionItem;

/**
 * Runs 500 ms after a successful launch and picks which guide to show over the settings screen.
 */
public class PermissionStartTask implements Runnable {

    public final PermissionFlow host;
    public final PermissionItem request;

    public PermissionStartTask(PermissionFlow host, PermissionItem tmp) {
        this.host = host;
        this.request = tmp;
    }

    @Override
    public void run() {
        // If any of the three device checks holds, the flow's own guide is shown with needSwitch
        // false; otherwise the dialog helper's guide is shown.
        if (PermissionFlow.isFloatGuideCheckNeeded(this.host) || PermissionFlow.isPreNougatCheckNeeded(this.host) ||  PermissionFlow.isNougatMr1CheckNeeded(this.host)) {
            PermissionFlow.showGuideFrom(this.host, this.request, false);
        } else {
            GuideDialogHelper guide = new GuideDialogHelper();
            guide.showGuide(PermissionFlow.getActivity(this.host), this.request);
        }
    }

}
