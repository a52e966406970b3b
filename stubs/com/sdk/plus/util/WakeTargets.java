package com.sdk.plus.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the push SDK stand-ins (JPush and GeTui cannot be had): finds the app's declared
 * subclasses of an SDK activity or service and starts them, as a wake does.
 */
public final class WakeTargets {

    public static void startActivity(Context context, Class<?> base) {
        for (String name : find(context, base, PackageManager.GET_ACTIVITIES)) {
            context.startActivity(new Intent().setClassName(context, name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }

    public static void startService(Context context, Class<?> base) {
        for (String name : find(context, base, PackageManager.GET_SERVICES)) {
            context.startService(new Intent().setClassName(context, name));
        }
    }

    private static List<String> find(Context context, Class<?> base, int flag) {
        List<String> names = new ArrayList<>();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), flag);
            ComponentInfo[] components = flag == PackageManager.GET_ACTIVITIES ? info.activities : info.services;
            if (components == null) {
                return names;
            }
            for (ComponentInfo component : components) {
                try {
                    if (base.isAssignableFrom(Class.forName(component.name, false, context.getClassLoader()))) {
                        names.add(component.name);
                    }
                } catch (ClassNotFoundException ignored) {
                    // a declared class that is not in this build is no wake target
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
            // the own package is always known
        }
        return names;
    }
}
