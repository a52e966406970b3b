/*
 * Handles the server reply to a receive-activity request and updates the screen according to the
 * fragment's userStage, the reward type that produced the request. Failures are ignored, except an
 * already-received reply to the new-user gift, which greys the gift bubble. On success it shows a
 * congratulation dialog with the gained activity count. It then restarts the countdown for type 2,
 * or greys the gift bubble for type 1.
 */
package app.active;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import e.q.prefs.AppPrefs;
import app.stat.FunctionStatEvent;

import com.zalsabex.master.MainActivity;
import com.zalsabex.master.R;
import com.zalsabex.master.data.bean.result.ReceiveActivityResult;

public class ReceiveActivityObserver implements Observer<ReceiveActivityResult> {

    public final ActiveFragment fragment;

    public ReceiveActivityObserver(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ReceiveActivityResult result) {
        // On the error path, only a non-null reply to a type 1 request is examined further; null
        // replies and errors for other types are dropped silently.
        if (result == null || result.getErrorCode() != 0) {
            if (ActiveFragment.getUserStage(this.fragment) != 1 || result == null) {
                return;
            }
            // 100012: the new user gift was already received
            if (result.getErrorCode() == 100012) {
                // Recording the gift as fetched makes bindViews draw bubble 2 grey and inactive on
                // later view creations as well.
                AppPrefs.getInstance().putBoolean("key_new_user_fetch", true);
                ActiveFragment.setupBubble(this.fragment, (ViewGroup) ActiveFragment.getSecondBubble(this.fragment), new AdHostNoopTask(this), "新人赠送已领取", "+20", R.drawable.active_bubble_grey, false);
                return;
            }
            return;
        }

        // The host activity must be MainActivity, because it is cast to call requestLogin.
        int activity = result.getActivity();
        ((MainActivity) this.fragment.getActivity()).requestLogin();
        // Types 3 and 1 report different statistics; type 2 reports none.
        if (ActiveFragment.getUserStage(this.fragment) == 3) {
            new FunctionStatEvent(1, 4).report();
        } else if (ActiveFragment.getUserStage(this.fragment) == 1) {
            new FunctionStatEvent(1, 1).report();
        }
        ActiveFragment.showGetGoldDialog(this.fragment, 6, String.format(this.fragment.getActivity().getString(R.string.format_congratulate_active_count), String.valueOf(activity)), null, new AdHostClickListener(this));
        // Type 2 restarts the app-use countdown at 1200 seconds, shown as 20:00.
        if (ActiveFragment.getUserStage(this.fragment) == 2) {
            ActiveFragment.setAppUseTime(this.fragment, 1200);
            ActiveFragment.startCountdown(this.fragment);
        } else if (ActiveFragment.getUserStage(this.fragment) == 1) {
            AppPrefs.getInstance().putBoolean("key_new_user_fetch", true);
            ActiveFragment.setupBubble(this.fragment, (ViewGroup) ActiveFragment.getSecondBubble(this.fragment), new AdHostIdleTask(this), "已领取", "+20", R.drawable.active_bubble_grey, false);
        }
    }
}
