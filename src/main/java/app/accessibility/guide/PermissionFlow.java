/*
 * Requests one special permission at a time and then polls until the system reports it granted.
 * Each request method checks its permission through PermissionStatusChecker and, only when it is
 * missing, stores a numeric state code and calls processRequest. On special ROMs that shows a
 * guide page and launches the settings intent 2 ms later; otherwise it launches the settings
 * screen directly and schedules a guide. startPolling then runs a Timer that sends message 111212
 * to a main-looper PollHandler every second, which calls handleResult. When the permission is
 * granted, the callback gets the result, the one-key activity is finished or the target activity
 * restarted, and polling stops.
 */
package app.accessibility.guide;

import android.app.Activity;
import android.content.Intent;
import android.os.Build.VERSION;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alterel.security.accessibilitysuper.permissionguide.FloatingActivity;
import com.alterel.security.accessibilitysuper.ui.MIUIGuideActivity;
import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import app.guide.GuideDialogHelper;
import app.permission.guide.GuidePageHolder;
import app.permission.guide.GuidePageRegistry;
import app.permission.guide.PermissionGuidePage;
import accessibility.monitor.config.rule.PermissionItem;
import app.permission.report.NetworkReporter;
import accessibility.helper.PermissionGuideToast;
import app.permission.dialog.PermissionChecker;
import app.permission.dialog.PermissionStatusChecker;
import app.permission.dialog.ScreenUtil;
import app.permission.dialog.prefs.PermissionPrefs;
import app.util.device.DeviceUtil;
import app.util.device.FeatureFlags;
import app.util.device.ProductInfo;
import app.util.device.VersionInfo;

import java.util.Timer;

public class PermissionFlow implements PermissionListener {
    /**
     * Activity class that handleResult reopens when the current activity is not a
     * OneKeyPermissionActivity with a result callback.
     */
    public Class targetClass;
    /**
     * True between startPolling and stopPolling; PollHandler ignores ticks while it is false, so a
     * tick already queued when polling stops does nothing.
     */
    public boolean polling;
    /**
     * A new Timer is created for each polling session and dropped on stop, because a cancelled
     * java.util.Timer cannot schedule again.
     */
    public Timer timer;
    /**
     * Code of the permission being requested, written by the request methods before
     * processRequest. A value of 0 means nothing was requested and handleResult returns at once.
     * Codes such as 10025 and 10026 go unchanged to getPermissionStatus and the callback.
     */
    public int state = 0;
    public Activity activity;
    /**
     * Handler bound to the main looper; Timer ticks arrive on the Timer's own thread and are
     * routed here, so handleResult runs on the main thread.
     */
    public Handler handler;

    /**
     * handleResult calls this only with status 3, which it treats as granted.
     */
    public interface Callback {
        void onResult(int state, int status);
    }

    public Callback callback;


    public PermissionFlow(Activity activity, Class cls, Callback callback) {
        this.activity = activity;
        this.targetClass = cls;
        this.handler = ensureHandler();
        this.callback = callback;
    }

    /**
     * Created on first use and reused afterwards; the constructor, scheduleAction and startPolling
     * all go through here, so the handler is never null when posted to.
     */
    public final Handler ensureHandler() {
        if (this.handler == null) {
            this.handler = new PollHandler(this, Looper.getMainLooper());
        }
        return this.handler;
    }

    public final boolean isRomSpecial() {
        return ProductInfo.isSpecialRom();
    }

    /**
     * True only on a legacy floating-window ROM below API 24 when the float-window permission is
     * still missing.
     */
    public final boolean isLegacyCheckRequired() {
        return DeviceUtil.isLegacyFloatRom() && !PermissionChecker.hasFloatWindowPermission(this.activity) && VERSION.SDK_INT < 24;
    }

    /**
     * True on devices with toast-guide support running API 25 or later.
     */
    public final boolean isNougatMr1Required() {
        return DeviceUtil.supportsToastGuide() && VERSION.SDK_INT >= 25;
    }


    /**
     * Returns true only when the activity is a OneKeyPermissionActivity whose resultCallback is
     * set; it then reports the result and finishes that activity. Otherwise handleResult starts
     * targetClass instead.
     */
    public final boolean finishOneKeyActivity(Activity activity) {
        if (activity != null && activity instanceof OneKeyPermissionActivity) {
            OneKeyPermissionActivity oneKeyActivity = (OneKeyPermissionActivity) activity;
            if (oneKeyActivity.resultCallback != null) {
                oneKeyActivity.reportResult();
                oneKeyActivity.finish();
                return true;
            }
        }
        return false;
    }

    public final boolean isFloatGuideNeeded() {
        // Any one of the four device or version conditions is enough, but only while the
        // float-window permission is still missing.
        return ((ProductInfo.isFloatGuideModel() ||
                VersionInfo.isFloatGuideVersion() ||
                VERSION.SDK_INT >= 24 ||
                ProductInfo.isFloatGuideDevice()) && !PermissionChecker.hasFloatWindowPermission(this.activity));
    }

    @Override
    public void requestPhoneState(PermissionItem item) {
        // Each request method follows this pattern: return if already granted, otherwise set state
        // first, because processRequest, PermissionRecheckTask and handleResult all read it.
        if (!PermissionStatusChecker.isOp1Granted()) {
            this.state = 23;
            processRequest(item);
        }
    }

    @Override
    public void requestNotificationListener(PermissionItem item) {

        // Returns early when the listener is already enabled; this is the only request that also
        // reports a page event, code 28, after the request starts.
        if (PermissionStatusChecker.isNotificationListenerEnabled(this.activity, "")) {
            return;
        }
        this.state = 2;
        processRequest(item);
        NetworkReporter.getInstance().reportPageInfo((byte) 28);
    }


    @Override
    public void requestAutoStart(final PermissionItem permissionItem) {

        if (!PermissionStatusChecker.isOp4Granted()) {
            this.state = 3;
            // The preferences are loaded before the flag is written; the key must stay spelled
            // "type_isAotoStart" exactly as written for any reader to match it.
            PermissionPrefs.getInstance(this.activity).load(this.activity);
            PermissionPrefs.getInstance(this.activity).putBoolean("type_isAotoStart", true);
            processRequest(permissionItem);
        }
    }

    @Override
    public void requestWriteSettings(final PermissionItem item) {

        if (!PermissionStatusChecker.isOp42Granted()) {
            this.state = 19;
            processRequest(item);
        }
    }

    @Override
    public void requestFloatWindow(final PermissionItem item) {

        // The float-window check here uses isAllowed, while isFloatGuideNeeded uses
        // PermissionChecker.hasFloatWindowPermission.
        if (!PermissionStatusChecker.isAllowed(this.activity)) {
            this.state = 1;
            processRequest(item);
        }
    }

    @Override
    public void requestInstallUnknownApps(PermissionItem item) {

        if (!PermissionStatusChecker.isOp48Granted()) {
            this.state = 10025;
            processRequest(item);
        }
    }


    @Override
    public void requestShowOnLockScreen(final PermissionItem item) {

        if (!PermissionStatusChecker.isOp45Granted()) {
            this.state = 24;
            processRequest(item);
        }
    }

    @Override
    public void requestInstalledAppList(final PermissionItem item) {

        // Installed-app-list access counts as missing while hasManyInstalledPackages returns
        // false.
        if (!PermissionStatusChecker.hasManyInstalledPackages(this.activity)) {
            this.state = 18;
            processRequest(item);
        }
    }

    @Override
    public void requestLockTask(PermissionItem item) {

        // handleResult treats lock task state 15 as granted on the first poll tick without
        // checking it again.
        if (!PermissionStatusChecker.isLockTaskEnabled(this.activity)) {
            this.state = 15;
            processRequest(item);
        }
    }

    @Override
    public void requestCamera(PermissionItem item) {

        if (!PermissionStatusChecker.isOp29Granted()) {
            this.state = 5;
            processRequest(item);
        }
    }

    @Override
    public void requestShowUpScreen(PermissionItem item) {

        if (!PermissionStatusChecker.isShowUpScreenEnabled(this.activity)) {
            this.state = 17;
            processRequest(item);
        }
    }

    @Override
    public void requestAccessibility(PermissionItem item) {

        if (!PermissionStatusChecker.isAccessibilityEnabled(this.activity)) {
            this.state = 12;
            processRequest(item);
        }
    }

    @Override
    public void requestNotificationAccess(final PermissionItem item) {

        // Notification access and battery optimization both test isSpecialAccessGranted; only the
        // state they store, 25 or 22, differs.
        if (!PermissionStatusChecker.isSpecialAccessGranted()) {
            this.state = 25;
            processRequest(item);
        }
    }

    @Override
    public void requestBackgroundPopup(final PermissionItem item) {

        // Status is read for the item's own id with mode 2; as elsewhere, only the value 3 counts
        // as granted, so any other status starts the request.
        boolean isGranted = 3 == PermissionStatusChecker.getPermissionStatus(this.activity, item.getId(), 2);
        if (!isGranted) {
            this.state = 20;
            processRequest(item);
        }
    }

    @Override
    public void requestStorage(final PermissionItem item) {

        if (!PermissionStatusChecker.isOp2Granted()) {
            this.state = 21;
            processRequest(item);
        }
    }

    @Override
    public void requestBatteryOptimization(final PermissionItem item) {

        if (!PermissionStatusChecker.isSpecialAccessGranted()) {
            this.state = 22;
            processRequest(item);
        }
    }

    @Override
    public void requestNotificationPermission(PermissionItem item) {

        if (!PermissionStatusChecker.isOp50Granted()) {
            this.state = 10026;
            processRequest(item);
        }
    }

    @Override
    public void requestDesktopShortcut(PermissionItem item) {

        // Desktop shortcut uses the overlay check isOverlayAllowed11 and state 11, one of the two
        // states that also opens the MIUI permission editor.
        if (!PermissionStatusChecker.isOverlayAllowed11()) {
            this.state = 11;
            processRequest(item);
        }
    }

    @Override
    public void requestUsageAccess(final PermissionItem item) {

        if (!PermissionStatusChecker.hasUsageAccess(this.activity)) {
            this.state = 4;
            processRequest(item);
        }
    }

    @Override
    public void requestDisplayOverlay(PermissionItem item) {

        if (!PermissionStatusChecker.isFloatingEnabled()) {
            this.state = 13;
            processRequest(item);
        }
    }

    /**
     * Starts the settings screen for the item and then ensures polling runs; the guide is shown by
     * one of two paths depending on the ROM.
     */
    public final void processRequest(PermissionItem permissionItem) {
        if (isRomSpecial()) {
            // On special ROMs the guide goes up first and the item is launched 2 ms later by
            // PermissionRecheckTask, on a Handler bound to the calling thread's looper; that
            // launch result is never checked.
            showGuideIfNotBattery(permissionItem);
            new Handler().postDelayed(new PermissionRecheckTask(this, permissionItem), 2);
        } else {
            // The launch result decides whether a guide is scheduled on this path.
            boolean success = permissionItem.launch(this.activity);
            // For states 1 (float window) and 11 (desktop shortcut) on MIUI, when the item's
            // intent resolves, the MIUI permission editor is also opened, and either success is
            // enough. For example, a failed launch followed by an editor that opens still
            // schedules the guide.
            if ((this.state == 1 || this.state == 11) && DeviceUtil.isMiui() && PermissionChecker.canResolveIntent(this.activity, permissionItem.getIntentInfo())) {
                // If the editor cannot be opened, the plain launch's result stands and polling
                // still starts.
                if (PermissionChecker.openMiuiPermissionEditor(this.activity, permissionItem.getIntentInfo())) {
                    success = true;
                }
            }
            if (success) {
                scheduleAction(permissionItem);
            }
        }
        // Polling starts on both paths even when nothing launched, and startPolling does nothing
        // if a session is already running.
        startPolling();
    }


    public final void scheduleAction(final PermissionItem pi) {
        handler = ensureHandler();
        // On API 24 and later with toast-guide support, the toast guide starts at once, alongside
        // the delayed task.
        if (24 <= VERSION.SDK_INT && DeviceUtil.supportsToastGuide()) {
            PermissionGuideToast.getInstance().startGuide(this.activity);
        }
        // PermissionStartTask runs 500 ms later on the main-looper handler and picks between the
        // floating guide and the GuideDialogHelper guide.
        this.handler.postDelayed(new PermissionStartTask(this, pi), 500L);
    }


    public final void showGuide(final PermissionItem pi, final boolean needSwitch) {

        GuideDialogHelper guideHelper = new GuideDialogHelper();
        int type = guideHelper.guideType(pi);
        // Types 2000 to 2004 and 2011 go to MIUIGuideActivity with the offset removed, so 2003
        // becomes 3 and 2011 becomes 11; every other type uses the floating guide page.
        if ((type >= 2000 && type < 2005)
                || type == 2011) {
            MIUIGuideActivity.start(this.activity, type - 2000, FeatureFlags.isEnabled(45));
        } else {
            // The page is registered under key 0, the same value sent below as float_type, before
            // FloatingActivity is started.
            GuidePageRegistry.getInstance().putPage(0, new GuidePageHolder(0, new PermissionGuidePage(this.activity, pi)));
            Intent intent = new Intent(this.activity, FloatingActivity.class);
            // Starts FloatingActivity in a new task with no transition animation, carrying
            // needSwitch and the item id.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("need_switch", needSwitch);
            intent.putExtra("float_type", 0);
            intent.putExtra("permission_id", pi.getId());
            this.activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Static entry used by PermissionStartTask to show the floating guide without a switch.
     */
    public static void showGuideFrom(PermissionFlow flow, PermissionItem pi, boolean needSwitch) {
        flow.showGuide(pi, needSwitch);
    }

    public final void showGuideIfNotBattery(final PermissionItem item) {

        // Only the battery-optimization request action skips the guide; the item is still launched
        // by PermissionRecheckTask.
        if (!TextUtils.equals(item.getIntentInfo().getAction(), "android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS")) {
            showGuide(item, true);
        }
    }

    /**
     * Safe to call repeatedly: the timer is cancelled and cleared only once, so the next
     * startPolling creates a fresh one.
     */
    public void stopPolling() {
        if (this.polling) {
            this.polling = false;
            if (this.timer != null) {
                this.timer.cancel();
                this.timer = null;
            }
        }
    }

    /**
     * Static entry used by PollHandler on each tick.
     */
    public static void checkPermissionState(PermissionFlow flow) {
        flow.handleResult();
    }

    public final void handleResult() {
        // Ticks before any request has set a state are ignored, and polling keeps running.
        if (this.state == 0) {
            return;

        } else if (15 == this.state) {
            // Lock task (state 15) is not queried: the preference flag is written, status 3 is
            // reported and polling stops on the first tick.
            PermissionPrefs.getInstance(this.activity.getApplicationContext()).load(this.activity.getApplicationContext());
            PermissionPrefs.getInstance(this.activity.getApplicationContext()).putBoolean("cm_permission_lock_task", true);
            this.callback.onResult(this.state, 3);
            stopPolling();
            return;

        }
        // For every other state, the status is queried with mode 3; any value other than 3 leaves
        // polling running until the next tick.
        int status = PermissionStatusChecker.getPermissionStatus(this.activity, this.state, 3);
        if (status == 3) {
            this.callback.onResult(this.state, status);
            if (!finishOneKeyActivity(this.activity)) {
                // When no one-key activity is waiting, targetClass is started from the application
                // context with the state as the request value.
                ScreenUtil.startPermissionActivity(this.activity.getApplicationContext(), this.targetClass, this.state);
            }
            stopPolling();
        }
    }

    /**
     * Static accessors that give the helper classes in this package access to the flow's activity,
     * state, handler, guide checks and polling flag.
     */
    public static Activity getActivity(PermissionFlow flow) {
        return flow.activity;
    }

    public static int readState(PermissionFlow request) {
        return request.getState();
    }

    public static Handler getHandler(PermissionFlow permissionFlow) {
        return permissionFlow.handler;
    }

    public static boolean isFloatGuideCheckNeeded(PermissionFlow host) {
        return host.isFloatGuideNeeded();
    }

    public static boolean isPreNougatCheckNeeded(PermissionFlow host) {
        return host.isLegacyCheckRequired();
    }

    public static boolean isNougatMr1CheckNeeded(PermissionFlow host) {
        return host.isNougatMr1Required();
    }

    public static boolean isPolling(PermissionFlow permissionFlow) {
        return permissionFlow.polling;
    }

    public int getState() {
        return this.state;
    }

    /**
     * The first tick comes after 1000 ms and then one every 1000 ms; PollTask runs on the Timer
     * thread and only posts a message to the handler.
     */
    public void startPolling() {
        if (!this.polling) {
            this.polling = true;
            this.handler = ensureHandler();
            this.timer = new Timer();
            this.timer.schedule(new PollTask(this), 1000, 1000);
        }
    }

    @Override
    public void stop() {
        // Only stops polling; guide tasks already posted still run.
        stopPolling();
    }
}
