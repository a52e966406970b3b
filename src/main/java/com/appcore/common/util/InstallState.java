package com.appcore.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.special.base.application.BaseApplication;

import e.q.prefs.AppPrefs;

/**
 * Whether the installed package is a fresh install (never updated) and whether its version changed
 * since the last launch; a changed version marks AppPrefs' version upgrade flag again.
 */
public class InstallState {
    private static boolean newInstall = true;

    public static void refresh() {
        Context context = BaseApplication.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            newInstall = info.firstInstallTime == info.lastUpdateTime;
            AppPrefs prefs = AppPrefs.getInstance();
            if (prefs.getAppVersionCode() != info.versionCode) {
                prefs.setVersionUpgrade(true);
                prefs.setAppVersionCode(info.versionCode);
            }
        } catch (Exception e) {
            newInstall = true;
        }
    }

    public static boolean isNewInstall() {
        return newInstall;
    }
}
