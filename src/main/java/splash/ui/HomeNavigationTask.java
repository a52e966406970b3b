/*
 * Opens "/skin/MainActivity" through ARouter when run, unless the layout's activity is finishing.
 */
package splash.ui;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.special.splash.view.SplashDefLayout;

public class HomeNavigationTask implements Runnable {
    public final SplashDefLayout layout;

    public HomeNavigationTask(SplashDefLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        // The layout's context is cast to Activity, so this needs a layout created with an
        // Activity context.
        if (((Activity) this.layout.getContext()).isFinishing()) {
            return;
        }
        ARouter.getInstance().build("/skin/MainActivity").navigation();
    }
}
