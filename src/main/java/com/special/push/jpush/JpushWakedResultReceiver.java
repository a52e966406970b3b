/*
 * Wake callback that runs the base handling, logs the wake type and queues a WakeReportTask for
 * that type on ThreadExecutor.
 */
package com.special.push.jpush;

import cn.jpush.android.service.WakedResultReceiver;

import com.appcore.base.thread.ThreadExecutor;
import com.appcore.push.wake.WakeReportTask;
import com.appcore.util.TagLog;

/**
 * 极光 唤醒回调接收器
 */
public class JpushWakedResultReceiver extends WakedResultReceiver {


    @Override
    public void onWake(int wakeType) {
        super.onWake(wakeType);
        TagLog.info("JpushWakedResultReceiver", "JPush Alive Receiver==============" + wakeType);
        ThreadExecutor.execute(new WakeReportTask(this, wakeType));
    }
}
