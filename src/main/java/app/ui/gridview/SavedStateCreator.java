package app.ui.gridview;

import android.os.Parcel;
import android.os.Parcelable;

import com.alterel.security.accessibilitysuper.ui.view.GridLayoutManager;

/**
 * createFromParcel must read fields in the same order SavedState writes them.
 */
public final class SavedStateCreator implements Parcelable.Creator<GridLayoutManager.SavedState> {
    @Override
    public GridLayoutManager.SavedState createFromParcel(Parcel in) {
        return new GridLayoutManager.SavedState(in);
    }

    @Override
    public GridLayoutManager.SavedState[] newArray(int size) {
        return new GridLayoutManager.SavedState[size];
    }
}
