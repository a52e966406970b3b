package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stands in for chaychan's BottomBarItem (not on Maven Central): one tab of a BottomBarLayout,
 * a text label that shows whether it is selected.
 */
public class BottomBarItem extends TextView {

    public BottomBarItem(Context context) {
        super(context);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStatus(boolean selected) {
        setSelected(selected);
        setTextColor(selected ? 0xFFF45600 : 0xFF666666);
    }
}
