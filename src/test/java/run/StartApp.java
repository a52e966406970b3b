/*
 * Launches the app's launcher activity under Robolectric and replays the steps of the "steps"
 * property, keeping its own stack of Screens to drive activity lifecycles. After each step
 * settle() idles the main looper in 16 ms frames. It then opens every activity and service start
 * the shadows recorded, and closes finished activities, handing results back to their callers.
 * show() then prints the view tree, the dialog and any new toast, and writes a PNG. find() and
 * click() locate views by id entry name or text through views(), which puts the showing dialog
 * before the top activity. ExitGuard turns System.exit into the end of the run.
 */
package run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import java.io.File;
import java.io.FileOutputStream;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import skin.server.SkinServer;

/**
 * The start command (./start, README): launches the app from the launcher activity its manifest names, as a user
 * would, then runs the steps of the system property "steps" (separated by '|'). After each step it prints the
 * current activity, its views, any dialog and new toast, and writes a PNG of the screen to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /** Stand-in servers (stubs/) start here, before the app launches. */
    static void startStandIns() {
        SkinServer.start();
    }

    /** One activity on the stack, with the activity that started it for a result. */
    private static class Screen {
        /**
         * caller is the Screen that was on top when this one was opened; it receives the result on
         * close when request is 0 or more.
         */
        ActivityController<? extends Activity> controller;
        Screen caller;
        /**
         * -1 for starts that want no result (the launch and start steps); settle passes the
         * request code of each recorded start.
         */
        int request;
        /**
         * Set when another activity opened above this one stopped it; open and close read it so
         * pause and stop run only once.
         */
        boolean stopped;
    }

    /** Turns the app's System.exit into the end of the run, so the test JVM goes on. */
    private static class ExitGuard extends SecurityManager {
        Integer status;

        /**
         * Allowing every other check keeps the app running normally with this manager installed;
         * only exit is intercepted.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            // The status is stored before throwing so start() can tell this exception from any
            // other SecurityException.
            this.status = status;
            throw new SecurityException("System.exit(" + status + ")");
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Screen> stack = new ArrayList<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /**
     * The last toast already printed, so each toast is reported once.
     */
    private Toast lastToast;
    private File screens;
    /**
     * Running number at the front of each PNG name, so files sort in step order.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        startStandIns();
        // Frames come every 16 ms of the looper's clock, so a looping animation cannot keep idle() busy.
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16));
        File classFile = new File(StartApp.class.getClassLoader().getResource("run/StartApp.class").toURI());
        // Three parents up from the class file gives the screens folder beside the test class
        // output; files from earlier runs are deleted so only this run's remain.
        screens = new File(classFile.getParentFile().getParentFile().getParentFile(), "screens");
        screens.mkdirs();
        for (File old : screens.listFiles()) {
            old.delete();
        }
        ExitGuard guard = new ExitGuard();
        // Installed before the launch so an exit during any step is caught, and removed in finally
        // so the JVM behaves normally afterwards.
        System.setSecurityManager(guard);
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            if (launch == null) {
                say("The manifest names no launcher activity (MAIN/LAUNCHER): nothing to launch.");
            } else {
                // Null caller and -1 request: the launch activity has nobody to return a result
                // to.
                open(launch, null, -1);
            }
            // Runs even when nothing launched, so show() still prints and captures the empty
            // state.
            settle();
            show("launch");
            // An unset property gives one empty step, which the check below skips; "click OK |
            // wait 500" gives two steps after trimming.
            for (String step : System.getProperty("steps", "").split("\\|")) {
                // Once an exit is recorded no further step runs, even when app code caught the
                // guard's exception and went on.
                if (!step.trim().isEmpty() && guard.status == null) {
                    say("\n> " + step.trim());
                    step(step.trim());
                    settle();
                    show(step.trim());
                }
            }
        } catch (SecurityException e) {
            // Only the guard's own exception is expected; any other SecurityException fails the
            // test.
            if (guard.status == null) {
                throw e;
            }
        } finally {
            System.setSecurityManager(null);
            say(guard.status == null ? "" : "The app ended its process (System.exit): the run stops here.");
        }
    }

    private void step(String line) throws InterruptedException {
        // Split once into verb and rest: "type name Bob Lee" gives verb type and arg "name Bob
        // Lee"; a splits arg again so a[0] is the id, class or action and a[1..] are key=value
        // pairs.
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1] : "";
        String[] a = arg.split("\\s+");
        if (w[0].equals("click")) {
            click(arg);
        } else if (w[0].equals("back")) {
            // Back goes to the dialog first, then to the top activity; with neither it does
            // nothing.
            if (dialog() != null) {
                dialog().onBackPressed();
            } else if (top() != null) {
                top().controller.get().onBackPressed();
            }
        } else if (w[0].equals("wait") && arg.matches("\\d{1,9}")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
            // Background work (server answers) gets real time too, up to 3 s, handed on as it comes.
            for (long slept = 0; slept < Math.min(Long.parseLong(arg), 3000); slept += 100) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } else if (w[0].equals("type")) {
            View v = find(a[0], true, EditText.class);
            if (v != null) {
                ((EditText) v).setText(arg.substring(a[0].length()).trim());
            } else {
                say("No visible EditText with id '" + a[0] + "'.");
            }
        } else if (w[0].equals("start") && !arg.isEmpty()) {
            // A leading dot is taken relative to the app's package, so ".Main" becomes the package
            // name followed by ".Main".
            Intent i = new Intent().setClassName(app, a[0].startsWith(".") ? app.getPackageName() + a[0] : a[0]);
            open(extras(i, a), null, -1);
        } else if (w[0].equals("broadcast") && !arg.isEmpty()) {
            // Receivers run when settle idles the looper after the step.
            app.sendBroadcast(extras(new Intent(a[0]), a));
        } else {
            say("Unknown step '" + line + "'. Steps: click <id or text>, back, wait <ms>, type <id> <text>,"
                    + " start <activity class> [key=value ...], broadcast <action> [key=value ...]");
        }
    }

    /** Adds key=value extras: true/false as boolean, whole numbers as int, the rest (and "quoted") as string. */
    private static Intent extras(Intent intent, String[] a) {
        // Starts at 1 because a[0] is the class or action.
        for (int k = 1; k < a.length; k++) {
            // key is the text before the first '='; value is the text after it, or empty when
            // there is none, because the min keeps substring inside the string: "flag" gives key
            // flag and an empty string value.
            String key = a[k].replaceAll("=.*", ""), value = a[k].substring(Math.min(key.length() + 1, a[k].length()));
            // Quoted values lose their quotes and stay strings even when they look like numbers,
            // as id="42"; since steps are split on whitespace, a quoted value cannot hold spaces.
            if (value.matches("\".*\"")) {
                intent.putExtra(key, value.substring(1, value.length() - 1));
            } else if (value.equals("true") || value.equals("false")) {
                intent.putExtra(key, Boolean.parseBoolean(value));
            } else if (value.matches("-?\\d{1,9}")) {
                intent.putExtra(key, Integer.parseInt(value));
            } else {
                intent.putExtra(key, value);
            }
        }
        return intent;
    }

    /** Clicks the view with that id, else the clickable one holding that text, else a link with that text. */
    private void click(String target) {
        // An id match wins; a text match is walked up to its nearest clickable ancestor, so
        // clicking a label reaches the row or button holding it.
        View v = find(target, true, View.class);
        if (v == null) {
            v = find(target, false, View.class);
            while (v != null && !v.isClickable() && v.getParent() instanceof View) {
                v = (View) v.getParent();
            }
        }
        // A disabled view is reported instead of clicked.
        if (v != null && !v.isEnabled()) {
            say("'" + target + "' is disabled.");
        } else if (v != null) {
            v.performClick();
        } else {
            // Last resort: clickable spans in shown TextViews, where the text a span covers must
            // equal the target exactly; the first match is clicked.
            for (View t : views()) {
                CharSequence text = t instanceof TextView && t.isShown() ? ((TextView) t).getText() : null;
                // Hidden or unstyled text becomes an empty SpannedString with no spans, so the
                // loop finds nothing in it.
                Spanned s = text instanceof Spanned ? (Spanned) text : new SpannedString("");
                for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class)) {
                    if (s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString().equals(target)) {
                        span.onClick(t);
                        return;
                    }
                }
            }
            say("No visible view with id or text '" + target + "'.");
        }
    }

    /** A shown view of the kind whose id entry name (byId) or whole text is the target: in the dialog first. */
    private View find(String target, boolean byId, Class<? extends View> kind) {
        for (View v : views()) {
            // By id, views without a resource id have a null name and never match; by text, only a
            // TextView's whole text counts, and other views compare against null.
            if (v.isShown() && kind.isInstance(v) && target.equals(byId ? idName(v)
                    : v instanceof TextView ? ((TextView) v).getText().toString() : null)) {
                return v;
            }
        }
        return null;
    }

    /** The views of the showing dialog, then those of the current activity, breadth first. */
    private List<View> views() {
        List<View> all = new ArrayList<>();
        if (dialog() != null) {
            // The dialog's decor comes first, so find and click prefer it over the activity behind
            // it.
            all.add(dialog().getWindow().getDecorView());
        }
        if (top() != null) {
            all.add(top().controller.get().getWindow().getDecorView());
        }
        // The list grows while it is walked, which makes it a breadth-first queue with no separate
        // structure.
        for (int i = 0; i < all.size(); i++) {
            for (int c = 0; all.get(i) instanceof ViewGroup && c < ((ViewGroup) all.get(i)).getChildCount(); c++) {
                all.add(((ViewGroup) all.get(i)).getChildAt(c));
            }
        }
        return all;
    }

    private Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /** The last shown dialog still showing over the current activity (its own or one on the app context). */
    private Dialog dialog() {
        // Walked from the newest shown dialog backwards, so the last one shown wins.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            // Unwraps context wrappers until an Activity or a context that wraps nothing is
            // reached.
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            // A dialog counts when it is tied to no activity, as one on the application context,
            // or to the top activity; dialogs of activities lower on the stack are ignored.
            boolean ours = !(c instanceof Activity) || top() != null && c == top().controller.get();
            if (shown.get(i).isShowing() && ours) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Puts the activity the intent names on top of the stack, as the system would start it. */
    private void open(Intent intent, Screen caller, int request) {
        // Implicit intents are resolved through the package manager; explicit ones keep their
        // component.
        ResolveInfo ri = intent.getComponent() == null ? app.getPackageManager().resolveActivity(intent, 0) : null;
        ComponentName cn = ri != null ? new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name)
                : intent.getComponent();
        // Starts that resolve nowhere or to another package are only reported, since they would
        // leave the app.
        if (cn == null || !cn.getPackageName().equals(app.getPackageName())) {
            say("Started outside the app: " + intent);
            return;
        }
        Screen screen = new Screen();
        screen.caller = caller;
        screen.request = request;
        try {
            Class<? extends Activity> cls = Class.forName(cn.getClassName()).asSubclass(Activity.class);
            // setComponent puts the resolved component on the intent the activity will see.
            screen.controller = Robolectric.buildActivity(cls, intent.setComponent(cn));
        } catch (ClassNotFoundException | ClassCastException e) {
            say("No activity class " + cn.getClassName() + " in the build: cannot start it.");
            return;
        }
        // The old top is paused, the new one set up through create, start and resume, then the old
        // top stopped, in the order the system uses.
        Screen below = top();
        if (below != null && !below.stopped) {
            below.controller.pause();
        }
        stack.add(screen);
        screen.controller.setup();
        if (below != null && !below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
    }

    /** Runs the main looper and follows what the app started or finished until nothing changes. */
    private void settle() {
        boolean changed = true;
        // At most 100 rounds of 16 ms, about 1.6 s of looper time, so an app that keeps starting
        // activities cannot hang the run.
        for (int round = 0; changed && round < 100; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            changed = false;
            List<ShadowActivity.IntentForResult> started = new ArrayList<>();
            // Each recorded start is inserted at the front, so the list holds them in the reverse
            // of the order they were taken from the shadow.
            for (ShadowActivity.IntentForResult r; (r = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
                started.add(0, r);
            }
            // Clears the shadow's record so the same starts are not opened again next round.
            shadowOf(app).clearNextStartedActivities();
            // Every start of one round gets the top from before any was opened as its caller.
            Screen caller = top();
            for (ShadowActivity.IntentForResult r : started) {
                open(r.intent, caller, r.requestCode);
                changed = true;
            }
            // changed is set in the update clause, after each service is handled, so any service
            // start forces another round.
            for (Intent si; (si = shadowOf(app).getNextStartedService()) != null; changed = true) {
                startService(si);
            }
            // Walked from the top down so a removal leaves lower indices valid; stack.remove(i) is
            // evaluated first, so i == stack.size() afterwards means the removed screen was the
            // top.
            for (int i = stack.size() - 1; i >= 0; i--) {
                Activity activity = stack.get(i).controller.get();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    close(stack.remove(i), i == stack.size());
                    changed = true;
                }
            }
        }
    }

    /** Ends a finished activity, hands its result to its caller and resumes the one below if it was on top. */
    private void close(Screen s, boolean wasTop) {
        // An already destroyed activity needs no more lifecycle; one not yet stopped is paused and
        // stopped before destroy.
        if (!s.controller.get().isDestroyed()) {
            if (!s.stopped) {
                s.controller.pause().stop();
            }
            s.controller.destroy();
        }
        Screen below = wasTop ? top() : null;
        if (below != null) {
            // The screen below is restarted, then given the result, then resumed, so the result
            // arrives between start and resume.
            below.controller.restart();
        }
        // Results go back only for starts with a request code of 0 or more whose caller is still
        // on the stack.
        if (s.caller != null && s.request >= 0 && stack.contains(s.caller)) {
            ShadowActivity finished = shadowOf(s.controller.get());
            shadowOf(s.caller.controller.get()).internalCallDispatchActivityResult(null, s.request,
                    finished.getResultCode(), finished.getResultIntent());
        }
        if (below != null) {
            // topActivityResumed(true) also marks it the top resumed activity, and clearing
            // stopped lets the next open pause it again.
            below.controller.resume().postResume().topActivityResumed(true);
            below.stopped = false;
        }
    }

    private void startService(Intent intent) {
        ComponentName cn = intent.getComponent();
        // Keyed by the component's string form, so a repeated start reuses the service and only
        // gets another startCommand; a start without a component gives the key "null" and then a
        // NullPointerException, reported below.
        ServiceController<? extends Service> s = services.get(String.valueOf(cn));
        try {
            if (s == null) {
                s = Robolectric.buildService(Class.forName(cn.getClassName()).asSubclass(Service.class)).create();
                services.put(String.valueOf(cn), s);
                say("Service started: " + cn.getClassName());
            }
            s.withIntent(intent).startCommand(0, 0);
        } catch (ClassNotFoundException | ClassCastException | NullPointerException e) {
            say("Service outside the app or not in the build: " + intent);
        }
    }

    /** Prints the screen and writes its PNG (a showing dialog drawn over the dimmed activity). */
    private void show(String step) throws Exception {
        StringBuilder out = new StringBuilder();
        Activity activity = top() == null ? null : top().controller.get();
        out.append("Activity: ").append(activity == null ? "none (the app is not showing)"
                : activity.getClass().getName()).append('\n');
        // Only the content frame is listed, not the window decor around it.
        tree(activity == null ? null : activity.findViewById(android.R.id.content), 1, out);
        Dialog d = dialog();
        if (d != null) {
            out.append("Dialog: ").append(d.getClass().getName()).append('\n');
            tree(d.findViewById(android.R.id.content), 1, out);
        }
        // Compared by identity with the last printed toast, so a toast is reported after one step
        // only.
        if (ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast() != lastToast) {
            lastToast = ShadowToast.getLatestToast();
            out.append("Toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        DisplayMetrics dm = app.getResources().getDisplayMetrics();
        Bitmap bitmap = Bitmap.createBitmap(dm.widthPixels, dm.heightPixels, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xffffffff);
        if (activity != null) {
            activity.getWindow().getDecorView().draw(canvas);
        }
        if (d != null) {
            View decor = d.getWindow().getDecorView();
            // A translucent black layer dims the activity, then the dialog's decor is drawn
            // centred on the screen using its laid-out size.
            canvas.drawColor(0x99000000);
            canvas.translate((dm.widthPixels - decor.getWidth()) / 2f, (dm.heightPixels - decor.getHeight()) / 2f);
            decor.draw(canvas);
        }
        // Two-digit counter, then the step with each run of characters other than letters, digits,
        // '_', '.' and '-' turned into one underscore: "click OK" at shot 3 becomes
        // 03-click_OK.png.
        File png = new File(screens, String.format("%02d-%s.png", shot++, step.replaceAll("[^\\p{L}\\p{N}_.-]+", "_")));
        try (FileOutputStream os = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.print(out.append("Screen: ").append(png).append('\n'));
    }

    /** One line per view: class, #id, "text", GONE/INVISIBLE; the children of a GONE view are left out. */
    private static void tree(View v, int depth, StringBuilder out) {
        if (v == null) {
            return;
        }
        String name = v.getClass().getSimpleName().isEmpty() ? v.getClass().getName() : v.getClass().getSimpleName();
        // Two spaces per depth level; the content frame itself is printed at depth 1.
        out.append(new String(new char[depth * 2]).replace('\0', ' ')).append(name);
        out.append(idName(v) == null ? "" : " #" + idName(v));
        out.append(v instanceof TextView ? " \"" + ((TextView) v).getText().toString().replace("\n", "\\n") + '"' : "");
        // Only GONE prunes children; an INVISIBLE view still lists its children.
        out.append(v.getVisibility() == View.GONE ? " GONE" : v.getVisibility() == View.INVISIBLE ? " INVISIBLE" : "");
        out.append('\n');
        for (int i = 0; v instanceof ViewGroup && v.getVisibility() != View.GONE
                && i < ((ViewGroup) v).getChildCount(); i++) {
            tree(((ViewGroup) v).getChildAt(i), depth + 1, out);
        }
    }

    private static String idName(View v) {
        try {
            boolean none = v.getId() == View.NO_ID || v.getId() >>> 24 == 0; // no id, or one made at run time
            return none ? null : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) { // Resources.NotFoundException
            // An id that is set but has no entry in the resources prints as eight zero-padded hex
            // digits.
            return String.format("0x%08x", v.getId());
        }
    }

    private static void say(String message) {
        System.out.println(message);
    }
}
