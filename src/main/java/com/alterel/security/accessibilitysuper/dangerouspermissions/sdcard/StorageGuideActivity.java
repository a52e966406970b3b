package com.alterel.security.accessibilitysuper.dangerouspermissions.sdcard;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.special.permission.accessibilitysuper.R;

import lib.permission.accessibility.core.dangerouspermissions.sdcard.StoragePermissionTask;
import lib.permission.accessibility.core.dangerouspermissions.sdcard.StorageDelayedTask;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Sends the user to a storage permission screen, then finishes once the user comes back from it.
 */
public class StorageGuideActivity extends Activity {

	/**
	 * Static so that the static cancelDelayedTask can reach it. Each postDelayedTask replaces both
	 * fields, so only the latest posted task can be cancelled.
	 */
	public static Handler handler = new Handler();
	public static Runnable delayedTask;
	public Toast toast;
	public Timer timer;
	public TimerTask timerTask;
	public Activity activity;
	public boolean isVisible = true;

	// Accessors used by the timer and delayed tasks.
	public static boolean isStoragePermissionGranted(
			StorageGuideActivity activity) {
		return activity.hasStoragePermission();
	}

	public static void cancelTimerFor(StorageGuideActivity activity) {
		activity.cancelTimer();
	}

	public static Activity getActivity(StorageGuideActivity activity) {
		return activity.activity;
	}

	public static void showToastFor(StorageGuideActivity activity) {
		activity.showGuideToast();
	}

	public final void initTimer() {
		timer = new Timer();
		timerTask = new StoragePermissionTask(this);
	}

	public final boolean hasStoragePermission() {
		// Below API 23 this always reports false.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			return hasAllStoragePermissions();
		}
		return false;
	}

	@TargetApi(Build.VERSION_CODES.M)
	public final boolean hasAllStoragePermissions() {
		// True only when both read and write are granted.
		return ContextCompat.checkSelfPermission(this,
				Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
				&& ContextCompat.checkSelfPermission(this,
						Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * The toast and the delayed task are armed before settings opens. Any exception from building
	 * or starting the intent is only logged. By then the toast and delayed task are already
	 * posted, and the timer only starts after startActivity returns.
	 */
	public final void openPermissionSettings() {
		try {
			Intent intent = this.buildSettingsIntent();
			showGuideToast();
			postDelayedTask();
			startActivity(intent);
			restartTimer();
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public final void showGuideToast() {
		// The toast is built once and reused, so later calls only show it again.
		if (toast == null) {
			toast = new Toast(this);
			toast.setDuration(Toast.LENGTH_LONG);
			toast.setGravity(
					Gravity.NO_GRAVITY | Gravity.FILL_HORIZONTAL
							| Gravity.BOTTOM, 0, 0);
			LayoutInflater inflater = LayoutInflater.from(this);
			View vToastView = inflater
					.inflate(
							R.layout.accessibility_super_open_accessibililty_toast_view,
							new LinearLayout(this));
			TextView tvMessage = (TextView) vToastView
					.findViewById(R.id.toast_message_tv);
			tvMessage
					.setText(Html.fromHtml(getString(R.string.accessibility_super_storage_guide_miui)));
			vToastView.setLayoutParams(new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT));
			toast.setView(vToastView);
		}
		toast.show();
	}

	public final void postDelayedTask() {
		handler = new Handler();
		delayedTask = new StorageDelayedTask(this);
		// Runs one second after settings is opened.
		handler.postDelayed(delayedTask, 1000);
	}

	public final void restartTimer() {
		// Cancelling first keeps at most one timer alive. A cancelled Timer cannot be rescheduled,
		// so a new one is built each time.
		cancelTimer();
		initTimer();
		// Polls every 1000 ms, starting at once.
		timer.schedule(timerTask, 0, 1000);
	}

	public static void cancelDelayedTask() {
		if (handler != null && delayedTask != null) {
			handler.removeCallbacks(delayedTask);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		Intent intent = getIntent();
		// An "action" extra of "action_finis_self" finishes the activity without opening settings.
		if (intent != null && intent.getExtras() != null) {
			String action = intent.getStringExtra("action");
			if ("action_finis_self".equals(action)) {
				finishWithCleanup();
				return;
			}
		}
		openPermissionSettings();
	}

	@Override
	public void onDestroy() {
		cancelTimer();
		super.onDestroy();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent != null && intent.getExtras() != null) {
			String action = intent.getStringExtra("action");
			if ("action_finis_self".equals(action)) {
				finishWithCleanup();
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// isVisible only turns false in onStop. So the resume right after onCreate is ignored, and
		// the first resume after being hidden finishes the activity.
		if (!isVisible) {
			cancelDelayedTask();
			finishWithCleanup();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		if (isVisible) {
			isVisible = false;
		}
	}

	public String[] settingsActivities = {
			"com.miui.permcenter.permissions.PermissionsEditorActivity",
			"com.miui.permcenter.permissions.AppPermissionsEditorActivity" };

	public boolean canResolve(Intent intent) {
		ResolveInfo info = getPackageManager().resolveActivity(intent,
				PackageManager.MATCH_DEFAULT_ONLY);
		return info != null && info.activityInfo != null;
	}

	public final void finishWithCleanup() {
		cancelToast();
		cancelTimer();
		finish();
	}

	public final void cancelTimer() {
		// Fields are nulled after cancelling, so repeated calls do nothing.
		if (timerTask != null) {
			timerTask.cancel();
			timerTask = null;
		}
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	public final Intent buildSettingsIntent() {
		Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		intent.setPackage("com.miui.securitycenter");
		intent.putExtra("extra_pkgname", getPackageName());
		// Tries the candidates in order and returns the first that resolves to an activity, or
		// null if none does.
		for (String settingsActivity : settingsActivities) {
			intent.setComponent(new ComponentName("com.miui.securitycenter",
					settingsActivity));
			if (canResolve(intent)) {
				return intent;
			}
		}
		return null;
	}

	public final void cancelToast() {
		if (toast != null) {
			toast.cancel();
		}
	}
}
