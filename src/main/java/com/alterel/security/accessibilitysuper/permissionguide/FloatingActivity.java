package com.alterel.security.accessibilitysuper.permissionguide;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.special.permission.accessibilitysuper.R;

import app.permission.guide.ActivityRaiser;
import app.permission.guide.GuidePage;
import app.permission.guide.GuidePageHolder;
import app.permission.guide.GuidePageRegistry;

/**
 * Transparent host for a guide page registered under the "float_type" extra.
 */
public class FloatingActivity extends Activity implements View.OnClickListener {

	public GuidePage floatController;
	public int floatType;
	public View contentView;
	public boolean needSwitch;

	// Accessor used by the delayed raiser task.
	public static void addFloatViewFor(FloatingActivity activity) {
		activity.addFloatView();
	}

	public final void addFloatView() {
		FrameLayout container = findViewById(R.id.content_view);
		// Only type 0 attaches the view, centred. Other types add nothing here.
		if (floatType == 0) {
			FrameLayout.LayoutParams paramsCenter = new FrameLayout.LayoutParams(
					FrameLayout.LayoutParams.WRAP_CONTENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
			paramsCenter.gravity = Gravity.CENTER;
			container.addView(contentView, paramsCenter);
		}
	}

	public final void scheduleFloatView() {
		// With need_switch, the view is added 900 ms later through ActivityRaiser instead of at
		// once.
		new Handler().postDelayed(new ActivityRaiser(this), 900);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.accessibility_super_transparent_view);

		readIntentExtras();
		if (isFinishing()) {
			return;
		}

		if (!needSwitch) {
			addFloatView();
		} else {
			scheduleFloatView();
		}

		if (floatController != null) {
			floatController.onCreate();
		}
	}

	public final void readIntentExtras() {
		Intent intent = this.getIntent();
		// Defaults to -1 when the extra is absent.
		floatType = intent.getIntExtra("float_type", -1);
		needSwitch = intent.getBooleanExtra("need_switch", false);
		GuidePageHolder page = GuidePageRegistry.getInstance().getPage(
				floatType);
		// With no registered page the activity finishes and onCreate adds no view. floatController
		// stays null, so the lifecycle hooks skip it.
		if (page == null) {
			this.finish();
			return;
		}
		floatController = page.getPage();
		contentView = page.getView();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// For type 0, a touch anywhere outside handled views closes the guide.
		if (floatType == 0) {
			finish();
			return true;
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void finish() {
		super.finish();
		// Removes the exit animation so the transparent window vanishes at once.
		overridePendingTransition(0, 0);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (floatController != null) {
			floatController.onDestroy();
		}
	}

	@Override
	public void onClick(View v) {
		if (floatController != null) {
			// The clicked view's id is passed to the controller as the window type.
			floatController.setWindowType(v.getId());
		}
	}
}
