package com.sdk.plus;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for GeTui's wake activity (GeTui cannot be had): started by a wake, it shows nothing
 * and closes.
 */
public class EnhActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
