/*
 * Adapter for a RecyclerView of SKU rows, each drawn as an ad banner, a load-more footer or a
 * goods item, chosen by the item's type. Goods rows work in one of two modes. In mode 1 a row tap
 * goes to itemListener.onItemClick. In mode 2, entered when the constructor gets a non-empty
 * selectedSku, a check icon is shown and taps on it go through SkuCheckListener. That listener
 * shares skus, checkedPosition and itemListener through the static accessors. userCoins is read
 * from preferences once and decides per row whether the activity text appears.
 */
package e.p.a.exchange;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalsabex.master.R;
import com.zalsabex.master.data.bean.result.SkuResult;

import e.p.a.reward.BannerAdLoader;
import e.p.a.reward.callback.RewardCallbackAdapter;
import e.p.a.reward.event.RewardPlacement;
import app.storage.SkinPreferences;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SkuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<SkuResult.SkuData> skus;
    /**
     * A non-empty value switches the constructor to mode 2; during binding, the first row whose
     * sku id matches it is pre-checked.
     */
    public String selectedSku;           // 选中的sku
    /**
     * Set once at construction, so coin changes stored later are not seen until a new adapter is
     * built.
     */
    public int userCoins;                // 用户的金币

    /**
     * 1：点击可兑换；2：选中
     */
    public int mode = 1;          // 模式

    /**
     * -1 means nothing is checked. It is an index into skus, so it no longer points at the same
     * item if that list is reordered or replaced.
     */
    public int checkedPosition = -1;   // 选中的position

    public OnItemEventListener itemListener;

    /**
     * Shared by every banner that an AdViewHolder loads, and built with this adapter so the
     * callback holds a reference back to it.
     */
    public RewardCallbackAdapter adCallback = new AdListCallback(this);

    public SkuAdapter(Context context, List<SkuResult.SkuData> skus, String selectedSku) {
        this.context = context;
        this.skus = skus;
        this.selectedSku = selectedSku;
        if (!TextUtils.isEmpty(selectedSku)) {
            mode = 2;
        }
        // The stored coin string goes through Integer.parseInt, so a non-numeric stored value
        // throws NumberFormatException here; a missing one yields 0.
        userCoins = Integer.parseInt(SkinPreferences.getInstance(context.getApplicationContext()).getString("flag_user_coin", "0"));
    }

    @Override
    public int getItemCount() {
        return skus.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The raw item type becomes the view type: 1 builds an ad row, 2 a load-more row, and any
        // other value, such as 0 or 3, a goods row.
        return skus.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
        SkuResult.SkuData data = skus.get(position);
        if (holder instanceof LoadMoreViewHolder) {             // 加载条
            LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) holder;
            // The bar is made visible before the switch because a recycled footer may have had it
            // hidden by an earlier status 2 bind.
            loadMoreViewHolder.progressBar.setVisibility(View.VISIBLE);
            // Status 0 shows the loading text, 1 the finished text and 2 the no-more-data text
            // with the bar hidden; any other status leaves whatever text the recycled view already
            // had.
            switch (data.getStatus()) {
                case 0:
                    loadMoreViewHolder.progressText.setText(context.getString(R.string.loading));
                    break;
                case 1:
                    loadMoreViewHolder.progressText.setText(context.getString(R.string.finish_load));
                    break;
                case 2:
                    loadMoreViewHolder.progressText.setText(context.getString(R.string.no_more_data));
                    loadMoreViewHolder.progressBar.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        } else if (holder instanceof AdViewHolder) {             // 广告

        } else if (holder instanceof GoodsViewHolder) {        // 普通皮肤商品项
            GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;

            if (mode == 1) {
                goodsViewHolder.exchangeText.setVisibility(View.VISIBLE);
                goodsViewHolder.checkImage.setVisibility(View.GONE);
            } else if (mode == 2) {
                goodsViewHolder.exchangeText.setVisibility(View.GONE);
                goodsViewHolder.checkImage.setVisibility(View.VISIBLE);
                // The pre-check happens only while checkedPosition is -1. Once the matching row or
                // a user tap sets a position, later binds no longer force the selectedSku row back
                // to checked.
                if (data.getSku_id().equals(selectedSku) && checkedPosition == -1) {
                    skus.get(position).setChecked(true);
                    checkedPosition = position;
                }
                goodsViewHolder.checkImage.setImageResource(data.isChecked() ?
                        R.drawable.goods_selected : R.drawable.goods_un_selected);
                // A new listener is made on every bind and captures this bind's position, so
                // SkuCheckListener acts on the index the row had when it was last bound.
                goodsViewHolder.checkImage.setOnClickListener(new SkuCheckListener(this, goodsViewHolder, position));
            }

            goodsViewHolder.exchangedCountText.setText(String.format(
                    context.getString(R.string.format_exchanged_count),
                    String.valueOf(data.getExchange_num())));
            String gold = data.getGold_num();
            // An empty or null gold value counts as "0", so the row reads as free and its activity
            // text always shows; a non-numeric value still throws in parseInt below.
            if (TextUtils.isEmpty(gold)) {
                gold = "0";
            }
            goodsViewHolder.goldText.setText(String.format(context.getString(R.string.format_need_gold), gold));
            // Example: with userCoins 50, a gold value of "80" hides the activity text, while "30"
            // or "50" shows it.
            if (userCoins < Integer.parseInt(gold)) {    // 金币不够兑换
                goodsViewHolder.activeText.setVisibility(View.GONE);
            } else {
                goodsViewHolder.activeText.setVisibility(View.VISIBLE);
                goodsViewHolder.activeText.setText(String.format(context.getString(R.string.format_need_active), data.getActivity()));
            }



            goodsViewHolder.nameText.setText(data.getSku_name());
            // The exchanged / exchange-now label is set in both modes, even though mode 2 keeps
            // this view hidden.
            goodsViewHolder.exchangeText.setText(data.isExchanged() ?
                    context.getString(R.string.exchanged) : context.getString(R.string.exchange_now));

            // 展示图片
            Glide.with(context)
                    .load(data.getSku_img())
                    .into(goodsViewHolder.skinImage);


            // The row click is wired only in mode 1 and only when a listener is already set. A
            // listener set after rows are bound takes effect only as rows are rebound.
            if (itemListener != null && mode == 1) {
                holder.itemView.setOnClickListener((view) -> {
                    itemListener.onItemClick(position);
                });
            }
        }
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // These numbers must stay in step with the item types returned by getItemViewType.
        if (viewType == 1) {
            return new AdViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ad, parent, false));
        } else if (viewType == 2) {
            return new LoadMoreViewHolder(LayoutInflater.from(context).inflate(R.layout.item_load_more, parent, false));
        } else {
            return new GoodsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_goods, parent, false));
        }
    }

    public void setOnItemEvent(OnItemEventListener listener) {
        this.itemListener = listener;
    }

    /**
     * onItemClick comes from a row tap in mode 1; onItemCheck comes from SkuCheckListener after it
     * has updated the checked flags.
     */
    public interface OnItemEventListener {
        void onItemClick(int position);

        void onItemCheck(int position);
    }

    /**
     * Static accessors through which SkuCheckListener reads and updates this adapter's list,
     * checked position and listener.
     */
    public static List<SkuResult.SkuData> getSkus(SkuAdapter adapter) {
        return adapter.skus;
    }

    public static int getCheckedPosition(SkuAdapter adapter) {
        return adapter.checkedPosition;
    }

    /**
     * Returns the value just assigned.
     */
    public static int setCheckedPosition(SkuAdapter adapter, int checkedPosition) {
        return adapter.checkedPosition = checkedPosition;
    }

    public static OnItemEventListener getItemListener(SkuAdapter adapter) {
        return adapter.itemListener;
    }

    /**
     * Left package-visible rather than private because SkuCheckListener stores a GoodsViewHolder.
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {

        public ImageView skinImage;
        public ImageView checkImage;
        public TextView exchangedCountText;     // 皮肤兑换了多少次
        public TextView goldText;               // 兑换需要多少金币
        public TextView activeText;
        public TextView nameText;               // 皮肤名称
        public TextView exchangeText;           // 是否已经兑换过

        public GoodsViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            skinImage = itemView.findViewById(R.id.iv_skin);
            checkImage = itemView.findViewById(R.id.iv_check);
            exchangedCountText = itemView.findViewById(R.id.tv_exchanged_count);
            goldText = itemView.findViewById(R.id.tv_gold);
            activeText = itemView.findViewById(R.id.tv_active);
            nameText = itemView.findViewById(R.id.tv_name);
            exchangeText = itemView.findViewById(R.id.tv_exchange);
        }
    }

    private class LoadMoreViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;
        public TextView progressText;

        public LoadMoreViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            progressBar = itemView.findViewById(R.id.pb_loading);
            progressText = itemView.findViewById(R.id.tv_progress);
        }
    }

    private class AdViewHolder extends RecyclerView.ViewHolder {
        public FrameLayout adContainer;

        public AdViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.fl_ad);
            // The banner is requested in the constructor, so it runs once per created ad holder
            // and not again when that holder is recycled for another ad row.
            BannerAdLoader loader = new BannerAdLoader();
            loader.load(adContainer, RewardPlacement.cm_skin_list, adCallback);
        }
    }
}
