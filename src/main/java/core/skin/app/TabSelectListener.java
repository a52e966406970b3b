/*
 * Logs each bottom-bar switch under MainActivity's tag, such as "tab 0 -> 2 of N" where N is the
 * fragment count, and changes no state.
 */
package core.skin.app;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.zalsabex.master.MainActivity;

import core.util.log.Logger;

/**
 * Bottom bar selection; the bar itself moves the pager.
 */
public class TabSelectListener implements BottomBarLayout.OnItemSelectedListener {
    public final MainActivity activity;

    public TabSelectListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
        // The fragment list is read again on every selection, so the logged count is the
        // activity's current size.
        Logger.log(MainActivity.TAG, "tab " + previousPosition + " -> " + currentPosition + " of "
                + MainActivity.getFragments(activity).size());
    }
}
