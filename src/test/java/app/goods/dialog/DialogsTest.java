/*
 * Exercises GoldTipDialog and ContactDialog on an ExchangeActivity. The tip helper shows a dialog,
 * sets a type with a fixed award text and appends every get-gold event to a shared list, so one
 * test can check which clicks fire it.
 */
package app.goods.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalsabex.master.R;
import com.zalsabex.master.me.ExchangeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.storage.SkinPreferences;

/**
 * The coin tip dialog's six types; the contact dialog copies the QQ number.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(ExchangeActivity.class).setup().get();

    private GoldTipDialog tip(int type, List<Integer> got) {
        GoldTipDialog dialog = new GoldTipDialog(activity);
        dialog.setOnGetGoldEvent(got::add);
        dialog.show();
        dialog.setTip(type, "恭喜获得1000金币");
        return dialog;
    }

    private static String text(GoldTipDialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void goldTipTypesPickButtonAndLowerLine() {
        // The lower line of the type 1 dialog reports this stored balance.
        SkinPreferences.getInstance(activity.getApplicationContext()).putString("flag_user_coin", "2500");
        List<Integer> got = new ArrayList<>();

        GoldTipDialog get = tip(1, got);
        assertEquals("恭喜获得1000金币", text(get, R.id.tv_tip));
        assertEquals("当前金币：2500", text(get, R.id.tv_current_gold));
        // The close button starts hidden and appears after 5 s of looper time.
        assertEquals(View.INVISIBLE, get.findViewById(R.id.iv_close).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertEquals(View.VISIBLE, get.findViewById(R.id.iv_close).getVisibility());
        get.findViewById(R.id.iv_get_now).performClick();
        assertFalse(get.isShowing());

        GoldTipDialog confirm = tip(3, got);
        // Type 3 turns the lower line into a cancel button that dismisses the dialog.
        assertEquals("取消", text(confirm, R.id.tv_current_gold));
        confirm.findViewById(R.id.tv_current_gold).performClick();
        assertFalse(confirm.isShowing());
        // One event with value 1 came from the two clicks above.
        assertEquals("[1]", got.toString());

        GoldTipDialog success = tip(5, got);
        // Type 5 hides the main button and puts contact text on the lower line.
        assertEquals(View.GONE, success.findViewById(R.id.iv_get_now).getVisibility());
        assertEquals("联系客服或自行兑换", text(success, R.id.tv_current_gold));

        GoldTipDialog gotIt = tip(6, got);
        // Type 6 hides the lower line but keeps its space, and sets an image on the main button;
        // an unknown type 7 leaves no image.
        assertEquals(View.INVISIBLE, gotIt.findViewById(R.id.tv_current_gold).getVisibility());
        assertTrue(((ImageView) gotIt.findViewById(R.id.iv_get_now)).getDrawable() != null);
        GoldTipDialog unknown = tip(7, got);
        assertNull(((ImageView) unknown.findViewById(R.id.iv_get_now)).getDrawable());
    }

    @Test
    public void contactDialogCopiesTheQqNumber() {
        ContactDialog dialog = new ContactDialog(activity);
        dialog.show();
        dialog.setQqNumber("800012345");
        // The label puts a prefix before the number, while the clipboard gets the digits alone;
        // copying keeps the dialog open.
        assertEquals("客服QQ：800012345", ((TextView) dialog.findViewById(R.id.tv_qq)).getText().toString());
        dialog.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("800012345", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("QQ号已复制", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }
}
