/*
 * Accessibility service that keeps no logic of its own. It forwards every event and the connection
 * callback, with itself, to the shared AccessibilityListenerRegistry. Interrupts are ignored.
 */
package com.special.service;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import com.accesskit.lib.core.monitor.AccessibilityListenerRegistry;

public class AccessibilityKillService extends AccessibilityService {

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        AccessibilityListenerRegistry.getInstance().onAccessibilityEvent(this, event);
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onServiceConnected() {
        AccessibilityListenerRegistry.getInstance().onServiceConnected(AccessibilityKillService.this);
        super.onServiceConnected();
    }

}
