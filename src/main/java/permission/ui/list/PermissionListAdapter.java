package permission.ui.list;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.security.accessibilitysuper.ui.view.PermissionItemView;

import accessibility.monitor.config.rule.PermissionItem;
import app.accessibility.guide.RepairStateListener;

import java.util.ArrayList;

/**
 * Adapter for permission rows followed by one trailing spacer row. Repair state changes are
 * received but ignored.
 */
public class PermissionListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements RepairStateListener{

    public Context context;

    public ArrayList<PermissionItem> items;

    /**
     * A null list leaves items unset, and every other method reads items.size(), so callers must
     * pass a list.
     */
    public PermissionListAdapter(ArrayList<PermissionItem> items, Context context){
        if(items != null){
            this.items = items;
        }
        this.context = context;
    }


    /**
     * Returns null for any position outside the data, including the spacer position items.size().
     */
    public PermissionItem getItem(int pos){
        if(pos >= 0 && pos < items.size()){
            return items.get(pos);
        }else {
            return null;
        }
    }

    public int getItemSize(){
        return items.size();
    }

    @Override
    public int getItemCount() {
        // One extra row past the last item holds the spacer.
        return this.items.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        // View type 1 marks the spacer at index items.size(); data rows keep the default type.
        if (position == this.items.size()) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder == null){
            return;
        }
        // Spacer holders have nothing to bind, so only data rows index into items and position
        // stays below items.size().
        if(holder instanceof PermissionItemViewHolder) {
            PermissionItem data = items.get(position);
            ((PermissionItemViewHolder) holder).permissionItemView.setPermissionItemData(data);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // The spacer is a full-width white view fixed at 500 px tall.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    500);
            View view = new View(this.context);
            view.setBackgroundColor(Color.WHITE);
            view.setLayoutParams(lp);
            return new SpacerViewHolder(view);
        }else {
            PermissionItemView permissionItemView = new PermissionItemView(parent.getContext());
            return new PermissionItemViewHolder(permissionItemView);
        }
    }

    public void updateItemChecked(int pos, int id, boolean checked) {
        PermissionItem data = null;
        // Only updates when the row at pos still has this id, so a stale position after the list
        // changed is ignored. Checked sets state 2, unchecked sets 1.
        if ((data = this.getItem(pos)) != null && data.getId() == id) {
            data.setState(checked ? 2:1);
            notifyItemChanged(pos);
        }
    }

    @Override
    public void onStateChanged(RepairStateListener.RepairState s) {

    }

    static class PermissionItemViewHolder extends RecyclerView.ViewHolder {
        public PermissionItemView permissionItemView;

        public PermissionItemViewHolder(View itemView) {
            super(itemView);
            permissionItemView = (PermissionItemView)itemView;
        }
    }

    static class SpacerViewHolder extends RecyclerView.ViewHolder {
        public View spacerView;

        public SpacerViewHolder(View itemView) {
            super(itemView);
            spacerView = itemView;
        }
    }

}
