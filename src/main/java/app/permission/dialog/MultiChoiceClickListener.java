/*
 * Handles taps in a multi-choice list by recording the item's new checked state and reporting it
 * to the params' multi-choice listener.
 */
package app.permission.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.alterel.security.accessibilitysuper.util.MyAlertController;

public class MultiChoiceClickListener implements AdapterView.OnItemClickListener {
    public final MyAlertController.AlertParams params;
    public final MyAlertController.RecycleListView listView;
    public final MyAlertController controller;

    public MultiChoiceClickListener(MyAlertController.AlertParams params, MyAlertController.RecycleListView recycleListView, MyAlertController myAlertController) {
        this.params = params;
        this.listView = recycleListView;
        controller = myAlertController;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (params.checkedItems != null) {
            // Reads the state after the list view has toggled it, and only mirrors it when a
            // checkedItems array was supplied, so the position must fall inside that array.
            params.checkedItems[position] = this.listView.isItemChecked(position);
        }
        params.multiChoiceClickListener.onClick(MyAlertController.getDialog(controller), position, this.listView.isItemChecked(position));
    }
}
