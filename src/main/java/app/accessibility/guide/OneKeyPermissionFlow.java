/*
 * Drives a one-tap permission setup sequence over a list of PermissionItem entries shown in an
 * Activity. openNext picks the next item that the PermissionStatusSource does not report as
 * granted, sends it by type id to a PermissionFlow presenter and advances currentIndex.
 * finishOrAdvance stops the presenter and then either opens the next item or, once the index
 * passes the end, shows a confirm screen or a dialog for items whose state cannot be checked. The
 * progress number comes from countCurrentStep, which adds checker results to
 * openedUncheckableCount and pushes the total to GuideController.
 */
package app.accessibility.guide;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;
import com.special.permission.accessibilitysuper.R;

import accessibility.monitor.config.rule.PermissionItem;

import accessibility.guide.anim.GuideController;
import app.permission.dialog.AppLogger;
import app.permission.dialog.CustomAlertDialog;
import app.permission.dialog.PermissionStatusChecker;
import app.permission.dialog.ScreenUtil;
import app.permission.report.AuthorityOpenConfirmRecord;
import app.permission.report.NetworkReporter;

import java.util.HashMap;
import java.util.List;

public class OneKeyPermissionFlow {
    public int flowType;
    public PermissionListener presenter;
    public List<PermissionItem> items;
    public Activity activity;
    public int currentIndex = 0; // 当前开启permission id的索引
    public int openedUncheckableCount = 0; // 用来记录进度
    public PermissionStatusSource checker;
    public HashMap<Integer, String> titles;

    public OneKeyPermissionFlow(Activity activity, List<PermissionItem> items, int flowType, PermissionStatusSource checker) {
        this.activity = activity;
        this.items = items;
        this.flowType = flowType;
        // The adapter holds this flow so that presenter callbacks can reach it.
        CallbackAdapter callback = new CallbackAdapter(this);
        this.presenter = new PermissionFlow(this.activity,
                OneKeyPermissionActivity.class, callback);
        this.checker = checker;
        initTitles();
    }

    /**
     * The count starts at 1 so the step is 1-based. Example: 4 items, 2 reporting true,
     * openedUncheckableCount 1 gives 1 + 2 + 1 = 4.
     */
    public final int countCurrentStep() {
        int step = 1;
        for (PermissionItem item : items) {
            if (isCountedGranted(item)) {
                step++;
            }
        }
        step += openedUncheckableCount;
        // Besides being returned, the step is stored on the shared GuideController instance.
        GuideController.getInstance().setCurrentStep(step);
        return step;
    }

    /**
     * A null item or a null checker counts as not granted, and type 3 never counts even when
     * reported true, so it never raises the step.
     */
    public final boolean isCountedGranted(PermissionItem item) {
        if (item == null || checker == null) {
            return false;
        }
        return checker.get(item.getType()) && 3 != item.getType();
    }

    /**
     * Wraps currentIndex to 0 at the end, then walks forward with wraparound past items the
     * checker reports true. It gives up after more than items.size() moves and returns whatever
     * item it stopped on, which may itself be granted. Example: 3 items, currentIndex 1, item 1
     * true, item 2 false, so the index becomes 2 and item 2 is returned. The list must be
     * non-empty, since an item is read before any check.
     */
    public final PermissionItem getNextItem() {
        if (currentIndex == items.size()) {
            currentIndex = 0;
        }
        PermissionItem item = items.get(currentIndex);
        int option = 0;
        while (checker != null && checker.get(item.getType()) && currentIndex < items.size()) {
            currentIndex++;
            if (currentIndex == items.size()) {
                currentIndex = 0;
            }
            item = items.get(currentIndex);
            option++;
            // This bound ends the loop when every item reports true.
            if (option > items.size()) {
                break;
            }
        }
        return item;
    }

    public PermissionFlow getActivityPresenter() {
        return presenter == null ? null : (PermissionFlow) presenter;
    }

    /**
     * Display names by type id, used in this class for the single-permission confirm title; an id
     * missing here gives an empty title in showSinglePermission.
     */
    public final void initTitles() {
        titles = new HashMap<>();
        titles.put(1, "悬浮窗");
        titles.put(2, "通知栏");
        titles.put(3, "自启动");
        titles.put(4, "应用活动");
        titles.put(5, "相机");
        titles.put(6, "关闭系统锁");
        titles.put(7, "启动设备管理器");
        titles.put(8, "小工具");
        titles.put(9, "自保护");
        titles.put(10, "允许通知");
        titles.put(11, "桌面快捷方式");
        titles.put(12, "辅助功能");
        titles.put(13, "可出现在其他应用上");
        titles.put(14, "截图");
        titles.put(15, "锁定任务");
        titles.put(16, "应用权限页");
        titles.put(17, "锁屏上显示");
        titles.put(18, "已安装应用列表");
        titles.put(19, "修改系统设置");
        titles.put(20, "后台弹出界面");
        titles.put(21, "存储");
        titles.put(22, "电池优化");
        titles.put(23, "读取手机状态");
        titles.put(24, "锁屏上显示");
        titles.put(101, "白名单");
        titles.put(102, "白名单");
        titles.put(10025, "安装未知应用");
        titles.put(10026, "允许通知权限");
    }

    /**
     * Replaces the activity's layout with the confirm screen, starts the activity's own class
     * again, blocks back presses and marks a dialog as showing, then fills the screen through
     * showConfirmDialog.
     */
    public final void showSinglePermission(PermissionItem item) {
        String title = titles.get(item.getType());
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        activity.setContentView(R.layout.activity_single_permission_confirm);
        relaunchActivity(activity);
        if (activity instanceof OneKeyPermissionActivity) {
            ((OneKeyPermissionActivity) activity).setBackPressEnabled(false);
            ((OneKeyPermissionActivity) activity).setDialogShowing(true);
        }
        showConfirmDialog(title, item.getType());
    }

    /**
     * Acts only on a OneKeyPermissionActivity, starting a new intent for its own class.
     */
    public final void relaunchActivity(Activity activity) {
        if (activity != null && activity instanceof OneKeyPermissionActivity) {
            Intent intent = new Intent(activity, activity.getClass());
            activity.startActivity(intent);
        }
    }

    /**
     * Finds the item whose type equals itemId; if none matches, null is passed on. Returns 0 with
     * no presenter, 1 when PermissionStatusChecker reports status 3 and the permission activity is
     * started directly instead, and 2 after dispatching to the matching presenter request. Ids
     * with no case, such as 6 or 14, do nothing but still return 2.
     */
    public final int handlePermissionAction(int itemId) {
        if (presenter == null) {
            return 0;
        }
        PermissionItem item = null;
        for (PermissionItem candidate : items) {
            if (candidate.getType() == itemId) {
                item = candidate;
                break;
            }
        }

        // A result of 1 makes openNext call finishOrAdvance straight away.
        if (PermissionStatusChecker.getPermissionStatus(activity.getApplicationContext(), itemId, 3) == 3) {
            ScreenUtil.startPermissionActivity(activity.getApplication().getApplicationContext(), OneKeyPermissionActivity.class, itemId);
            return 1;
        }
        switch (itemId) {
            case 1:
                presenter.requestFloatWindow(item);
                break;
            case 2:
                presenter.requestNotificationListener(item);
                break;
            case 3:
                presenter.requestAutoStart(item);
                break;
            case 4:
                presenter.requestUsageAccess(item);
                break;
            case 5:
                presenter.requestCamera(item);
                break;
            case 10025:
                presenter.requestInstallUnknownApps(item);
                break;
            case 10026:
                presenter.requestNotificationPermission(item);
                break;
            case 11:
                presenter.requestDesktopShortcut(item);
                break;
            case 12:
                presenter.requestAccessibility(item);
                break;
            case 13:
                presenter.requestDisplayOverlay(item);
                break;
            case 15:
                presenter.requestLockTask(item);
                break;
            case 17:
                presenter.requestShowUpScreen(item);
                break;
            case 18:
                presenter.requestInstalledAppList(item);
                break;
            case 19:
                presenter.requestWriteSettings(item);
                break;
            case 20:
                presenter.requestBackgroundPopup(item);
                break;
            case 21:
                presenter.requestStorage(item);
                break;
            case 22:
                presenter.requestBatteryOptimization(item);
                break;
            case 23:
                presenter.requestPhoneState(item);
                break;
            case 24:
                presenter.requestShowOnLockScreen(item);
                break;
            case 25:
                presenter.requestNotificationAccess(item);
                break;
        }
        return 2;
    }

    public void stopPolling() {
        if (presenter != null) {
            presenter.stop();
        }
    }

    /**
     * Stops the presenter first, then opens the next item while currentIndex is still inside the
     * list. Once moveToNext has pushed the index to items.size(), the end branch runs: a lone
     * uncheckable item gets the single confirm screen if the activity is ready and the checker
     * does not skip it; otherwise the uncheckable dialog appears if it is enabled and an
     * uncheckable item is still reported false. Either way openedUncheckableCount is reset.
     */
    public void finishOrAdvance() {
        if (presenter != null) {
            presenter.stop();
        }
        if (isFlowActive()) {
            if (currentIndex < items.size()) {// 跳转下一个权限
                openNext(true);
            } else {// 权限跳完
                boolean isHasUnchecked = false;
                for (PermissionItem item : items) {
                    // Only items that cannot be checked and are still reported false set the flag.
                    if (!item.isCheckable() && checker != null && !checker.get(item.getType())) {
                        isHasUnchecked = true;
                    }
                }
                if (items.size() == 1 && !items.get(0).isCheckable()
                        && !checker.isSingleConfirmSkipped() && isActivityReady()) {
                    showSinglePermission(items.get(0));
                } else if (checker.isUncheckableDialogEnabled() && isHasUnchecked) {
                    showUncheckableDialog(activity);
                }
                openedUncheckableCount = 0;
            }
        }
    }

    /**
     * Ready means a OneKeyPermissionActivity with a non-null extraBitmap, which showConfirmDialog
     * uses as the background.
     */
    public final boolean isActivityReady() {
        return activity != null && activity instanceof OneKeyPermissionActivity &&
                ((OneKeyPermissionActivity) this.activity).extraBitmap != null;
    }

    /**
     * checkRepeat only chooses the page code that is reported: 12 for true, as finishOrAdvance
     * passes, and 10 for false.
     */
    public void openNext(boolean checkRepeat) {
        int count = countCurrentStep();
        int itemCount = items.size();
        // count - 1 is the number of true-reporting items plus openedUncheckableCount. When it equals
        // items.size(), there is nothing left to open. Example: 3 items, 2 true, openedUncheckableCount 1
        // gives count 4, and 4 - 1 == 3, so it returns.
        if (count - 1 == itemCount) {
            AppLogger.log("test---", " the open next fail");
            return;
        }
        if (checkRepeat) {
            NetworkReporter.getInstance().reportPageInfo((byte) 12);
        } else {
            NetworkReporter.getInstance().reportPageInfo((byte) 10);
        }
        if (isFlowActive()) {
            PermissionItem item = getNextItem();
            // The item is dispatched before the index moves, so a result of 1 re-enters
            // finishOrAdvance with currentIndex already advanced.
            int result = handlePermissionAction(item.getType());
            moveToNext();
            // Each opened uncheckable item adds one to the offset that countCurrentStep adds in.
            if (!item.isCheckable()) {
                openedUncheckableCount++;
            }
            if (result == 1) {
                finishOrAdvance();
            }
        } else {
            for (PermissionItem item : items) {
                if (item != null && checker != null && !checker.get(item.getType())) {
                    GuideController.getInstance().setCurrentStep(count);
                    handlePermissionAction(item.getType());
                    break;
                }
            }
        }
    }

    /**
     * Advances by one, then skips items the checker reports true and stops at items.size() without
     * wrapping; finishOrAdvance treats that value as the end of the list. Example: 4 items,
     * currentIndex 1, items 2 and 3 true, so the index ends at 4.
     */
    public final void moveToNext() {
        currentIndex += 1;
        if (currentIndex == items.size()) {
            return;
        }
        PermissionItem item = items.get(currentIndex);
        while (checker != null && checker.get(item.getType())) {
            if (currentIndex < items.size()) {
                currentIndex++;
            }
            if (currentIndex == items.size()) {
                break;
            }
            item = items.get(currentIndex);
        }
    }

    /**
     * Needs activity to be a OneKeyPermissionActivity with the confirm layout already set, because
     * it casts and looks up that layout's views.
     */
    public final void showConfirmDialog(String func, final int type) {
        final OneKeyPermissionActivity act = (OneKeyPermissionActivity) activity;
        final AuthorityOpenConfirmRecord entity = new AuthorityOpenConfirmRecord();
        entity.setType1((byte) type);
        entity.setAction((byte) 1);

        TextView title = act.findViewById(R.id.tv_transparent_dialog_tile);
        TextView openTv = act.findViewById(R.id.tv_transparent_dialog_not_open);
        TextView haveOpenTv = act.findViewById(R.id.tv_transparent_dialog_have_open);
        ImageView bgIv = act.findViewById(R.id.iv_permission_dialog_bg);

        StringBuilder sb = new StringBuilder();
        sb.append(activity.getString(R.string.single_dialog_premission_open));
        sb.append(func);
        sb.append(activity.getString(R.string.single_dialog_premission_title));

        SpannableString s = new SpannableString(sb.toString());
        // Colours func.length() characters starting at offset 2, which lines up with func when the
        // leading string has two characters; a func of 2 characters spans offsets 2 to 4.
        s.setSpan(new ForegroundColorSpan(Color.parseColor("#F15151")),
                2, func.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        title.setText(s);
        // Each button listener gets the flow, the permission type and the activity.
        openTv.setOnClickListener(new SkipClickListener(this, type, act));
        haveOpenTv.setOnClickListener(new GrantClickListener(this, type, act));
        if (act.extraBitmap != null) {
            bgIv.setImageBitmap(act.extraBitmap);
        }
    }

    /**
     * Blocks the activity's resume handling, then shows a dialog whose text is formatted with the
     * item count and parsed as HTML. Touches outside do not cancel it, and page code 24 is
     * reported.
     */
    public final void showUncheckableDialog(Activity activity) {
        if (activity != null && activity instanceof OneKeyPermissionActivity) {
            ((OneKeyPermissionActivity) activity).setResumeBlocked();
        }
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(this.activity);
        String content = String.format(this.activity.getString(R.string.uncheckable_dialog_content), items.size());
        builder.setMessage(this.activity.getString(R.string.uncheckable_dialog_title));
        builder.setTitle(Html.fromHtml(content));
        builder.setNegativeButton(this.activity.getString(R.string.uncheckable_dialog_btn_ok),
                new ConfirmDialogListener(this));
        builder.setPositiveButton(this.activity.getString(R.string.uncheckable_dialog_btn_cancel),
                new CancelDialogListener(this));
        builder.show(this.activity, false).setCanceledOnTouchOutside(false);
        NetworkReporter.getInstance().reportPageInfo((byte) 24);
    }

    public boolean isFlowActive() {
        return true;
    }

    /**
     * These static accessors expose a given flow's checker and activity to callers that hold the
     * flow.
     */
    public static PermissionStatusSource getChecker(OneKeyPermissionFlow flow) {
        return flow.checker;
    }

    public static Activity getActivity(OneKeyPermissionFlow flow) {
        return flow.activity;
    }
}
