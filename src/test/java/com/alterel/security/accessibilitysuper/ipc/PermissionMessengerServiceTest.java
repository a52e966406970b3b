package com.alterel.security.accessibilitysuper.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.alterel.security.accessibilitysuper.ui.OneKeyPermissionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import support.PermissionState;

@RunWith(RobolectricTestRunner.class)
public class PermissionMessengerServiceTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        PermissionState.reset();
    }

    @Test
    public void scanMessageOpensRepairScreenOverTheImageAndRepliesTheFinishCode() throws Exception {
        ShadowSettings.setCanDrawOverlays(false);
        PermissionMessengerService service = Robolectric.buildService(PermissionMessengerService.class).create().get();
        Messenger messenger = new Messenger(service.onBind(new Intent()));
        final List<Integer> replies = new ArrayList<>();
        Message request = Message.obtain(null, 4112, 1, 0, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        request.replyTo = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.add(msg.arg1);
            }
        });
        messenger.send(request);
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(OneKeyPermissionActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("guide_type", 0));
        assertNotNull(started.getByteArrayExtra("have_img"));

        // The screen closes with permissions still off: the client hears code 2.
        Robolectric.buildActivity(OneKeyPermissionActivity.class, started).setup().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(2), replies);
    }
}
