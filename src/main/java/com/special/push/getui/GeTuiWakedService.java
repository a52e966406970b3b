/*
 * Push SDK service subclass that adds a log line on creation and on each start command. It returns
 * the base class's start mode unchanged.
 */
package com.special.push.getui;

import android.content.Intent;

import com.sdk.plus.EnhService;

import com.appcore.util.LogUtil;

public class GeTuiWakedService extends EnhService {

    @Override
    public void onCreate() {
        LogUtil.log("GeTuiWakedService  onCreate");
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.log("GeTuiWakedService  onStartCommand  intent:"+intent);
        return super.onStartCommand(intent, flags, startId);
    }
}
