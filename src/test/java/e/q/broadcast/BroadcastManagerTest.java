/*
 * Checks that BroadcastManager registers a receiver with the exact IntentFilter given, data scheme
 * included, and stops delivery after unregisterReceiver. Each broadcast goes through the
 * application context and the main looper is idled, so it is delivered before the next send. The
 * receiver logs action and data into a list that is compared once at the end.
 */
package e.q.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import com.special.base.receiver.CMBaseReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BroadcastManagerTest {
    private Context context;
    private BroadcastManager manager;
    private final List<String> received = new ArrayList<>();

    private final CMBaseReceiver receiver = new CMBaseReceiver() {
        @Override
        public void onReceiveSync(Context c, Intent intent) {
            // Action plus data URI when present, so an intent without data shows as the bare
            // action.
            received.add(intent.getAction() + (intent.getData() == null ? "" : " " + intent.getData()));
        }
    };

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        BroadcastManager.instance = null; // the singleton of an earlier test's application
        manager = BroadcastManager.getInstance(context);
    }

    private void send(Intent intent) {
        context.sendBroadcast(intent);
        // Delivery happens on the main looper, so idling here makes each send arrive before the
        // next one.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void packageBroadcastNeedsItsSchemeAndUnregisterStopsDelivery() {
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        manager.registerReceiver(receiver, filter);
        send(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:x.y")));
        // Not delivered: the filter names a data scheme, so an intent with no data does not match
        // it.
        send(new Intent(Intent.ACTION_PACKAGE_ADDED));
        manager.unregisterReceiver(receiver);
        // Sent after unregistering, so it must not be recorded; only the first send appears in the
        // list.
        send(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:x.z")));
        assertEquals("[android.intent.action.PACKAGE_ADDED package:x.y]", received.toString());
    }
}
