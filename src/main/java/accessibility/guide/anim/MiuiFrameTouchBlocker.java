package accessibility.guide.anim;

import android.view.MotionEvent;
import android.view.View;

public class MiuiFrameTouchBlocker implements View.OnTouchListener {
    public final com.alterel.security.accessibilitysuper.ui.MIUIGuideActivity activity;

    public MiuiFrameTouchBlocker(com.alterel.security.accessibilitysuper.ui.MIUIGuideActivity activity) {this.activity = activity;}

    /**
     * Every touch is consumed here, so nothing under this listener reacts to input.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // consume every touch event
        return true;
    }
}
