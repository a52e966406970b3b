/*
 * Pager adapter that serves ShopFragment's tabs by position: the count, fragment and title all
 * come from its TabItem list.
 */
package app.active;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import org.jetbrains.annotations.NotNull;

public class ShopPagerAdapter extends FragmentStatePagerAdapter {
    public final ShopFragment shopFragment;

    public ShopPagerAdapter(final ShopFragment f, FragmentManager fm) {
        super(fm);
        this.shopFragment = f;
    }

    @Override
    public int getCount() {
        // tabItems must exist before the ViewPager queries the adapter; initTabs ensures this by
        // building the list before setting the adapter.
        return ShopFragment.getTabItems(shopFragment).size();
    }

    @NonNull
    @NotNull
    @Override
    public Fragment getItem(int position) {
        return ShopFragment.getTabItems(shopFragment).get(position).fragment;
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return ShopFragment.getTabItems(shopFragment).get(position).title;
    }
}
