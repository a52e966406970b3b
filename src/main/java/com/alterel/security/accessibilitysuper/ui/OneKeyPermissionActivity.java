/*
 * Runs a one-key permission repair screen over the permission items held by the shared
 * OneKeyManager. onCreate builds an OneKeyPermissionFlow and a map of permission id to granted
 * status, then fills a list and a header. State moves through a RepairStateHolder, and each change
 * calls onStateChanged, which sets button visibility, switches to the manual list and recounts
 * unrepaired items. Repair starts by opening accessibility settings and running a fixed-rate
 * single-thread poll; results come back through onNewIntent, onRestart and onResume, which refresh
 * the map and can reach ALLSUCCESS. The finish outcome goes to OneKeyManager at most once, guarded
 * by statsReported.
 */
package com.alterel.security.accessibilitysuper.ui;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.alterel.security.accessibilitysuper.permissionguide.FloatingActivity;
import com.alterel.security.accessibilitysuper.receiver.AccessibilityHomeKeyReceiver;
import com.alterel.security.accessibilitysuper.ui.view.PermissionRepairHeaderView;
import com.special.permission.accessibilitysuper.R;

import accessibility.action.AccessibilityTaskRunner;
import app.scan.ScanResult;
import app.accessibility.guide.OneKeyPermissionFlow;
import app.accessibility.guide.RepairStateHolder;
import app.accessibility.guide.RepairStateListener;
import app.permission.dialog.AccessibilityIntentHelper;
import app.permission.dialog.CustomAlertDialog;
import app.permission.dialog.PermissionChecker;
import app.permission.dialog.PermissionStatusChecker;
import app.permission.dialog.UncheckablePermissionStore;
import app.util.device.ProductInfo;
import app.util.device.VersionInfo;
import app.permission.dialog.prefs.PermissionPrefs;
import app.permission.guide.GuidePageHolder;
import app.permission.guide.GuidePageRegistry;
import app.permission.guide.PermissionGuidePage;
import app.permission.report.AuthorityRecord;
import app.permission.report.NetworkReporter;
import accessibility.guide.anim.CheckAndLaunchRunnable;
import accessibility.guide.anim.DelayedRepairRunnable;
import accessibility.guide.anim.FinishActivityRunnable;
import accessibility.guide.anim.GuideController;
import accessibility.guide.anim.ManualClickListener;
import accessibility.guide.anim.ManualStateRunnable;
import accessibility.guide.anim.NegativeClickListener;
import accessibility.guide.anim.OneKeyManager;
import accessibility.guide.anim.OneKeyStepRunnable;
import accessibility.guide.anim.PositiveClickListener;
import accessibility.guide.anim.ProgressCallback;
import accessibility.guide.anim.ShowResultRunnable;
import accessibility.guide.anim.StartClickListener;
import accessibility.guide.anim.StartOneKeyRunnable;
import accessibility.guide.anim.StartRepairRunnable;
import accessibility.guide.anim.StateUpdateRunnable;
import accessibility.guide.anim.ToggleStateRunnable;
import accessibility.guide.anim.PermissionStateListener;
import accessibility.monitor.config.rule.PermissionItem;
import permission.ui.list.PermissionListAdapter;
import accessibility.helper.PermissionGuideToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 一键修复界面
 */
@TargetApi(Build.VERSION_CODES.HONEYCOMB)
public class OneKeyPermissionActivity extends Activity
        implements RepairStateListener {

    //一键修复入口类型标记（默认type为2）
    public int guideType = 2;
    /**
     * Read from the onekey_need_ui extra, default 1. With 1, state changes update the views and
     * back press may show an exit dialog; with 0, onNewIntent and applyStateChange finish the
     * activity without showing results.
     */
    public int needUiMode = 1;
    /**
     * Guards OneKeyManager.notifyFinish so the outcome is reported once; set by
     * reportStatsAndFinish, markStatsAndFinish and onDestroy.
     */
    public boolean statsReported = false;
    /**
     * Set when the state first becomes MANUALLY; while it is false, onNewIntent may finish the
     * activity.
     */
    public boolean manuallyEntered;
    /**
     * Set by handleFixResult when items remain unrepaired, and passed to
     * permissionManager.openNext by startManualMode.
     */
    public boolean fixTriggered = false;

    /**
     * True when guideType is 1 or once MANUALLY is entered; startManualMode does nothing while it
     * is false, and refreshPermissionCounts then shows one overall result on every row.
     */
    public boolean autoMode = false;
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * main looper; onDestroy clears everything pending on it.
     */
    public Handler handler = new Handler();
    public Context appContext;
    public Bitmap extraBitmap;
    /**
     * Recreated by each startScheduler call; the task runs on the pool's own thread, not the main
     * thread.
     */
    public ScheduledThreadPoolExecutor scheduler;
    public Runnable scheduledTask;
    /**
     * Reset to 0 in createScheduler and advanced through incrementFixIndex.
     */
    public int fixIndex = 0;
    /**
     * At the 1000 ms interval below, 120 ticks span 120 seconds.
     */
    public int maxRetry = 120;
    public long checkIntervalMs = 1000L;
    public boolean backPressEnabled = true;
    public Button manualButton;
    public Button startUseButton;
    /**
     * Last status handled by updateManualState, so a repeated status is skipped.
     */
    public RepairStateListener.RepairState lastStatus;

    public View bottomButtons;
    public View completeLayout;
    /**
     * Permission id to granted; null until setupPermissionStates runs. countUnfixed counts the
     * false values.
     */
    public HashMap<Integer, Boolean> permissionStates;
    public OneKeyPermissionFlow permissionManager;
    public final RepairStateHolder statusTracker = new RepairStateHolder();
    /**
     * Null until guideType is 1 in setupAdapters or the state becomes MANUALLY; then it and
     * currentAdapter point at the manual list.
     */
    public RecyclerView currentRecyclerView;
    /**
     * Filled by repairAllPermissions, one entry per adapter row each time it runs.
     */
    public final ArrayList<PermissionItem> pendingList = new ArrayList<>();
    public PermissionListAdapter currentAdapter;
    public RecyclerView manualRecyclerView;
    public PermissionListAdapter manualAdapter;
    public PermissionRepairHeaderView repairHeaderView;

    /**
     * Lifecycle flags: paused is set in onPause and stopped in onStop, and applyStateChange clears
     * both; onResume acts only after a pause that did not reach onStop.
     */
    public boolean paused = false;
    public boolean stopped = false;
    /**
     * Set by setResumeBlocked; while true, onResume skips result handling.
     */
    public boolean resumeBlocked = false;
    public boolean backgrounded = false;
    public boolean dialogShowing = false;
    
    /**
     * Installed on OneKeyManager by registerListener when repair starts.
     */
    public AccessibilityTaskRunner.ProgressCallbackInterface permissionListener = new ProgressCallback(this);
    /**
     * Registered in onCreate for screen on/off, user present and close-system-dialogs broadcasts;
     * unregistered in onDestroy.
     */
    public AccessibilityHomeKeyReceiver homeKeyReceiver = new AccessibilityHomeKeyReceiver();

    @Override
    public void onBackPressed() {
        // Back is ignored entirely while disabled through setBackPressEnabled.
        if (!backPressEnabled) {
            return;
        }
        // With the UI shown and at least one item unrepaired, back asks for confirmation instead
        // of leaving.
        if (needUiMode == 1 && countUnfixed() > 0) {
            new AuthorityRecord().setAction((byte) 5);
            CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this);
            builder.setMessage(getString(R.string.permission_exit_title));
            builder.setTitle(getString(R.string.permission_exit_content));
            builder.setNegativeButton(R.string.permission_exit_wontleave,
                    new NegativeClickListener(this));
            builder.setPositiveButton(R.string.permission_exit_leave,
                    new PositiveClickListener(this));
            builder.show(this, false).setCanceledOnTouchOutside(true);
        } else {
            // Otherwise the outcome is reported without code 3 and the activity finishes one tick
            // later.
            finishWithDelay(true, false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appContext = this.getApplicationContext();
        // With no initialized manager there is nothing to repair, so the activity ends before any
        // view exists; onDestroy still runs, and with permissionStates null its countUnfixed
        // returns 0.
        if (OneKeyManager.getInstance(appContext).isUninitialized()) {
            finish();
            return;
        }
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.accessibility_super_onekeyfixpermission);
        // The activity listens before anything changes state, so the first transition already
        // updates the views.
        statusTracker.addListener(this);
        createAnalysisManager();
        registerScreenReceiver(this);
        // Intent extras must be read before initViews: setupAdapters reads guideType and
        // needUiMode, and the counts need permissionStates.
        readIntentExtras();
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        GuideController.getInstance().dismissWindows();
        if (null != permissionManager && permissionManager.getActivityPresenter() != null
                && permissionManager.getActivityPresenter().getState() == 17) {
            // clear runs before putBoolean, so the show-up-screen flag survives the wipe.
            PermissionPrefs.getInstance(appContext.getApplicationContext()).clear(appContext.getApplicationContext());
            PermissionPrefs.getInstance(appContext.getApplicationContext()).putBoolean("cm_permission_show_up_screen", true);
        }
        if (statusTracker != null) {
            statusTracker.removeListener(this);
            statusTracker.removeListener(manualAdapter);
        }
        // Drops the step runnables posted with postDelayed on the list view, so none runs against
        // a destroyed activity.
        if (currentRecyclerView != null && currentRecyclerView.getHandler() != null) {
            currentRecyclerView.getHandler().removeCallbacksAndMessages(null);
        }
        if (permissionManager != null) {
            // Polling stops before the reference is dropped; applyStateChange recreates the flow
            // if it is null.
            permissionManager.stopPolling();
            permissionManager = null;
        }
        // Unless already reported, code 1 goes out when every item is repaired and code 2
        // otherwise.
        if (!statsReported) {
            if (0 == countUnfixed()) {
                OneKeyManager.getInstance(this).notifyFinish(1);
            } else {
                OneKeyManager.getInstance(this).notifyFinish(2);
            }
            statsReported = true;
        }
        shutdownScheduler();
        unregisterScreenReceiver(this);
        PermissionGuideToast.getInstance().release();
        if (extraBitmap != null) {
            // Frees the bitmap decoded from the have_img extra.
            extraBitmap.recycle();
            extraBitmap = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents that arrive during analysis are ignored.
        if (statusTracker.getState() == RepairState.ANALYSING) {
            return;
        }
        if (!manuallyEntered) {
            // Before manual mode, an enabled accessibility service or a no-UI run ends the
            // activity; the code below still runs after finish.
            if (PermissionStatusChecker.isAccessibilityEnabled(appContext)) {
                NetworkReporter.getInstance().reportPageInfo((byte) 4);
                finish();
            } else if (needUiMode == 0) {
                finish();
            }
        }
        if (statusTracker.getState() == RepairState.MANUALLY) {
            // In manual mode the fixtype extra is treated as a permission id, with 1000 meaning
            // every tracked item counts as granted while the flow is active. An id absent from
            // permissionStates leaves the map as it is but still re-evaluates the state.
            int fixResult = intent.getIntExtra("fixtype", 0);
            if (permissionManager.isFlowActive() && fixResult == 1000) {
                markPendingAsGranted();
                scheduleDelayedUpdate();
            }
            handleFixResult(fixResult);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Stays 0 when there is no presenter; applyStateChange only acts on types 15 and 25.
        int currentType = 0;
        if (permissionManager.getActivityPresenter() != null) {
            currentType = permissionManager.getActivityPresenter().getState();
        }
        applyStateChange(currentType);
    }

    @Override
    public void onResume() {
        super.onResume();
        backgrounded = false;
        //隐藏当前引导窗口
        GuideController.getInstance().dismissWindows();
        // After a full stop, onRestart has already called applyStateChange and cleared both flags,
        // so this runs only for a pause that did not reach onStop, with no block or dialog.
        if (paused && !stopped && !resumeBlocked && !dialogShowing) {
            permissionManager.getActivityPresenter().handleResult();
            if (permissionManager.getActivityPresenter() != null) {
                int currentType = permissionManager.getActivityPresenter().getState();
                // The 500 ms delay lets the presenter finish handleResult before
                // DelayedRepairRunnable acts on its state.
                handler.postDelayed(new DelayedRepairRunnable(this, currentType), 500L);
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        RepairState status = statusTracker.getState();
        // -1 marks no state; otherwise the enum ordinal is saved, so reordering the RepairState
        // constants changes saved values.
        if (status == null) {
            outState.putInt("saved_status", -1);
        } else {
            outState.putInt("saved_status", status.ordinal());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
        stopped = true;
    }

    /**
     * 标记未处理项为成功
     */
    public final void markPendingAsGranted() {
        // Only items that are not granted and are already in permissionStates are set true,
        // without querying the system.
        for (PermissionItem item : OneKeyManager.getInstance(appContext).getItems()) {
            if (!item.isGranted() && permissionStates.containsKey(item.getId())) {
                permissionStates.put(item.getId(), true);
            }
        }
    }


    public final void scheduleFixCheck(final int index) {
        // The granted flag is read now, when the step is scheduled, using the same status-equals-3
        // test as the rest of the class.
        final int permId = currentAdapter.getItem(index).getId();
        boolean granted = PermissionStatusChecker.getPermissionStatus(appContext.getApplicationContext()
                , currentAdapter.getItem(index).getId(), 3) == 3;
        // The delay is 1000 × (index + 1) ms: index 0 runs at 1 s and index 2 at 3 s, so the steps
        // run one second apart in list order.
        currentRecyclerView.postDelayed(new OneKeyStepRunnable(this, index, permId, granted), 1000 * (index + 1));
    }

    public final void handleFixResult(int permType) {
        // Records the result and sets ALLSUCCESS or MANUALLY; the counts are redrawn only when the
        // UI is shown and items remain.
        onFixFinished(permType);
        if (needUiMode == 1 && countUnfixed() > 0) {
            refreshPermissionCounts();
            fixTriggered = true;
        }
    }

    public final void bindViews() {
        bottomButtons = findViewById(R.id.bottom_buttons);
        completeLayout = findViewById(R.id.onekey_fix_complete_layout);
        startUseButton = findViewById(R.id.start_use);
        manualButton = findViewById(R.id.one_key_manual);
        manualButton.setOnClickListener(new StartClickListener(this));
        startUseButton.setOnClickListener(new ManualClickListener(this));
    }

    public final void readIntentExtras() {
        Intent intent = getIntent();
        // Each value is replaced only when its extra is present, so the field defaults stay in
        // force otherwise.
        if (intent.hasExtra("guide_type")) {
            guideType = intent.getIntExtra("guide_type", 2);
        }
        if (intent.hasExtra("onekey_need_ui")) {
            needUiMode = intent.getIntExtra("onekey_need_ui", 1);
        }
        if (intent.hasExtra("have_img")) {
            byte[] bytes = intent.getByteArrayExtra("have_img");
            // decodeByteArray returns null for bytes that are not an image, leaving extraBitmap
            // null.
            extraBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }
        if (guideType == 1) {
            // guideType 1 starts in auto mode, which affects getFixMode and how rows are checked.
            autoMode = true;
        }
        // The status map is built last, after the extras that set the mode.
        setupPermissionStates();
    }

    public final void createAnalysisManager() {
        // Built from the manager's current items and state; startManualMode and applyStateChange
        // call this again when the reference is null.
        permissionManager = new OneKeyPermissionFlow(this,
                OneKeyManager.getInstance(appContext).getItems(),
                OneKeyManager.getInstance(appContext).getState(),
                new PermissionStateListener(this));
    }

    public final void setupPermissionStates() {
        // The manager state is narrowed to a byte for the static scene id.
        AuthorityRecord.defaultSceneId = (byte) OneKeyManager.getInstance(appContext).getState();
        if (permissionStates == null) {
            // An existing map is reused, so calling again overwrites the same ids with fresh
            // statuses.
            permissionStates = new HashMap<>();
        }
        for (PermissionItem item : OneKeyManager.getInstance(appContext).getItems()) {
            // Each item counts as granted only when its status check returns 3.
            permissionStates.put(item.getId(), PermissionStatusChecker.getPermissionStatus(appContext, item.getId(), 3) == 3);
        }
        AuthorityRecord authorityRecord = new AuthorityRecord();
        authorityRecord.setAuthorityType(AuthorityRecord.formatEntries(permissionStates));
        authorityRecord.setAction((byte) 1);
    }


    /**
     * create scheduler
     */
    public final void createScheduler() {
        // One thread keeps the ticks serial; fixIndex restarts at 0 for every new scheduler.
        scheduler = new ScheduledThreadPoolExecutor(1);
        fixIndex = 0;
        scheduledTask = new CheckAndLaunchRunnable(this);
    }

    public final void initViews() {
        manualRecyclerView = findViewById(R.id.manually_permissions_layout);
        // Adapters must exist before bindViews and before the step count below reads
        // manualAdapter.
        setupAdapters();
        bindViews();
        repairHeaderView = findViewById(R.id.header_permission_repair);
        // The header starts at state 0 with a count of 0; StateUpdateRunnable is posted so it runs
        // after the header is attached.
        repairHeaderView.setState(0);
        repairHeaderView.setSceneName(OneKeyManager.getInstance(appContext).getTitle());
        repairHeaderView.setPermissionNum(0);
        repairHeaderView.post(new StateUpdateRunnable(this));
        // The guide shows one step per manual list row, starting at step 1.
        GuideController.getInstance().setStepCount(manualAdapter.getItemSize());
        GuideController.getInstance().setCurrentStep(1);
    }


    public final boolean isAutoModeOff() {
        return !autoMode;
    }

    public final boolean needsAccessibilityGuide() {
        // True on MIUI, or on API levels above 24, when overlay permission is missing; on API 26
        // without it, the result is true.
        return (ProductInfo.isMiui()
                || VersionInfo.isMiuiVersion()
                || Build.VERSION_CODES.N < Build.VERSION.SDK_INT)
                && !PermissionChecker.hasFloatWindowPermission(appContext);
    }

    public final boolean canOpenSettingsDirectly() {
        // Only Huawei devices start the settings screen before scheduling the follow-up runnable.
        return ProductInfo.isHuawei();
    }

    public final void openAccessibilitySettings() {
        try {
            Intent settingsIntent;
            // Picks either the plain system accessibility settings screen or the helper's own
            // settings intent.
            if (AccessibilityIntentHelper.shouldShowAccessibilityGuide()) {
                settingsIntent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            } else {
                settingsIntent = AccessibilityIntentHelper.createAccessibilitySettingsIntent(this);
            }
            if (canOpenSettingsDirectly()) {
                startActivity(settingsIntent);
                // On Huawei, settings open first and StartRepairRunnable follows 20 ms later on a
                // new Handler.
                new Handler().postDelayed(new StartRepairRunnable(this), 20L);
            } else {
                // Elsewhere, StartOneKeyRunnable is queued 500 ms ahead so it runs after the
                // settings screen has started.
                handler.postDelayed(new StartOneKeyRunnable(this), 500L);
                startActivity(settingsIntent);
            }
            // Polling begins once settings have been launched; an exception thrown before this
            // line, such as no activity for the intent, is printed and polling does not start.
            startScheduler();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void finishActivity() {
        // Reports without code 3 before finishing.
        reportStatsAndFinish(false);
        finish();
    }

    public final void requestAccessibilitySettings() {
        openAccessibilitySettings();
    }

    public final void registerListener() {
        // The callback receives progress from the accessibility task run.
        OneKeyManager.getInstance(appContext).setCallback(permissionListener);
    }

    public final void setupAdapters() {
        // Type 1 copies each manager item's id and title into a new item, so list rows do not
        // share the manager's objects.
        ArrayList<PermissionItem> entries = getPermissionList(1);

        manualAdapter = new PermissionListAdapter(entries, appContext);
        // The manual adapter listens to state changes too; onDestroy removes it.
        statusTracker.addListener(manualAdapter);
        manualRecyclerView.setAdapter(manualAdapter);
        // Only guideType 1 sets the current list here; otherwise it stays null until MANUALLY.
        if (guideType == 1) {
            currentRecyclerView = manualRecyclerView;
            currentAdapter = manualAdapter;
        }
        if (needUiMode == 1 && currentRecyclerView != null) {
            currentRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    public void setResumeBlocked() {
        resumeBlocked = true;
    }

    public final void onAccessibilityChecked() {
        // Without accessibility the user is sent to settings; with it, repair starts at once.
        boolean enabled = PermissionStatusChecker.isAccessibilityEnabled(appContext);
        if (!enabled) {
            requestAccessibilitySettings();
        } else {
            startRepairing(false);
        }
    }

    public final void startRepairAll() {
        repairAllPermissions();
    }

    public final void repairAllPermissions() {
        // Each row is queued and its check posted one second after the previous one.
        for (int i = 0; i < currentAdapter.getItemSize(); i++) {
            PermissionItem item = currentAdapter.getItem(i);
            pendingList.add(item);
            scheduleFixCheck(i);
        }
        // With 3 rows the steps run at 1, 2 and 3 s and ManualStateRunnable also at 3 s; it was
        // posted after the last step, so it runs after it.
        currentRecyclerView.postDelayed(new ManualStateRunnable(this), currentAdapter.getItemSize() * 1000);
    }


    public final void startScheduler() {
        // The previous poller is stopped first, so only one runs at a time; the first tick runs at
        // once.
        shutdownScheduler();
        createScheduler();
        scheduler.scheduleAtFixedRate(scheduledTask, 0L, checkIntervalMs, TimeUnit.MILLISECONDS);
    }

    public final void startManualMode() {
        if (autoMode) {
            // Setting MANUALLY calls onStateChanged before the flow opens the next item.
            statusTracker.setState(RepairState.MANUALLY);
            if (permissionManager == null) {
                createAnalysisManager();
            }
            permissionManager.openNext(fixTriggered);
        }
    }

    public void scheduleDelayedUpdate() {
        // Posted with no delay, so ToggleStateRunnable runs after the current main-thread work.
        currentRecyclerView.post(new ToggleStateRunnable(this));
    }

    public final void refreshPermissionCounts() {
        // The overall result is computed before the adapter check and is used only when auto mode
        // is off.
        boolean isAllChecked = countUnfixed() == 0;
        if (currentAdapter == null) {
            return;
        }
        int unfixedCount = 0;
        for (int i = 0; i < currentAdapter.getItemSize(); i++) {
            PermissionItem item = currentAdapter.getItem(i);
            if (item != null) {
                int permId = item.getId();
                boolean isGranted;
                if (isAutoModeOff()) {
                    // With auto mode off, every row shows the overall result: with 3 rows and one
                    // unrepaired item, all three rows are unchecked and the header shows 3.
                    isGranted = isAllChecked;
                } else {
                    // In auto mode each row uses its own entry, and an id with no entry counts as
                    // unrepaired.
                    isGranted = permissionStates != null && permissionStates.get(permId) != null
                            && permissionStates.get(permId) != null && permissionStates.get(permId);
                }
                if (!isGranted) {
                    unfixedCount++;
                }
                currentAdapter.updateItemChecked(i, permId, isGranted);
            }
        }
        repairHeaderView.setPermissionNum(unfixedCount);
    }

    public ArrayList<PermissionItem> getPermissionList(int type) {
        ArrayList<PermissionItem> list = new ArrayList<>();
        if (type == 1) {
            for (PermissionItem item : OneKeyManager.getInstance(appContext).getItems()) {
                PermissionItem entry = new PermissionItem();
                entry.setId(item.getId());
                entry.setTitle(item.getTitle());
                list.add(entry);
            }
        } else {
            // Other types use bare ids with no titles.
            for (Integer id : OneKeyManager.getInstance(appContext).getIds()) {
                PermissionItem entry = new PermissionItem();
                entry.setId(id);
                list.add(entry);
            }
        }
        return list;
    }

    //设置状态
    public void updateViewForStatus(RepairState status) {
        switch (status) {
            case ANALYSING:
                bottomButtons.setVisibility(View.GONE);
                break;
            case READY:
                bottomButtons.setVisibility(View.VISIBLE);
                completeLayout.setVisibility(View.GONE);
                manualButton.setVisibility(View.GONE);
                break;
            case REPAIRING:
                bottomButtons.setVisibility(View.GONE);
                break;
            case MANUALLY:
                bottomButtons.setVisibility(View.VISIBLE);
                completeLayout.setVisibility(View.GONE);
                manualButton.setVisibility(View.VISIBLE);
                break;
            case REPAIROVER:
                bottomButtons.setVisibility(View.GONE);
                break;
            case ALLSUCCESS:
                // ALLSUCCESS shows the result only when a list exists, posted so it runs after the
                // current state dispatch.
                if (currentRecyclerView != null) {
                    currentRecyclerView.postDelayed(new ShowResultRunnable(this), 0L);
                    break;
                }
                break;
            default:
                break;
        }
    }

    public final int countUnfixed() {
        // A null map yields 0, which callers read as everything repaired.
        if (permissionStates == null) {
            return 0;
        }
        int count = 0;
        for (Boolean value : permissionStates.values()) {
            if (!value) {
                count++;
            }
        }
        return count;
    }

    public final void launchFixToast(PermissionItem item, boolean isFixState) {
        // Registers the guide page under key 0, replacing any earlier page there, before
        // FloatingActivity starts.
        GuidePageRegistry.getInstance().putPage(0,
                new GuidePageHolder(0, new PermissionGuidePage(this, item)));
        Intent intent = new Intent(this, FloatingActivity.class);
        // A new-task flag is set on the intent for FloatingActivity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("need_switch", isFixState);
        intent.putExtra("float_type", 0);
        startActivity(intent);
        // Zero animations make the floating screen appear with no transition.
        overridePendingTransition(0, 0);
    }

    public void markStatsAndFinish() {
        // Reports success and sets the flag without finishing, so later report paths send nothing.
        OneKeyManager.getInstance(this).notifyFinish(1);
        setStatsReported(true);
    }

    public final void startRepairing(boolean status) {
        // Entering REPAIRING hides the bottom buttons through onStateChanged before the callback
        // is installed.
        statusTracker.setState(RepairState.REPAIRING);
        NetworkReporter.getInstance().reportPageInfo((byte) 5);
        registerListener();
    }

    public void setStatsReported(boolean reported) {
        this.statsReported = reported;
    }

    public final void applyStateChange(int currentType) {
        // Clearing both flags stops the following onResume from handling results a second time.
        paused = false;
        stopped = false;
        PermissionPrefs.getInstance(appContext).clear(appContext);
        // The auto-start marker is moved from type_isAotoStart to cm_permission_auto_start and
        // then reset.
        if (PermissionPrefs.getInstance(appContext).getBoolean("type_isAotoStart", false)) {
            PermissionPrefs.getInstance(appContext).putBoolean("cm_permission_auto_start", true);
            PermissionPrefs.getInstance(appContext).putBoolean("type_isAotoStart", false);
        }
        if (permissionManager == null) {
            createAnalysisManager();
        }
        // Types 15 and 25 are handled as permission ids returned by the presenter.
        if (currentType == 15 || currentType == 25) {
            handleFixResult(currentType);
        }
        if (countUnfixed() == 0) {
            statusTracker.setState(RepairState.ALLSUCCESS);
        }
        // Still in manual mode after the updates above, so the flow finishes or moves to the next
        // item.
        if (statusTracker.getState() == RepairState.MANUALLY) {
            permissionManager.finishOrAdvance();
        }
        // Without UI, the activity ends as soon as everything is repaired.
        if (needUiMode == 0 && statusTracker.getState() == RepairStateListener.RepairState.ALLSUCCESS) {
            finishActivity();
            return;
        }
        // Without UI and outside auto mode, missing accessibility ends the activity and reports
        // code 3 first.
        if (!autoMode && needUiMode == 0 && !PermissionStatusChecker.isAccessibilityEnabled(appContext)) {
            finishWithDelay(false, true);
        }
    }

    public final void onFixFinished(int permId) {
        // isManual is true here, so hint ids are not auto-marked and the real status is stored.
        updatePermission(permId, true);
        if (countUnfixed() == 0) {
            statusTracker.setState(RepairState.ALLSUCCESS);
            // Page 27 is reported when nothing remains and page 18 when items are still
            // unrepaired.
            NetworkReporter.getInstance().reportPageInfo((byte) 27);
        } else {
            statusTracker.setState(RepairState.MANUALLY);
            NetworkReporter.getInstance().reportPageInfo((byte) 18);
        }
    }

    public final void updateManualState(RepairStateListener.RepairState status) {
        if (lastStatus == status)
            return;
        this.lastStatus = status;
        // Only MANUALLY switches the list and sets header state 1; READY and ALLSUCCESS are only
        // recorded.
        if (status == RepairStateListener.RepairState.MANUALLY) {
            manualRecyclerView.setVisibility(View.VISIBLE);
            currentRecyclerView = manualRecyclerView;
            currentAdapter = manualAdapter;
            repairHeaderView.setState(1);
        }
    }

    public final int getFixMode() {
        if (autoMode) {
            // Auto mode with guideType 2 gives 2, any other auto guideType gives 3, and no auto
            // mode gives 1; guideType 1 turns on auto mode, so it gives 3.
            return guideType != 2 ? 3 : 2;
        } else {
            return 1;
        }
    }

    public void unregisterScreenReceiver(Context context) {
        try {
            // Throws when the receiver is not registered, as after the early finish in onCreate;
            // the exception is caught.
            context.unregisterReceiver(homeKeyReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void registerScreenReceiver(Context context) {
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
            context.registerReceiver(homeKeyReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDialogShowing(boolean showing) {
        dialogShowing = showing;
    }

    public final void shutdownScheduler() {
        if (scheduler != null) {
            // shutdown cancels the periodic task after any tick already running ends, and the
            // executor is dropped so startScheduler builds a new one.
            scheduler.shutdown();
            scheduler = null;
        }
        if (scheduledTask != null) {
            scheduledTask = null;
        }
    }


    @Override
    public void onStateChanged(RepairStateListener.RepairState status) {
        // Views change only in UI mode, while the flags below change in both modes.
        if (needUiMode == 1) {
            updateViewForStatus(status);
            if (status == RepairStateListener.RepairState.MANUALLY
                    || status == RepairStateListener.RepairState.READY
                    || status == RepairStateListener.RepairState.ALLSUCCESS) {
                updateManualState(status);
                refreshPermissionCounts();
            }
        }
        if (status == RepairState.MANUALLY) {
            // Entering MANUALLY turns on auto mode as well, so later row counts are per id.
            manuallyEntered = true;
            autoMode = true;
        }
        if (status == RepairStateListener.RepairState.ALLSUCCESS) {
            // Success is reported with the repair mode from getFixMode.
            NetworkReporter.getInstance().reportRepair((byte) 1,
                    (byte) getFixMode(), (byte) 1);
            NetworkReporter.getInstance().reportPageInfo((byte) 7);
        }
    }

    public void setBackPressEnabled(boolean enabled) {
        backPressEnabled = enabled;
    }

    public final void updatePermission(int permId, boolean isManual) {
        // Ids outside the tracked map are ignored.
        if (!permissionStates.containsKey(permId)) {
            return;
        }
        boolean granted = PermissionStatusChecker.getPermissionStatus(appContext, permId, 3) == 3;
        if (granted || isManual) {
            // A single-permission report goes out when granted or when the call is manual: 1 for
            // granted, 2 otherwise.
            NetworkReporter.getInstance().reportSinglePermission((byte) permId, granted ? (byte) 1 : (byte) 2);
        }
        // In the automated path, ids in the manager's hints are stored as uncheckable and counted
        // as granted whatever the system reports.
        if (!isManual && OneKeyManager.getInstance(this).getHints().contains(permId)) {
            new UncheckablePermissionStore(this).addUncheckableId(Integer.valueOf(permId));
            granted = true;
        }
        permissionStates.put(permId, granted);
        // Manual grants of ids 1, 2 and 4 also report their own page codes.
        switch (permId) {
            case 1:
                if (granted && isManual) {
                    NetworkReporter.getInstance().reportPageInfo((byte) 16);
                }
                break;
            case 2:
                if (granted && isManual) {
                    NetworkReporter.getInstance().reportPageInfo((byte) 14);
                }
                break;
            case 4:
                if (granted && isManual) {
                    NetworkReporter.getInstance().reportPageInfo((byte) 17);
                }
                break;
        }
    }

    public final void finishWithDelay(boolean shouldFinish, boolean reportStats) {
        reportStatsAndFinish(reportStats);
        // Finishing is posted 1 ms later so the current callback returns first.
        handler.postDelayed(new FinishActivityRunnable(this, shouldFinish), 1L);
    }

    public final void reportStatsAndFinish(boolean reportFinish) {
        if (!statsReported) {
            // When requested, code 3 goes out before the 1 or 2 outcome, so two notifications are
            // sent.
            if (reportFinish) {
                OneKeyManager.getInstance(this).notifyFinish(3);
            }
            if (countUnfixed() == 0) {
                OneKeyManager.getInstance(this).notifyFinish(1);
            } else {
                OneKeyManager.getInstance(this).notifyFinish(2);
            }
            statsReported = true;
        }
    }

    public final View createViewInstance(Context context) {
        // A plain white view with no content.
        View fakeView = new View(context);
        fakeView.setBackgroundColor(Color.WHITE);
        return fakeView;
    }
    public ScanResult.PermissionResultCallback resultCallback;

    public void reportResult() {
        // Same report path as finishActivity, without finishing.
        reportStatsAndFinish(false);
    }

    /**
     * Static accessors that read and drive this activity's fields and methods when given an
     * instance.
     */
    public static Context getAppContext(OneKeyPermissionActivity a) { return a.appContext; }
    public static void stopScheduler(OneKeyPermissionActivity a) { a.shutdownScheduler(); }
    /**
     * Advances the poll counter that createScheduler resets.
     */
    public static void incrementFixIndex(OneKeyPermissionActivity a) { a.fixIndex++; }
    public static int getFixIndex(OneKeyPermissionActivity a) { return a.fixIndex; }
    public static int getMaxRetry(OneKeyPermissionActivity a) { return a.maxRetry; }
    public static boolean isPaused(OneKeyPermissionActivity a) { return a.paused; }
    public static boolean isStopped(OneKeyPermissionActivity a) { return a.stopped; }
    public static boolean isResumeBlocked(OneKeyPermissionActivity a) { return a.resumeBlocked; }
    public static boolean isDialogShowing(OneKeyPermissionActivity a) { return a.dialogShowing; }
    public static void applyStateChange(OneKeyPermissionActivity a, int type) { a.applyStateChange(type); }
    public static int countUnfixedFromOutside(OneKeyPermissionActivity a) { return a.countUnfixed(); }
    public static Button getManualButton(OneKeyPermissionActivity a) { return a.manualButton; }
    public static View getCompleteLayout(OneKeyPermissionActivity a) { return a.completeLayout; }
    public static View getBottomButtons(OneKeyPermissionActivity a) { return a.bottomButtons; }
    public static PermissionRepairHeaderView getRepairHeaderView(OneKeyPermissionActivity a) { return a.repairHeaderView; }
    public static RepairStateHolder getStatusTracker(OneKeyPermissionActivity a) { return a.statusTracker; }
    public static Handler getHandler(OneKeyPermissionActivity a) { return a.handler; }
    public static void setManuallyEntered(OneKeyPermissionActivity a, boolean entered) { a.manuallyEntered = entered; }
    public static int getGuideType(OneKeyPermissionActivity a) { return a.guideType; }
    public static PermissionListAdapter getCurrentAdapter(OneKeyPermissionActivity a) { return a.currentAdapter; }
    public static HashMap<Integer, Boolean> getPermissionStates(OneKeyPermissionActivity a) { return a.permissionStates; }
    public static int getNeedUiMode(OneKeyPermissionActivity a) { return a.needUiMode; }
    public static void setBackgrounded(OneKeyPermissionActivity a, boolean value) { a.backgrounded = value; }
    public static OneKeyPermissionFlow getPermissionManager(OneKeyPermissionActivity a) { return a.permissionManager; }
    public static boolean isFixTriggered(OneKeyPermissionActivity a) { return a.fixTriggered; }
    public static void closeActivity(OneKeyPermissionActivity a) { a.finishActivity(); }
    public static View createBlankView(OneKeyPermissionActivity a, Context context) { return a.createViewInstance(context); }
    public static boolean isSystemCheckNeeded(OneKeyPermissionActivity a) { return a.needsAccessibilityGuide(); }
    public static void handleAccessibilityStateFromOutside(OneKeyPermissionActivity a) { a.onAccessibilityChecked(); }
    public static void repairFromOutside(OneKeyPermissionActivity a) { a.startRepairAll(); }
    public static void resumeFromOutside(OneKeyPermissionActivity a) { a.startManualMode(); }
    public static void updatePermissionItem(OneKeyPermissionActivity a, int permId, boolean isManual) { a.updatePermission(permId, isManual); }
    public static void launchFixToastFor(OneKeyPermissionActivity a, PermissionItem item, boolean isFixState) { a.launchFixToast(item, isFixState); }
    public static void finishWithDelayFor(OneKeyPermissionActivity a, boolean shouldFinish, boolean reportStats) { a.finishWithDelay(shouldFinish, reportStats); }
}
