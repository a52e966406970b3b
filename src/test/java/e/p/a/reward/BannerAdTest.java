/*
 * Robolectric test of TestAdViewActivity: the list-item dialog and the match-width dialog each get
 * one banner view about 400 ms after they open, and the video button starts
 * TestAdVideoViewActivity.
 */
package e.p.a.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zalsabex.master.R;
import com.zalsabex.master.ad.ui.TestAdVideoViewActivity;
import com.zalsabex.master.ad.ui.TestAdViewActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Banners through BannerAdLoader and the ad stand-in, from the test ad screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {

    /**
     * Moves the main looper's clock forward by ms, so that banner loads posted with a delay run.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * The list dialog's ad container is empty right after showing and holds one child after 400
     * ms, so the banner is added later. The match-width dialog's first content child ends up with
     * one child in the same way.
     */
    @Test
    public void testScreenLoadsBannersIntoItsDialogsAndOpensVideoScreen() {
        TestAdViewActivity activity = Robolectric.buildActivity(TestAdViewActivity.class).setup().get();
        activity.showListItemDialog(null);
        Dialog listDialog = ShadowDialog.getLatestDialog();
        assertTrue(listDialog.isShowing());
        FrameLayout container = listDialog.findViewById(R.id.fr_features_ad_content);
        assertEquals(0, container.getChildCount());
        idle(400);
        assertEquals(1, container.getChildCount());

        activity.showMatchWidthDialog(null);
        Dialog adDialog = ShadowDialog.getLatestDialog();
        ViewGroup content = adDialog.findViewById(android.R.id.content);
        idle(400);
        assertEquals(1, ((ViewGroup) content.getChildAt(0)).getChildCount());

        activity.findViewById(R.id.show_video).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TestAdVideoViewActivity.class.getName(), next.getComponent().getClassName());
    }
}
