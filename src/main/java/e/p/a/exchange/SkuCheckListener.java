/*
 * Handles taps on a goods row's check icon so that at most one row is marked checked. For example,
 * with checkedPosition 3, a tap on row 5 sets row 5, clears row 3, refreshes both rows and records
 * 5. Tapping the checked row again unchecks it, but checkedPosition stays on that row.
 */
package e.p.a.exchange;

import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

public class SkuCheckListener implements View.OnClickListener {
    public final SkuAdapter adapter;
    public final SkuAdapter.GoodsViewHolder holder;
    public final int position;

    public SkuCheckListener(SkuAdapter adapter, SkuAdapter.GoodsViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ViewParent parent = holder.itemView.getParent();
        if (parent instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) parent;
            recyclerView.stopNestedScroll();
        }
        SkuAdapter.getSkus(adapter).get(position).setChecked(!SkuAdapter.getSkus(adapter).get(position).isChecked());

        int checked = SkuAdapter.getCheckedPosition(adapter);
        // A different, previously checked row is cleared and redrawn; when nothing was checked
        // (-1), or the same row was tapped, nothing else changes.
        if (position != checked && checked != -1) {
            SkuAdapter.getSkus(adapter).get(checked).setChecked(false);
            adapter.notifyItemChanged(checked);
        }
        adapter.notifyItemChanged(position);
        SkuAdapter.setCheckedPosition(adapter, position);
        if (SkuAdapter.getItemListener(adapter) != null) {
            SkuAdapter.getItemListener(adapter).onItemCheck(position);
        }
    }
}
