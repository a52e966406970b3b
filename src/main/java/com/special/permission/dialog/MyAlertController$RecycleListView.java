package com.special.permission.dialog;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public
class MyAlertController$RecycleListView extends ListView {
    public boolean allowScroll = true;

    public MyAlertController$RecycleListView(Context context) {
        super(context);
    }

    public MyAlertController$RecycleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyAlertController$RecycleListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
