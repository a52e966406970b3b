/*
 * Appends a fetched page of goods to the fragment's sku list, accepting error codes 0 and 8001001.
 * A page shorter than 10 sets the loading flag and gives the list's last entry status 2. In mode
 * 1, ad placeholders are inserted into the page first. The page goes in before the final entry.
 */
package app.exchange;

import androidx.lifecycle.Observer;

import com.zalsabex.master.data.bean.result.SkuResult;

import java.util.List;

public class SkuListObserver implements Observer<SkuResult> {

    public final GoodsFragment fragment;

    public SkuListObserver(GoodsFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public void onChanged(SkuResult skuResult) {

        if (skuResult == null) return;

        if (skuResult.getErrorCode() == 0 || skuResult.getErrorCode() == 8001001) {
            List<SkuResult.SkuData> skuDataList = skuResult.getList();

            if (skuDataList == null || skuDataList.size() < 10) {
                // 服务器没有返回10个元素,表示已经没有商品了
                GoodsFragment.setLoading(fragment, true);
                // Needs at least one entry already in the list, since an empty list would make
                // this get(-1).
                SkuResult.SkuData skuData = GoodsFragment.getSkuList(fragment).get(GoodsFragment.getSkuList(fragment).size() - 1);
                skuData.setStatus(2);
            }

            if (skuDataList != null && skuDataList.size() > 0) {
                if (GoodsFragment.getMode(fragment) == 1) {
                    // 每展示5个元素,显示插入一个广告
                    int i = 0;
                    // The step grows by one per ad and the bound uses the growing size: with 10
                    // items, ads land at 5 and 11, then 18 exceeds 12 and the loop stops.
                    for (int mark = 5; mark <= skuDataList.size(); mark += (5 + i)) {
                        i++;
                        SkuResult.SkuData adData = new SkuResult.SkuData();
                        adData.setType(1);
                        // This inserts into the list returned by the result, so that list must
                        // allow add.
                        skuDataList.add(mark, adData);
                    }
                }
                // 数据添加到 - 1 ,倒数第二个元素的位置
                // 最后一个元素是显示文本,表示没有商品了
                GoodsFragment.getSkuList(fragment).addAll(GoodsFragment.getSkuList(fragment).size() - 1, skuDataList);
            }
            if (GoodsFragment.getAdapter(fragment) != null) {
                GoodsFragment.getAdapter(fragment).notifyDataSetChanged();
            }

        }
    }
}
