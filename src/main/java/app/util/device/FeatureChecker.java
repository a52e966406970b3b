package app.util.device;

/**
 * Whether the ROM manages app permissions in its own security centre (any MIUI).
 */
public class FeatureChecker {

    public static boolean isAvailable() {
        return DeviceUtil.isMiui();
    }

    public static boolean hasSecurityCenter() {
        return isAvailable();
    }
}
