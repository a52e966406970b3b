/*
 * Wake callback receiver for the push SDK. It logs the client id it receives and turns each wake
 * into a WakeEvent with source 2. The event's type depends on how long ago PushInitState.initTime
 * was recorded.
 */
package com.special.push.getui;

import android.content.Context;
import android.content.Intent;

import com.sdk.plus.WakedResultReceiver;

import com.appcore.push.state.PushInitState;
import com.appcore.push.wake.report.WakeEvent;
import com.appcore.util.LogUtil;

/**
 *个推 唤醒 回调接收器
 */
public class GeTuiWakedReciver extends WakedResultReceiver {


    // 通过这个方法可以知道自己的cid

    @Override
    public void onReceivedCid(String cid) {
        LogUtil.log("GeTuiWakedReciver  onReceivedCid  cid:" + cid);
    }

    //sdk启动回调函数

    @Override
    public void onWaked(Context context, Intent intent) {
        LogUtil.log("GeTuiWakedReciver  onWaked  intent:"+intent);

        // A wake less than 10 s (10 * 1000 ms) after push init is reported as type 2, a later one
        // as type 1. Example: initTime 4 s ago gives 4000 < 10000, so type 2.
        if (System.currentTimeMillis() - PushInitState.initTime < 10 * 1000) {

            WakeEvent wakeEvent = new WakeEvent();
            wakeEvent.setSource((byte) 2);
            wakeEvent.setType((byte) 2);
            wakeEvent.report();

        } else {

            WakeEvent wakeEvent = new WakeEvent();
            wakeEvent.setSource((byte) 2);
            wakeEvent.setType((byte) 1);
            wakeEvent.report();

        }
    }
}
