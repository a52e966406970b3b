/*
 * Displays an agreement text in a TextView, loading it on a background thread. onCreate stores the
 * context and view and reads the type, then starts an AgreementLoader thread with this activity.
 * The static accessors and setAgreementText let the loader read the type, context and view and
 * store the text it loads.
 */
package com.zalsabex.master.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zalsabex.master.R;
import com.zalsabex.master.base.BaseActivity;

import core.skin.app.agreement.AgreementLoader;

/**
 * Shows an agreement whose kind comes from the launch extra, which is 0 when missing.
 */
@Route(path = "/splash/SplashWebViewActivity")
public class PrivacyAgreementActivity extends BaseActivity {

    public Context context;
    public int agreementType;
    public TextView contentView;
    /**
     * Starts as an empty string, so readers see "" until setAgreementText stores a value.
     */
    public String agreementText = "";

    public static int getAgreementType(PrivacyAgreementActivity activity) {
        return activity.agreementType;
    }

    public static String getAgreementText(PrivacyAgreementActivity activity) {
        return activity.agreementText;
    }

    public static Context getContext(PrivacyAgreementActivity activity) {
        return activity.context;
    }

    public static TextView getContentView(PrivacyAgreementActivity activity) {
        return activity.contentView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_agreement);

        context = this;
        contentView = findViewById(R.id.tv_content);

        final Intent intent = getIntent();
        agreementType = intent.getIntExtra("launch", 0);

        loadAgreement();
    }

    public final void loadAgreement() {
        // The loader runs off the main thread, so any view update from it has to be posted back to
        // the UI thread.
        new Thread(new AgreementLoader(this)).start();
    }

    public static String setAgreementText(PrivacyAgreementActivity activity, String agreementText) {
        // Returns the same text it stores, so a caller can store and use the value in one
        // expression.
        activity.agreementText = agreementText;
        return agreementText;
    }

}
