/*
 * Opens the fragment's rule dialog when the tv_search view is tapped, through the static
 * forwarder.
 */
package app.active;

import android.view.View;

public class SearchClickListener implements View.OnClickListener {

    public final ActiveFragment fragment;

    public SearchClickListener(ActiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ActiveFragment.showRuleDialog(this.fragment);
    }
}
