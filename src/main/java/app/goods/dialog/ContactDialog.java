/*
 * Modal contact dialog that shows a QQ number, which the copy action puts on the clipboard. It
 * also has close and get-now buttons and loads a banner ad into fl_ad. The constructor makes it
 * non-cancelable, and onKeyDown consumes back, home and menu. onCreate binds the views, so
 * setQqNumber works only after the first show().
 */
package app.goods.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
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

import app.common.util.ToastUtil;
import e.p.a.reward.BannerAdLoader;
import e.p.a.reward.callback.RewardCallbackAdapter;
import e.p.a.reward.event.RewardPlacement;
import app.storage.WindowUtil;

import org.jetbrains.annotations.NotNull;

public class ContactDialog extends Dialog implements View.OnClickListener {
    public ImageView closeImage;
    public TextView qqText;
    public TextView copyText;
    public ImageView getNowImage;
    public FrameLayout adContainer;
    public String qqNumber = "";
    /**
     * Built when the field is initialised, with this dialog passed in, so it exists before
     * onCreate hands it to the banner loader.
     */
    public RewardCallbackAdapter adCallback = new ContactBannerCallback(this);

    public ContactDialog(@NonNull @NotNull Context context) {
        super(context, R.style.style_dialog_gold);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_connect_tips);
        WindowUtil.adjustWindow(getWindow());
        closeImage = findViewById(R.id.iv_close);
        qqText = findViewById(R.id.tv_qq);
        copyText = findViewById(R.id.tv_copy);
        getNowImage = findViewById(R.id.iv_get_now);
        adContainer = findViewById(R.id.fl_ad);
        closeImage.setOnClickListener(this);
        getNowImage.setOnClickListener(this);
        copyText.setOnClickListener(this);
        // 加载广告
        closeImage.postDelayed(new ShowCloseRunnable(this), 5000L);
        // The CENTER gravity is written after WindowUtil.adjustWindow has run on the same window.
        centerWindow();
        BannerAdLoader adLoader = new BannerAdLoader();
        adLoader.load(adContainer, RewardPlacement.cm_skin_got_coins, adCallback);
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
    public void onClick(View v) {
        // The copy action keeps the dialog open. Any other click, whether on the close or the
        // get-now image, dismisses it.
        if (v.getId() == R.id.tv_copy) {
            ToastUtil.show(getContext(), "QQ号已复制");
            copyQqNumber();
        } else {
            dismiss();
        }
    }

    /**
     * 设置QQ号
     *
     * @param qq qq
     */
    public void setQqNumber(String qq) {
        // qqText is bound in onCreate, so calling this before the first show() finds it null.
        qqNumber = qq;
        qqText.setText("客服QQ：" + qqNumber);
    }

    /**
     * 复制到剪切板
     */
    public void copyQqNumber() {
        // Copies whatever qqNumber holds at the time, which is "" if setQqNumber was never called.
        ClipboardManager cbm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData cd = ClipData.newPlainText("Label", qqNumber);
        cbm.setPrimaryClip(cd);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull @NotNull KeyEvent event) {
        // Returns true for back, home and menu, so those presses are consumed. Every other key
        // returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME
                || keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }
        return false;
    }
}
