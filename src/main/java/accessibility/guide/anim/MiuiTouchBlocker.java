/*
 * Touch listener that returns true for every event, so the view it is attached to never passes
 * those touches on to its own handling.
 */
package accessibility.guide.anim;

import android.view.MotionEvent;
import android.view.View;

public class MiuiTouchBlocker implements View.OnTouchListener {
    public final com.alterel.security.accessibilitysuper.ui.MIUIGuideActivity activity;

    public MiuiTouchBlocker(com.alterel.security.accessibilitysuper.ui.MIUIGuideActivity activity) {this.activity = activity;}

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // consume every touch event
        return true;
    }
}
