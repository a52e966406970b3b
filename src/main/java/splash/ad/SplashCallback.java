/*
 * Receives a notice when the splash screen is dismissed.
 */
package splash.ad;

public interface SplashCallback {
    void onSplashDismissed();
}
