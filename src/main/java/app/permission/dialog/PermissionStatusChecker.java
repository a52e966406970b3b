package app.permission.dialog;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.TextUtils;

import accessibility.guide.anim.OneKeyManager;
import accessibility.monitor.context.AppContextHolder;
import app.permission.handler.BasePermissionHandler;
import app.permission.handler.HuaweiPermissionHandler;
import app.permission.handler.OppoPermissionHandler;
import app.permission.handler.VivoPermissionHandler;
import app.permission.handler.XiaomiPermissionHandler;
import app.util.device.DeviceUtil;
import app.permission.dialog.prefs.PermissionPrefs;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * Maps numeric permission ids to live checks. A shared instance picks the op-mode handler from the
 * device manufacturer.
 */
public class PermissionStatusChecker {

    public static volatile PermissionStatusChecker instance;

    public static final HashSet<String> supportedModels = new HashSet<>(Arrays.asList(
            "e2303", "e2306", "e2353",  "e2312", "e2333", "e2363"));

    /**
     * Shared store of ids whose state cannot be checked. Several checks below report such ids as
     * granted after a denial. It is created lazily by the first status query.
     */
    public static UncheckablePermissionStore cache;

    public BasePermissionHandler permissionHelper;

    // Returns 3 when the permission is granted, 2 when it is not; unknown ids keep the given status.
    public static int getPermissionStatus(final Context context, final int id,  int status) {
        // The store keeps the context of the first call; later calls with another context reuse
        // it.
        if (null == cache) {
            cache = new UncheckablePermissionStore(context);
        }
        if (null != context) {
            // Ids listed among the OneKeyManager hints skip the live check. They count as granted
            // when the store marks them uncheckable or the confirm-open preference is set.
            if (OneKeyManager.getInstance(context.getApplicationContext()).getHints().contains(id)) {
                if (cache.isUncheckable(id) || PermissionPrefs.get(context).getBoolean("cm_permission_confirm_open", false)) {
                    status = 3;
                } else {
                    status = 2;
                }
                return status;
            }
        }
        // An id with no case keeps the incoming status. Id 13 also keeps it below API 23.
        switch (id) {
            case 1: {
                if(PermissionStatusChecker.isAllowed(context)) {
                    status = 3;
                } else {
                    status = 2;
                }
                break;
            }
            case 2: {
                if(PermissionStatusChecker.isNotificationListenerEnabled(context, "")) {
                    status = 3;
                } else {
                    status = 2;
                }
                break;
            }
            case 3: {
                // Preferences are reloaded before this check runs.
                PermissionPrefs.get(context).refresh(context);
                if(PermissionStatusChecker.isOp4Granted()) {
                    status = 3;
                } else {
                    status = 2;
                }
                break;
            }
            case 4: {
                if(PermissionStatusChecker.hasUsageAccess(context)) {
                    status = 3;
                } else {
                    status = 2;
                }
                break;
            }
            case 5: {
                if(PermissionStatusChecker.isOp29Granted()) {
                    status = 3;
                } else {
                    status = 2;
                }
                break;
            }
            case 22:{
                if(PermissionStatusChecker.isSpecialAccessGranted()){
                    status = 3;
                }else {
                    status = 2;
                }
                break;
            }
            case 23:{
                if (PermissionStatusChecker.isOp1Granted()) {
                    status = 3;
                } else {
                    status = 2;
                }
                break;
            }
            case 19:{
                if (PermissionStatusChecker.isOp42Granted()) {
                    status = 3;
                } else {
                    status = 2;
                }
                break;
            }
            case 20:{
                if (PermissionStatusChecker.isOp43Granted()) {
                    status = 3;
                } else {
                    status = 2;
                }
                break;
            }
            case 24:{
                if (PermissionStatusChecker.isOp45Granted()) {
                    status = 3;
                } else {
                    status = 2;
                }
                break;
            }
            case 21:{
                if (PermissionStatusChecker.isOp2Granted()) {
                    status = 3;
                } else {
                    status = 2;
                }
                break;
            }
            case 25:{
                if (PermissionStatusChecker.isSpecialAccessGranted()) {
                    status = 3;
                } else {
                    status = 2;
                }
                break;
            }
            case 13:{
                // Settings.canDrawOverlays exists only from API 23, so older versions keep the
                // incoming status.
                if(Build.VERSION.SDK_INT >= 23){
                    if(PermissionStatusChecker.canDrawOverlays(context)){
                        status = 3;
                    }else {
                        status = 2;
                    }
                }
                break;
            }
            case 10025:{
                if(PermissionStatusChecker.isOp48Granted()){
                    status = 3;
                }else {
                    status = 2;
                }
                break;
            }
            case 11:     {
                if(PermissionStatusChecker.isOverlayAllowed11()){
                    status = 3;
                }else {
                    status = 2;
                }
                break;
            }
            case 10026: {
                if(PermissionStatusChecker.isOp50Granted()){
                    status = 3;
                }else {
                    status = 2;
                }
                break;
            }
            case 15: {
                PermissionPrefs.get(context).refresh(context);
                if(PermissionStatusChecker.isLockTaskEnabled(context)){
                    status = 3;
                }else {
                    status = 2;
                }
                break;
            }
            case 18: {
                // This id is judged by the number of installed packages, not by an app op.
                if(hasManyInstalledPackages(context)){
                    status = 3;
                }else {
                    status = 2;
                }
                break;
            }
            case 17:{
                PermissionPrefs.get(context).refresh(context);
                if(PermissionStatusChecker.isShowUpScreenEnabled(context)){
                    status = 3;
                }else {
                    status = 2;
                }
                break;
            }
            case 12:     {
                if(PermissionStatusChecker.isAccessibilityEnabled(context)){
                    status = 3;
                }else {
                    status = 2;
                }
                break;
            }
        }
        return status;
    }


    public static boolean isAllowed(Context context) {
        return PermissionChecker.hasFloatWindowPermission(context);
    }





    /**
     * Matching is by substring of the lower-cased Build.MANUFACTURER; an unmatched maker gets the
     * base handler. The handler receives the context held by AppContextHolder at first use.
     */
    public PermissionStatusChecker() {

        Context context = AppContextHolder.getInstance().getContext();
        String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.getDefault());
        if (manufacturer.contains("huawei")) {
            permissionHelper = new HuaweiPermissionHandler(context);
        } else if (manufacturer.contains("oppo")) {
            permissionHelper = new OppoPermissionHandler(context);
        } else if (manufacturer.contains("vivo")) {
            permissionHelper = new VivoPermissionHandler(context);
        } else if (manufacturer.contains("xiaomi")) {
            permissionHelper = new XiaomiPermissionHandler(context);
        } else {
            permissionHelper = new BasePermissionHandler(context);
        }
    }

    /**
     * True only when more than three packages are listed, e.g. 4 gives true and 3 gives false. A
     * null context, manager or list gives false.
     */
    public static boolean hasManyInstalledPackages(Context context) {
        if (context == null) {
            return false;
        }
        PackageManager manager = context.getPackageManager();
        if (manager == null) {
            return false;
        }

        List<PackageInfo> list = manager.getInstalledPackages(0);
        if (list == null) {
            return false;
        } else
            return list.size() > 3;
    }

    public static boolean isOp29Granted() {
        return getInstance().isOpAllowed(29);
    }


    /**
     * A denial of op 44 is overridden by the store's entry for id 22. Ids 22 and 25 both use this
     * check.
     */
    public static boolean isSpecialAccessGranted() {
        boolean allowed = getInstance().isOpAllowed(44);
        if (!allowed && null != cache) {
            return cache.isUncheckable(22);
        }
        return allowed;
    }


    public static boolean isOp42Granted() {
        return getInstance().isOpAllowed(42);
    }


    public static boolean hasUsageAccess(Context context) {
        return hasUsageStatsAccess(context);
    }


    public static boolean isOp1Granted() {
        return getInstance().isOpAllowed(1);
    }

    public static boolean isOp45Granted() {
        return getInstance().getOpMode(45) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * True only when a current state exists and reports itself active.
     */
    public static boolean isFloatingEnabled() {

        StateHolder.State currentState = StateHolder.getInstance().getState();
        if (currentState != null                 && currentState.isActive()) {
            return true;
        }
        return false;
    }

    /**
     * On devices matched by either DeviceUtil op-26 check, the result is the op-26 mode. Otherwise
     * it comes from the store's entry for id 11, which is false while the store has not been
     * created.
     */
    public static boolean isOverlayAllowed11() {
        boolean match = false;

        if (DeviceUtil.isPrimaryOp26Device() || DeviceUtil.isSecondaryOp26Device()) {
            match = PermissionStatusChecker.getInstance().isOpAllowed(26);
        } else {
            StateHolder.State currentState = StateHolder.getInstance().getState();
            if (currentState != null                         && currentState.isActive()) {
            }
        }

        if (!match && null != cache) {
            return cache.isUncheckable(11);
        }

        return match;
    }


    public static boolean isOp2Granted() {
        return getInstance().isOpAllowed(2);
    }


    /**
     * Lazily creates the shared instance. The second null check runs under the class lock, so the
     * constructor runs at most once even when first calls race.
     */
    public static PermissionStatusChecker getInstance() {
        if (null == instance) {
            synchronized (PermissionStatusChecker.class) {
                if (null == instance) {
                    instance = new PermissionStatusChecker();
                }
            }
        }
        return instance;
    }


    /**
     * A denial of op 4 is overridden by the store's entry for id 3.
     */
    public static boolean isOp4Granted() {
        boolean allow = getInstance().isOpAllowed(4);
        if (!allow && null != cache) {
            return cache.isUncheckable(3);
        }
        return allow;
    }


    public static boolean isLockTaskEnabled(Context context) {
        return PermissionPrefs.get(context).getBoolean("cm_permission_lock_task", false);
    }


    public static boolean isShowUpScreenEnabled(Context context) {
        return PermissionPrefs.get(context).getBoolean("cm_permission_show_up_screen", false);
    }


    public static boolean isOp48Granted() {
        return getInstance().getOpMode(48) == AppOpsManager.MODE_ALLOWED;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean hasUsageStatsAccess(Context context) {
        boolean granted = true;
        // Below API 21 this returns true without checking.
        if(Build.VERSION.SDK_INT >= 21) {
            if(context == null) {
                return false;
            }

            AppOpsManager appOps = (AppOpsManager)context.getSystemService(Context.APP_OPS_SERVICE);
            if(appOps.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), context.getPackageName()) != AppOpsManager.MODE_ALLOWED) {
                // Fall back to querying usage stats; any result counts as granted.
                long time = System.currentTimeMillis();
                UsageStatsManager usage = (UsageStatsManager)context.getSystemService(Context.USAGE_STATS_SERVICE);
                // The query window starts at now minus uptime, roughly the time since boot. For
                // example, an uptime of 3,600,000 ms queries the last hour.
                List<UsageStats> status = usage.queryUsageStats(UsageStatsManager.INTERVAL_BEST, time-SystemClock.uptimeMillis(), time);
                if(status == null || status == Collections.EMPTY_LIST) {
                    granted = false;
                }
            }
        }

        return granted;
    }


    public static boolean isOp43Granted() {
        return getInstance().getOpMode(43) == AppOpsManager.MODE_ALLOWED;
    }

    @TargetApi(23)
    public static boolean canDrawOverlays(Context context){
        return Settings.canDrawOverlays(context);
    }

    /**
     * Only MODE_ALLOWED counts as granted; every other mode counts as denied.
     */
    public boolean isOpAllowed(int opId) {
        return permissionHelper.getOpMode(opId) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Checks whether this package declares a resolvable service with the given class name.
     */
    public static boolean isNotificationServiceAvailable(Context context, String serviceName) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent();
        intent.setClassName(context.getPackageName(), serviceName);
        try {
            List<ResolveInfo> list = packageManager.queryIntentServices(intent, 0);
            return list != null && !list.isEmpty();
        } catch (Throwable e) {
        }
        return true;
    }

    /**
     * Same id mapping as getPermissionStatus, but without the hint shortcut. Status starts at 1,
     * so unknown ids give false, and so does id 13 below API 23. Unlike getPermissionStatus, id 11
     * reloads preferences here.
     */
    public static boolean isPermissionGranted(final Context context, final int id) {
        if (null == cache) {
            cache = new UncheckablePermissionStore(context);
        }
        int status = 1;
        switch (id) {
            case 1: {
                if(!PermissionStatusChecker.isAllowed(context)) {
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 2: {
                if(!PermissionStatusChecker.isNotificationListenerEnabled(context, "")) {
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 3: {
                PermissionPrefs.get(context).refresh(context);
                if(!PermissionStatusChecker.isOp4Granted()) {
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 4: {
                if(!PermissionStatusChecker.hasUsageAccess(context)) {
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 5: {
                if(!PermissionStatusChecker.isOp29Granted()) {
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 22:{
                if(!PermissionStatusChecker.isSpecialAccessGranted()){
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 23:{
                if (!PermissionStatusChecker.isOp1Granted()) {
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 19:{
                if (!PermissionStatusChecker.isOp42Granted()) {
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 20:{
                if (!PermissionStatusChecker.isOp43Granted()) {
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 24:{
                if (!PermissionStatusChecker.isOp45Granted()) {
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 21:{
                if (!PermissionStatusChecker.isOp2Granted()) {
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 25:{
                if (!PermissionStatusChecker.isSpecialAccessGranted()) {
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 13:{
                if(Build.VERSION.SDK_INT >= 23){
                    if(!PermissionStatusChecker.canDrawOverlays(context)){
                        status = 2;
                    } else {
                        status = 3;
                    }
                }
                break;
            }
            case 10025:{
                if(!PermissionStatusChecker.isOp48Granted()){
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 11:     {
                PermissionPrefs.get(context).refresh(context);

                if(!PermissionStatusChecker.isOverlayAllowed11()){
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 10026: {
                if(!PermissionStatusChecker.isOp50Granted()){
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 15: {
                PermissionPrefs.get(context).refresh(context);
                if(!PermissionStatusChecker.isLockTaskEnabled(context)){
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 18: {
                if(!hasManyInstalledPackages(context)){
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 17:{
                PermissionPrefs.get(context).refresh(context);
                if(!PermissionStatusChecker.isShowUpScreenEnabled(context)){
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
            case 12:     {
                if(!PermissionStatusChecker.isAccessibilityEnabled(context)){
                    status = 2;
                } else {
                    status = 3;
                }
                break;
            }
        }
        return status == 3;
    }

    /**
     * Below API 19 this returns true. An empty service name is replaced by the default listener
     * class.
     */
    public static boolean isNotificationListenerEnabled(Context context, String serviceName) {
        try {
            if (Build.VERSION.SDK_INT < 19) {
                return true;
            }

            if (TextUtils.isEmpty(serviceName)) {
                serviceName = "com.alterel.screensave.notification.NotificationListener";
            }

            String setting = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
            boolean isServiceAvailable = isNotificationServiceAvailable(context, serviceName);
            // The setting holds flattened component names separated by colons. An entry counts
            // when it belongs to this package and either names the service class or that class
            // does not resolve as a service here.
            if (!TextUtils.isEmpty(setting)) {
                String[] serviceNames = setting.split(":");
                for (String service : serviceNames) {
                    ComponentName componentName = ComponentName.unflattenFromString(service);
                    if (componentName != null && componentName.getPackageName().equals(context.getPackageName())) {
                        if (!isServiceAvailable || componentName.getClassName().equals(serviceName)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    public static boolean isAccessibilityEnabled(Context c) {
        return AccessibilityUtil.isAccessibilityServiceEnabled(c);
    }

    public static boolean isOp50Granted() {
        return getInstance().getOpMode(50) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Raw op mode from the handler chosen for this device's manufacturer.
     */
    public int getOpMode(int op) {
        return permissionHelper.getOpMode(op);
    }

}
