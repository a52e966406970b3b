package accessibility.monitor.config.rule;

import android.content.Context;

import java.util.List;

/**
 * One permission of a scene: its rule (title, type, intent, actions) and its row state on the
 * one-key screen. The permission type is also its id.
 */
public class PermissionItem {
    public String title;
    public int type;
    public int priority;
    public boolean checkable = true;
    public int guideAnimationType;
    public List<String> guideTexts;
    public ActionIntent intent;
    public List<ActionItem> actions;
    /** Row state: 0 not checked yet, 1 not granted, 2 granted. */
    public int state;

    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }
    public void setType(int type) { this.type = type; }
    public int getType() { return type; }
    public void setId(int id) { this.type = id; }
    public int getId() { return type; }
    public int getPermissionType() { return type; }
    public void setPriority(int priority) { this.priority = priority; }
    public void setCheckable(boolean checkable) { this.checkable = checkable; }
    public boolean isCheckable() { return checkable; }
    public void setGuideAnimationType(int guideAnimationType) { this.guideAnimationType = guideAnimationType; }
    public int getGuideType() { return guideAnimationType; }
    public void setGuideTexts(List<String> guideTexts) { this.guideTexts = guideTexts; }
    public List<String> getTips() { return guideTexts; }
    public void setIntent(ActionIntent intent) { this.intent = intent; }
    public ActionIntent getIntentInfo() { return intent; }
    public void setActions(List<ActionItem> actions) { this.actions = actions; }
    public List<ActionItem> getAction() { return actions; }
    public void setState(int state) { this.state = state; }
    public int getState() { return state; }
    public boolean isGranted() { return state == 2; }

    /**
     * Opens the item's settings screen; false when there is none or it cannot start.
     */
    public boolean launch(Context context) {
        if (intent == null) {
            return false;
        }
        try {
            context.startActivity(intent.toIntent());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
