/*
 * Shows one tab of exchangeable goods in a two-column grid, with a flipper of generated ad texts
 * above it, and handles the coin-exchange steps. Loading is lazy: tryLoad builds the list and
 * starts the flipper only once onViewCreated and setUserVisibleHint(true) have both run.
 * getViewModels requests the first page. Observers of the two view models, plus the scroll, item
 * and dialog listeners, read and change the shared fields through the static accessors. A finished
 * purchase refreshes the list, closes the tip dialog and then requests a rewarded video through
 * handleActivityType.
 */
package app.exchange;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.master.MainActivity;
import com.zalsabex.master.R;
import com.zalsabex.master.data.bean.request.SkuRequst;
import com.zalsabex.master.data.bean.result.SkuResult;
import com.zalsabex.master.ui.GoodsPickActivity;

import e.p.a.exchange.SkuAdapter;
import app.random.RandomInfoUtils;
import e.p.a.reward.RewardVideoManager;
import e.p.a.reward.event.RewardReason;
import e.p.a.reward.mapping.AdCodeIdProvider;
import app.stat.FunctionStatEvent;
import app.storage.SkinPreferences;
import app.goods.dialog.GoldTipDialog;
import app.viewmodel.AwardCoinViewModel;
import app.viewmodel.SkuViewModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GoodsFragment extends BaseTabFragment implements View.OnClickListener {
    static final int MSG_AD = 0;
    /**
     * Read from the "index" argument in onCreate. It picks the category code and, plus one,
     * becomes the first value of every SKU request.
     */
    public int tabIndex = 0;
    public RecyclerView goodsList;
    public ViewFlipper adFlipper;
    /**
     * Passed to the adapter and reached by the helpers through getSkuList. getViewModels adds one
     * type-2 entry to it before the first request.
     */
    public List<SkuResult.SkuData> skuList = new ArrayList<>();
    public SkuAdapter goodsAdapter;
    public FrameLayout changeLayout;
    public TextView changeText;
    public Context context;
    public int activityCost;
    public int activityCount;
    public String keyword;
    public final int pageSize = 5; // 每页加载数量
    public int page = 1; // 加载页数
    public int mode; // 模式 1：普通 2 指定
    public String skuId;
    /**
     * Written only by onCreate and setLoading. While it is true, loadMore does not advance the
     * page.
     */
    public boolean loading;
    public boolean viewReady; // 视图已经创建
    public boolean userVisible; // 用户可见
    /**
     * Set once by tryLoad, so the list and flipper are built only one time per fragment instance.
     */
    public boolean loaded; // 数据已加载
    public int position = -1; // 指定的位置
    /**
     * Messages go to AdTextRefreshCallback. onDestroy clears the queue and sets this field to null, so
     * nothing may use it after destroy.
     */
    public Handler handler = new Handler(new AdTextRefreshCallback(this));
    /**
     * startAdFlipper fills only slots 0 to 4, and any index passed to addAdText must be below 200.
     */
    public TextView[] adTexts = new TextView[200];
    public SkuResult.SkuData selectedSku;
    public SkuViewModel viewModel;
    public AwardCoinViewModel promoModel;
    public String selectedSkuId;
    public RandomInfoUtils textProvider;
    public GoldTipDialog goldDialog;
    public RewardVideoManager adLoader;
    public RewardReason rewardReason;
    /**
     * Held as a long, although setGoldPrice takes an int and widens it.
     */
    public long goldPrice; // 兑换需要的金币

    /**
     * onCreate reads these same two keys, "index" and "sku_id". A non-empty skuId puts the
     * fragment in mode 2.
     */
    public static GoodsFragment newInstance(int index, String skuId) {
        GoodsFragment f = new GoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        bundle.putString("sku_id", skuId);
        f.setArguments(bundle);
        return f;
    }

    // Accessors used by the helper classes of this fragment.
    public static List<SkuResult.SkuData> getSkuList(GoodsFragment f) {
        return f.skuList;
    }

    public static SkuAdapter getAdapter(GoodsFragment f) {
        return f.goodsAdapter;
    }

    public static AwardCoinViewModel getPromoModel(GoodsFragment f) {
        return f.promoModel;
    }

    public static RandomInfoUtils getTextProvider(GoodsFragment f) {
        return f.textProvider;
    }

    public static TextView[] getAdTexts(GoodsFragment f) {
        return f.adTexts;
    }

    public static Spanned getAdText(GoodsFragment f) {
        return f.buildAdText();
    }

    public static Handler getHandler(GoodsFragment f) {
        return f.handler;
    }

    public static RewardReason getRewardReason(GoodsFragment f) {
        return f.rewardReason;
    }

    public static Context getAppContext(GoodsFragment f) {
        return f.context;
    }

    /**
     * Reads preferences on every call rather than returning a cached field. readCoinCount gives
     * the parse rules.
     */
    public static int getCoinCountFromPrefs(GoodsFragment f) {
        return f.readCoinCount();
    }

    public static long getGoldPrice(GoodsFragment f) {
        return f.goldPrice;
    }

    public static void setGoldPrice(GoodsFragment f, int goldPrice) {
        f.goldPrice = goldPrice;
    }

    public static String getKeyword(GoodsFragment f) {
        return f.keyword;
    }

    public static void setKeyword(GoodsFragment f, String keyword) {
        f.keyword = keyword;
    }

    public static int getActivityCost(GoodsFragment f) {
        return f.activityCost;
    }

    public static void setActivityCost(GoodsFragment f, int activityCost) {
        f.activityCost = activityCost;
    }

    /**
     * Unlike getActivityCost, this does not return the activityCount field; it reads the stored
     * value from preferences.
     */
    public static int getActivityCount(GoodsFragment f) {
        return f.readActivityCount();
    }

    public static GoldTipDialog getGoldDialog(GoodsFragment f) {
        return f.goldDialog;
    }

    public static int getPosition(GoodsFragment f) {
        return f.position;
    }

    public static void setPosition(GoodsFragment f, int position) {
        f.position = position;
    }

    public static void setLoading(GoodsFragment f, boolean loading) {
        f.loading = loading;
    }

    public static int getMode(GoodsFragment f) {
        return f.mode;
    }

    public static void showGoldDialogFor(GoodsFragment f, int goldType, String tip) {
        f.showGoldDialog(goldType, tip);
    }

    public static void refreshAfterPurchase(GoodsFragment f) {
        f.onPurchaseFinished();
    }

    public static void handleActivityType(GoodsFragment f, RewardReason event) {
        f.handleActivityType(event);
    }

    public static void loadMorePage(GoodsFragment f) {
        f.loadMore();
    }

    @Override
    public List<ViewModel> getViewModels() {
        List<ViewModel> viewModels = new ArrayList<>();
        // A placeholder entry of type 2 goes into skuList before any page arrives, and another one
        // is added each time this method runs.
        SkuResult.SkuData skuData = new SkuResult.SkuData();
        skuData.setType(2);
        skuList.add(skuData);
        // viewModel must exist before loadSkus, which calls it. page is reset to 1 so that the
        // first request is for page 1.
        viewModel = new ViewModelProvider(this).get(SkuViewModel.class);
        viewModel.enabled = false;
        viewModel.getSkuData().observe(this, new SkuListObserver(this));
        page = 1;
        loadSkus(page);
        promoModel = new ViewModelProvider(this).get(AwardCoinViewModel.class);
        promoModel.getAwardCoinData().observe(this, new ExchangeAwardObserver(this));
        viewModels.add(promoModel);
        viewModels.add(viewModel);
        return viewModels;
    }

    @Override
    public void handleAction() {
        // goodsAdapter stays null until tryLoad has built the list, so an earlier call does
        // nothing.
        if (goodsAdapter != null) {
            goodsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_change) { // 开始兑换
            FragmentActivity activity = getActivity();
            // selectedSku is null until onSkuSelected receives a non-null item. It is returned
            // only when the host is a GoodsPickActivity; in any other host the click does nothing.
            if (activity instanceof GoodsPickActivity) {
                ((GoodsPickActivity) activity).returnResult(selectedSku);
            }
        } else if (id == R.id.fl_change) {
            // Tapping the overlay itself only hides it.
            changeLayout.setVisibility(View.GONE);
        }

    }

    /**
     * 开启广告浮窗
     */
    public final void startAdFlipper() {
        // Fills flipper slots 0 to 4, flips every 2000 ms and posts the first MSG_AD 10000 ms
        // later.
        for (int i = 0; i < 5; i++) {
            addAdText(i);
        }
        adFlipper.setFlipInterval(2000);
        adFlipper.startFlipping();
        handler.sendEmptyMessageDelayed(MSG_AD, 10000L);
    }

    /**
     * Inflates item_flipper, fills its tv_desc with an ad text and adds it to the flipper.
     */
    public final void addAdText(int index) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is inflated with a null root, so the layout_* attributes of item_flipper's
        // root are not applied, and the flipper gives the view default params when it is added.
        View itemView = inflater.inflate(R.layout.item_flipper, null);
        TextView text = itemView.findViewById(R.id.tv_desc);
        text.setText(buildAdText());
        // Storing the TextView lets later code reach it through getAdTexts.
        adTexts[index] = text;
        adFlipper.addView(itemView);
    }

    /**
     * 获取广告显示的类目
     *
     * @return 类目码
     */
    public final String getCategoryCode() {
        // Tabs 1 to 6 each have their own code. Tab 0 and any other value fall through to the
        // default.
        switch (tabIndex) {
            case 1: {
                return "wzry";
            }
            case 2: {
                return "qqfc";
            }
            case 3: {
                return "mnsj";
            }
            case 4: {
                return "ys";
            }
            case 5: {
                return "dwrg";
            }
            case 6: {
                return "dj";
            }
        }
        return "hpjy";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Mode defaults to 1 and becomes 2 only when sku_id is neither null nor empty. Without
        // arguments, tabIndex stays 0.
        mode = 1;
        loading = false;
        if (args != null) {
            tabIndex = args.getInt("index");
            skuId = args.getString("sku_id");
            if (!TextUtils.isEmpty(skuId)) {
                mode = 2;
            }
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Pending MSG_AD messages are dropped before the handler is set to null, so no delayed
            // refresh reaches a destroyed fragment.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // A dialog that is not showing is left in goldDialog.
        if (goldDialog != null && goldDialog.isShowing()) {
            goldDialog.dismiss();
            goldDialog = null;
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tries getContext and then getActivity. buildAdText and both preference readers depend on
        // this context, so they need onViewCreated to have run.
        context = getContext();
        if (context == null) {
            context = getActivity();
        }
        goodsList = view.findViewById(R.id.rv_goods);
        adFlipper = view.findViewById(R.id.vf_ad);
        changeLayout = view.findViewById(R.id.fl_change);
        changeLayout.setOnClickListener(this);
        changeText = view.findViewById(R.id.tv_change);
        changeText.setOnClickListener(this);
        viewReady = true;
        tryLoad();
    }

    /**
     * 设置按需加载
     *
     * @param isVisibleToUser true:可见
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Example: if the hint arrives as true before the view exists, tryLoad does nothing.
        // onViewCreated then sets viewReady, and its own tryLoad call does the setup.
        userVisible = isVisibleToUser;
        tryLoad();
    }

    /**
     * 生成广告文字
     */
    public final Spanned buildAdText() {
        // The RandomInfoUtils instance is fetched on first use and kept in textProvider.
        if (textProvider == null) {
            textProvider = RandomInfoUtils.getInstance();
        }
        String text = textProvider.buildRandomMessage(context, getCategoryCode());
        // The message is parsed as HTML, so its markup becomes styled spans.
        return Html.fromHtml(text);
    }

    /**
     * 读取活动次数
     *
     * @return 活动次数
     */
    public final int readActivityCount() {
        // Counts are stored as strings. A missing key gives 0, and a value that is not a decimal
        // int makes parseInt throw NumberFormatException.
        SkinPreferences skinPreferences = SkinPreferences.getInstance(context.getApplicationContext());
        return Integer.parseInt(skinPreferences.getString("flag_user_activity", "0"));
    }

    /**
     * 读取金币数
     *
     * @return 用户已有的金币数
     */
    public final int readCoinCount() {
        // Follows the same parse rules as readActivityCount.
        SkinPreferences skinPreferences = SkinPreferences.getInstance(context.getApplicationContext());
        return Integer.parseInt(skinPreferences.getString("flag_user_coin", "0"));
    }

    /**
     * 加载RecyclerView
     */
    public final void setupRecyclerView() {
        // The adapter receives skuList and the skuId argument. Later changes to the list show up
        // only after the adapter is notified.
        goodsAdapter = new SkuAdapter(context, skuList, skuId);
        goodsAdapter.setOnItemEvent(new SkuItemClickListener(this));
        goodsList.setAdapter(goodsAdapter);
        // Two vertical columns. LastItemSpanLookup decides how many of them each item spans.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new LastItemSpanLookup(this));
        goodsList.setLayoutManager(gridLayoutManager);
        goodsList.setOnScrollListener(new LoadMoreScrollListener(this, gridLayoutManager));
    }

    /**
     * 加载数据
     */
    public final void tryLoad() {
        // All three conditions must hold. loaded is set before the setup, so a later call cannot
        // build a second adapter or start the flipper again.
        if (userVisible && viewReady && !loaded) {
            loaded = true;
            setupRecyclerView();
            startAdFlipper();
        }
    }

    /**
     * 加载更多
     */
    public final void loadMore() {
        if (!loading) {
            // Example: with page at 1 and loading false, the next call requests page 2. This
            // method never sets loading itself.
            page += 1;
            loadSkus(page);
        }
    }

    public void onSkuSelected(SkuResult.SkuData sku, boolean show) {
        // show=false always hides the overlay. With show=true and a null sku, nothing changes.
        if (!show) {
            changeLayout.setVisibility(View.GONE);
        } else {
            if (sku != null) {
                selectedSku = sku;
                selectedSkuId = sku.getSku_id();
                // The overlay appears only when the fragment was opened with a non-null skuId that
                // differs from the selected id. Matching ids leave its visibility as it was.
                if (skuId != null && !skuId.equals(selectedSkuId)) { // 非空对比选中商品是否与兑换商品一致
                    changeLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 兑奖完成后刷新界面
     */
    public final void onPurchaseFinished() {
        if (goodsList != null) {
            // The adapter notification is posted to the list's message queue rather than run here.
            goodsList.post(new NotifyDataRunnable(this));
        }
        // 关闭弹框
        if (goldDialog != null && goldDialog.isShowing()) {
            goldDialog.dismiss();
        }
        FragmentActivity activity = getActivity();
        // Only a MainActivity host switches to its first tab.
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).switchToFirstTab();
        }
        // Every finished purchase is followed by a rewarded-video request for ACTIVITY_MISSION,
        // even when goodsList is null.
        handleActivityType(RewardReason.ACTIVITY_MISSION);
    }

    public final void loadSkus(int page) {
        // Example: tab 0 and page 2 send SkuRequst(1, 2, 10). The last value is always 10 here.
        viewModel.requestSkuList(new SkuRequst(tabIndex + 1, page, 10));
    }

    /**
     * 展示激励广告
     *
     * @param event 广告场景
     */
    public final void handleActivityType(RewardReason event) {
        // The reason is stored before the activity check, so getRewardReason returns the latest
        // request even when no video is shown.
        rewardReason = event;
        if (adLoader == null) {
            // One RewardVideoManager is created on first use and reused by later calls.
            adLoader = new RewardVideoManager(null);
        }
        FragmentActivity activity = getActivity();
        // Once the fragment is detached from its activity, no video is shown.
        if (activity == null) {
            return;
        }
        AdCodeIdProvider.getInstance().getReasonCodeId(event);
        adLoader.showRewardVideo(activity, event, new CoinAwardCallback(this));
    }

    /**
     * 展示兑换提示弹框
     */
    public final void showGoldDialog(int goldType, String tip) {
        // 显示弹框
        goldDialog = new GoldTipDialog(context);
        // Each call creates a new dialog and replaces goldDialog. show() comes first because
        // Dialog.onCreate, where GoldTipDialog binds the views that setTip writes to, runs during
        // the first show().
        goldDialog.show();
        goldDialog.setTip(goldType, tip);
        // 上报统计事件
        new FunctionStatEvent(1, 7).report();
        goldDialog.setOnClickAdEvent(new DialogEventListener(this));
        goldDialog.setOnGetGoldEvent(new ExchangeDialogListener(this));
    }
}
