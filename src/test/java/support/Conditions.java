package support;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Waits for answers from other threads: idles the main looper every 10 ms until the condition holds. */
public final class Conditions {

    private Conditions() {
    }

    public static void waitFor(BooleanSupplier done) {
        waitFor(done, 5);
    }

    /** The condition is asked once a round, so it may take what it finds (a started intent, say). */
    public static void waitFor(BooleanSupplier done, int seconds) {
        boolean held = done.getAsBoolean();
        for (int i = 0; i < seconds * 100 && !held; i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
            held = done.getAsBoolean();
        }
        assertTrue("timed out", held);
    }
}
