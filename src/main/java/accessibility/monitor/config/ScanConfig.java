package accessibility.monitor.config;

import com.alterel.security.accessibilitysuper.modle.AccessibilityInternalSetting;

import accessibility.monitor.config.rule.PermissionItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a scan is asked for (the scene id and the variables the rules refer to as $NAME) and what
 * it found: the scene's title and texts, the permission ids and items, the uncheckable ids (hints)
 * and the setting handed to the accessibility engine. The scan in progress is getInstance().
 */
public class ScanConfig {
    public static ScanConfig instance;

    public int sceneId = 1;
    public final Map<String, String> variables = new HashMap<>();
    public String title = "";
    public String description = "";
    public Map<Integer, String> itemTexts = new HashMap<>();
    public List<Integer> ids = new ArrayList<>();
    public List<PermissionItem> items = new ArrayList<>();
    public List<Integer> hints = new ArrayList<>();
    public AccessibilityInternalSetting setting;

    public static ScanConfig getInstance() {
        return instance;
    }

    public void setSceneId(int sceneId) {
        this.sceneId = sceneId;
    }

    public int getSceneId() {
        return sceneId;
    }

    public Map<String, String> getVariables() {
        return variables;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getItemText(int type) {
        return itemTexts == null ? null : itemTexts.get(type);
    }

    public AccessibilityInternalSetting getSetting() {
        return setting;
    }
}
