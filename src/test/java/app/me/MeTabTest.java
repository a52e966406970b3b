/*
 * Opens MainActivity on the Me tab with the server users and preferences reset, then waits for the
 * coin label to read 0. One test signs in through the reward video and checks that a repeat
 * sign-in on the same day only shows a toast. The other opens the contact dialog and the exchange
 * history screen.
 */
package app.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static support.Conditions.waitFor;

import android.os.Looper;
import android.widget.TextView;

import com.zalsabex.master.MainActivity;
import com.zalsabex.master.R;
import com.zalsabex.master.me.ExchangeActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.goods.dialog.ContactDialog;
import app.goods.dialog.GoldTipDialog;
import app.storage.SkinPreferences;
import e.p.a.reward.RewardVideoState;
import skin.server.SkinServer;

/**
 * The Me tab: sign-in through a reward video once a day, the contact dialog with the QQ
 * number from login, and the exchange history.
 */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    private MeFragment me;

    @Before
    public void openMeTab() {
        SkinServer.start().clearUsers();
        SkinPreferences.instance = null;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Bottom bar item 2 matches fragment index 2, the Me fragment.
        main.bottomBar.setCurrentItem(2);
        me = (MeFragment) main.fragments.get(2);
        // Starting from 0 makes the award exact: 0 + 1000 = 1000 after sign-in.
        waitFor(() -> "0".equals(me.goldText.getText().toString()));
    }

    @Test
    public void signInOnceADayThroughARewardVideo() {
        me.toSignText.performClick();
        // Four seconds of looper time let the video play out before the label is polled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        waitFor(() -> "1000".equals(me.goldText.getText().toString()));
        assertEquals("已签到", me.toSignText.getText().toString());
        // Several dialogs can be showing, so the first GoldTipDialog among them is taken.
        GoldTipDialog dialog = (GoldTipDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof GoldTipDialog).findFirst().get();
        assertEquals("恭喜获得1000金币", ((TextView) dialog.findViewById(R.id.tv_tip)).getText().toString());

        me.toSignText.performClick();
        assertEquals("今日已签到", ShadowToast.getTextOfLatestToast());
        // The repeat click must not start another video.
        assertFalse(RewardVideoState.getInstance().showing);
        // A time 24 hours earlier does not count as signed today.
        assertFalse(MeFragment.isSignedToday(System.currentTimeMillis() - 24 * 3600 * 1000L));
    }

    @Test
    public void contactDialogShowsQqAndHistoryOpens() {
        me.rootView.findViewById(R.id.connect_us).performClick();
        ContactDialog contact = (ContactDialog) ShadowDialog.getLatestDialog();
        assertEquals("客服QQ：800012345", ((TextView) contact.findViewById(R.id.tv_qq)).getText().toString());
        contact.dismiss();
        // Opening history starts ExchangeActivity, which is read from the app's started-activity
        // queue.
        me.exchangeHistoryLayout.performClick();
        assertEquals(ExchangeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
