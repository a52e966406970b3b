/*
 * Grid span sizes come from the fragment's sku list: the final entry spans 2 and every other
 * position spans 1, so with 11 entries only position 10 gets 2.
 */
package app.exchange;

import androidx.recyclerview.widget.GridLayoutManager;

public class LastItemSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final GoodsFragment fragment;

    public LastItemSpanLookup(GoodsFragment goodsFragment) {
          this.fragment = goodsFragment;
    }

    @Override
    public int getSpanSize(int position) {
        // 通过 SPAN 值,显示最后一个元素的条目的,占用 2个 SPAN的位置

        return position == GoodsFragment.getSkuList(fragment).size() - 1 ? 2 : 1;
    }
}
