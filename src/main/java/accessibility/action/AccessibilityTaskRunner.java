package accessibility.action;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.accesskit.lib.core.monitor.AccessibilityListenerRegistry;

import accessibility.monitor.config.rule.ActionItem;
import accessibility.monitor.config.rule.PermissionItem;
import accessibility.monitor.config.rule.node.CheckNode;
import accessibility.monitor.config.rule.node.IdentifyNode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Repairs permissions through the accessibility service: for each item it opens the item's
 * settings screen, then on each window event runs the item's actions in turn (identify the screen
 * by its texts, locate the node by text, check the switch by id, click it when it is wrong, check
 * again), goes back, and reports the item; after the last item it reports the end. An item whose
 * screen does not show within ITEM_TIMEOUT_MS fails.
 */
public class AccessibilityTaskRunner implements AccessibilityListenerRegistry.Listener {

    public interface ProgressCallbackInterface {
        void onProgress(PermissionItem item, boolean success, int progress);

        void onItemStart(PermissionItem item);

        void onComplete(boolean success);

        void setState(int state);
    }

    /** The one-key screen's progress callback. */
    public static final AtomicReference<ProgressCallbackInterface> callbackRef = new AtomicReference<>();
    public static final long ITEM_TIMEOUT_MS = 10000L;

    public final Context context;
    public final List<PermissionItem> items = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public int itemIndex = -1;
    public int actionIndex = 0;
    public boolean allSuccess = true;
    public boolean running = false;
    public final Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            endItem(AccessibilityListenerRegistry.getInstance().getService(), false, true);
        }
    };

    public AccessibilityTaskRunner(Context context, List<PermissionItem> permissionItems) {
        this.context = context;
        if (permissionItems != null) {
            for (PermissionItem item : permissionItems) {
                // Only items with a screen and steps can be repaired; granted ones need nothing.
                if (item.getIntentInfo() != null && item.getAction() != null && !item.getAction().isEmpty()
                        && !item.isGranted()) {
                    items.add(item);
                }
            }
        }
    }

    public void start() {
        running = true;
        next();
    }

    public void stop() {
        running = false;
        handler.removeCallbacks(timeoutTask);
        AccessibilityListenerRegistry.getInstance().removeListener(this);
    }

    public final void next() {
        itemIndex++;
        actionIndex = 0;
        if (itemIndex >= items.size()) {
            stop();
            ProgressCallbackInterface callback = callbackRef.get();
            if (callback != null) {
                callback.onComplete(allSuccess);
            }
            return;
        }
        PermissionItem item = items.get(itemIndex);
        ProgressCallbackInterface callback = callbackRef.get();
        if (callback != null) {
            callback.onItemStart(item);
        }
        handler.postDelayed(timeoutTask, ITEM_TIMEOUT_MS);
        if (!item.launch(context)) {
            endItem(AccessibilityListenerRegistry.getInstance().getService(), false, false);
        }
    }

    @Override
    public void onAccessibilityEvent(AccessibilityService service, AccessibilityEvent event) {
        if (!running || itemIndex < 0 || itemIndex >= items.size() || event == null) {
            return;
        }
        int type = event.getEventType();
        if (type != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED && type != AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED) {
            return;
        }
        AccessibilityNodeInfo root = service.getRootInActiveWindow();
        if (root == null) {
            root = event.getSource();
        }
        if (root != null) {
            step(service, root);
        }
    }

    /** Runs the current actions on this window as far as they go. */
    public final void step(AccessibilityService service, AccessibilityNodeInfo root) {
        List<ActionItem> actions = items.get(itemIndex).getAction();
        while (running && actionIndex < actions.size()) {
            ActionItem action = actions.get(actionIndex);
            IdentifyNode identify = action.getIdentifyNode();
            if (identify != null && identify.getFindTexts() != null && findByTexts(root, identify.getFindTexts()) == null) {
                if (!identify.isAllowSkip()) {
                    return;
                }
                actionIndex++;
                continue;
            }
            AccessibilityNodeInfo target = root;
            if (action.getLocateNode() != null && action.getLocateNode().getFindTexts() != null) {
                target = findByTexts(root, action.getLocateNode().getFindTexts());
            }
            if (target == null) {
                scroll(root, action);
                return;
            }
            Boolean correct = check(target, action.getCheckNode());
            if (correct == null || !correct) {
                boolean clicked = click(target, action);
                correct = check(target, action.getCheckNode());
                if (correct == null) {
                    correct = clicked;
                }
            }
            if (!correct) {
                endItem(service, false, !action.isNotNeedPerformBack());
                return;
            }
            actionIndex++;
            if (actionIndex == actions.size()) {
                endItem(service, true, !action.isNotNeedPerformBack());
                return;
            }
        }
    }

    public final void endItem(AccessibilityService service, boolean success, boolean back) {
        handler.removeCallbacks(timeoutTask);
        if (back && service != null) {
            service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
        }
        if (!success) {
            allSuccess = false;
        }
        ProgressCallbackInterface callback = callbackRef.get();
        if (callback != null) {
            callback.onProgress(items.get(itemIndex), success, (itemIndex + 1) * 100 / items.size());
        }
        next();
    }

    /** The switch state: null when the action has no check node or it is not found. */
    public static Boolean check(AccessibilityNodeInfo target, CheckNode checkNode) {
        if (checkNode == null) {
            return null;
        }
        AccessibilityNodeInfo base = target;
        for (int i = 0; i < checkNode.getParentDeep() && base.getParent() != null; i++) {
            base = base.getParent();
        }
        AccessibilityNodeInfo node = findNode(base, checkNode.getIdName(), checkNode.getClassName());
        if (node == null) {
            return null;
        }
        node.refresh();
        if (!TextUtils.isEmpty(checkNode.getCorrectText())) {
            return TextUtils.equals(checkNode.getCorrectText(), node.getText());
        }
        return node.isChecked() == checkNode.isCorrectStatus();
    }

    /** Clicks the target, or its nearest clickable ancestor. */
    public static boolean click(AccessibilityNodeInfo target, ActionItem action) {
        String behavior = action.getOperationNode() == null ? "click" : action.getOperationNode().getBehavior();
        if (!"click".equals(behavior)) {
            return false;
        }
        AccessibilityNodeInfo node = target;
        while (node != null && !node.isClickable()) {
            node = node.getParent();
        }
        return (node != null ? node : target).performAction(AccessibilityNodeInfo.ACTION_CLICK);
    }

    public static void scroll(AccessibilityNodeInfo root, ActionItem action) {
        if (action.scrollNode == null) {
            return;
        }
        AccessibilityNodeInfo list = findNode(root, null, action.scrollNode.className);
        if (list != null) {
            list.performAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
        }
    }

    /** First node (depth first) whose text equals one of the texts. */
    public static AccessibilityNodeInfo findByTexts(AccessibilityNodeInfo node, List<String> texts) {
        if (node == null) {
            return null;
        }
        CharSequence text = node.getText();
        if (text != null && texts.contains(text.toString())) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo found = findByTexts(node.getChild(i), texts);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** First node (depth first) with this view id (full or after the ":id/") or else this class. */
    public static AccessibilityNodeInfo findNode(AccessibilityNodeInfo node, String idName, String className) {
        if (node == null) {
            return null;
        }
        String viewId = node.getViewIdResourceName();
        if (!TextUtils.isEmpty(idName)) {
            if (viewId != null && (viewId.equals(idName) || viewId.endsWith(":id/" + idName))) {
                return node;
            }
        } else if (!TextUtils.isEmpty(className) && className.contentEquals(String.valueOf(node.getClassName()))) {
            return node;
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            AccessibilityNodeInfo found = findNode(node.getChild(i), idName, className);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
