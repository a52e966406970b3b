package com.adsdk.core.loader.gdt;

/**
 * Stand-in for the GDT splash listener contract that {@link GdtSplashAd} calls back.
 */
public interface GdtSplashListener {
    void onAdShow();

    void onAdClose();

    void onAdFail(int code);
}
