/*
 * Holds one shop tab's id, title and fragment; ShopPagerAdapter reads the title and fragment by
 * position.
 */
package app.ui.tabs;

import app.exchange.BaseTabFragment;

public class TabItem {
    public int id;
    public String title;
    public BaseTabFragment fragment;

    public TabItem(int id, String title, BaseTabFragment fragment) {
        this.id = id;
        this.title = title;
        this.fragment = fragment;
    }
}
