/*
 * Pre-draw listener whose only action is to unregister itself from the given view's tree observer
 * on the first pre-draw, so it acts on one frame only.
 */
package accessibility.guide.anim;

import android.view.View;
import android.view.ViewTreeObserver;

import com.alterel.security.accessibilitysuper.ui.KPermissionGuideActivity;

public class PreDrawRemover implements ViewTreeObserver.OnPreDrawListener {
    public final KPermissionGuideActivity activity;
    public final View view;

    public PreDrawRemover(KPermissionGuideActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        // Returning true lets this frame draw; false would skip it.
        return true;
    }
}
