package com.alterel.security.accessibilitysuper.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * The switch of the multi-switch (autostart) guide layout, in that layout's colours.
 */
public class ToggleButtonOne extends ToggleButton {

    public ToggleButtonOne(Context context) {
        this(context, null);
    }

    public ToggleButtonOne(Context context, AttributeSet attrs) {
        super(context, attrs);
        offColor = Color.parseColor("#CCCCCC");
        onColor = Color.parseColor("#007DFF");
    }
}
