/*
 * Drives the Shop tab of MainActivity under Robolectric. Setup resets server users, preferences
 * and the video flag, then waits until the goods and an activity balance have loaded. Tests write
 * balances into preferences and click rows found through the RecyclerView's view holders. They
 * advance the main looper so delayed video and dialog work runs before the latest tip dialog is
 * read.
 */
package app.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Conditions.waitFor;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.master.MainActivity;
import com.zalsabex.master.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.active.ShopFragment;
import app.random.RandomInfoUtils;
import app.storage.SkinPreferences;
import e.p.a.reward.RewardVideoState;
import skin.server.SkinServer;

/**
 * The Shop tab's goods from the stand-in server (pages, ad rows, footer, images), the
 * exchange with its coin and activity checks, and the flipper's lines.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopTabTest {

    private MainActivity main;
    private GoodsFragment goods;
    private RecyclerView list;

    @Before
    public void openShopTab() {
        // Resetting the users and the preference singleton keeps balances from carrying over
        // between tests.
        SkinServer.start().clearUsers();
        SkinPreferences.instance = null;
        RewardVideoState.getInstance().setShowing(false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fragment 1 of MainActivity is cast to the Shop screen, and its first tab item holds the
        // goods fragment under test.
        goods = (GoodsFragment) ((ShopFragment) main.fragments.get(1)).tabItems.get(0).fragment;
        // Waits for both the first page of goods and a stored activity value, so balances written
        // by a test come after the stored one.
        waitFor(() -> goods.skuList.size() > 1 && prefs().getString("flag_user_activity", null) != null);
        list = goods.goodsList;
    }

    private static SkinPreferences prefs() {
        return SkinPreferences.getInstance(RuntimeEnvironment.getApplication());
    }

    private View row(int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so far
        // rows such as the footer must be scrolled into view first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The tip of the latest dialog, "" when the latest is not a tip dialog. */
    private static String tip() {
        TextView tip = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(R.id.tv_tip);
        return tip == null ? "" : tip.getText().toString();
    }

    private void balances(String coins, String activity) {
        prefs().putString("flag_user_coin", coins);
        prefs().putString("flag_user_activity", activity);
    }

    @Test
    public void goodsPageAdsFooterImagesAndNextPage() {
        // 10 goods, ad rows after 5 and then 6 goods, the footer last.
        assertEquals(13, goods.skuList.size());
        assertEquals(1, goods.skuList.get(5).getType());
        assertEquals(1, goods.skuList.get(11).getType());
        assertEquals("dj006", goods.skuList.get(6).getSku_id());
        assertEquals("6点券", text(row(0), R.id.tv_name));
        assertEquals("600金币", text(row(0), R.id.tv_gold));
        assertEquals("立即兑换", text(row(0), R.id.tv_exchange));
        // The image loads asynchronously, so the drawable is polled rather than asserted at once.
        waitFor(() -> ((ImageView) row(0).findViewById(R.id.iv_skin)).getDrawable() != null);

        // Scrolling far past the end and idling three seconds makes the list ask for the next
        // page, which grows it from 13 to 15 entries.
        list.smoothScrollBy(0, 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> goods.skuList.size() == 15);
        list.scrollToPosition(14);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("没有更多了", text(row(14), R.id.tv_progress));
        assertEquals(View.GONE, row(14).findViewById(R.id.pb_loading).getVisibility());
        assertEquals(2, goods.skuList.get(14).getStatus());
        // The ad at row 11 fills its container asynchronously, so it is polled.
        waitFor(() -> ((FrameLayout) row(11).findViewById(R.id.fl_ad)).getChildCount() > 0);
    }

    @Test
    public void exchangeDeductsCoinsAndActivity() {
        // The first goods costs 600 coins and, going by the balances afterwards, 10 activity: 1000
        // - 600 = 400 coins and 30 - 10 = 20 activity.
        balances("1000", "30");
        row(0).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定花费600金币兑换6点券吗？", tip());
        confirm.findViewById(R.id.iv_get_now).performClick();
        assertEquals("恭喜兑换6点券成功", tip());
        assertEquals("400", prefs().getString("flag_user_coin", null));
        assertEquals("20", prefs().getString("flag_user_activity", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("已兑换", text(row(0), R.id.tv_exchange));
    }

    @Test
    public void shortOfCoinsPlaysTheVideoAndCountsTheAwardOnce() {
        // 1000 coins fall short of row 2's 3000, so the click starts the reward video instead of a
        // confirm dialog.
        balances("1000", "30");
        row(2).performClick(); // 3000 coins
        assertTrue(RewardVideoState.getInstance().showing);
        // 3.5 s of looper time lets the video end, and its award adds 1000 coins: 1000 + 1000 =
        // 2000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        waitFor(() -> "恭喜获得1000金币".equals(tip()));
        assertEquals("2000", prefs().getString("flag_user_coin", null));
        // 2000 coins still fall short of 3000: the award is reported, no exchange offered.
    }

    @Test
    public void shortOfActivityGoesToTheActiveTabAndItsVideo() {
        // Activity 5 is under the 10 the first row needs, though the coins cover its 600, so the
        // activity check alone moves the pager to page 0 and starts the video.
        balances("1000", "5");
        row(0).performClick(); // needs 10 activity
        assertEquals(0, main.viewPager.getCurrentItem());
        assertTrue(RewardVideoState.getInstance().showing);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        waitFor(() -> "活跃度不足，去做任务获取活跃度吧".equals(tip()));
        assertEquals("1000", prefs().getString("flag_user_coin", null));
    }

    @Test
    public void flipperShowsExchangeLines() {
        ViewFlipper flipper = goods.adFlipper;
        assertEquals(5, flipper.getChildCount());
        String first = text(flipper.getChildAt(0), R.id.tv_desc);
        assertTrue(first, first.matches("用户.+成功兑换\\d+点券"));
        ((TextView) flipper.getChildAt(4).findViewById(R.id.tv_desc)).setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(text(flipper.getChildAt(4), R.id.tv_desc).matches("用户.+成功兑换\\d+点券"));
    }

    @Test
    public void flipperLineIsEmptyForAGoodsTypeTheFileLacks() {
        // A goods type with no lines to draw from yields an empty string, while type dj yields an
        // exchange line.
        assertEquals("", RandomInfoUtils.getInstance().buildRandomMessage(main, "lol"));
        assertTrue(RandomInfoUtils.getInstance().buildRandomMessage(main, "dj").contains("成功兑换"));
    }
}
