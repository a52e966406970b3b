/*
 * Non-cancelable tip dialog whose look depends on the goldType passed to setTip: the tip text, the
 * coin balance read from preferences and the get-now image. onCreate binds the views, wires the
 * clicks, loads a banner ad into fl_ad and schedules EnableCloseRunnable. Callers must show() it
 * before setTip. A get-now click passes goldType to the OnGetGoldListener, and every click then
 * dismisses the dialog.
 */
package app.goods.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalsabex.master.R;

import e.p.a.reward.BannerAdLoader;
import e.p.a.reward.callback.RewardCallbackAdapter;
import e.p.a.reward.event.RewardPlacement;
import app.storage.SkinPreferences;
import app.storage.WindowUtil;

import org.jetbrains.annotations.NotNull;

public class GoldTipDialog extends Dialog implements View.OnClickListener {
    public ImageView closeImage;
    public TextView tipText;
    public ImageView getNowImage;
    public TextView currentGoldText;
    /**
     * setTip handles values 1 to 6. Any other value leaves the image id at 0 and the balance text
     * in place.
     */
    public int goldType;
    public OnGetGoldListener goldListener;
    public OnClickAdListener adListener;
    public FrameLayout adContainer;
    /**
     * Set true by EnableCloseRunnable 5000 ms after onCreate. Until then, onKeyDown returns false for
     * every key.
     */
    public boolean canDismiss;
    /**
     * Built when the field is initialised, with this dialog as its host, before onCreate passes it
     * to BannerAdLoader.
     */
    public RewardCallbackAdapter adCallback = new AdCallback(this);

    public GoldTipDialog(@NonNull @NotNull Context context) {
        super(context, R.style.style_dialog_gold);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 窗口居中
     */
    public final void centerWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The gravity is set before setContentView and adjustWindow in this dialog.
        centerWindow();
        setContentView(R.layout.dialog_gold_tips);
        WindowUtil.adjustWindow(getWindow());
        closeImage = findViewById(R.id.iv_close);
        tipText = findViewById(R.id.tv_tip);
        getNowImage = findViewById(R.id.iv_get_now);
        currentGoldText = findViewById(R.id.tv_current_gold);
        adContainer = findViewById(R.id.fl_ad);
        closeImage.setOnClickListener(this);
        getNowImage.setOnClickListener(this);
        // 加载广告
        closeImage.postDelayed(new EnableCloseRunnable(this), 5000L);
        currentGoldText.setOnClickListener(this);
        BannerAdLoader adLoader = new BannerAdLoader();
        adLoader.load(adContainer, RewardPlacement.cm_skin_got_coins, adCallback);
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The listener may be null. In that case get-now only dismisses.
        if (id == R.id.iv_get_now) { // get it
            if (goldListener != null) {
                goldListener.onGetGold(goldType);
            }
        } else if (id == R.id.tv_current_gold) {
            if (goldType == 3) { // 取消
                dismiss();
            }
        }
        // Every click, including one on the close image, reaches this dismiss.
        dismiss();
    }

    /**
     * 设置弹框类型和提示文字
     *
     * @param goldType 弹框类型
     * @param tip      提示文字
     */
    public void setTip(int goldType, String tip) {
        this.goldType = goldType;
        tipText.setText(tip);
        SkinPreferences skinPreferences = SkinPreferences.getInstance(getContext().getApplicationContext());
        // The balance is shown exactly as stored, without parsing, and reads "0" when the key is
        // missing.
        String coin = skinPreferences.getString("flag_user_coin", "0");
        currentGoldText.setText(Html.fromHtml("当前金币：<font color=\"#F45600\">" + coin + "</font>"));
        // imgId stays 0 for type 5 and for any value not listed.
        int imgId = 0;
        if (goldType == 1) {
            imgId = R.drawable.get_right_now;
        } else if (goldType == 2) {
            imgId = R.drawable.get_continue;
        } else if (goldType == 3) {
            imgId = R.drawable.get_confirm;
            // For type 3 the balance line shows the cancel text instead, and onClick treats a tap
            // on it as cancel.
            currentGoldText.setText(getContext().getString(R.string.cancel));
        } else if (goldType == 5) {
            getNowImage.setVisibility(View.GONE);
            currentGoldText.setText(getContext().getString(R.string.consult_customer_or_self_exchange));
            Drawable icon = getContext().getResources().getDrawable(
                    R.drawable.warning);
            // setCompoundDrawables draws a drawable using its own bounds, so they are set from the
            // minimum size first; without bounds the icon would not appear.
            icon.setBounds(0, 0,
                    icon.getMinimumWidth(),
                    icon.getMinimumHeight());
            currentGoldText.setCompoundDrawables(icon, null, null, null);
        } else if (goldType == 4 || goldType == 6) {
            imgId = R.drawable.dialog_got_it_btn;
        }
        getNowImage.setImageResource(imgId);
        if (goldType == 6) {
            // INVISIBLE hides the balance line but keeps its space in the layout.
            currentGoldText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Replaces any earlier listener. null is accepted because onClick checks for it.
     */
    public void setOnGetGoldEvent(OnGetGoldListener listener) {
        goldListener = listener;
    }

    public void setOnClickAdEvent(OnClickAdListener listener) {
        adListener = listener;
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull @NotNull KeyEvent event) {
        if (!canDismiss) {
            return false;
        }
        // Once canDismiss is true, back, home and menu are consumed. Every other key returns
        // false.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME
                || keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return false;
    }

    public interface OnGetGoldListener {
        void onGetGold(int goldType);
    }

    /**
     * Declares no methods, so setOnClickAdEvent only stores the instance in adListener.
     */
    public interface OnClickAdListener {

    }
}
