package app.stat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import analytics.ReportSink;
import app.permission.report.NetworkReporter;
import splash.report.SplashReportEvent;

/** The usage tables reach the analytics sink the application sets up. */
@RunWith(RobolectricTestRunner.class)
public class UsageReportTest {

    private static String last() {
        List<ReportSink.Event> events = ReportSink.getInstance().getEvents();
        return events.get(events.size() - 1).toString();
    }

    @Test
    public void statEventsReachTheSink() {
        WelfareStatEvent.reportClick((byte) 4);
        assertEquals("cm_cn_fulidashi_mainpage {action=2, function_id=4}", last());
    }

    @Test
    public void splashReportSendsEveryFieldWithItsDefaultsOverwritten() {
        SplashReportEvent.report((byte) 3, (byte) 1, (byte) 2, 500L, 20L, 0, 1, 2);
        ReportSink.Event event = ReportSink.getInstance().getEvents().get(0);
        assertEquals("cm_cn_shadow_splash_show_3rd_ad", event.table);
        assertEquals("3", event.values.get("action"));
        assertEquals("500", event.values.get("timer_gap"));
        assertEquals("2", event.values.get("ad_type"));
        assertEquals(10, event.values.size());
    }

    @Test
    public void permissionStatsReachTheSinkThroughTheDispatcher() {
        NetworkReporter.getInstance().init(RuntimeEnvironment.getApplication(), (byte) 1, (byte) 5);
        NetworkReporter.getInstance().reportRepair((byte) 1, (byte) 2, (byte) 1);
        ReportSink.Event event = ReportSink.getInstance().getEvents().get(0);
        assertEquals("cm_cn_cpyy_permission_sdk_repair", event.table);
        assertEquals("5", event.values.get("scene"));
        assertEquals("1", event.values.get("version"));
    }
}
