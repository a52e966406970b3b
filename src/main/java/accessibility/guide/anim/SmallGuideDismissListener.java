/*
 * Closes the whole guide when the small window's dismiss icon is tapped, cancelling every window
 * and the pending hide, then reports page code 23.
 */
package accessibility.guide.anim;

import android.view.View;

import app.permission.report.NetworkReporter;

public class SmallGuideDismissListener implements View.OnClickListener {
    
    public final GuideController guide;
    
    public SmallGuideDismissListener(GuideController guideController) {
        this.guide = guideController;
    }
    
    @Override
    public void onClick(View v) {
        this.guide.dismissWindows();
        NetworkReporter.getInstance().reportPageInfo((byte) 23);
    }
}
