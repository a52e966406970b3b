package app.util.device;

/**
 * ROM features by number. 45: the ROM has its own per-app "other permissions" page (MIUI 8 and up).
 */
public class FeatureFlags {

    public static boolean isEnabled(int id) {
        switch (id) {
            case 45:
                return DeviceUtil.getMiuiVersion() >= 8;
            default:
                return false;
        }
    }

    public static boolean isFeatureEnabled(int id) {
        return isEnabled(id);
    }
}
