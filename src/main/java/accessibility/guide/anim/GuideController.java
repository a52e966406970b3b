/*
 * Drives the on-screen permission guide, shown as ToastCompat overlays: a big window with tips and
 * a PermissionGuideAnimator demo, a small draggable window, and a numbered step bar. init builds
 * the small window and step bar, buildBigWindow builds the big one, pauseGuide shows the big guide
 * and starts the demo, switchMode flips between big and small, and dismissWindows closes
 * everything. The listener classes call back into the same instance through its static accessors,
 * sharing guideInfo, styleMode, panel and the windows. bindStepTips, reached from pauseGuide when
 * guideInfo is set, reads bigLayout, so buildBigWindow must run first.
 */
package accessibility.guide.anim;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import accessibility.monitor.context.AppContextHolder;
import app.model.GuideContent;
import app.ui.gridview.ToastCompat;
import app.permission.report.NetworkReporter;
import app.permission.dialog.DisplayUtil;
import app.permission.dialog.ScreenUtil;
import app.util.device.DeviceUtil;
import app.util.device.ProductInfo;

import com.alterel.security.accessibilitysuper.ui.widget.ToggleButton;
import com.alterel.security.accessibilitysuper.ui.widget.ToggleButtonOne;
import com.special.permission.accessibilitysuper.R;

import java.util.ArrayList;
import java.util.List;

public class GuideController {
    
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    public static volatile GuideController instance;
    
    /**
     * Set to true when buildBigWindow takes the EMUI 2.6 branch for a type 3 guide.
     */
    public boolean emuiMode = false;
    
    public Context context;
    
    public ToastCompat bigWindow;
    
    public ToastCompat smallWindow;
    
    public ToastCompat stepWindow;
    
    public RelativeLayout bigLayout;
    
    public RelativeLayout smallLayout;
    
    public ImageView smallDismissView;
    
    public ImageView bigDismissView;
    
    public LinearLayout stepLayout;
    
    /**
     * One-based position of the highlighted cell in the step bar; 1 highlights the first cell.
     */
    public int current_step = 1;
    
    /**
     * Number of numbered cells in the step bar; buildStepBar adds this many and rebuildSteps grows
     * or trims to it.
     */
    public int step_count = 3;
    
    public PermissionGuideAnimator panel;
    
    public GuideContent guideInfo;
    
    /**
     * Written by GuideDragListener: false on each touch down, true once the finger travels past
     * the touch slop.
     */
    public boolean dragged;
    
    /**
     * Picks layouts, positions and colours; 0, 1 and 2 select different big-window layouts, and 0
     * also gets the step bar and blue highlights. resetStyleMode sets it to 0 during init.
     */
    public int styleMode = 3;
    
    /**
     * Posted on bigLayout with a 30 s delay by pauseGuide and removed again by dismissWindows.
     */
    public Runnable hideRunnable = new DismissWindowsRunnable(this);
    
    public GuideController(Context context) {
        this.context = context;
        
        init();
    }
    
    /**
     * Static accessors through which the listener classes reach this instance's state.
     */
    public static PermissionGuideAnimator getPanel(GuideController guide) {
        return guide.panel;
    }
    
    public static Context getContext(GuideController guide) {
        return guide.context;
    }
    
    public static ToastCompat getSmallWindow(GuideController guide) {
        return guide.smallWindow;
    }
    
    /**
     * styleMode is reset first because buildSmallWindow and the step-bar check both read it; with
     * the 0 that resetStyleMode sets, init always builds the step bar. The big window is not built
     * here.
     */
    public final void init() {
        resetStyleMode();
        
        buildSmallWindow();
        
        if (styleMode == 0) {
            buildStepBar();
        }
    }
    
    /**
     * bigLayout is created once and reused, while a new ToastCompat wraps it on each call.
     */
    public void buildBigWindow() {
        if (bigLayout == null) {
            bigLayout = new RelativeLayout(context);
        }
        bigWindow = new ToastCompat(context, bigLayout);
        bigWindow.setDuration(0);
        bigWindow.setFlags(136);
        
        bigLayout.setOnClickListener(new SwitchModeClickListener(this));
        // Clears the previous inflation so a rebuilt window holds a single layout.
        bigLayout.removeAllViews();
        
        // A type 3 guide on EMUI 2.6 gets its own layout with the extended toggle demo. This
        // branch returns early with its own dismiss listener, so the common dismiss binding at the
        // end is skipped.
        if (this.guideInfo != null && this.guideInfo.getType() == 3 && DeviceUtil.isEmui26()) {
            int padding = ScreenUtil.getNavBarHeight(context);
            bigWindow.setGravity(Gravity.BOTTOM, 0, padding);
            bigWindow.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            
            LayoutInflater.from(context)
                    .inflate(R.layout.accessibility_super_permissin_guide_big_emiui26_view, bigLayout);
            
            ((TextView) bigLayout.findViewById(R.id.product_name)).setText(ProductInfo.getProductName());
            ((ImageView) bigLayout.findViewById(R.id.product_logo)).setImageBitmap(ProductInfo.getProductLogo());
            
            bindGuideItems();
            emuiMode = true;
            bigDismissView = bigLayout.findViewById(R.id.dismiss_oper_tips);
            bigDismissView.setOnClickListener(new EmuiBigDismissClickListener(this));
            return;
        }
        
        // Only style 0 binds the animated demo; styles 1 and 2 inflate layouts without calling
        // bindGuideItems.
        if (styleMode == 0) {
            int padding = ScreenUtil.getNavBarHeight(context);
            bigWindow.setGravity(Gravity.BOTTOM, 0, padding);
            bigWindow.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            
            LayoutInflater.from(context).inflate(R.layout.accessibility_super_permissin_guide_big_view, bigLayout);
            
            ((TextView) bigLayout.findViewById(R.id.product_name)).setText(ProductInfo.getProductName());
            ((ImageView) bigLayout.findViewById(R.id.product_logo)).setImageBitmap(ProductInfo.getProductLogo());
            
            bindGuideItems();
        } else if (styleMode == 1) {
            int padding = ScreenUtil.getStatusBarHeight(context);
            // Falls back to 20 when the status bar height reads 0, so the top-anchored window
            // still keeps an offset from the top.
            if (padding == 0) {
                padding = 20;
            }
            bigWindow.setGravity(Gravity.TOP, 0, padding);
            bigWindow.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            
            LayoutInflater.from(context).inflate(R.layout.accessibility_super_permissin_guide_big_view_2, bigLayout);
        } else if (styleMode == 2) {
            int padding = ScreenUtil.getNavBarHeight(context);
            bigWindow.setGravity(Gravity.BOTTOM, 0, padding);
            bigWindow.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            
            LayoutInflater.from(context).inflate(R.layout.accessibility_super_permissin_guide_big_view_3, bigLayout);
        }
        // Each style's layout must contain dismiss_oper_tips, since the listener is set without a
        // null check.
        bigDismissView = bigLayout.findViewById(R.id.dismiss_oper_tips);
        bigDismissView.setOnClickListener(new BigDismissClickListener(this));
    }
    
    /**
     * Creates the animator on first use and hands it the tip rows and the finger view. If the
     * layout has no guide_tips_items container it returns before binding, leaving the animator
     * created but unbound. EMUI 2.6 type 3 guides get the extended binding with three extra
     * toggles, type 15 adds the locker image, and the rest use the plain binding.
     */
    public final void bindGuideItems() {
        if (this.panel == null) {
            panel = new PermissionGuideAnimator(context);
        }
        List<View> views = new ArrayList<>();
        ViewGroup tipsContainer = bigLayout.findViewById(R.id.guide_tips_items);
        if (tipsContainer == null) {
            return;
        }
        View targetView = bigLayout.findViewById(R.id.finger);
        for (int i = 0; i < tipsContainer.getChildCount(); i++) {
            views.add(tipsContainer.getChildAt(i));
        }
        // The finger view is appended after every tip row, so it is the last element of the list.
        views.add(targetView);
        if (this.guideInfo != null && this.guideInfo.getType() == 3 && DeviceUtil.isEmui26()) {
            LinearLayout container = bigLayout.findViewById(R.id.guide_tips_items_one);
            ToggleButton toggleFirst = bigLayout.findViewById(R.id.togglebutton_aotustart_one);
            ToggleButtonOne toggleOne = bigLayout.findViewById(R.id.toggle_view);
            ToggleButton toggleSecond = bigLayout.findViewById(R.id.togglebutton_aotustart_tow);
            ToggleButton toggleThird = bigLayout.findViewById(R.id.togglebutton_aotustart_three);
            panel.bindExtended(views, targetView, toggleOne, container, toggleFirst, toggleSecond, toggleThird);
            return;
        }
        ToggleButton switchView = bigLayout.findViewById(R.id.toggle_view);
        if (this.guideInfo != null && this.guideInfo.getType() == 15) {
            ImageView lockerView = bigLayout.findViewById(R.id.locker_view);
            panel.bindWithImage(views, targetView, switchView, lockerView);
        } else {
            panel.bindMain(views, targetView, switchView);
        }
    }
    
    public final void buildSmallWindow() {
        if (smallLayout == null) {
            smallLayout = new RelativeLayout(context);
        }
        smallWindow = new ToastCompat(context, smallLayout);
        smallWindow.setDuration(0);
        smallWindow.setFlags(136);
        smallWindow.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        
        // With bottom-right gravity the y offset counts up from the bottom, so for style 1 a
        // display height of 2000 gives 1750 and places the window near the top; other styles sit
        // 250 up from the bottom.
        if (styleMode == 1) {
            WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            smallWindow.setGravity(Gravity.BOTTOM | Gravity.RIGHT, 0, manager.getDefaultDisplay().getHeight() - 250);
        } else {
            smallWindow.setGravity(Gravity.BOTTOM | Gravity.RIGHT, 0, 250);
        }
        
        if (styleMode == 0) {
            LayoutInflater.from(context).inflate(R.layout.accessibility_super_permissin_guide_small_view, smallLayout);
        } else {
            LayoutInflater.from(context).inflate(R.layout.accessibility_super_permissin_guide_small_view_2, smallLayout);
        }
        smallLayout.setOnClickListener(new SmallWindowClickListener(this));
        
        smallDismissView = smallLayout.findViewById(R.id.dismiss_small_guide_tips);
        smallDismissView.setOnClickListener(new SmallGuideDismissListener(this));
        
        // Dragging is attached only when DeviceUtil.isDragDisabled reports false.
        if (!DeviceUtil.isDragDisabled()) {
            smallLayout.setOnTouchListener(new GuideDragListener(this));
        }
    }
    
    /**
     * stepLayout is created and styled once, and each run adds step_count new 34 dp square cells,
     * numbered from 1.
     */
    public final void buildStepBar() {
        if (stepLayout == null) {
            stepLayout = new LinearLayout(context);
            stepLayout.setOrientation(LinearLayout.HORIZONTAL);
            stepLayout.setPadding(DisplayUtil.dpToPx(5.0F), 0, DisplayUtil.dpToPx(5.0F), 0);
            stepLayout.setGravity(Gravity.CENTER_VERTICAL);
            stepLayout.setBackgroundResource(R.drawable.accessibility_super_step_guide_bg);
        }
        stepWindow = new ToastCompat(context, stepLayout);
        stepWindow.setDuration(0);
        
        int padding = ScreenUtil.getStatusBarHeight(context);
        if (padding == 0) {
            padding = 20;
        }
        stepWindow.setGravity(Gravity.TOP, 0, padding);
        stepWindow.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        
        for (int i = 0; i < step_count; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(34.0F),
                    DisplayUtil.dpToPx(34.0F));
            TextView tv = new TextView(context);
            stepLayout.addView(tv, params);
            tv.setText(String.valueOf(i + 1));
            tv.setTextColor(context.getResources().getColor(R.color.step_text_color));
            tv.setTextSize(14.0F);
            tv.setGravity(Gravity.CENTER);
        }
    }
    
    public final void resetStyleMode() {
        try {
            styleMode = 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Shows the full guide: the big window, then bound tips and step highlight, then the started
     * animator, with the small window hidden and the step bar shown. It also schedules
     * hideRunnable for 30 s later and reports page code 19.
     */
    public void pauseGuide() {
        if (this.bigWindow != null) {
            this.bigWindow.show();
        }
        if (this.guideInfo != null) {
            bindStepTips();
        }
        if (this.stepWindow != null) {
            updateStepStyles();
        }
        if (this.panel != null) {
            this.panel.startGuide();
        }
        if (this.smallWindow != null) {
            this.smallWindow.cancel();
        }
        if (this.stepWindow != null) {
            this.stepWindow.show();
        }
        if (this.hideRunnable != null && this.bigLayout != null) {
            this.bigLayout.postDelayed(hideRunnable, 30000L);
        }
        NetworkReporter.getInstance().reportPageInfo((byte) 19);
    }
    
    /**
     * Cancels every window, stops the animator and removes the pending 30 s hideRunnable so it
     * cannot fire after the guide is gone. The null checks let it run before any window is built.
     */
    public void dismissWindows() {
        if (this.bigWindow != null) {
            this.bigWindow.cancel();
        }
        if (this.panel != null) {
            this.panel.stop();
        }
        if (this.smallWindow != null) {
            this.smallWindow.cancel();
        }
        if (this.stepWindow != null) {
            this.stepWindow.cancel();
        }
        if (this.hideRunnable != null && this.bigLayout != null) {
            this.bigLayout.removeCallbacks(this.hideRunnable);
        }
    }
    
    public void hideStepBar() {
        if (this.stepWindow != null) {
            this.stepWindow.cancel();
        }
    }
    
    /**
     * Highlights only the cell at index current_step - 1 and resets the rest; current_step 2 gives
     * the second cell the filled background and white text. A value outside 1 to the cell count
     * highlights none. stepLayout must already exist.
     */
    public final void updateStepStyles() {
        int index = 0;
        while (index < stepLayout.getChildCount()) {
            TextView tv = (TextView) stepLayout.getChildAt(index);
            if (index + 1 == current_step) {
                tv.setBackgroundResource(R.drawable.accessibility_super_guide_text_bg);
                tv.setTextColor(context.getResources().getColor(R.color.new_style_white_FFFFFFFF));
            } else {
                tv.setBackgroundResource(0);
                tv.setTextColor(context.getResources().getColor(R.color.step_text_color));
            }
            index++;
        }
    }
    
    /**
     * Static accessor used by the click listeners. The big window's pass mode 1, the small
     * window's passes mode 0.
     */
    public static void changeMode(GuideController guide, int mode) {
        guide.switchMode(mode);
    }
    
    /**
     * The unsynchronised read skips the lock once the instance exists; the second check inside the
     * lock stops two threads from both constructing it. It is built with the context from
     * AppContextHolder.
     */
    public static GuideController getInstance() {
        if (instance == null) {
            synchronized (GuideController.class) {
                if (instance == null) {
                    instance = new GuideController(AppContextHolder.getInstance().getContext());
                }
            }
        }
        return instance;
    }
    
    /**
     * If the step bar exists its cells are grown or trimmed at once; otherwise the count is used
     * when buildStepBar runs.
     */
    public void setStepCount(int steps) {
        this.step_count = steps;
        if (this.stepLayout != null) {
            rebuildSteps();
        }
    }
    
    /**
     * Returns the stored value, so a caller can assign and test in one expression.
     */
    public static boolean setDragged(GuideController guide, boolean dragged) {
        guide.dragged = dragged;
        return dragged;
    }
    
    /**
     * Ignored until the step window exists; no range check is made here.
     */
    public void setCurrentStep(int step) {
        if (this.stepWindow == null) {
            return;
        }
        this.current_step = step;
        updateStepStyles();
    }
    
    /**
     * One tip goes into the single TextView and hides the list. Two or more hide the single view
     * and show one row per tip, with rows inflated or removed until the counts match. With no tips
     * neither branch runs and both views keep their state. Each tip passes through applyHighlight
     * before Html.fromHtml parses it.
     */
    public final void bindStepTips() {
        List<CharSequence> tips = this.guideInfo.getTips();
        TextView mainTip = bigLayout.findViewById(R.id.oper_step_tips_style_one);
        LinearLayout list = bigLayout.findViewById(R.id.oper_step_tips_style_two);
        if (tips.size() == 1) {
            mainTip.setText(Html.fromHtml(applyHighlight(tips.get(0).toString())));
            mainTip.setVisibility(View.VISIBLE);
            list.setVisibility(View.GONE);
        } else if (tips.size() >= 2) {
            mainTip.setVisibility(View.GONE);
            list.setVisibility(View.VISIBLE);
            if (list.getChildCount() < tips.size()) {
                for (int i = list.getChildCount(); i < tips.size(); i++) {
                    LayoutInflater.from(context).inflate(R.layout.accessibility_super_guide_tips_item, list);
                }
            } else {
                // Trims surplus rows from the end: 3 tips with 5 rows calls removeViews(3, 2),
                // leaving rows 1 to 3; equal counts remove nothing.
                list.removeViews(tips.size(), list.getChildCount() - tips.size());
            }
            for (int i = 0; i < list.getChildCount(); i++) {
                RelativeLayout row = (RelativeLayout) list.getChildAt(i);
                TextView countText = row.findViewById(R.id.step_one_number);
                countText.setText(String.valueOf(i + 1));
                // Style 0 uses the filled badge with white digits and grey tip text; other styles
                // use a white badge with dark digits and white tip text.
                if (styleMode == 0) {
                    countText.setBackgroundResource(R.drawable.accessibility_super_guide_text_bg);
                    countText.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    countText.setBackgroundResource(R.drawable.accessibility_super_guide_text_bg_white);
                    countText.setTextColor(Color.parseColor("#333333"));
                }
                TextView tipText = row.findViewById(R.id.oper_step_tips_one);
                if (styleMode == 0) {
                    tipText.setTextColor(Color.parseColor("#5A5A5A"));
                } else {
                    tipText.setTextColor(Color.parseColor("#FFFFFF"));
                }
                tipText.setText(Html.fromHtml(applyHighlight(tips.get(i).toString())));
            }
        }
        // Type 15 guides rebind the animator after the tips are filled, which wires up the locker
        // image variant.
        if (this.guideInfo.getType() == 15) {
            bindGuideItems();
        }
    }
    
    public void setGuideInfo(GuideContent content) {
        this.guideInfo = content;
    }
    
    /**
     * New cells continue the numbering from the current count: 3 cells with step_count 5 adds
     * cells 4 and 5, while 3 cells with step_count 2 removes the last one.
     */
    public final void rebuildSteps() {
        if (this.stepLayout.getChildCount() < this.step_count) {
            for (int i = this.stepLayout.getChildCount(); i < this.step_count; i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DisplayUtil.dpToPx(34.0F),
                        DisplayUtil.dpToPx(34.0F));
                TextView tv = new TextView(context);
                stepLayout.addView(tv, params);
                tv.setText(String.valueOf(i + 1));
                tv.setTextColor(context.getResources().getColor(R.color.step_text_color));
                tv.setTextSize(14.0F);
                tv.setGravity(Gravity.CENTER);
            }
        } else {
            stepLayout.removeViews(step_count, stepLayout.getChildCount() - this.step_count);
        }
    }
    
    /**
     * Swaps the full-width bracket markers for string resources, blue for style 0 and yellow
     * otherwise. The result is passed to Html.fromHtml, so the replacement strings are read as
     * HTML; "Tap 【Allow】" becomes the left resource, "Allow", then the right resource.
     */
    public final String applyHighlight(String content) {
        if (styleMode == 0) {
            return content.replace("【", context.getResources().getString(R.string.accessibility_super_blue_left))
                    .replace("】", context.getResources().getString(R.string.accessibility_super_blue_right));
        } else {
            return content.replace("【", context.getResources().getString(R.string.accessibility_super_yellow_left))
                    .replace("】", context.getResources().getString(R.string.accessibility_super_yellow_right));
        }
    }
    
    /**
     * Mode 1 collapses: it builds the small window if missing, shows it, hides the big one, posts
     * a StopPanelRunnable 5 ms later on bigLayout and reports code 21. Any other mode expands: it
     * builds the big window if missing, shows it, hides the small one, restarts the animator and
     * reports code 19.
     */
    public final void switchMode(int mode) {
        if (mode == 1) {
            if (smallLayout == null) {
                buildSmallWindow();
            }
            smallWindow.show();
            // bigWindow and bigLayout are used here without a null check, so the big window must
            // already exist in mode 1.
            bigWindow.cancel();
            
            bigLayout.postDelayed(new StopPanelRunnable(this), 5L);
            NetworkReporter.getInstance().reportPageInfo((byte) 21);
        } else {
            if (bigLayout == null) {
                buildBigWindow();
            }
            bigWindow.show();
            smallWindow.cancel();
            if (this.panel != null) {
                this.panel.startGuide();
            }
            NetworkReporter.getInstance().reportPageInfo((byte) 19);
        }
    }
}
