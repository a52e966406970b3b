/*
 * Push SDK activity subclass that starts KeepTaskOnepxActivity and logs the current registration
 * ID once created. Destruction and new intents are only logged, each after the base handling.
 */
package com.special.push.jpush;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.DActivity;

import com.special.common.onePxForTask.KeepTaskOnepxActivity;

import com.appcore.util.TagLog;

public class JpushAliveActivity extends DActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        KeepTaskOnepxActivity.start(this);
        TagLog.info("JpushAliveActviity", "JPush activity onCreate==============");
        Log.i("JpushAliveActviity", "JPushInterface.getRegistrationID(context)=" + JPushInterface.getRegistrationID(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TagLog.info("JpushAliveActviity", "JPush Alive activity onDestroy==============");
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        TagLog.info("JpushAliveActviity", "JPush activity onNewIntent==============");
    }
}
