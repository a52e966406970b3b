package app.permission.dialog;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import accessibility.monitor.config.rule.ActionIntent;
import app.util.device.DeviceUtil;
import app.util.device.FeatureChecker;
import app.util.device.FeatureFlags;
import app.util.device.VersionInfo;

import java.lang.reflect.Method;
import java.util.List;

public class PermissionChecker {

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean needsOverlayPermission() {
    // When false, hasFloatWindowPermission treats the overlay as granted without checking.
    return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP || DeviceUtil.isMeizu() || DeviceUtil.isHuawei() || DeviceUtil.isOppo() || DeviceUtil.is360() || DeviceUtil.isSpecialRom() || DeviceUtil.isVivo() || FeatureFlags.isFeatureEnabled(45) || FeatureChecker.hasSecurityCenter() || VersionInfo.isEmui();
    }

    public static boolean hasFloatWindowPermission(Context context) {
        if (PermissionChecker.needsOverlayPermission()) {
            return PermissionChecker.checkFloatWindowPermission(context);
        } else {
            return true;
        }
    }

    public static boolean checkFloatWindowPermission(Context context) {
        if (context == null) {
            return false;
        }
        int apiLevel = Build.VERSION.SDK_INT;

        // Brand checks come before the API-level branches, so these devices never reach
        // canDrawOverlays. The checkOverlayC result is inverted here, while checkOverlayA is used
        // as is.
        if (DeviceUtil.isMeizu() || DeviceUtil.is360()) {
            return !DeviceUtil.checkOverlayC(context);
        }
        // && binds tighter than ||: the special ROM matches only from API 24, the listed brands at
        // any level.
        if (DeviceUtil.isSpecialRom() && 24 <= apiLevel || DeviceUtil.isHuawei() || DeviceUtil.isSmartisan() || DeviceUtil.isVivo()) {
            return DeviceUtil.checkOverlayA(context);
        }
        if (!DeviceUtil.isSpecialRom()) {
            if (VersionInfo.isEmui()) {
                if (apiLevel < Build.VERSION_CODES.N && !DeviceUtil.isEmui41() && !DeviceUtil.isEmui40() && !DeviceUtil.isEmui31()) {
                    return VersionInfo.checkVersionOverlay(context);
                } else {
                    return VersionInfo.checkVersionOverlayAlt(context);
                }
            }
            else if (apiLevel >= Build.VERSION_CODES.M) {
                return PermissionChecker.canDrawOverlays(context);
            }
            else if (apiLevel >= Build.VERSION_CODES.KITKAT) {
                return DeviceUtil.hasCustomSettings() ? DeviceUtil.checkOverlayD(context) : PermissionChecker.checkAppOp(context, 24);
            }
            else {
                return (context.getApplicationInfo().flags & 0x8000000) == 0x8000000;
            }
        }
        // Special ROMs below API 24 end here, with the checkOverlayB result inverted.
        return !DeviceUtil.checkOverlayB(context);
    }

    /**
     * Targets a fixed editor activity in the package named by intent. Returns false if building or
     * starting the intent throws.
     */
    public static boolean openMiuiPermissionEditor(Context context, ActionIntent intent) {
        try {
            Intent settingIntent = new Intent();
            settingIntent.setComponent(new ComponentName(intent.getPackageName(), "com.miui.permcenter.permissions.PermissionsEditorActivity"));
            settingIntent.setPackage(intent.getPackageName());
            String data = intent.getData();
            if (data != null) {
                settingIntent.setData(Uri.parse(data));
            }
            intent.applyTo(settingIntent);
            context.startActivity(settingIntent);
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    public static boolean canDrawOverlays(Context context) {
        // Starts as true, so below M or on a reflection failure the overlay counts as granted.
        Boolean ret = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class[] paramTypes = new Class[]{Context.class};
                Method method = Settings.class.getDeclaredMethod("canDrawOverlays", paramTypes);
                ret = (Boolean) method.invoke(null, new Object[]{context});
            } catch (Exception localException) {
                localException.printStackTrace();
            }
        }
        return ret;
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean checkAppOp(Context context, int op) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            try {
                AppOpsManager aom = (AppOpsManager)context.getSystemService(Context.APP_OPS_SERVICE);
                // checkOp(int, int, String) is called by reflection. Only mode 0 counts as
                // allowed, and any exception gives false.
                Method method = aom.getClass().getDeclaredMethod("checkOp", new Class[]{Integer.TYPE, Integer.TYPE, String.class});
                // Outside a binder call Binder.getCallingUid() returns this process's own uid.
                Integer ret = (Integer) method.invoke(aom, new Object[]{op, Binder.getCallingUid(), context.getPackageName()});
                if (ret == 0) {
                    return true;
                }
            }
            catch (Exception e) {
                Log.e("PermissionChecker", String.valueOf(e.getMessage()));
                return false;
            }
        } else {
            Log.e("PermissionChecker", "Below API 19 cannot invoke!");
        }
        return false;
    }

    public static boolean canResolveIntent(Context context, ActionIntent actionIntent) {
        boolean result = false;
        // Null context or intent gives false.
        if (context == null || actionIntent == null) {
            return false;
        }
        PackageManager pm = context.getPackageManager();
        Intent intent = actionIntent.toIntent();
        try {
            List<ResolveInfo> activities = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (activities.size() > 0) {
                result = true;
            }
            return result;
        }
        catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
