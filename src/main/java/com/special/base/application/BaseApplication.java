package com.special.base.application;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.appcore.push.state.PushInitState;
import com.tencent.mmkv.MMKV;

import analytics.ReportSink;
import app.permission.dialog.WeatherPermissionConfig;
import app.permission.report.StatsDispatcher;

/**
 * The application: holds the one application context and does the start-up that the rest of the
 * app relies on (the prefs store, the router, the report sink, the push start time, the permission engine's context).
 */
public class BaseApplication extends Application {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        MMKV.initialize(this);
        ARouter.init(this);
        ReportSink.setup(this);
        StatsDispatcher.getInstance().listener = ReportSink.getInstance()::report;
        PushInitState.initTime = System.currentTimeMillis();
        WeatherPermissionConfig.initSdk(this);
    }
}
