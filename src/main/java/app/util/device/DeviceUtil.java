/*
 * Detects the ROM family and version from Build.MANUFACTURER and system properties, and turns them
 * into yes-or-no guide choices. Properties are read through the hidden SystemProperties.get by
 * reflection, and any failure yields an empty string. The version readers turn that into -1, so
 * every version test is false off the matching ROM. Manufacturer tests are lowercase substring
 * matches, and the overlay tests read app op 24 by reflection.
 */
package app.util.device;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * ROM checks from Build and system properties. The special ROM is MIUI; the guide choices follow
 * the MIUI version.
 */
public class DeviceUtil {

    /**
     * Reflection is needed because SystemProperties is not public SDK API; the empty default also
     * covers a key that is not set.
     */
    public static String getSystemProperty(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Locale.ROOT keeps the lowercasing independent of the device language, so "HUAWEI" becomes
     * "huawei" and matches.
     */
    public static boolean isManufacturer(String name) {
        return Build.MANUFACTURER != null && Build.MANUFACTURER.toLowerCase(Locale.ROOT).contains(name);
    }

    /** MIUI version code from "V10" etc., or -1 outside MIUI. */
    public static int getMiuiVersion() {
        String name = getSystemProperty("ro.miui.ui.version.name");
        try {
            // Every non-digit is stripped before parsing, so "V10" gives 10. A name with no digits
            // leaves an empty string, which parseInt rejects and the catch turns into -1.
            return TextUtils.isEmpty(name) ? -1 : Integer.parseInt(name.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /** EMUI version from "EmotionUI_4.1" as 41, or -1 outside EMUI. */
    public static int getEmuiVersion() {
        String name = getSystemProperty("ro.build.version.emui");
        try {
            // Same stripping as getMiuiVersion, so the dot is dropped as well, which is why
            // isEmui41 compares with 41.
            return TextUtils.isEmpty(name) ? -1 : Integer.parseInt(name.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Tests for a positive version rather than a non-empty name, so a name whose digits parse to 0
     * does not count as MIUI.
     */
    public static boolean isMiui() { return getMiuiVersion() > 0; }
    public static boolean isSpecialRom() { return isMiui(); }
    public static boolean isEmui26() { return getEmuiVersion() > 0 && Build.VERSION.SDK_INT >= 26; }

    public static boolean isMeizu() { return isManufacturer("meizu"); }
    public static boolean is360() { return isManufacturer("360") || isManufacturer("qiku"); }
    public static boolean isHuawei() { return isManufacturer("huawei") || isManufacturer("honor"); }
    public static boolean isOppo() { return isManufacturer("oppo"); }
    public static boolean isVivo() { return isManufacturer("vivo"); }
    public static boolean isSmartisan() { return isManufacturer("smartisan"); }

    /** EMUI 4.1, 4.0 and 3.1 use the newer float-window check. */
    public static boolean isEmui41() { return getEmuiVersion() == 41; }
    public static boolean isEmui40() { return getEmuiVersion() == 40; }
    public static boolean isEmui31() { return getEmuiVersion() == 31; }

    public static boolean hasCustomSettings() { return !TextUtils.isEmpty(getSystemProperty("ro.build.version.opporom")); }
    public static boolean isLegacyFloatRom() { return isMeizu() || is360(); }
    public static boolean isDragDisabled() { return isMeizu(); }
    public static boolean supportsToastGuide() { return !isSpecialRom(); }
    public static boolean useFloatWindowTips() { return isMiui(); }
    public static boolean shouldDelayStart() { return isMiui(); }
    public static boolean shouldUseOverlayWindow() { return isMiui() || isMeizu(); }
    public static boolean needsTokenForShow() { return isMiui(); }
    public static boolean prefersAlertWindowType() { return isSpecialRom() || isHuawei(); }
    public static boolean hasBatteryOptimization() { return Build.VERSION.SDK_INT >= 23; }

    /**
     * Only this guide test is a range; the rest are exact versions, so at most one of these seven
     * is true, and off MIUI the -1 makes all of them false.
     */
    public static boolean needsHeadsUpGuide() { return getMiuiVersion() >= 11; }
    public static boolean needsSecondaryHeadsUpGuide() { return getMiuiVersion() == 10; }
    public static boolean needsLowBatteryGuide() { return getMiuiVersion() == 9; }
    public static boolean needsBatteryGuide() { return getMiuiVersion() == 8; }
    public static boolean needsSecondaryBatteryGuide() { return getMiuiVersion() == 7; }
    public static boolean needsFloatWindowGuide() { return getMiuiVersion() == 6; }
    public static boolean needsSecondaryFloatWindowGuide() { return getMiuiVersion() == 5; }

    /** Sony models whose app op 26 tells the overlay state. */
    public static boolean isPrimaryOp26Device() { return isManufacturer("sony") && Build.VERSION.SDK_INT < 26; }
    public static boolean isSecondaryOp26Device() { return isManufacturer("sony") && Build.VERSION.SDK_INT >= 26; }

    /** Mode of app op 24 (system alert window) for this app, or -1 when it cannot be read. */
    public static int getOverlayOpMode(Context context) {
        try {
            AppOpsManager aom = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method method = AppOpsManager.class.getMethod("checkOp", int.class, int.class, String.class);
            // Any exception, including a reflection failure, gives -1, which never equals
            // MODE_ALLOWED.
            return (Integer) method.invoke(aom, 24, Binder.getCallingUid(), context.getPackageName());
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * A and D are the same test, as are B and C; B and C are also true when the op mode could not
     * be read.
     */
    public static boolean checkOverlayA(Context context) { return getOverlayOpMode(context) == AppOpsManager.MODE_ALLOWED; }
    public static boolean checkOverlayB(Context context) { return getOverlayOpMode(context) != AppOpsManager.MODE_ALLOWED; }
    public static boolean checkOverlayC(Context context) { return getOverlayOpMode(context) != AppOpsManager.MODE_ALLOWED; }
    public static boolean checkOverlayD(Context context) { return getOverlayOpMode(context) == AppOpsManager.MODE_ALLOWED; }
}
