package com.special.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static support.Conditions.waitFor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.appcore.push.state.PushInitState;
import com.special.common.onePxForTask.KeepTaskOnepxActivity;
import com.special.push.getui.GeTuiInvokeActivity;
import com.special.push.jpush.JpushAliveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

import analytics.ReportSink;
import e.q.prefs.AppPrefs;

/** The push SDK stand-ins' broadcasts reach the app's receivers and activities. */
@RunWith(RobolectricTestRunner.class)
public class PushWakeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String lastEvent() {
        waitFor(() -> !ReportSink.getInstance().getEvents().isEmpty());
        List<ReportSink.Event> events = ReportSink.getInstance().getEvents();
        return events.get(events.size() - 1).toString();
    }

    @Test
    public void jpushWakeIsReportedAndStartsTheOnePixelActivity() {
        send(new Intent("cn.jpush.android.intent.WakedReceiver").putExtra("wake_type", 4));
        assertEquals("push_wake {source=1, type=4}", lastEvent());
        ShadowApplication shadowApp = shadowOf(app);
        Intent alive = shadowApp.getNextStartedActivity();
        assertEquals(JpushAliveActivity.class.getName(), alive.getComponent().getClassName());
        Robolectric.buildActivity(JpushAliveActivity.class, alive).setup();
        Intent onePx = shadowApp.getNextStartedActivity();
        assertEquals(KeepTaskOnepxActivity.class.getName(), onePx.getComponent().getClassName());
        Activity keep = Robolectric.buildActivity(KeepTaskOnepxActivity.class, onePx).setup().get();
        assertEquals(keep.getTaskId(), AppPrefs.getInstance().getOnePxActivityTaskId());
        assertEquals(1, keep.getWindow().getAttributes().width);
    }

    @Test
    public void getuiWakeTypeDependsOnTimeSincePushStart() {
        PushInitState.initTime = System.currentTimeMillis();
        send(new Intent("com.sdk.plus.action.WAKED"));
        assertEquals("push_wake {source=2, type=2}", lastEvent());
        shadowOf(app).clearNextStartedActivities();
        Robolectric.buildActivity(GeTuiInvokeActivity.class).setup();
        assertEquals(KeepTaskOnepxActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        PushInitState.initTime = System.currentTimeMillis() - 11000;
        send(new Intent("com.sdk.plus.action.WAKED"));
        assertEquals("push_wake {source=2, type=1}", lastEvent());
    }
}
