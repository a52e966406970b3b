/*
 * Hides the first-use guide overlay on tap and saves key_show_active_guide as false. bindViews
 * attaches this listener only while that preference is true.
 */
package app.active;

import android.view.View;

import e.q.prefs.AppPrefs;

public class GuideClickListener implements View.OnClickListener {

    public final ActiveFragment fragment;
    public final View view;

    public GuideClickListener(ActiveFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        // The saved false keeps bindViews from showing the guide again.
        this.view.setVisibility(View.GONE);
        AppPrefs.getInstance().putBoolean("key_show_active_guide", false);
    }
}
