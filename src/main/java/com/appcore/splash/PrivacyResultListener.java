package com.appcore.splash;

import com.special.splash.SplashAdActivity;

import splash.ui.PrivacyDialog;

/**
 * Consent given: the splash goes on from where the dialog stopped it.
 */
public class PrivacyResultListener implements PrivacyDialog.DialogCallback {
    public final SplashAdActivity activity;

    public PrivacyResultListener(SplashAdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAgree() {
        activity.init();
    }
}
