package splash.ui;

import android.os.Bundle;

import splash.ad.SplashCallback;

/**
 * Splash view contract: a dismissal callback and a Bundle-driven init.
 */
public interface SplashView {
    void setISplashCallback(SplashCallback callback);

    void init(Bundle bundle);
}
