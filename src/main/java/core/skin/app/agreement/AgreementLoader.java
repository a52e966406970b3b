package core.skin.app.agreement;

import com.zalsabex.master.activity.PrivacyAgreementActivity;

import app.storage.AssetReader;

/**
 * Loads the agreement text that the screen's type asks for (5 user agreement, else the privacy
 * policy) from the assets and shows it in the screen's content view.
 */
public class AgreementLoader implements Runnable {

    public final PrivacyAgreementActivity activity;

    public AgreementLoader(PrivacyAgreementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String fileName = PrivacyAgreementActivity.getAgreementType(activity) == 5
                ? "user_agreement.txt" : "privacy_policy.txt";
        String text = PrivacyAgreementActivity.setAgreementText(activity,
                AssetReader.readAsset(PrivacyAgreementActivity.getContext(activity), fileName));
        PrivacyAgreementActivity.getContentView(activity).post(() ->
                PrivacyAgreementActivity.getContentView(activity).setText(text));
    }
}
