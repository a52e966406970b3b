/*
 * Shows a consent dialog that cannot be cancelled by tapping outside. Its text has two clickable
 * document titles, plus agree and refuse buttons. The constructor inflates the layout, attaches
 * PolicyLinkSpan links to the text, and gives each button its listener. AgreeClickListener saves
 * consent and calls the DialogCallback. RefuseClickListener uses the static accessors to read and
 * change clickCount, showing the hint on the first refusal and exiting the process on the next.
 * setCallback must be called before the agree button is tapped.
 */
package splash.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.special.splash.R;

public class PrivacyDialog extends Dialog {
    /**
     * Must contain both 《 and 》 so that setupPolicyText can find the two titles.
     */
    public String message = "欢迎来到福利大师!\n\n我们非常重视您的个人隐私,请您在使用本App前仔细阅读《用户协议》和《隐私政策》，点击“同意\"按钮代表你已理解并同意前述两个文件所写内容，及以下约定。\n\n1.我们可能会申请访问存储空间的权限，用于下载、分享对应的内容信息,我们不会进行保存或收集。拒绝授权或关闭此权限只会使对应类型的内容信息无法下载、分享，不影响其他功能使用。\n\n2.我们的产品集成友盟+SDK、极光推送，需要收集您的设备Mac地址、唯一设备识别码(IMEl/android ID/IDFA/OPENUDID/GUID、SIM卡IMSI信息)以提供统计分析服务、信息推送和安全风险控制，并通过地理位置校准报表数据准确性,提供基础反作弊能力。";

    /**
     * Shown as a long toast on the first refuse tap.
     */
    public String hint = "需同意个人信息保护指引才能继续使用APP";


    /**
     * Counts refuse taps: 0 means the hint has not been shown yet. RefuseClickListener sets it
     * back to 0 before exiting.
     */
    public int clickCount;
    public TextView contentView;

    public TextView agreeButton;
    public TextView refuseButton;
    public Context context;
    public DialogCallback callback;

    public PrivacyDialog(Context context) {
        super(context, R.style.mdialog);
        this.context = context;
        clickCount = 0;
        setCanceledOnTouchOutside(false);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.layout_circle_dialog, null);
        contentView = dialogView.findViewById(R.id.dialog_tv_content);
        refuseButton = dialogView.findViewById(R.id.dialog_refuse);
        agreeButton = dialogView.findViewById(R.id.dialog_agree);
        setupPolicyText(context);
        bindAgreeClick();
        bindRefuseClick();
        setContentView(dialogView);
    }

    public final void bindAgreeClick() {
        agreeButton.setOnClickListener(new AgreeClickListener(this));
    }

    public final void bindRefuseClick() {
        refuseButton.setOnClickListener(new RefuseClickListener(this));
    }

    public void setCallback(DialogCallback callback) {
        this.callback = callback;
    }

    public final void addLinkSpan(SpannableStringBuilder span, int start, int end, String policy) {
        span.setSpan(new PolicyLinkSpan(this, policy), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This override leaves out the super call, so it sets only the text colour and never turns
        // the underline on.
        span.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#5e89ef"));
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // Makes the first and the last 《...》 of the message clickable links.
    public final void setupPolicyText(Context context) {
        // The first 《...》 is 《用户协议》 and is tagged "private", which opens launch 5. The last is
        // 《隐私政策》 and is tagged "policy", which opens launch 6. Each end index is the position of 》
        // plus 1, so the closing bracket falls inside the span.
        SpannableStringBuilder span = new SpannableStringBuilder(message);
        int start1 = message.indexOf("《");
        int end1 = message.indexOf("》") + 1;
        int start2 = message.lastIndexOf("《");
        int end2 = message.lastIndexOf("》") + 1;
        addLinkSpan(span, start2, end2, "policy");
        addLinkSpan(span, start1, end1, "private");
        // Without LinkMovementMethod, the TextView would not send taps to the ClickableSpans.
        contentView.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the colour drawn behind a link while it is pressed.
        contentView.setHighlightColor(context.getResources().getColor(R.color.color_00ffffff));
        contentView.setText(span);
    }

    /**
     * Receives the user's agreement after the dialog has been dismissed and the flag saved.
     */
    public interface DialogCallback {
        void onAgree();
    }

    public static String getTag() {
        return TAG;
    }

    public static int getClickCount(PrivacyDialog dialog) {
        return dialog.clickCount;
    }

    public static Context getDialogContext(PrivacyDialog dialog) {
        return dialog.context;
    }

    public static DialogCallback getCallback(PrivacyDialog dialog) {
        return dialog.callback;
    }

    public static String getHint(PrivacyDialog dialog) {
        return dialog.hint;
    }

    public static int setClickCount(PrivacyDialog dialog, int count) {
        dialog.clickCount = count;
        return count;
    }

    public static int incrementClickCount(PrivacyDialog dialog) {
        // Post-increment: returns the count before adding one.
        return dialog.clickCount++;
    }

    public static final String TAG = PrivacyDialog.class.getSimpleName() + "--skin--";
}
