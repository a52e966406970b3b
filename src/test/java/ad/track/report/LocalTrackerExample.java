package ad.track.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ad.track.model.TrackUrls;
import sdk.ads.core.store.TrackStore;
import sdk.ads.core.track.AdInfo;
import sdk.ads.core.track.AdRecord;
import sdk.ads.core.track.net.http.TrackDbHelper;

/**
 * The README's example: the ad tracking reporter against a tracker server on
 * 127.0.0.1. While the server is down every report fails, is retried four times 2 s apart and
 * stays stored; once it is up, dispatchPending resends the stored reports and empties the store.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalTrackerExample {
    private final LocalTracker tracker;

    public LocalTrackerExample() throws Exception {
        tracker = new LocalTracker();
    }

    @After
    public void tearDown() {
        tracker.stop();
        System.clearProperty(TrackDbHelper.HOST_PROPERTY);
    }

    @Test
    public void reportsFailWhileDownAndAreResentOnceUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The fixed metrics address reaches the local server through this setting.
        System.setProperty(TrackDbHelper.HOST_PROPERTY, tracker.url(""));
        ReportManager reporter = ReportManager.getInstance();
        reporter.init(context, "app-1", "app-key-1");
        TrackUrls urls = new TrackUrls();
        urls.setImpUrls(Arrays.asList(tracker.url("/imp?price=__WIN_PRICE__")));
        urls.setWinUrls(Arrays.asList(tracker.url("/win?price=__WIN_PRICE__")));
        urls.setRenderUrls(Arrays.asList(tracker.url("/click?x=__DOWN_X__&y=__DOWN_Y__")));
        AdRecord ad = new AdRecord(new AdInfo("imp-7"), urls, 120);

        reporter.reportImpression(ad, "splash");
        reporter.reportWinNotice(ad, "splash");
        reporter.reportClick(ad, 30, 40, "splash");
        reporter.reportRenderMetrics("splash", "imp-7", new ReportMetrics().setLandingPageLoad(1).setLandingPageLoadTime(350));
        Thread.sleep(9000); // four failed tries, 2 s apart, then the reporter gives up
        assertEquals(4, TrackStore.getInstance(context).queryAll().size());

        tracker.start();
        reporter.dispatchPending();
        List<String> received = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            received.add(tracker.next());
        }
        System.out.println("tracker received: " + received);
        String all = String.join("\n", received);
        assertTrue(all.contains("GET /imp?price="));
        assertTrue(all.contains("GET /win?price="));
        assertTrue(all.contains("GET /click?x=30&y=40"));
        assertTrue(all.contains("POST /s.gif sdk_version=2.0"));
        assertTrue(all.contains("imp_id=imp-7") && all.contains("landing_page_load_time=350"));
        assertFalse(all.contains("__WIN_PRICE__"));
        for (int i = 0; i < 50 && !TrackStore.getInstance(context).queryAll().isEmpty(); i++) {
            Thread.sleep(100);
        }
        assertTrue(TrackStore.getInstance(context).queryAll().isEmpty());
    }
}
