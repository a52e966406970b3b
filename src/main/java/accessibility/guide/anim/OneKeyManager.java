/*
 * Holds the current scan result in a lazily created, process-wide singleton and starts
 * OneKeyPermissionActivity in its different modes. Callers first store a ScanResult through
 * setResult. Without one, the title, description, item text and state getters fall back to empty
 * or 0, while getIds, getItems, getHints, hasUnsafeItem, hasUnresolved and setCallback read the
 * result's config directly and need it set. The launch methods build an explicit intent with
 * FLAG_ACTIVITY_NEW_TASK, because the context may not be an activity, and add guide_type and the
 * needUi mode. notifyFinish forwards a finish code to the result's callback when both exist.
 */
package accessibility.guide.anim;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import accessibility.action.AccessibilityTaskRunner;
import accessibility.monitor.config.rule.PermissionItem;
import app.scan.ScanResult;
import app.internal.messaging.InternalSettingSender;
import app.permission.dialog.PermissionStatusChecker;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class OneKeyManager {
    /**
     * Null until setResult is called, and several getters dereference it without a check.
     */
    public ScanResult result = null;
    /**
     * UI mode written into each guided launch intent as onekey_need_ui; it starts at 1 and is
     * replaced on every launchWithOptions call.
     */
    public int needUi = 1;
    public Context appContext = null;
    /**
     * The context passed when the instance is first created is kept, and contexts passed to later
     * getInstance calls are ignored. getInstance is synchronized so two threads cannot both see
     * null and build two instances.
     */
    public static OneKeyManager instance = null;
    public ArrayList<Object> pendingItems = new ArrayList<>();

    public OneKeyManager(Context context) {
        appContext = context;
    }

    public static synchronized OneKeyManager getInstance(Context context) {
        if (instance == null) {
            instance = new OneKeyManager(context);
        }
        return instance;
    }

    /**
     * Starts the activity without guide_type or onekey_need_ui extras; any exception from
     * startActivity is printed and swallowed.
     */
    public static void startOneKeyActivity(Context context) {
        try {
            Intent intent = new Intent();
            intent.setClass(context, OneKeyPermissionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getTitle() {
        // Checks only result for null, not its config, unlike getDescription and getItemText.
        return result == null ? "" : result.getConfig().getTitle();
    }

    public List<Integer> getIds() {
        return result.getConfig().ids;
    }

    public List<PermissionItem> getItems() {
        return result.getConfig().items;
    }

    public List<Integer> getHints() {
        return result.getConfig().hints;
    }

    /**
     * Returns the config's setting type, or 0 when there is no result; the click listeners cast
     * this value to a byte for the AuthorityRecord scene id.
     */
    public int getState() {
        if (result != null) {
            return result.getConfig().getSetting().getSettingType();
        }
        return 0;
    }

    public boolean isUninitialized() {
        return result == null;
    }

    /**
     * Returns true as soon as one item's status for its type, checked with argument 3, is not 3.
     * An empty list gives false.
     */
    public boolean hasUnsafeItem() {
        List<PermissionItem> items = result.getConfig().items;

        for (int i = 0; i < items.size(); ++i) {
            PermissionItem item = items.get(i);
            int status = PermissionStatusChecker.getPermissionStatus(appContext, item.getType(), 3);
            if (status != 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the activity as guide type 2 with the current needUi value.
     */
    public void launchSetup(Context context) {
        try {
            Intent intent = new Intent();
            intent.setClass(context, OneKeyPermissionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("guide_type", 2);
            intent.putExtra("onekey_need_ui", needUi);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setResult(ScanResult scanResult) {
        result = scanResult;
    }

    public String getDescription() {
        return result != null && result.getConfig() != null ? result.getConfig().getDescription() : "";
    }

    /**
     * Same as launchWithOptions with no image and current false, so it always ends in
     * launchWithImage.
     */
    public void launchGuide(Context context, int needUiMode) {
        launchWithOptions(context, needUiMode, null, false);
    }

    public String getItemText(int index) {
        return result != null && result.getConfig() != null ? result.getConfig().getItemText(index) : "";
    }

    /**
     * Stores the mode first so whichever launch follows writes it into the intent. With current
     * false it launches guide type 1. Otherwise it launches guide type 2 only when every item
     * already has an action; if not, it reports finish code 2 to the callback without starting
     * anything.
     */
    public void launchWithOptions(Context context, int needUiMode, Bitmap image, boolean current) {
        needUi = needUiMode;
        if (!current) {
            launchWithImage(context, image);
            return;
        }

        if (!hasUnresolved()) {
            launchSetup(context);
        } else {
            getInstance(appContext).notifyFinish(2);
        }
    }

    /**
     * Guide type 1 launch. A non-null image is PNG-compressed at quality 100 and sent as the
     * have_img byte array, so the intent grows by the encoded image size.
     */
    public void launchWithImage(Context context, Bitmap image) {
        try {
            Intent intent = new Intent();
            intent.setClass(context, OneKeyPermissionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("guide_type", 1);
            intent.putExtra("onekey_need_ui", needUi);
            if (image != null) {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                image.compress(Bitmap.CompressFormat.PNG, 100, bos);
                intent.putExtra("have_img", bos.toByteArray());
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when there is no result or no callback.
     */
    public void notifyFinish(int code) {
        if (result != null && result.getCallback() != null) {
            result.getCallback().onFinish(code);
        }
    }

    /**
     * An item counts as unresolved when its action is null. A null item list and an empty list
     * both report nothing unresolved.
     */
    public final boolean hasUnresolved() {
        List<PermissionItem> items = result.getConfig().items;

        if (items == null) return false;
        for (PermissionItem item : items) {
             if (item.getAction() == null) return true;
        }
        return false;
    }

    /**
     * Registers the callback in AccessibilityTaskRunner's shared reference before asking
     * InternalSettingSender to start the config's setting, so progress from that run can reach it.
     * If result is null, the throw is only printed and the callback stays registered.
     */
    public void setCallback(AccessibilityTaskRunner.ProgressCallbackInterface callback) {
        try {
            AccessibilityTaskRunner.callbackRef.set(callback);
            InternalSettingSender.getInstance(appContext.getApplicationContext())
                    .startInternalSetting(result.getConfig().getSetting());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
