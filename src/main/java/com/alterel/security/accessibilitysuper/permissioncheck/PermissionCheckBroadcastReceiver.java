package com.alterel.security.accessibilitysuper.permissioncheck;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import lib.permission.accessibility.core.permissioncheck.record.PermissionShutdownHandler;
import app.permission.dialog.prefs.PermissionPrefs;

public class PermissionCheckBroadcastReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		// After boot, saved settings are restored before the flag is set to true. At shutdown the
		// handler runs before the flag is cleared, so the flag is true between a boot and the next
		// shutdown.
		if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
			PermissionPrefs.getInstance(context)
					.restoreSettings(context);
			PermissionPrefs.getInstance(context)
			        .putBoolean("cm_permission_auto_start", true);
		} else if (intent.getAction().equals(
				Intent.ACTION_SHUTDOWN)) {
			// 设置关机时的需要处理的事件
			new PermissionShutdownHandler().onShutdown(context);

			PermissionPrefs.getInstance(context)
	        .putBoolean("cm_permission_auto_start", false);
		}
	}
}
