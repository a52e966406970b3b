/*
 * Push SDK activity subclass that runs its base setup, logs its creation and starts
 * KeepTaskOnepxActivity from itself.
 */
package com.special.push.getui;

import android.os.Bundle;

import com.sdk.plus.EnhActivity;
import com.special.common.onePxForTask.KeepTaskOnepxActivity;

import com.appcore.util.LogUtil;

public class GeTuiInvokeActivity extends EnhActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.log("GeTuiInvokeActivity");
        KeepTaskOnepxActivity.start(this);
    }
}
