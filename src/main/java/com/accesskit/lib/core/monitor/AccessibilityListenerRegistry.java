/*
 * Singleton hub between an accessibility service and its listeners. The service is stored by
 * onServiceConnected and again with every event, and onAccessibilityEvent fans each event out to
 * the listeners registered at that moment. Adding and removing listeners lock the instance, while
 * dispatch works on a copy of the list taken under that same lock.
 */
package com.accesskit.lib.core.monitor;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the accessibility service and its events and hands the events on to the registered
 * listeners (the repair engine).
 */
public class AccessibilityListenerRegistry {

    public interface Listener {
        void onAccessibilityEvent(AccessibilityService service, AccessibilityEvent event);
    }

    public static final AccessibilityListenerRegistry instance = new AccessibilityListenerRegistry();
    public final List<Listener> listeners = new ArrayList<>();
    public AccessibilityService service;

    public static AccessibilityListenerRegistry getInstance() {
        return instance;
    }

    public void onServiceConnected(AccessibilityService service) {
        this.service = service;
    }

    public AccessibilityService getService() {
        return service;
    }

    /**
     * Adding a listener that is already registered keeps the single entry, so that listener is
     * still called once per event.
     */
    public synchronized void addListener(Listener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void onAccessibilityEvent(AccessibilityService service, AccessibilityEvent event) {
        this.service = service;
        List<Listener> copy;
        // Copying under the lock lets a listener add or remove listeners during dispatch without a
        // ConcurrentModificationException. The callbacks themselves run outside the lock.
        synchronized (this) {
            copy = new ArrayList<>(listeners);
        }
        for (Listener listener : copy) {
            listener.onAccessibilityEvent(service, event);
        }
    }
}
