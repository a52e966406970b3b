/*
 * Finishes the splash when the timer message arrives, running on the looper of the thread that
 * created the handler.
 */
package splash.ui;

import android.os.Handler;
import android.os.Message;

import com.special.splash.view.SplashDefLayout;

public class SplashHandler extends Handler {
    public final SplashDefLayout layout;

    public SplashHandler(SplashDefLayout layout) {
        super();
        this.layout = layout;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what == 10001 is handled; any other message is ignored.
        if (msg.what == MSG_TIMER) {
            SplashDefLayout.finishSplash(this.layout);
        }
    }
    private static final int MSG_TIMER = 10001;
}
