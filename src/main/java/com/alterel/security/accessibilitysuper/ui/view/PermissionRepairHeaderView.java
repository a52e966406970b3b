/*
 * Builds a vertical header in code: a large white scene name and a white state line on a red
 * background. setPermissionNum and setState each store their value and then rebuild the state text
 * through refreshState, so they can be called in either order.
 */
package com.alterel.security.accessibilitysuper.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Header of the one-key screen: the scene's name and a line for the state. States: 0 scanning,
 * 1 manual repair (shows how many permissions are still off), 2 finished.
 */
public class PermissionRepairHeaderView extends LinearLayout {
    public final TextView sceneNameView;
    public final TextView stateView;
    public int state;
    public int permissionNum;

    public PermissionRepairHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        setBackgroundColor(Color.parseColor("#F15151"));
        sceneNameView = new TextView(context);
        sceneNameView.setTextColor(Color.WHITE);
        sceneNameView.setTextSize(20);
        addView(sceneNameView);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        addView(stateView);
    }

    public void setSceneName(String name) {
        sceneNameView.setText(name);
    }

    public void setPermissionNum(int num) {
        permissionNum = num;
        refreshState();
    }

    public void setState(int state) {
        this.state = state;
        // Only state 2 turns the background green. No branch here sets it back to red for a later
        // state.
        if (state == 2) {
            setBackgroundColor(Color.parseColor("#2DB56F"));
        }
        refreshState();
    }

    public void refreshState() {
        if (state == 0) {
            stateView.setText("正在检测权限…");
        } else if (state == 1) {
            stateView.setText(permissionNum + " 项权限未开启");
        } else {
            stateView.setText("权限已全部开启");
        }
    }
}
