package app.scan;

import android.content.Context;
import android.graphics.Bitmap;

import com.alterel.security.accessibilitysuper.modle.AccessibilityInternalSetting;

import accessibility.guide.anim.OneKeyManager;
import accessibility.monitor.config.ScanConfig;
import accessibility.monitor.config.rule.PermissionItem;
import accessibility.monitor.config.rule.SceneRule;
import accessibility.monitor.config.scene.SceneConfig;
import app.permission.dialog.PermissionStatusChecker;
import app.permission.dialog.StreamUtil;
import app.scene.parse.RuleParser;
import app.scene.parse.SceneLoader;
import app.util.device.DeviceUtil;
import app.util.device.ProductInfo;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Scans one scene: loads the scene (alterel_scene_lib.json) and the permission rules
 * (alterel_permission_rules.json), checks each permission the scene asks for, hands the result to
 * OneKeyManager and opens the one-key repair screen. The callback gets the finish code: 1 all
 * fixed, 2 not all fixed, 3 left through the exit dialog.
 */
public class ScanResult {
    public static final String RULES_ASSET = "alterel_permission_rules.json";
    /** Runtime ("dangerous") permission types: camera, storage, phone state. */
    public static final int[] DANGEROUS_TYPES = {5, 21, 23};

    public interface PermissionResultCallback {
        void onFinish(int code);
    }

    public final Context context;
    public final ScanConfig config;
    public Bitmap capture;
    public boolean scanDangerous = true;
    public PermissionResultCallback callback;
    public SceneConfig scene;

    public ScanResult(Context context, ScanConfig config) {
        this.context = context.getApplicationContext();
        this.config = config;
    }

    public ScanResult(Context context, ScanConfig config, Bitmap capture, boolean scanDangerous) {
        this(context, config);
        this.capture = capture;
        this.scanDangerous = scanDangerous;
    }

    public ScanConfig getConfig() {
        return config;
    }

    public PermissionResultCallback getCallback() {
        return callback;
    }

    /**
     * needScan 1 checks every permission first and ends with code 1 when nothing is missing;
     * otherwise the repair screen opens at once.
     */
    public void start(int needScan, PermissionResultCallback callback) {
        this.callback = callback;
        if (!load()) {
            callback.onFinish(2);
            return;
        }
        if (needScan == 1 && countMissing() == 0) {
            callback.onFinish(1);
            return;
        }
        launch();
    }

    /** The IPC scan: always checks, then opens the screen over the captured image. */
    public void scan(PermissionResultCallback callback) {
        start(1, callback);
    }

    public final void launch() {
        OneKeyManager.getInstance(context).launchWithOptions(context, scene.getNeedUi(), capture, scene.needAuto == 1);
    }

    /**
     * Builds the result from the scene and the rules and hands it to OneKeyManager. False when the
     * scene cannot be loaded.
     */
    public final boolean load() {
        ScanConfig.instance = config;
        config.getVariables().put("app_name", ProductInfo.getAppName());
        config.getVariables().put("package_name", context.getPackageName());
        scene = new SceneLoader(config.getSceneId(), getRomId()).loadScene();
        if (scene == null || scene.getRequestPermissions() == null) {
            return false;
        }
        SceneRule rule = new RuleParser().parseJson(readAsset(RULES_ASSET));
        config.title = scene.getProblemTitle();
        config.description = scene.getDescription();
        config.itemTexts = scene.getManuallyGuideTexts();
        config.ids.clear();
        config.items.clear();
        config.hints.clear();
        for (int type : scene.getRequestPermissions()) {
            if (!scanDangerous && isDangerous(type)) {
                continue;
            }
            PermissionItem item = findRule(rule, type);
            config.ids.add(type);
            config.items.add(item);
            if (!item.isCheckable()) {
                config.hints.add(type);
            }
        }
        AccessibilityInternalSetting setting = new AccessibilityInternalSetting();
        setting.setSettingType(config.getSceneId());
        setting.setPermissionItems(config.items);
        config.setting = setting;
        OneKeyManager.getInstance(context).setResult(this);
        return true;
    }

    /** Checks each item (state 2 granted, 1 missing) and returns how many are missing. */
    public final int countMissing() {
        int missing = 0;
        for (PermissionItem item : config.items) {
            boolean granted = PermissionStatusChecker.getPermissionStatus(context, item.getType(), 3) == 3;
            item.setState(granted ? 2 : 1);
            if (!granted) {
                missing++;
            }
        }
        return missing;
    }

    public static boolean isDangerous(int type) {
        for (int t : DANGEROUS_TYPES) {
            if (t == type) {
                return true;
            }
        }
        return false;
    }

    /** The rule of this type, or a bare item with no intent or actions when the rules lack it. */
    public static PermissionItem findRule(SceneRule rule, int type) {
        if (rule != null && rule.getPermissions() != null) {
            for (PermissionItem item : rule.getPermissions()) {
                if (item != null && item.getType() == type) {
                    return item;
                }
            }
        }
        PermissionItem item = new PermissionItem();
        item.setType(type);
        return item;
    }

    /** The rom_ids of the scene file: 1 MIUI, 2 EMUI, 3 Oppo, 4 Vivo, 0 any other. */
    public static int getRomId() {
        if (DeviceUtil.isMiui()) return 1;
        if (DeviceUtil.getEmuiVersion() > 0) return 2;
        if (DeviceUtil.isOppo()) return 3;
        if (DeviceUtil.isVivo()) return 4;
        return 0;
    }

    public final String readAsset(String name) {
        InputStream in = null;
        try {
            in = context.getAssets().open(name);
            return StreamUtil.readStreamToString(in);
        } catch (Exception e) {
            e.printStackTrace();
            return "{}";
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
