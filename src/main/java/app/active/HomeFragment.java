/*
 * Home screen fragment that shows the user's coins and activity, the chosen skin with a progress
 * bar toward its coin cost, and an auto-scrolling list of exchange entries. onCreateView inflates
 * the layout, loads the exchange list on a worker thread (LoadExchangeListTask, then
 * SetAdapterTask on the UI thread) and binds the views, applying any skin saved in
 * SkinPreferences. Progress is the stored "flag_user_coin" count over the stored
 * "flag_current_skin_total_num" cost. Rewards flow from the get-coin button through a reward
 * video, AwardCoinViewModel and CoinAwardObserver.
 */
package app.active;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.zalsabex.master.R;
import com.zalsabex.master.data.bean.result.SkuResult;
import com.zalsabex.master.view.AutoPollRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseFragment;
import app.viewmodel.AwardCoinViewModel;
import app.viewmodel.LoginViewModel;
import app.storage.SkinPreferences;
import app.view.RoundedCornersTransformation;
import app.goods.dialog.GoldTipDialog;
import app.stat.FunctionStatEvent;
import app.stat.WelfareStatEvent;
import e.p.a.exchange.TextListAdapter;
import e.p.a.reward.RewardVideoManager;
import e.p.a.reward.event.RewardReason;

public class HomeFragment extends BaseFragment {

    public static final String logTag = HomeFragment.class.getSimpleName() + "--skin--";
    public View rootView;
    public AutoPollRecyclerView recyclerView;
    public TextListAdapter adapter;
    /**
     * Written on a worker thread by LoadExchangeListTask and read on the UI thread by
     * SetAdapterTask; it is null when Gson parses nothing.
     */
    public List<String> exchangeList;

    public TextView myGoldCoinNum;
    public TextView myActiveNum;
    public TextView getGoldCoinView;
    public TextView changeSkinView;
    public TextView skinNameView;
    public ImageView skinBackgroundView;
    public TextView needCoinNumView;
    public ProgressBar progressBar;
    public TextView percentageView;

    /**
     * Holds this default until applySkuData replaces it with the saved or picked skin's id; it is
     * sent to GoodsPickActivity as "sku_id".
     */
    public String skuId = "224";
    public LoginViewModel loginViewModel;
    public AwardCoinViewModel coinViewModel;
    /**
     * Created in bindViews; the null check there keeps a single instance when the view is created
     * again.
     */
    public RewardVideoManager adManager;

    // Accessors used by the helper classes of this fragment.
    public static TextView getMyGoldCoinNum(HomeFragment f) {
        return f.myGoldCoinNum;
    }

    public static TextView getMyActiveNum(HomeFragment f) {
        return f.myActiveNum;
    }

    public static void refreshProgress(HomeFragment f) {
        f.updateProgress();
    }

    public static void runRewardAd(HomeFragment f) {
        f.showRewardAd();
    }

    public static String getSkuId(HomeFragment f) {
        return f.skuId;
    }

    public static AwardCoinViewModel getCoinViewModel(HomeFragment f) {
        return f.coinViewModel;
    }

    public static List getExchangeList(HomeFragment f) {
        return f.exchangeList;
    }

    public static TextListAdapter getAdapter(HomeFragment f) {
        return f.adapter;
    }

    public static AutoPollRecyclerView getRecyclerView(HomeFragment f) {
        return f.recyclerView;
    }

    public static void showGetGoldDialogFor(HomeFragment f, int dialogType, String description, Runnable callback) {
        f.showGetGoldDialog(dialogType, description, callback);
    }

    public static List setExchangeList(HomeFragment f, List list) {
        f.exchangeList = list;
        return list;
    }

    public static TextListAdapter setAdapter(HomeFragment f, TextListAdapter adapter) {
        f.adapter = adapter;
        return adapter;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any OK result, whatever its request code, saves the returned skin JSON so bindViews
        // restores it later, then applies it now.
        if (resultCode == Activity.RESULT_OK) {
            String skuData = data.getStringExtra("result");
            SkinPreferences.getInstance(getContext()).putString("flag_current_skin_DATA", skuData);
            applySkuData(skuData);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        recyclerView = rootView.findViewById(R.id.auto_recyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        WelfareStatEvent.reportShow((byte) 3);
        // The list loads off the UI thread; recyclerView is assigned above so SetAdapterTask can
        // use it when it runs.
        loadExchangeList();
        bindViews();
        return rootView;
    }

    /**
     * Must run after rootView is inflated, and the lookups must come first because applySkuData
     * writes into skinNameView, needCoinNumView and skinBackgroundView.
     */
    public final void bindViews() {
        myGoldCoinNum = rootView.findViewById(R.id.my_gold_coin_num);
        myActiveNum = rootView.findViewById(R.id.my_active_num);
        getGoldCoinView = rootView.findViewById(R.id.get_gold_coin);
        changeSkinView = rootView.findViewById(R.id.tv_change_skin);
        skinNameView = rootView.findViewById(R.id.tv_skin_name);
        skinBackgroundView = rootView.findViewById(R.id.home_skin_im_bg);
        needCoinNumView = rootView.findViewById(R.id.tv_need_coin_num);
        progressBar = rootView.findViewById(R.id.hori_progress);
        percentageView = rootView.findViewById(R.id.tv_percentage);

        // An empty saved value makes applySkuData return early, leaving skuId at its default and
        // the progress bar not yet drawn.
        String skinDetails = SkinPreferences.getInstance(getContext().getApplicationContext()).getString("flag_current_skin_DATA", "");
        applySkuData(skinDetails);

        if (adManager == null) {
            adManager = new RewardVideoManager(null);
        }

        getGoldCoinView.setOnClickListener(new GetCoinClickListener(this));

        changeSkinView.setOnClickListener(new GoodsPickClickListener(this));

    }

    /**
     * Reads both values as strings and divides them as floats, with "88999" used when no cost is
     * saved. For example, 450 coins against 900 gives 50, while 1200 against 900 gives 133, which
     * is capped to 100.
     */
    public final void updateProgress() {
        String activeNumStr = SkinPreferences.getInstance(getContext().getApplicationContext()).getString("flag_user_coin", "0");
        float activeNum = Float.valueOf(activeNumStr);
        String totalNumStr = SkinPreferences.getInstance(getContext().getApplicationContext()).getString("flag_current_skin_total_num", "88999");
        float totalNum = Float.valueOf(totalNumStr);
        float precentage = (activeNum / totalNum) * 100;
        // The cast truncates, never rounds; a zero cost (NaN or infinity) gives 0 or the cap below.
        int precent = (int) precentage;
        if (precent >= 100) {
            precent = 100;
        }
        Log.i(logTag, "precentage:" + precentage + ",activeNumStr" + activeNumStr + ",totalNumStr:" + totalNumStr + ",precent:" + precent);
        progressBar.setProgress(precent);
        percentageView.setText(precent + "%");
    }

    /**
     * Parses the skin JSON into SkuResult.SkuData, shows its name and cost, loads its image with
     * rounded corners, stores the cost as the progress total and redraws progress. Empty input or
     * a null parse changes nothing.
     */
    public final void applySkuData(String skinDetails) {
        if (TextUtils.isEmpty(skinDetails)) {
            return;
        }
        SkuResult.SkuData data = new Gson().fromJson(skinDetails, new SkuDataToken(this).getType());
        if (data != null) {
            skuId = data.getSku_id();
            skinNameView.setText(data.getSku_name());
            needCoinNumView.setText(data.getGold_num());
            Log.i(logTag, "skuData.getSku_hor_img():" + data.getSku_hor_img());
            String url = data.getSku_hor_img();
            // The horizontal image is preferred; if it is empty, the plain sku image is used.
            if (TextUtils.isEmpty(url)) {
                url = data.getSku_img();
            }

            Glide.with(getContext())
                    .load(url)
                    .transform(new RoundedCornersTransformation(getContext(), 5))
                    .into(skinBackgroundView);
            // Must come before updateProgress, which reads this total back.
            SkinPreferences.getInstance(getContext().getApplicationContext()).putString("flag_current_skin_total_num", data.getGold_num());
            updateProgress();
        }
    }

    /**
     * Called from BaseFragment.subscribeViewModels during onViewCreated; a non-empty list means
     * createViewModel is never consulted. The login model is scoped to the activity, and the coin
     * model to this fragment.
     */
    @Override
    public List<ViewModel> getViewModels() {
        List<ViewModel> viewModels = new ArrayList<>();
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
        loginViewModel
                .getLoginData()
                .observe(this, new LoginObserver(this));
        coinViewModel = new ViewModelProvider(this).get(AwardCoinViewModel.class);
        coinViewModel
                .getAwardCoinData()
                .observe(this, new CoinAwardObserver(this));

        viewModels.add(coinViewModel);
        viewModels.add(loginViewModel);
        return viewModels;
    }

    /**
     * adManager is set in bindViews, so the view must have been created; the reward outcome goes
     * to RewardAdCallback.
     */
    public final void showRewardAd() {

        adManager.showRewardVideo(getActivity(), RewardReason.COINS, new RewardAdCallback(this));
    }

    public final void loadExchangeList() {
        new Thread(new LoadExchangeListTask(this)).start();
    }

    /**
     * Reports a function stat, then shows a GoldTipDialog whose get-gold event runs callback; the
     * tip type and text are set after show().
     */
    public final void showGetGoldDialog(int dialogType, String description, Runnable callback) {

        new FunctionStatEvent(1, 2).report();
        GoldTipDialog dialog = new GoldTipDialog(getContext());
        dialog.setOnGetGoldEvent(new GoldRewardListener(this, callback));
        dialog.setOnClickAdEvent(new AdClickListener(this));
        dialog.show();
        dialog.setTip(dialogType, description);

    }


}
