/*
 * Makes a span of privacy dialog text open SplashWebViewActivity when tapped and removes the
 * default link underline.
 */
package splash.ui;

import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

public class PolicyLinkSpan extends ClickableSpan {
    public final String linkType;
    public final PrivacyDialog dialog;

    public PolicyLinkSpan(PrivacyDialog dialog, String type) {
        super();
        this.dialog = dialog;
        linkType = type;
    }

    @Override
    public void onClick(View widget) {
        // Type "policy" opens with launch value 6; any other type, including "private", opens with
        // 5.
        if (TextUtils.equals(linkType, "policy")) {
            ARouter.getInstance().build("/splash/SplashWebViewActivity").withInt("launch", 6).navigation();
        } else {
            ARouter.getInstance().build("/splash/SplashWebViewActivity").withInt("launch", 5).navigation();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // ClickableSpan underlines by default; this turns it off. The link colour comes from the
        // UnderlineSpan added in PrivacyDialog.addLinkSpan.
        ds.setUnderlineText(false);
    }
}
