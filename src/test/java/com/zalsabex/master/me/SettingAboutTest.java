/*
 * Robolectric test of SettingActivity and AboutActivity. It follows the version row, the about row
 * and the two links on the about page to PrivacyAgreementActivity, and checks the start of each
 * agreement's text.
 */
package com.zalsabex.master.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Conditions.waitFor;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.zalsabex.master.R;
import com.zalsabex.master.activity.PrivacyAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Settings (version, already latest, about) and the two agreement texts the about links open.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingAboutTest {

    /**
     * Robolectric's application, used to read the activities each click starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Starts PrivacyAgreementActivity with the captured intent and waits until its content view
     * has text, which may be loaded after setup returns.
     */
    private String agreementText(Intent intent) {
        PrivacyAgreementActivity activity = Robolectric.buildActivity(PrivacyAgreementActivity.class, intent).setup().get();
        TextView content = activity.findViewById(R.id.tv_content);
        waitFor(() -> content.getText().length() > 0);
        return content.getText().toString();
    }

    /**
     * The about intents are read in click order, because each getNextStartedActivity call removes
     * the oldest recorded start.
     */
    @Test
    public void settingShowsVersionAndAboutOpensBothAgreements() {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("当前版本 1.0.0", ((TextView) setting.findViewById(R.id.about_version)).getText().toString());
        setting.findViewById(R.id.setting_version).performClick();
        assertEquals("您已经是最新版本", ShadowToast.getTextOfLatestToast());
        setting.findViewById(R.id.about_us).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.findViewById(R.id.user_protocol).performClick();
        Intent userProtocol = shadowOf(app).getNextStartedActivity();
        about.findViewById(R.id.privacy_rule).performClick();
        Intent privacyRule = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyAgreementActivity.class.getName(), userProtocol.getComponent().getClassName());
        assertTrue(agreementText(userProtocol).startsWith("用户协议"));
        assertTrue(agreementText(privacyRule).startsWith("隐私政策"));
    }
}
