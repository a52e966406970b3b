package app.util.device;

import android.os.Build;

/**
 * Whether Settings' accessibility toggle can be opened directly for our service.
 */
public class RomChecker {

    /**
     * From Android 8 the toggle page opens without a way back to the list, so the guide is shown.
     */
    public static boolean isNewRom() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Custom ROMs (MIUI, EMUI) use their own accessibility pages.
     */
    public static boolean isSupported() {
        return !DeviceUtil.isSpecialRom() && !DeviceUtil.isHuawei();
    }
}
