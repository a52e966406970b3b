/*
 * Builds the overlay that shows a permission's step instructions next to an animated
 * demonstration. getView runs three steps in order: setupRoot inflates one of two layouts into a
 * new RelativeLayout root, setupToggles creates a new PermissionGuideAnimator bound to that root's
 * views, and fillSteps writes tip text from GuideDialogHelper. onCreate and onDestroy start and
 * stop the animator, so both do nothing before the first getView. Which layout is used depends on
 * whether the PermissionItem has type 3 and DeviceUtil.isEmui26() returns true.
 */
package app.permission.guide;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alterel.security.accessibilitysuper.ui.widget.ToggleButton;
import com.alterel.security.accessibilitysuper.ui.widget.ToggleButtonOne;
import com.special.permission.accessibilitysuper.R;

import accessibility.guide.anim.PermissionGuideAnimator;
import app.guide.GuideDialogHelper;
import app.util.device.DeviceUtil;
import app.util.device.ProductInfo;
import accessibility.monitor.config.rule.PermissionItem;

import java.util.ArrayList;
import java.util.List;

public class PermissionGuidePage implements GuidePage {
    public Context context;
    public PermissionItem info;
    /**
     * Null until the first getView and replaced by a new animator on each later call.
     */
    public PermissionGuideAnimator controller;
    /**
     * Views are looked up inside this root, so setupRoot must run before setupToggles and
     * fillSteps.
     */
    public View rootView;

    public PermissionGuidePage(Context context, PermissionItem permInfo) {
        this.context = context;
        this.info = permInfo;
    }

    /**
     * Replaces each 【 and 】 with two string resources before the text reaches Html.fromHtml, so
     * bracketed parts get whatever markup those resources hold; a null tip throws
     * NullPointerException.
     */
    public final String formatTip(String tip) {
        return tip.replace("【", this.context.getResources().getString(R.string.accessibility_super_blue_left)).replace("】", this.context.getResources().getString(R.string.accessibility_super_blue_right));
    }

    /**
     * Has no effect; createLayoutParams receives the window type as its argument instead.
     */
    public void setWindowType(int windowType) {
    }

    public void onCreate() {
        if (this.controller != null) {
            this.controller.startGuide();
        }
    }

    public void onDestroy() {
        if (this.controller != null) {
            this.controller.stop();
        }
    }

    /**
     * A windowType of 1 gives FrameLayout params that wrap content and are centred. Any other
     * value gives WindowManager params whose width and height stay
     * MATCH_PARENT and where only type is chosen.
     */
    public android.view.ViewGroup.LayoutParams createLayoutParams(int windowType) {
        if (windowType == 1) {
            FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            frameParams.gravity = Gravity.CENTER;
            return frameParams;
        }
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        if (Build.VERSION.SDK_INT >= 26) {
            // since O
            // From API 26, overlays must use TYPE_APPLICATION_OVERLAY.
            lp.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            // Below API 26: where DeviceUtil.isSpecialRom() is true, TYPE_SYSTEM_ALERT is used
            // below API 24 and TYPE_PHONE from 24; on other devices it is TYPE_TOAST below 24 and
            // TYPE_PHONE from 24.
            if (DeviceUtil.isSpecialRom() && Build.VERSION.SDK_INT < 26) {
                lp.type = Build.VERSION.SDK_INT < 24 ? WindowManager.LayoutParams.TYPE_SYSTEM_ALERT : WindowManager.LayoutParams.TYPE_PHONE;
            } else {
                lp.type = Build.VERSION.SDK_INT < 24 ? WindowManager.LayoutParams.TYPE_TOAST : WindowManager.LayoutParams.TYPE_PHONE;
            }
        }
        return lp;
    }

    public View getView() {
        // The order matters because setupToggles and fillSteps both read the rootView that
        // setupRoot creates; each call yields a new root and animator.
        setupRoot();
        setupToggles();
        fillSteps();
        return this.rootView;
    }

    /**
     * With null tips nothing changes. With exactly one tip it shows the single TextView and hides
     * the list. With two or more it shows the list, sizes it to the tip count and numbers the
     * rows. An empty list leaves both views as they were.
     */
    public final void fillSteps() {
        GuideDialogHelper helper = new GuideDialogHelper();
        List<CharSequence> tips = helper.buildTips(this.context, helper.guideType(this.info), this.info);
        if (tips != null) {
            TextView one = this.rootView.findViewById(R.id.oper_step_tips_style_one);
            LinearLayout two = this.rootView.findViewById(R.id.oper_step_tips_style_two);
            if (tips.size() == 1) {
                one.setText(Html.fromHtml(formatTip(tips.get(0).toString())));
                one.setVisibility(View.VISIBLE);
                two.setVisibility(View.GONE);
            } else if (tips.size() >= 2) {
                one.setVisibility(View.GONE);
                two.setVisibility(View.VISIBLE);
                // The list is resized to exactly the tip count: with 3 tips and 1 existing row,
                // two rows are inflated; with 2 tips and 4 rows, removeViews(2, 2) drops the last
                // two.
                if (two.getChildCount() < tips.size()) {
                    for (int i = two.getChildCount(); i < tips.size(); i++) {
                        LayoutInflater.from(this.context).inflate(R.layout.accessibility_super_guide_tips_item, two);
                    }
                } else {
                    two.removeViews(tips.size(), two.getChildCount() - tips.size());
                }
                int index = 0;
                while (true) {
                    if (index < two.getChildCount()) {
                        RelativeLayout ritem = (RelativeLayout) two.getChildAt(index);
                        TextView tv = ritem.findViewById(R.id.step_one_number);
                        // Row index 0 shows "1", so rows are numbered 1 to n.
                        tv.setText("" + (index + 1));
                        tv.setBackgroundResource(R.drawable.accessibility_super_guide_text_bg);

                        tv.setTextColor(Color.parseColor("#FFFFFF"));
                        TextView tp = ritem.findViewById(R.id.oper_step_tips_one);
                        tp.setTextColor(Color.parseColor("#5A5A5A"));
                        tp.setText(Html.fromHtml(formatTip(tips.get(index).toString())));
                        index++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * The animation targets are every child of guide_tips_items followed by the finger view. If
     * guide_tips_items is absent, an animator is created but never bound. Type 3 with isEmui26
     * binds the extra row and four toggles; type 15 also passes the locker image; every other
     * case, including a null info, uses bindMain with one toggle.
     */
    public final void setupToggles() {
        this.controller = new PermissionGuideAnimator(this.context);
        List<View> tips = new ArrayList<>();
        ViewGroup lay_tips = this.rootView.findViewById(R.id.guide_tips_items);
        if (lay_tips != null) {
            View finger = this.rootView.findViewById(R.id.finger);
            for (int i = 0; i < lay_tips.getChildCount(); i++) {
                tips.add(lay_tips.getChildAt(i));
            }
            tips.add(finger);
            if (info != null && info.getType() == 3 && DeviceUtil.isEmui26()) {
                LinearLayout linearLayoutOne = this.rootView.findViewById(R.id.guide_tips_items_one);
                ToggleButton toggleOne = this.rootView.findViewById(R.id.togglebutton_aotustart_one);
                ToggleButton toggleTwo = this.rootView.findViewById(R.id.togglebutton_aotustart_tow);
                // In this layout toggle_view is read as a ToggleButtonOne, while the other branch
                // reads it as a ToggleButton, so this condition must match the one in setupRoot or
                // the cast fails.
                ToggleButtonOne toggleThree = this.rootView.findViewById(R.id.toggle_view);
                ToggleButton toggleFour = this.rootView.findViewById(R.id.togglebutton_aotustart_three);
                this.controller.bindExtended(tips, finger, toggleThree, linearLayoutOne, toggleOne, toggleTwo, toggleFour);
                return;
            } else {
                ToggleButton toggle = this.rootView.findViewById(R.id.toggle_view);
                if (info != null && info.getType() == 15) {
                    ImageView lockerView = this.rootView.findViewById(R.id.locker_view);
                    this.controller.bindWithImage(tips, finger, toggle, lockerView);
                } else {
                    this.controller.bindMain(tips, finger, toggle);
                }
            }
        }
    }

    public final void setupRoot() {
        this.rootView = new RelativeLayout(this.context);
        // This test is the exact negation of the one in setupToggles, so the inflated layout is
        // the one setupToggles expects; both layouts must contain product_name and product_logo.
        if (this.info == null || this.info.getType() != 3 || !DeviceUtil.isEmui26()) {
            LayoutInflater.from(this.context).inflate(R.layout.accessibility_super_permissin_guide_big_view, (ViewGroup) this.rootView);
            ((TextView) this.rootView.findViewById(R.id.product_name)).setText(ProductInfo.getName());
            ((ImageView) this.rootView.findViewById(R.id.product_logo)).setImageBitmap(ProductInfo.getLogo());
            return;
        }
        LayoutInflater.from(this.context).inflate(R.layout.accessibility_super_permissin_guide_big_emiui26_view, (ViewGroup) this.rootView);
        ((TextView) this.rootView.findViewById(R.id.product_name)).setText(ProductInfo.getName());
        ((ImageView) this.rootView.findViewById(R.id.product_logo)).setImageBitmap(ProductInfo.getLogo());
    }
}
