package app.permission.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.alterel.security.accessibilitysuper.util.MyAlertController;

/**
 * Array adapter that reapplies the builder's checked flags to the list as each row is built.
 */
public class CheckedArrayAdapter extends ArrayAdapter<CharSequence> {

    public final MyAlertController.AlertParams builder;
    public final MyAlertController.RecycleListView listView;

    public CheckedArrayAdapter(MyAlertController.AlertParams builder, Context context, int resource, int textViewResourceId, CharSequence[] objects, MyAlertController.RecycleListView listView) {
        super(context, resource, textViewResourceId, objects);
        this.builder = builder;
        this.listView = listView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // checkedItems is indexed by row position, so it must be at least as long as the item
        // array. Rows are only ever marked checked here; a false entry leaves the list's current
        // state as it is.
        if (this.builder.checkedItems != null && this.builder.checkedItems[position]) {
            this.listView.setItemChecked(position, true);
        }
        return view;
    }
}
