package com.sdk.plus.cache;

import java.util.HashMap;

/**
 * Stand-in for GeTui's process cache (GeTui cannot be had).
 */
public class ProcessCacheHolder {
    public static HashMap processCache;
}
