/*
 * Activity that sets no content view and does its work in onCreate. It reads a scene id and a scan
 * flag from its launch Intent and initializes the application-wide context holder. It then hands
 * both values to a ScanResult helper, together with a PermissionJumpCallback bound to this
 * activity.
 */
package com.special.permission.accessibility;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import accessibility.monitor.context.AppContextHolder;
import accessibility.monitor.config.ScanConfig;
import app.scan.ScanResult;
import com.appcore.permission.jump.PermissionJumpCallback;

/**
 * 辅助服务跳转
 */
public class AccessibilityJumpActivity extends Activity {

    /**
     * Stays null until jumpToPermission runs; it is then kept for the activity's lifetime.
     */
    public ScanResult permissionHelper = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jumpToPermission();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    public final void jumpToPermission() {
        Intent intent = getIntent();
        // Both extras fall back to 1 when the launcher Intent omits them.
        int sceneId = intent.getIntExtra("permission_scene_id", 1);
        int needScan = intent.getIntExtra("permission_need_scan", 1);


        // The holder is initialized before the config and helper are built.
        AppContextHolder.getInstance().init(this.getApplicationContext());

        ScanConfig scanConfig = new ScanConfig();
        // A failure to set the scene is only printed; the helper is still started with the config
        // as it stands.
        try {
            scanConfig.setSceneId(sceneId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        permissionHelper = new ScanResult(getApplicationContext(), scanConfig);
        permissionHelper.start(needScan, new PermissionJumpCallback(this));
    }

}
