/*
 * Click handler set on the big guide layout; a click anywhere on it collapses the guide to the
 * small window.
 */
package accessibility.guide.anim;

import android.view.View;

public class SwitchModeClickListener implements View.OnClickListener {
    
    public final GuideController guide;
    
    public SwitchModeClickListener(GuideController guideController) {
        this.guide = guideController;
    }
    
    @Override
    public void onClick(View v) {
        GuideController.changeMode(this.guide, 1);
    }
}
