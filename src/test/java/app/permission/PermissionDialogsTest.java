/*
 * Tests permission dialogs and screens under Robolectric. The cases are a CustomAlertDialog with a
 * single-choice list, the storage guide that opens a settings editor and finishes once storage
 * access is granted, and PermissionOpener, which starts DangerousPermissionOpenActivity and
 * answers its caller with a code. The codes seen are 1 when the permission ends up granted, 2 when
 * it does not, and 3 when the confirm dialog is cancelled. Robolectric does not deliver permission
 * results by itself, so tests grant permissions and call onRequestPermissionsResult directly.
 */
package app.permission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static support.Conditions.waitFor;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ListView;

import com.alterel.security.accessibilitysuper.dangerouspermissions.DangerousPermissionOpenActivity;
import com.alterel.security.accessibilitysuper.dangerouspermissions.sdcard.StorageGuideActivity;
import com.special.permission.accessibilitysuper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import app.permission.dialog.CustomAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PermissionDialogsTest {
    private static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void customDialogSingleChoiceListKeepsChoiceThenButtonAnswersAndDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Integer> clicks = new ArrayList<>();
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                clicks.add(which);
            }
        };
        CustomAlertDialog.Builder builder = new CustomAlertDialog.Builder(activity)
                .setMessage("Pick one").setPositiveButton("OK", listener);
        // Items, single-choice mode, the checked index and the item listener go straight into the
        // builder's params; checkedItem 0 starts the first row checked.
        builder.params.items = new CharSequence[]{"a", "b", "c"};
        builder.params.isSingleChoice = true;
        builder.params.checkedItem = 0;
        builder.params.onClickListener = listener;
        CustomAlertDialog dialog = builder.show(activity, true);

        ListView list = dialog.controller.listView;
        assertEquals(3, list.getAdapter().getCount());
        assertEquals(0, list.getCheckedItemPosition());
        // Clicking row 2 moves the check and calls the listener with 2 without closing the dialog.
        list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
        assertEquals(2, list.getCheckedItemPosition());
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row and the button share one listener, so clicks holds 2 and then BUTTON_POSITIVE,
        // which is -1.
        assertEquals(java.util.Arrays.asList(2, DialogInterface.BUTTON_POSITIVE), clicks);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void storageGuideOpensMiuiEditorAndClosesOnceGranted() {
        // The editor component is registered with a filter for the app-details settings action in
        // the default category, so the guide's start resolves to it.
        ComponentName editor = new ComponentName("com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(editor);
        IntentFilter filter = new IntentFilter(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(editor, filter);
        ActivityController<StorageGuideActivity> controller = Robolectric.buildActivity(StorageGuideActivity.class).setup();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(editor, settings.getComponent());
        // The app's own package travels in the extra_pkgname extra.
        assertEquals(app.getPackageName(), settings.getStringExtra("extra_pkgname"));

        shadowOf(app).grantPermissions(READ, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The one-element array lets the lambda keep the intent, since getNextStartedActivity
        // removes it from the queue.
        Intent[] back = {null};
        waitFor(() -> (back[0] = shadowOf(app).getNextStartedActivity()) != null);
        // After the grant the guide starts itself again with the action_finis_self extra, and its
        // timer field is already null.
        assertEquals(StorageGuideActivity.class.getName(), back[0].getComponent().getClassName());
        assertEquals("action_finis_self", back[0].getStringExtra("action"));
        assertNull(controller.get().timer);
        // Delivering that intent to the running activity finishes it.
        controller.newIntent(back[0]);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void openerAsksThroughDangerousPermissionScreenAndAnswersCaller() {
        final List<Integer> answers = new ArrayList<>();
        app.scan.ScanResult.PermissionResultCallback caller = new app.scan.ScanResult.PermissionResultCallback() {
            @Override
            public void onFinish(int code) {
                answers.add(code);
            }
        };
        PermissionOpener.getInstance().openPermissionActivity(app, new String[]{READ}, caller);
        // The opener starts the permission screen rather than asking for the permission itself.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(DangerousPermissionOpenActivity.class.getName(), started.getComponent().getClassName());

        DangerousPermissionOpenActivity activity = Robolectric.buildActivity(DangerousPermissionOpenActivity.class, started).setup().get();
        // button1 accepts the confirm dialog; only then does the activity request READ.
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new String[]{READ}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        shadowOf(app).grantPermissions(READ);
        // Granting READ before feeding the result keeps the shadow's state in line with the
        // GRANTED answer.
        activity.onRequestPermissionsResult(1, new String[]{READ}, new int[]{PackageManager.PERMISSION_GRANTED});
        // The caller hears 1 once and the activity finishes.
        assertEquals(java.util.Arrays.asList(1), answers);
        assertTrue(activity.isFinishing());

        // cancelling in the dialog answers 3
        PermissionOpener.getInstance().openPermissionActivity(app, new String[]{READ}, caller);
        ActivityController<DangerousPermissionOpenActivity> second =
                Robolectric.buildActivity(DangerousPermissionOpenActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // button2 cancels the confirm dialog of the second screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.button2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        second.destroy();
        assertEquals(java.util.Arrays.asList(1, 3), answers);
    }

    /**
     * Opens the flow for one permission, builds the started screen and accepts its dialog, then
     * returns the activity so a test can feed a result or inspect the request.
     */
    private DangerousPermissionOpenActivity confirmOpened(String permission, List<Integer> answers) {
        PermissionOpener.getInstance().openPermissionActivity(app, new String[]{permission}, answers::add);
        DangerousPermissionOpenActivity activity = Robolectric.buildActivity(DangerousPermissionOpenActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void requesterAnswersNotAllGrantedWhenDeclinedDeniedForeverOrUndeclared() {
        List<Integer> answers = new ArrayList<>();
        // A single DENIED result is reused by the two declined cases.
        int[] denied = {PackageManager.PERMISSION_DENIED};
        // declined once: the system would still ask again
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ, true);
        confirmOpened(READ, answers).onRequestPermissionsResult(1, new String[]{READ}, denied);
        // declined with "don't ask again"
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(READ, false);
        confirmOpened(READ, answers).onRequestPermissionsResult(1, new String[]{READ}, denied);
        // a permission the manifest does not declare is not asked for
        DangerousPermissionOpenActivity camera = confirmOpened(Manifest.permission.CAMERA, answers);
        assertNull(shadowOf(camera).getLastRequestedPermission());
        // already granted: answered at once
        shadowOf(app).grantPermissions(READ);
        assertNull(shadowOf(confirmOpened(READ, answers)).getLastRequestedPermission());
        // Four calls give four answers in order: declined 2, declined for good 2, undeclared 2,
        // already granted 1.
        assertEquals(java.util.Arrays.asList(2, 2, 2, 1), answers);
    }
}
