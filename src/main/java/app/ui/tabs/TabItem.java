package app.ui.tabs;

import app.exchange.BaseRewardDialog;

/**
 * One pager tab: its id, the title shown on the tab, and its page fragment.
 */
public class TabItem {
    public int id;
    public String title;
    public BaseRewardDialog fragment;

    public TabItem(int id, String title, BaseRewardDialog fragment) {
        this.id = id;
        this.title = title;
        this.fragment = fragment;
    }
}
