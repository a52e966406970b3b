/*
 * Splash screen that chooses between a privacy dialog, a default first-run or upgrade view, an
 * immediate skip and a splash ad from one of several loaders. Creation checks the task root, then
 * either shows the privacy dialog or runs init: layout, then splashLogic, then the outside-scene
 * check. splashLogic posts a timeout task on timeoutHandler before fetchAd, and the listener and
 * task objects built with this activity call back into its public fields and methods. Most exits
 * go through recycle, which opens nextIntent or the main page and then finishes.
 */
package com.special.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.msdk.api.splash.TTSplashAd;
import com.zalsabex.master.base.BaseActivity;
import com.special.base.application.BaseApplication;
import com.special.connector.assistant.IAssistantProvider;
import com.special.splash.view.SplashDefLayout;

import com.adsdk.core.AdReporter;
import app.variant.VariantIds;
import com.adsdk.core.loader.gdt.GdtSplashAd;
import com.adsdk.core.loader.msdk.MsdkSplashCallback;
import com.adsdk.core.loader.msdk.MsdkSplashManager;
import com.adsdk.core.loader.third.ThirdSplashListener;
import com.adsdk.core.loader.third.ThirdSplashLoader;
import com.adsdk.core.policy.ThirdPartySplash;
import e.q.prefs.AppPrefs;
import com.appcore.common.util.AppVariant;
import com.appcore.common.util.InstallState;
import com.appcore.config.AdSwitch;
import com.appcore.location.center.CPLocationCenter;
import com.appcore.splash.DelayedRecycleTask;
import com.appcore.splash.GdtAdCallback;
import com.appcore.splash.PrivacyResultListener;
import com.appcore.splash.SkipSplashTask;
import com.appcore.splash.SplashMsdkListener;
import com.appcore.splash.SplashThirdAdListener;
import com.appcore.splash.SplashTimeoutTask;
import splash.ad.SkinPrefs;
import splash.ad.SplashAdConfig;
import splash.ad.SplashAdPolicy;
import splash.report.SplashReportEvent;
import splash.ui.PrivacyDialog;
import splash.ui.SplashView;
import com.appcore.util.AdGate;
import app.permission.dialog.ScreenUtil;
import com.appcore.util.TagLog;

import java.lang.ref.WeakReference;

/**
 * 开屏广告
 */
@Route(path = "/splash/SplashActivity")
public class SplashAdActivity extends BaseActivity {

    /**
     * Created only when a splash ad is requested. While null, postDelayedRunnable and
     * removeRunnable do nothing and finishAfterDelay recycles at once.
     */
    public WeakActivityHandler timeoutHandler;
    public View rootView;
    public RelativeLayout adLayout;
    public RelativeLayout adContentView;
    public RelativeLayout appNameLayout;
    public RelativeLayout logoLayout;
    public LinearLayout thirdAdBottom;
    public FrameLayout thirdAdContainer;
    public FrameLayout gdtContainer;
    public FrameLayout ttContainer;
    public volatile boolean adFinished = false;
    public int platform;
    public volatile boolean gdtShown = false;
    public volatile boolean adLoaded;
    /**
     * 1 by default and 2 when checkTaskRoot finds a non-root launch; passed to every
     * SplashReportEvent.
     */
    public int launchType = 1;
    public int splashType = 1;
    /**
     * Parcelable from the "next_intent" extra; when present, recycle starts it instead of the main
     * page.
     */
    public Intent nextIntent;

    /**
     * When set and nextIntent is null, recycle finishes without navigating; recycle clears it
     * again afterwards.
     */
    public boolean skipMain = false;

    public boolean resumed = false;
    /**
     * Set by finishAfterDelay; onResume recycles while it is still true.
     */
    public boolean pendingRecycle = false;

    public long createTime = 0;
    public long platformStartTime;
    public long platformEndTime;
    public int homePageType;

    /**
     * Cleared only when checkTaskRoot finishes early; while true, onDestroy marks an ad as shown
     * in SplashAdPolicy.
     */
    public boolean keepSplash = true;
    public boolean privacyAgreed;

    public boolean defaultShown = false;
    public View defaultView = null;

    /**
     * Built at construction with this activity, so it can report mediation splash results back
     * here.
     */
    public MsdkSplashCallback splashCallback = new SplashMsdkListener(this);

    public final ThirdSplashListener adListener = new SplashThirdAdListener(this);

    /**
     * Back leaves through recycle, so the next screen still opens instead of the app just closing.
     */
    @Override
    public void onBackPressed() {
        recycle();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkTaskRoot may already have called finish; the isFinishing check then stops all
        // further setup.
        checkTaskRoot();
        if (isFinishing()) {
            return;
        }
        CPLocationCenter.getInstance().start(100, 0);
        // Start time for the elapsed-time log written in fetchAd.
        createTime = System.currentTimeMillis();
        readNextIntent();
        setContentView(R.layout.splash_activity_ad_view);
        rootView = findViewById(R.id.splash_ad_root_view);
        pendingRecycle = false;

        // The "flag_show_user_info" preference defaults to false, so until it is stored as true
        // the dialog shows and init does not run here.
        privacyAgreed = SkinPrefs.getInstance(getApplicationContext()).getFlag("flag_show_user_info", false);
        Log.i("cm_cn_splash", "isNewUser:" + privacyAgreed);

        if (!privacyAgreed) {
            showPrivacyDialog();
        } else {
            init();
        }

    }

    /**
     * The order matters: the views are prepared before splashLogic may show an ad, and the
     * outside-scene check runs last.
     */
    public final void init() {
        prepareLayout();
        splashLogic();//开屏广告
        checkOutsideScene();//检查事件导向
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Skipped after an early finish in checkTaskRoot, which clears keepSplash.
        if (keepSplash) {
            SplashAdPolicy.getInstance().markAdShown();
        }

        rootView = null;
        if (null != timeoutHandler) {
            // Drops any pending timeout or delayed-recycle task so none of them runs after
            // destruction.
            timeoutHandler.removeCallbacksAndMessages(null);
            timeoutHandler = null;
        }

        // Detaches the shared manager from this activity's callback.
        MsdkSplashManager.getInstance().setCallback(null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored Intent so that checkOutsideScene reads the new extras rather than
        // those of the first launch.
        setIntent(intent);
        checkOutsideScene();
    }

    @Override
    public void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only request code 10 is handled. The loop stops at the first fine-location entry that
        // was not granted. Example: permissions [COARSE, FINE] with results [GRANTED, DENIED] set
        // locationDenied at index 1, so a weather variant opens the city picker and any other
        // variant opens the main page.
        switch (requestCode) {
            case 10:
                boolean locationDenied = false;
                for (int i = 0; i < permissions.length; i++) {
                    if (Manifest.permission.ACCESS_FINE_LOCATION.equals(permissions[i])
                            && grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                        locationDenied = true;
                        break;
                    }
                }
                if (locationDenied && (AppVariant.isWeatherApp() || AppVariant.isWeatherLiteApp())) {
                    //跳转到城市选择页面
                    ARouter.getInstance().build("/weather/WeatherCityActivity").withInt("key_form", 1).navigation();
                } else {
                    //跳转到home
                    ARouter.getInstance().build("/skin/MainActivity").withFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation();
                }
                // The splash finishes whichever page was opened.
                finish();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;

        if (pendingRecycle) {
            recycle();
        }
    }

    public final void showPrivacyDialog() {
        final PrivacyDialog dialog = new PrivacyDialog(this);
        dialog.show();
        // The result listener is attached after show and gets this activity for its callbacks.
        dialog.setCallback(new PrivacyResultListener(this));

    }

    public final void splashLogic() {
        final AppPrefs appPrefs = AppPrefs.getInstance();

        // The first-install or upgrade check runs only while SplashDefLayout reports it has not
        // been displayed. A new install with the first-launch flag still set, or an upgrade with
        // the upgrade flag set, clears that flag and shows the default view instead of an ad.
        if (!SplashDefLayout.hasDisplayed()) {
            InstallState.refresh();
            if (InstallState.isNewInstall()) {
                if (appPrefs.isFirstLaunch()) {//首次安装，展示默认开屏广告
                    defaultShown = true;
                    appPrefs.setAppFirstInstallTime(System.currentTimeMillis());
                    appPrefs.setFirstLaunch(false);
                }
            } else {
                if (appPrefs.isVersionUpgrade()) {//版本升级，展示默认开屏广告
                    defaultShown = true;
                    appPrefs.setVersionUpgrade(false);
                }
            }
            if (defaultShown) {
                showDefaultView();
                return;
            }
        }

        // Stores the install time when no branch above has stored one yet.
        if (AppPrefs.getInstance().getAppFirstInstallTime() == 0) {
            appPrefs.setAppFirstInstallTime(System.currentTimeMillis());
        }

        // With ads switched off, the splash is skipped before any report or timeout is posted.
        if (!AdSwitch.isEnabled()) {
            skipRunnable.run();
            return;
        }

        AdReporter.getInstance().report("700008", 0, 1, null);
        if (needLoadSplashAd()) {
            int timeout = SplashAdConfig.getSplashTimeout();

            TagLog.info("SplashAdActivity", "time out:" + timeout);
            // The handler must exist before the timeout is posted, since postDelayedRunnable
            // ignores the call while it is null.
            timeoutHandler = new WeakActivityHandler(this);

            // The timeout task fires after the configured delay unless an ad view removes it
            // first.
            postDelayedRunnable(timeoutRunnable, timeout);
            TagLog.debug("SplashAdActivity", Thread.currentThread().getName()
                    + ":SplashAdLogic [splashLogic] start fetchAd");
            SplashReportEvent.report((byte) 1, (byte) 0, (byte) 0, 0, 0, 0,
                    launchType, splashType);
            // Reset so that timings from an earlier attempt are not reported.
            platformStartTime = 0;
            platformEndTime = 0;
            // Any Throwable from a loader skips straight away instead of leaving the screen
            // waiting for the timeout.
            try {
                fetchAd();
            } catch (Throwable e) {
                e.printStackTrace();
                skipRunnable.run();
            }
        } else {
            TagLog.trace("SplashAdActivity", "SplashAdLogic [splashLogic] not need load splash ad");
            skipRunnable.run();
        }
        checkHandler();
    }

    /**
     * True only for an Intent with ACTION_MAIN and the LAUNCHER category, as sent by a home-screen
     * tap.
     */
    public final boolean isLauncherIntent() {
        Intent intent = getIntent();
        return (intent != null && Intent.ACTION_MAIN.equals(intent.getAction())
                && intent.hasCategory(Intent.CATEGORY_LAUNCHER));
    }

    /**
     * initAdViews runs first because it is what looks up logoLayout.
     */
    public final void loadThirdPartyAd() {
        initAdViews();
        logoLayout.setVisibility(View.VISIBLE);
        new ThirdSplashLoader().load(this, VariantIds.getSplashId(), adListener);
    }

    /**
     * The third-party loader takes priority when it is enabled; otherwise the configured platform
     * code decides in onPlatformResult.
     */
    public final void fetchAd() {
        TagLog.trace("cm_cn_splash", "begin fetch:" + (System.currentTimeMillis() - createTime));
        if (ThirdPartySplash.isEnabled()) {
            loadThirdPartyAd();
        } else {
            platform = SplashAdConfig.getPlatformToShow();
            onPlatformResult(platform);
        }
    }

    public final void initAdViews() {
        // rootView is null after onDestroy, and then no view lookups are made.
        if (rootView == null) {
            return;
        }
        thirdAdContainer = rootView.findViewById(R.id.splash_third_ad_container);
        gdtContainer = rootView.findViewById(R.id.splash_third_gdt);
        ttContainer = rootView.findViewById(R.id.splash_third_tt);

        adLayout = rootView.findViewById(R.id.splash_ad_layout);
        adContentView = rootView.findViewById(R.id.splash_ad_content_view);
        appNameLayout = rootView.findViewById(R.id.icon_app_name);
        logoLayout = rootView.findViewById(R.id.splash_logo);
        thirdAdBottom = rootView.findViewById(R.id.splash_third_ad_bottom);

        initLogoView();
    }

    public final void prepareLayout() {
    }

    /**
     * With no Intent or no extras, nextIntent stays null and recycle falls back to the main page.
     */
    public final void readNextIntent() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }

        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            nextIntent = bundle.getParcelable("next_intent");
        }
    }

    /**
     * The route lookup may return null, and then no assistant is started.
     */
    public final void checkOutsideScene() {
        //处理外部拉起
        boolean fromOutScene = getIntent().getBooleanExtra("isFromOutScene", false);
        if (fromOutScene) {
            IAssistantProvider instance = (IAssistantProvider) ARouter.getInstance().build("/assistant/service").navigation();
            if (null != instance) {
                instance.startAssistant();
            }
        }
    }

    public final boolean needLoadSplashAd() {
        if (!AdGate.isAllowed(BaseApplication.getContext())){
            return false;
        }
        return true;
    }

    public final void checkHandler() {
        if (timeoutHandler == null) {
        }
    }

    /**
     * Priority order: nextIntent first; otherwise skipMain alone just finishes; otherwise the main
     * page opens with REORDER_TO_FRONT, which brings an existing instance forward instead of
     * stacking a new one.
     */
    public final void recycle() {
        TagLog.debug("SplashAdActivity", "recycle()");
        if (null != nextIntent) {
            startActivity(nextIntent);
        } else if (skipMain) {
        } else {
            Intent intent = getIntent();
            if (null != intent) {
                // "mHomePageType" defaults to 0 when the extra is absent.
                homePageType = intent.getIntExtra("mHomePageType", 0);
            }
            if (0 == homePageType) {
                ARouter.getInstance().build("/skin/MainActivity").withFlags(
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation();
            } else {
                ARouter.getInstance().build("/skin/MainActivity").withFlags(
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigation();
            }
        }
        skipMain = false;
        finish();
    }

    /**
     * Instance initializers run at construction, so both tasks exist before onCreate even though
     * they are declared below the methods that use them.
     */
    public final Runnable skipRunnable = new SkipSplashTask(this);

    public final Runnable timeoutRunnable = new SplashTimeoutTask(this);

    /**
     * With no handler it recycles at once. Otherwise it sets pendingRecycle and posts a
     * DelayedRecycleTask 500 ms later, so an onResume within that window also recycles.
     */
    public final void finishAfterDelay() {
        if (timeoutHandler == null) {
            recycle();
        } else {
            pendingRecycle = true;
            timeoutHandler.postDelayed(new DelayedRecycleTask(this), 500);
        }
    }

    public final void showBottomBar() {
        if (null != thirdAdBottom) {
            thirdAdBottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The first call inflates the stub and starts the default view with an empty Bundle; any later
     * call, when defaultView already exists, recycles instead.
     */
    public final void showDefaultView() {
        if (defaultView == null) {
            ViewStub viewStub = findViewById(R.id.splash_def_view_stub);
            defaultView = viewStub.inflate();
            SplashView splashView = defaultView.findViewById(R.id.splash_def_layout_root);
            if (splashView == null) {
                recycle();
            }
            splashView.setISplashCallback(null);

            Bundle extra = new Bundle();
            splashView.init(extra);
        } else {
            recycle();
        }
    }

    public final void showMsdkSplash() {
        initAdViews();
        logoLayout.setVisibility(View.VISIBLE);
        // Stores the show count plus one; for example, a stored count of 2 becomes 3.
        SplashAdConfig.recordTtAdShow(SplashAdConfig.getTtShowCount() + 1);
        MsdkSplashManager manager = MsdkSplashManager.getInstance();
        manager.setCallback(splashCallback);
        manager.loadAd(SplashAdConfig.getLoadWaitTime());
    }

    /**
     * A non-root splash opened from the launcher finishes at once when SplashAdPolicy says no ad
     * is due, clearing keepSplash. Any other non-root launch continues and is reported with
     * launchType 2.
     */
    public final void checkTaskRoot() {
        if (!isTaskRoot()) {
            if (isLauncherIntent() && !SplashAdPolicy.getInstance().shouldShowAd()) {
                keepSplash = false;
                finish();
                return;
            } else {
                launchType = 2;
            }
        }
    }

    public final void postDelayedRunnable(Runnable runnable, long delayMs) {
        if (timeoutHandler != null && runnable != null) {
            timeoutHandler.postDelayed(runnable, delayMs);
        }
    }

    /**
     * Code 1 loads the mediation splash, code 3 the showGdtAd splash, and any other code skips.
     * nowTime and platformStartTime are read back to back, so the reported setup duration is near
     * 0 ms.
     */
    public final void onPlatformResult(int returnCode) {
        long nowTime = System.currentTimeMillis();
        platformStartTime = System.currentTimeMillis();
        TagLog.trace("SplashAdActivity", "platform " + returnCode);
        switch (returnCode) {
            case 1:
                SplashReportEvent.report((byte) 2, (byte) 0,
                        (byte) 2, (platformStartTime - nowTime), 0, 0,
                        launchType, splashType);
                showMsdkSplash();
                break;
            case 3:
                SplashReportEvent.report((byte) 2, (byte) 0,
                        (byte) 4, (platformStartTime - nowTime), 0, 0,
                        launchType, splashType);
                showGdtAd(nowTime);
                break;
            default:
                skipRunnable.run();
                break;
        }
    }

    /**
     * Removing the timeout once the ad view is attached keeps the timeout task from skipping a
     * visible ad. The report carries the time elapsed since platformStartTime.
     */
    public final void showThirdAdView(View adView) {
        ttContainer.setVisibility(View.VISIBLE);
        ttContainer.addView(adView);
        removeRunnable(timeoutRunnable);
        showBottomBar();
        SplashReportEvent.report((byte) 9, (byte) 0,
                (byte) 2, 0,
                System.currentTimeMillis() - platformStartTime, 0, launchType, splashType);
    }

    /**
     * Follows the same steps as showThirdAdView, but the SDK renders into ttContainer itself and
     * the report uses code 5.
     */
    public final void showTtSplashAd(TTSplashAd splashAd) {
        ttContainer.setVisibility(View.VISIBLE);
        splashAd.showAd(ttContainer);
        removeRunnable(timeoutRunnable);
        showBottomBar();
        SplashReportEvent.report((byte) 9, (byte) 0,
                (byte) 5, 0,
                System.currentTimeMillis() - platformStartTime, 0, launchType, splashType);
    }

    /**
     * Marks gdtShown and adds one to the stored show count before the ad object is built with a
     * callback carrying startTime.
     */
    public void showGdtAd(final long startTime) {
        gdtShown = true;
        initAdViews();
        logoLayout.setVisibility(View.VISIBLE);
        gdtContainer.setVisibility(View.VISIBLE);
        SplashAdConfig.recordGdtAdShow(SplashAdConfig.getGdtShowCount() + 1);
        new GdtSplashAd(this, gdtContainer, new GdtAdCallback(this, startTime));
    }

    /**
     * Does nothing while no handler exists.
     */
    public final void removeRunnable(Runnable runnable) {
        if (timeoutHandler == null) {
            return;
        }
        timeoutHandler.removeCallbacks(runnable);
    }

    public final boolean isAdBlocked() {
        return false;
    }

    /**
     * Old children are removed first so that repeated initAdViews calls do not stack logos. The
     * top margin is the dimension minus the status-bar height; for example, 200 px minus 60 px
     * gives 140 px.
     */
    public void initLogoView() {
        if (logoLayout == null) {
            return;
        }
        logoLayout.removeAllViews();
        ImageView logoView = new ImageView(SplashAdActivity.this);
        logoView.setImageResource(R.drawable.privacy_logo);

        int statusHeight = ScreenUtil.getStatusBarHeight(SplashAdActivity.this);
        logoView.setScaleType(ImageView.ScaleType.CENTER);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = getResources().getDimensionPixelSize(R.dimen.splash_start_page_privacy_top) - statusHeight;
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
        logoLayout.addView(logoView, layoutParams);
    }

    /**
     * Logging failures are swallowed so that callers never see an exception from it.
     */
    public final void logMessage(String msg) {
        try {
            TagLog.trace("SplashAdActivity", msg);
        } catch (Exception e) {
        }
    }

    /**
     * Holds the activity only weakly, so pending posts do not keep a destroyed activity in memory.
     * Posted Runnables are run by Handler's own dispatch, not by handleMessage, which does nothing
     * beyond its null check. The no-argument Handler constructor binds to the Looper of the
     * creating thread.
     */
    public static class WeakActivityHandler extends Handler {

        public final WeakReference<Activity> activityRef;

        public WeakActivityHandler(Activity activity) {
            activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = activityRef.get();
            if (activity == null) {
                return;
            }
        }
    }
}
