/*
 * Adapts a cursor to multi-choice rows, where each row shows the label column and its checked
 * state is pushed into the list view rather than held by the row view.
 */
package app.permission.dialog;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.CursorAdapter;

import com.alterel.security.accessibilitysuper.util.MyAlertController;
import com.special.permission.accessibilitysuper.R;

public class MultiChoiceAdapter extends CursorAdapter {
    public final MyAlertController.AlertParams params;
    public final int checkedColumn;
    public final int textColumn;
    public final MyAlertController.RecycleListView listView;

    public MultiChoiceAdapter(MyAlertController.AlertParams params, Context context, Cursor cursor, boolean autoRequery, MyAlertController.RecycleListView recycleListView) {
        super(context, cursor, autoRequery);
        this.params = params;
        this.listView = recycleListView;
        final Cursor virtualCursor = getCursor();
        // Column indices are resolved once here, and getColumnIndexOrThrow throws
        // IllegalArgumentException if the params name a column the cursor lacks.
        this.textColumn = virtualCursor.getColumnIndexOrThrow(params.labelColumn);
        this.checkedColumn = virtualCursor.getColumnIndexOrThrow(params.isCheckedColumn);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((CheckedTextView) view.findViewById(android.R.id.text1)).setText(cursor.getString(this.textColumn));
        // Only an int value of exactly 1 counts as checked, so 0 or 2 both leave the item at the
        // cursor's position unchecked.
        this.listView.setItemChecked(cursor.getPosition(), cursor.getInt(this.checkedColumn) == 1);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return this.params.inflater.inflate(R.layout.accessibility_super_select_dialog_multichoice, parent, false);
    }
}
