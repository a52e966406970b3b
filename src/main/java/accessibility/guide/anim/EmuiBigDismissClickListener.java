package accessibility.guide.anim;

import android.view.View;

import app.permission.report.NetworkReporter;

/**
 * Dismiss icon in the special big layout: switches to the small window and reports the page event.
 */
public class EmuiBigDismissClickListener implements View.OnClickListener {
    
    public final GuideController guide;
    
    public EmuiBigDismissClickListener(GuideController guideController) {
        this.guide = guideController;
    }
    
    @Override
    public void onClick(View v) {
        GuideController.changeMode(this.guide, 1);
        NetworkReporter.getInstance().reportPageInfo((byte) 20);
    }
}
