/*
 * Listens for system broadcasts while a splash screen is up and treats the home key as a
 * dismissal. When one arrives, the receiver calls SplashDefLayout.onHomePressed and then tells the
 * layout's SplashCallback, if one is set.
 */
package splash.ui;

import android.content.Context;
import android.content.Intent;

import com.special.base.receiver.CMBaseReceiver;
import com.special.splash.view.SplashDefLayout;

import splash.ad.SplashCallback;

public class HomeKeyReceiver extends CMBaseReceiver {
    public final SplashDefLayout layout;
    public final String reasonKey;
    public final String homeKeyValue;

    public HomeKeyReceiver(SplashDefLayout layout) {
        super();
        this.layout = layout;
        reasonKey = "reason";
        homeKeyValue = "homekey";
    }

    @Override
    public void onReceiveSync(Context context, Intent intent) {
        // Broadcasts are ignored unless a splash is currently showing.
        if (!SplashDefLayout.isSplashShowing()) {
            return;
        }
        String action = intent.getAction();
        // The home key is detected from ACTION_CLOSE_SYSTEM_DIALOGS with the "reason" extra equal
        // to "homekey"; other reasons are ignored.
        if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
            String reason = intent.getStringExtra(this.reasonKey);
            if (this.homeKeyValue.equals(reason)) {
                SplashDefLayout.onHomePressed(this.layout);
                SplashCallback callback = this.layout.splashCallback;
                if (callback != null) {
                    callback.onSplashDismissed();
                }
            }
        }
    }
}
