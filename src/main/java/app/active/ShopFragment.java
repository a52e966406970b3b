/*
 * Shop screen fragment with a ViewPager and TabLayout whose pages come from a list of TabItem.
 * newInstance puts an optional sku id into the arguments; onViewCreated reads it back, shows the
 * header only when it is present, builds the single goods tab with it and wires the pager to the
 * tabs. Its ExchangeGoldViewModel comes from createViewModel, which BaseFragment uses because
 * getViewModels is not overridden here.
 */
package app.active;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zalsabex.master.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.ui.base.BaseFragment;
import app.ui.tabs.TabItem;
import app.exchange.GoodsFragment;
import app.stat.WelfareStatEvent;
import app.viewmodel.ExchangeGoldViewModel;

public class ShopFragment extends BaseFragment implements View.OnClickListener {

    public LinearLayout headLayout;

    public TextView searchView;

    public ImageView backButton;

    public TabLayout tabLayout;

    public ViewPager viewPager;

    public List<TabItem> tabItems;

    public Context context;

    /**
     * Set in onViewCreated and setUserVisibleHint respectively, each just before loadIfReady is
     * called.
     */
    public boolean userVisible, viewCreated;

    /**
     * Null unless the arguments carried a non-empty "sku_id"; it controls the header's visibility
     * and is passed to the goods tab.
     */
    public String skuId = null;

    public ExchangeGoldViewModel shopViewModel;

    public static List<TabItem> getTabItems(ShopFragment f) {
        return f.tabItems;
    }

    /**
     * An empty or null skuId is left out of the bundle, so getString in onViewCreated yields null.
     */
    public static ShopFragment newInstance(String skuId) {
        Bundle args = new Bundle();
        if (!TextUtils.isEmpty(skuId)) {
            args.putString("sku_id", skuId);
        }
        ShopFragment fragment = new ShopFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public ViewModel createViewModel() {
        shopViewModel = new ExchangeGoldViewModel();
        return shopViewModel;
    }

    /**
     * Needs viewPager, tabLayout and skuId set first, so it runs late in onViewCreated. The list
     * is built before the adapter is set because ShopPagerAdapter reads it; the off-screen limit
     * equals the tab count, and setupWithViewPager takes titles from getPageTitle.
     */
    public final void initTabs() {

        tabItems = new ArrayList<TabItem>();

        tabItems.add(new TabItem(6, "点券", GoodsFragment.newInstance(6, skuId)));

        viewPager.setAdapter(new ShopPagerAdapter(this, getChildFragmentManager()));

        viewPager.setOffscreenPageLimit(tabItems.size());

        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * The header is only ever made visible here; when there is no sku id it keeps the visibility
     * set in the layout.
     */
    public final void updateHeadVisibility() {
        if (!TextUtils.isEmpty(skuId)) {
            headLayout.setVisibility(View.VISIBLE);
        }
    }

    public void loadIfReady() {

    }

    /**
     * Calls handleAction on every tab fragment; does nothing before initTabs has run.
     */
    public void refreshTabs() {
        if (null != tabItems && tabItems.size() > 0) {

            for (int i = 0; i < tabItems.size(); i++) {

                tabItems.get(i).fragment.handleAction();
            }
        }
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop, container, false);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        headLayout = view.findViewById(R.id.ll_head);

        searchView = view.findViewById(R.id.tv_search);

        backButton = view.findViewById(R.id.iv_back);

        backButton.setOnClickListener(this);

        tabLayout = view.findViewById(R.id.tl_page_name);

        WelfareStatEvent.reportShow((byte) 8);

        viewPager = view.findViewById(R.id.vp_pager);

        // Arguments are read here so skuId is ready before updateHeadVisibility and initTabs use
        // it.
        Bundle data = getArguments();
        if (null != data) {
            skuId = data.getString("sku_id");
        }

        context = getContext();
        if (null == context) {
            context = getActivity();
        }

        updateHeadVisibility();

        initTabs();

        viewCreated = true;

        loadIfReady();

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The flag becomes true on any call, whatever isVisibleToUser is.
        userVisible = true;

        loadIfReady();
    }

    @Override
    public void onClick(View v) {
        // Back finishes the host activity if one is attached; other ids do nothing.
        switch (v.getId()) {
            case R.id.iv_back: {
                Activity activity = getActivity();
                if (null != activity) {
                    activity.finish();
                }
            }
            break;
            case R.id.tv_search: {

            }
            break;
            default:
        }
    }
}
