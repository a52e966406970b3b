/*
 * Redraws every row of the fragment's adapter; the adapter must be non-null when this runs, as it
 * is not checked.
 */
package app.exchange;

public class NotifyDataRunnable implements Runnable {
    public final GoodsFragment fragment;

    public NotifyDataRunnable(GoodsFragment goodsFragment) {
        this.fragment = goodsFragment;
    }

    @Override
    public void run() {
        GoodsFragment.getAdapter(fragment).notifyDataSetChanged();
    }
}
