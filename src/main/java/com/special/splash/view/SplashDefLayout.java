/*
 * Runs a timed splash view. init sets two static flags, registers a home-key receiver for
 * ACTION_CLOSE_SYSTEM_DIALOGS broadcasts and posts a delayed MSG_TIMER message. finishSplash
 * undoes those steps, opens the main screen and finishes the activity. Because the flags are
 * static, every instance in the process shares them, and showing limits the teardown to one run
 * per init.
 */
package com.special.splash.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import e.q.broadcast.BroadcastManager;
import splash.ad.SplashCallback;
import splash.ui.HomeKeyReceiver;
import splash.ui.HomeNavigationTask;
import splash.ui.SplashHandler;
import splash.ui.SplashView;
import splash.ui.SwipeGestureListener;

/**
 * The default (non-ad) splash: shown for SHOW_MS, then the main screen; a left swipe or the home
 * key ends it at once.
 */
public class SplashDefLayout extends FrameLayout implements SplashView {
    public static final int MSG_TIMER = 10001;
    public static final long SHOW_MS = 3000;

    /**
     * Set by init and never cleared in this class, so it stays true after the splash ends.
     */
    private static boolean displayed;
    private static boolean showing;

    public SplashCallback splashCallback;
    public boolean swiped;
    public final SplashHandler handler;
    public final HomeKeyReceiver homeKeyReceiver;
    public final GestureDetector gestureDetector;

    public SplashDefLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new SplashHandler(this);
        homeKeyReceiver = new HomeKeyReceiver(this);
        gestureDetector = new GestureDetector(context, new SwipeGestureListener(this));
    }

    @Override
    public void setISplashCallback(SplashCallback callback) {
        splashCallback = callback;
    }

    @Override
    public void init(Bundle bundle) {
        displayed = true;
        showing = true;
        BroadcastManager.getInstance(getContext())
                .registerReceiver(homeKeyReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));
        // finishSplash removes this message, so no MSG_TIMER stays queued after teardown.
        handler.sendEmptyMessageDelayed(MSG_TIMER, SHOW_MS);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Returning true claims the whole gesture, so the move and up events still reach the
        // detector and a fling can be recognized.
        return true;
    }

    public static boolean hasDisplayed() {
        return displayed;
    }

    public static boolean isSplashShowing() {
        return showing;
    }

    public static void onHomePressed(SplashDefLayout layout) {
        finishSplash(layout);
    }

    /**
     * Ends the splash once: stops the timer and the home key receiver, opens the main screen and
     * closes the splash activity.
     */
    public static void finishSplash(SplashDefLayout layout) {
        if (!showing) {
            return;
        }
        // Cleared before the teardown steps, so a second call, from the timer or the home key,
        // returns early instead of repeating them.
        showing = false;
        layout.handler.removeMessages(MSG_TIMER);
        BroadcastManager.getInstance(layout.getContext()).unregisterReceiver(layout.homeKeyReceiver);
        // The later cast needs this view's context to be an Activity itself; a wrapped context
        // throws ClassCastException.
        new HomeNavigationTask(layout).run();
        ((Activity) layout.getContext()).finish();
    }

    public static boolean isSwiped(SplashDefLayout layout) {
        return layout.swiped;
    }

    public static void setSwiped(SplashDefLayout layout, boolean swiped) {
        layout.swiped = swiped;
    }
}
