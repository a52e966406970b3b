package com.alterel.security.accessibilitysuper.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.gridview.GridRecycleListener;

/**
 * RecyclerView laid out by GridLayoutManager; recycled rows are passed to the layout manager and
 * then to the listener the caller chained.
 */
public class BaseGridView extends RecyclerView {

    public GridLayoutManager layoutManager;
    public RecyclerListener chainedRecyclerListener;

    public BaseGridView(Context context) {
        this(context, null);
    }

    public BaseGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layoutManager = new GridLayoutManager(this);
        setLayoutManager(layoutManager);
        super.setRecyclerListener(new GridRecycleListener(this));
    }

    public static RecyclerListener getChainedRecyclerListener(BaseGridView view) {
        return view.chainedRecyclerListener;
    }

    @Override
    public void setRecyclerListener(RecyclerListener listener) {
        chainedRecyclerListener = listener;
    }
}
