/*
 * Checks ReportManager's tracking requests against a LocalTracker. The click macros are filled
 * from the tap coordinates. A win notice goes out once per record, with the price macro replaced
 * when the price is above zero. A stored record whose resend fails is kept. Each test reads the
 * request lines the server queued, in arrival order.
 */
package ad.track.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ad.track.model.TrackDbInfo;
import ad.track.model.TrackUrls;
import sdk.ads.core.store.TrackStore;
import sdk.ads.core.task.TaskExecutor;
import sdk.ads.core.track.AdInfo;
import sdk.ads.core.track.AdRecord;

@RunWith(RobolectricTestRunner.class)
public class ReportManagerTest {
    private LocalTracker tracker;
    private Context context;
    private ReportManager reporter;

    @Before
    public void setUp() throws Exception {
        tracker = new LocalTracker();
        context = RuntimeEnvironment.getApplication();
        reporter = ReportManager.getInstance();
        // ReportManager is a shared instance, so init runs before each test with that test's
        // application context.
        reporter.init(context, "app-1", "app-key-1");
    }

    @After
    public void tearDown() {
        tracker.stop();
    }

    /**
     * Builds a record whose win URL and click URL carry the macros that the tests expect to see
     * replaced.
     */
    private AdRecord ad(int price) {
        TrackUrls urls = new TrackUrls();
        urls.setWinUrls(Arrays.asList(tracker.url("/win?p=__WIN_PRICE__")));
        urls.setRenderUrls(Arrays.asList(tracker.url("/click?dx=__DOWN_X__&dy=__DOWN_Y__&ux=__UP_X__&uy=__UP_Y__&w=__WIDTH__")));
        return new AdRecord(new AdInfo("imp-1"), urls, price);
    }

    /**
     * Queues a countdown task on TaskExecutor and waits up to 10 s for it to run. The check after
     * it assumes this task runs behind the resend queued before it.
     */
    private void awaitExecutor() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        TaskExecutor.getInstance().execute(done::countDown);
        assertTrue(done.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void clickCoordinatesFillPressAndReleaseMacros() throws Exception {
        tracker.start();
        reporter.reportClick(ad(0), 120, 48, "feed");
        // A tap at (120, 48) fills both the press and the release macros with 120 and 48. The
        // width macro becomes -999.
        assertEquals("GET /click?dx=120&dy=48&ux=120&uy=48&w=-999", tracker.next());
    }

    @Test
    public void winNoticeGoesOutOnceWithEncryptedPriceButZeroPriceKeepsMacro() throws Exception {
        tracker.start();
        AdRecord paid = ad(250);
        reporter.reportWinNotice(paid, "feed");
        // The same record is reported twice.
        reporter.reportWinNotice(paid, "feed");
        String first = tracker.next();
        assertTrue(first.startsWith("GET /win?p="));
        // With a price of 250, neither the number nor the macro appears, so the macro was filled
        // with some other value.
        assertFalse(first.contains("__WIN_PRICE__") || first.contains("250"));
        reporter.reportWinNotice(ad(0), "feed");
        assertEquals("GET /win?p=__WIN_PRICE__", tracker.next());
        // The zero-price notice comes next, and nothing follows it. So the second report of the
        // paid record sent no request.
        assertNull(tracker.requests.poll(500, TimeUnit.MILLISECONDS));
    }

    @Test
    public void dispatchPendingKeepsARecordWhoseResendFails() throws Exception {
        TrackStore store = TrackStore.getInstance(context);
        store.clear();
        // The tracker is never started in this test, so the resend cannot connect.
        store.insert(TrackDbInfo.create("imp-1", tracker.url("/imp"), 0)); // nothing listens yet
        reporter.dispatchPending();
        awaitExecutor(); // the first resend has failed
        assertEquals(1, store.queryAll().size());
    }
}
