/*
 * Drives reward-video flows by advancing the main looper's clock with idle(ms), then checking the
 * loading placeholder, the activity's content children and the shared RewardVideoState flag. A
 * Recorder turns each callback into a string, so a whole sequence is compared in one assertion.
 * The tests expect fixed timings seen through the looper: a load completes within 600 ms, the
 * screen's own video ends within a further 3000 ms, and RewardVideoManager's countdown hides its
 * placeholder between 4500 and 5500 ms after start. The "ads.stub.fail" property switches loads to
 * failure and is cleared after every test.
 */
package e.p.a.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.zalsabex.master.R;
import com.zalsabex.master.ad.ui.TestAdVideoViewActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import e.p.a.reward.callback.RewardCallback;
import e.p.a.reward.event.RewardReason;

/**
 * Reward videos through RewardVideoManager and the ad stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {

    /** Records the events in the order they reach the caller. */
    static class Recorder extends RewardCallback {
        /**
         * Filled from callbacks on the main looper; the list's toString gives the bracketed,
         * comma-separated form the assertions compare against, such as [loaded, show, reward true,
         * closed].
         */
        final List<String> events = new ArrayList<>();

        @Override
        public void onLoaded() {
            events.add("loaded");
        }

        @Override
        public void onShow() {
            events.add("show");
        }

        @Override
        public void onError(int code, String msg) {
            // Only the code is kept, so assertions match on "error 20001" and not on message text.
            events.add("error " + code);
        }

        @Override
        public void onReward(boolean show) {
            events.add("reward " + show);
        }

        @Override
        public void onClosed() {
            events.add("closed");
        }
    }

    /**
     * Runs even when a test fails, so the failure setting of one test cannot turn later loads into
     * errors.
     */
    @After
    public void clearSetting() {
        System.clearProperty("ads.stub.fail");
    }

    private static void idle(long ms) {
        // Moves the paused main looper's clock forward by ms and runs every task due in that span,
        // so delayed posts and timers fire without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static int contentChildren(TestAdVideoViewActivity activity) {
        // The tests expect one extra child here while the video view is up, and the count back to
        // one once it ends.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount();
    }

    @Test
    public void testScreenPlaysVideoThenRewardReachesCaller() {
        // setup() runs create, start and resume, so the screen begins its own video request at
        // once.
        TestAdVideoViewActivity activity = Robolectric.buildActivity(TestAdVideoViewActivity.class).setup().get();
        View loading = activity.findViewById(R.id.rl_rewardloading);
        // Not ready yet: the loading placeholder shows until the video has loaded.
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertTrue(RewardVideoState.getInstance().showing);
        // After 600 ms the load has completed: the placeholder is hidden and the player view sits
        // beside the layout.
        idle(600);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(2, contentChildren(activity));
        // A further 3000 ms ends playback; the extra view is removed and the shared flag drops.
        idle(3000);
        assertEquals(1, contentChildren(activity));
        assertFalse(RewardVideoState.getInstance().showing);

        Recorder recorder = new Recorder();
        // A second request through the same controller must then run the full cycle within 4000
        // ms, with callbacks in exactly this order.
        activity.adController.showRewardVideo(activity, RewardReason.COINS, recorder);
        idle(4000);
        assertEquals("[loaded, show, reward true, closed]", recorder.events.toString());
    }

    @Test
    public void loadFailureGoesToErrorPathAndNoNetworkCallsNothing() {
        TestAdVideoViewActivity activity = Robolectric.buildActivity(TestAdVideoViewActivity.class).setup().get();
        // Lets the screen's own video finish first, so its events cannot mix into this test's
        // recorder and only the next load is made to fail.
        idle(4000);
        System.setProperty("ads.stub.fail", "true");
        Recorder recorder = new Recorder();
        View loading = activity.findViewById(R.id.rl_rewardloading);
        activity.adController.showRewardVideo(activity, RewardReason.LACK_COINS, recorder);
        // The placeholder shows synchronously, before any looper time passes.
        assertEquals(View.VISIBLE, loading.getVisibility());
        idle(600);
        // After a failed load only onError reaches the caller; no loaded, show, reward or closed
        // follow.
        assertEquals("[error 20001]", recorder.events.toString());
        assertEquals(View.GONE, loading.getVisibility());
        // The failure path also drops the countdown timer and lowers the showing flag, so nothing
        // is left to hide the placeholder later.
        assertNull(activity.adController.timer);
        assertFalse(RewardVideoState.getInstance().showing);

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the request ends before any callback: the recorder stays empty
        // even after 4000 ms.
        shadowOf(cm).setActiveNetworkInfo(null);
        Recorder offline = new Recorder();
        activity.adController.showRewardVideo(activity, RewardReason.COINS, offline);
        idle(4000);
        assertTrue(offline.events.isEmpty());
    }

    @Test
    public void countdownHidesPlaceholderAfterFiveSecondsUnlessCancelled() {
        View placeholder = new View(RuntimeEnvironment.getApplication());
        // A bare View as placeholder lets the countdown be tested without an activity.
        RewardVideoManager manager = new RewardVideoManager(placeholder);
        manager.showRewardView();
        manager.timer.start();
        // 4500 ms falls short of the countdown and 5500 ms passes it, bracketing the hide at about
        // five seconds.
        idle(4500);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
        idle(1000);
        assertEquals(View.GONE, placeholder.getVisibility());

        manager.showRewardView();
        // The second pass starts and cancels at once; six seconds later the placeholder must still
        // be visible, so a cancelled countdown never hides it.
        manager.ensureTimer();
        manager.timer.start();
        manager.cancelTimer();
        idle(6000);
        assertEquals(View.VISIBLE, placeholder.getVisibility());
    }
}
