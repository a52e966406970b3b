package app.permission.dialog;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import accessibility.monitor.constants.AccessibilityConstants;
import app.util.device.RomChecker;

public class AccessibilityIntentHelper {

    public static final String serviceName = AccessibilityConstants.serviceClassName;

    public static boolean shouldShowAccessibilityGuide() {
        // The guide shows on new ROMs and on any ROM not supported.
        return RomChecker.isNewRom() || !RomChecker.isSupported();
    }

    public static Intent createAccessibilitySettingsIntent(Context context) {
        // Opens system Settings straight at the toggle screen for this app's service.
        Intent intent = new Intent("android.intent.action.MAIN");
        String packageName = context.getPackageName();
        ComponentName componentName = new ComponentName("com.android.settings", "com.android.settings.Settings");
        intent.setComponent(componentName);
        Bundle bundle = new Bundle();
        String title = AccessibilityConstants.title;
        // preference_key uses "package/class" form; component_name carries the same service as a
        // ComponentName.
        bundle.putString("preference_key", packageName + "/" + serviceName);
        bundle.putParcelable("component_name", new ComponentName(packageName, serviceName));
        String summary = AccessibilityConstants.summary;
        bundle.putString("title", title);
        bundle.putString("summary", summary);
        // Below KitKat the fragment is an inner class of AccessibilitySettings and also takes
        // service_component_name. From KitKat it lives in the accessibility package.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            bundle.putString("service_component_name", packageName + "/" + serviceName);
            intent.putExtra(":android:show_fragment", "com.android.settings.AccessibilitySettings$ToggleAccessibilityServicePreferenceFragment");
        } else {
            intent.putExtra(":android:show_fragment", "com.android.settings.accessibility.ToggleAccessibilityServicePreferenceFragment");
        }
        intent.putExtra(":android:show_fragment_args", bundle);
        return intent;
    }
}
