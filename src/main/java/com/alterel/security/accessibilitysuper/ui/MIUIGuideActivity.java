/*
 * start() packs a page number and a style flag into an intent and launches this screen; onCreate
 * reads them back, with defaults 0 and false. The style flag decides which of the tick and toggle
 * views is shown and which mode ResultAnimator runs in. The animator starts immediately and is
 * stopped in onDestroy. Touches on the dialog and the frame go to separate blocker listeners,
 * while clicks on the window or the button finish with no exit animation.
 */
package com.alterel.security.accessibilitysuper.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.alterel.security.accessibilitysuper.ui.widget.TickView;
import com.alterel.security.accessibilitysuper.ui.widget.ToggleView;
import com.special.permission.accessibilitysuper.R;

import accessibility.guide.anim.MiuiTouchBlocker;
import accessibility.guide.anim.MiuiFrameTouchBlocker;
import accessibility.guide.anim.ResultAnimator;
import app.util.device.ProductInfo;

/**
 * Guide screen laid over a MIUI permission page: a card whose demo shows the finger turning on
 * the app's switch (or ticking its box in the new style) in a loop. A tap outside the card or on
 * its button closes it.
 */
public class MIUIGuideActivity extends Activity implements View.OnClickListener {

    public int guidePage;
    public boolean newStyle;
    public ResultAnimator resultAnimator;

    public static void start(Context context, int guidePage, boolean newStyle) {
        Intent intent = new Intent(context, MIUIGuideActivity.class);
        intent.putExtra("guide_page", guidePage);
        intent.putExtra("guide_new_style", newStyle);
        // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity, such as a service
        // or the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.accessibility_super_miui_guide);
        guidePage = getIntent().getIntExtra("guide_page", 0);
        newStyle = getIntent().getBooleanExtra("guide_new_style", false);

        ((TextView) findViewById(R.id.miui_accessibility_tip_content)).setText(
                Html.fromHtml(getString(R.string.miui_guide_content, ProductInfo.getAppName())));
        findViewById(R.id.miui_guide_window).setOnClickListener(this);
        findViewById(R.id.miui_guide_button).setOnClickListener(this);
        findViewById(R.id.miui_guide_dialog).setOnTouchListener(new MiuiTouchBlocker(this));
        findViewById(R.id.miui_guide_frame).setOnTouchListener(new MiuiFrameTouchBlocker(this));

        TickView tickView = findViewById(R.id.tick);
        ToggleView toggleView = findViewById(R.id.toggleView);
        // Exactly one of the two demo views is visible, and it matches the mode handed to
        // ResultAnimator below.
        tickView.setVisibility(newStyle ? View.VISIBLE : View.GONE);
        toggleView.setVisibility(newStyle ? View.GONE : View.VISIBLE);
        resultAnimator = new ResultAnimator(newStyle);
        resultAnimator.bindViews(findViewById(R.id.finger), tickView, toggleView);
        resultAnimator.start();
    }

    @Override
    public void onClick(View v) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 and 0 turns off the exit transition, so the guide disappears at once over the
        // page beneath it.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onDestroy() {
        resultAnimator.stop();
        super.onDestroy();
    }
}
