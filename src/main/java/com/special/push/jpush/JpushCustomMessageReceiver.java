/*
 * Receiver that logs on registration, reading the ID from JPushInterface with the given context
 * rather than from the registrationId argument.
 */
package com.special.push.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.JPushMessageReceiver;

import com.appcore.util.TagLog;

public class JpushCustomMessageReceiver extends JPushMessageReceiver {
    @Override
    public void onRegister(Context context, String registrationId) {
        TagLog.info("JpushCustomMessageReceiver", "onRegister(), JPushInterface.getRegistrationID(context)=" + JPushInterface.getRegistrationID(context));
    }
}
