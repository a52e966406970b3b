package app.util.device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/**
 * ROM version checks: MIUI and EMUI versions read from system properties.
 */
public class VersionInfo {

    public static boolean isMiuiVersion() { return DeviceUtil.getMiuiVersion() >= 5; }
    public static boolean isEmui() { return DeviceUtil.getEmuiVersion() > 0; }
    public static boolean isVivo() { return DeviceUtil.isVivo(); }
    public static boolean isFloatGuideVersion() { return DeviceUtil.getEmuiVersion() >= 30; }

    /** Older EMUI keeps the overlay state in app op 24. */
    public static boolean checkVersionOverlay(Context context) {
        return DeviceUtil.checkOverlayA(context);
    }

    public static boolean checkVersionOverlayAlt(Context context) {
        if (Build.VERSION.SDK_INT >= 23) {
            return Settings.canDrawOverlays(context);
        }
        return DeviceUtil.checkOverlayA(context);
    }
}
