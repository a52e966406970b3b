/*
 * Unlike ARouter, which loads route tables that its annotation processor generates at build time,
 * this stub builds its table at run time by scanning the class loader's "file" roots for class
 * files whose bytes name the Route annotation, so routes in roots of any other kind, such as jars,
 * are not found.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for ARouter, which cannot resolve routes in this host. Its route table comes from the
 * app's own {@link Route} annotations, found in the class folders of the app's class loader.
 * An activity route starts the activity with the postcard's extras and flags; a provider route
 * creates the provider once, initialises it and returns it.
 */
public final class ARouter {
    private static final String TAG = "ARouter";
    private static final byte[] ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;"
            .getBytes(StandardCharsets.US_ASCII);
    private static final ARouter INSTANCE = new ARouter();

    private final Map<String, Class<?>> routes = new HashMap<>();
    private final Map<String, IProvider> providers = new HashMap<>();
    private Context appContext;

    /**
     * Hands out the instance even before init has run, whereas ARouter's getInstance throws in
     * that case.
     */
    public static ARouter getInstance() {
        return INSTANCE;
    }

    /**
     * Each call clears all routes and providers and scans again, whereas ARouter ignores every
     * init after the first.
     */
    public static synchronized void init(Application application) {
        INSTANCE.appContext = application;
        INSTANCE.routes.clear();
        INSTANCE.providers.clear();
        ClassLoader loader = application.getClass().getClassLoader();
        try {
            Enumeration<URL> roots = loader.getResources("");
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    File dir = new File(root.getPath());
                    INSTANCE.scan(loader, dir, dir.getPath().length() + 1);
                }
            }
        } catch (IOException e) {
            Log.w(TAG, "route scan failed", e);
        }
    }

    private void scan(ClassLoader loader, File file, int prefix) throws IOException {
        File[] children = file.listFiles();
        if (children == null) {
            String name = file.getPath();
            if (name.endsWith(".class") && contains(Files.readAllBytes(file.toPath()), ROUTE)) {
                String className = name.substring(prefix, name.length() - 6).replace(File.separatorChar, '.');
                try {
                    Class<?> type = Class.forName(className, false, loader);
                    Route route = type.getAnnotation(Route.class);
                    if (route != null) {
                        routes.put(route.path(), type);
                    }
                } catch (ClassNotFoundException | LinkageError e) {
                    Log.w(TAG, "route class not loaded: " + className, e);
                }
            }
            return;
        }
        for (File child : children) {
            scan(loader, child, prefix);
        }
    }

    private static boolean contains(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) {
                if (data[i + j] != part[j]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Fills a target's route-parameter fields from its intent; the app declares no such fields,
     * so there is nothing to fill.
     */
    public void inject(Object target) {
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public synchronized Object navigation(Context context, Postcard postcard) {
        Class<?> target = routes.get(postcard.getPath());
        if (target == null) {
            Log.w(TAG, "no route for " + postcard.getPath());
            return null;
        }
        Context from = context != null ? context : appContext;
        if (Activity.class.isAssignableFrom(target)) {
            from.startActivity(postcard.toIntent(from, target));
            return null;
        }
        IProvider provider = providers.get(postcard.getPath());
        if (provider == null) {
            try {
                provider = (IProvider) target.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot create " + target, e);
            }
            provider.init(appContext);
            providers.put(postcard.getPath(), provider);
        }
        return provider;
    }
}
