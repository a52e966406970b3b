package accessibility.helper;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.special.permission.accessibilitysuper.R;

import app.ui.gridview.ToastCompat;
import app.util.device.ProductInfo;

/**
 * Toast-style tip laid over a settings page while the user looks for the app's switch;
 * release() takes it down.
 */
public class PermissionGuideToast {

    public static final PermissionGuideToast instance = new PermissionGuideToast();

    public ToastCompat toast;

    public static PermissionGuideToast getInstance() {
        return instance;
    }

    public void startGuide(Context context) {
        release();
        Context app = context.getApplicationContext();
        View view = LayoutInflater.from(app).inflate(R.layout.accessibility_super_open_accessibililty_toast_view, null);
        ((TextView) view.findViewById(R.id.toast_message_tv)).setText(
                Html.fromHtml(app.getString(R.string.permission_guide_tips, ProductInfo.getAppName())));
        toast = new ToastCompat(app, view);
        toast.setGravity(Gravity.BOTTOM | Gravity.FILL_HORIZONTAL, 0, 0);
        toast.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        toast.show();
    }

    public void release() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
