package com.renmetra.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.BindException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.ApiServer;
import unnamed.UrlConfig;

/**
 * Runs the app under Robolectric as Android would, against the stand-in API server, and lets a
 * person use it. It plays the host's part only: it starts the Application, then the launcher
 * activity from the manifest, then each activity that the app starts, and closes those that the
 * app finishes. Steps come from -Dsteps, separated by ";":
 * "type ID TEXT" types into the view with id ID, "click ID" (or "click TEXT") clicks a view,
 * -Dextras="key=value&key=value" gives the launch the string extras a tapped push notification
 * carries. "back" presses Back, "wait" lets the app run a while, "allow" or "deny" answers the
 * system's permission dialog; "network", "power", "boot" and "wait N" change the device (hostStep).
 * After the start and after each step it prints the screen's visible texts and saves a screenshot
 * under target/screens/.
 * Not a test: surefire runs it only when asked, with -Dtest=AppRunner.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h760dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRunner extends ExternalResource {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final Map<Activity, Activity> callers = new HashMap<>();
    private final List<String> outside = new ArrayList<>();
    private final WebRenderer web = new WebRenderer();
    private final java.util.Set<android.app.Notification> notified = new java.util.HashSet<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private int serviceStarts;
    private LocaleListCompat appLocales = LocaleListCompat.getEmptyLocaleList();
    private Application app;
    private int shot;
    private int toasts;
    /** The permission request that the host's dialog shows, until "allow" or "deny" answers it. */
    private ShadowActivity.PermissionsRequest asked;
    private ShadowActivity.PermissionsRequest answered;

    /**
     * As a test's rule: after each test the app ends as its process would, so that the next test
     * starts afresh: its screens close, its services are destroyed, the flags that the test applied
     * are dropped, its container stops, and the next test's process starts without this one's local
     * broadcast receivers.
     */
    @Override
    protected void after() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            stack.get(i).pause().stop().destroy();
        }
        stack.clear();
        for (ServiceController<? extends Service> controller : services.values()) {
            controller.destroy();
        }
        services.clear();
        unnamed.ExperimentRegistry.applyFlags(java.util.Collections.emptyMap());
        GlobalContext.INSTANCE.stopKoin();
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.localbroadcastmanager.content.LocalBroadcastManager.class, "mInstance", null);
        unnamed.BatteryMonitor.sharingState = null;
    }

    /** Starts the stand-in API server where the app's base URL setting points. */
    static ApiServer startStandIn() throws IOException {
        ApiServer server = new ApiServer(60 * 60 * 1000L);
        server.start(URI.create(UrlConfig.DEFAULT_BASE_URL).getPort());
        return server;
    }

    /** The stand-in API server for a test class; each test ends with the container stopped. */
    static final class StandIn extends ExternalResource {
        ApiServer server;

        @Override
        protected void before() throws IOException {
            server = startStandIn();
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    @Test
    public void run() throws Exception {
        ApiServer server;
        try {
            server = startStandIn();
        } catch (BindException e) {
            // One is running there already (the README's command): the app talks to it.
            server = null;
        }
        List<Runnable> hosts = startOtherHosts();
        try {
            launch(System.getProperty("extras", ""));
            show("start");
            for (String step : System.getProperty("steps", "").split(";")) {
                if (!step.isBlank()) {
                    step(step.trim());
                    show(step.trim());
                }
            }
        } finally {
            if (server != null) {
                server.stop();
            }
            hosts.forEach(Runnable::run);
        }
    }

    /**
     * Starts the flags, update and DNS-over-HTTPS stand-ins where the app's settings point on this
     * machine, each unless one runs there already (started by hand, with its flags or release).
     * Gives their stops.
     */
    static List<Runnable> startOtherHosts() throws IOException {
        List<Runnable> stops = new ArrayList<>();
        standin.FlagsServer flags = new standin.FlagsServer();
        if (startAt(unnamed.AppConfig.DEFAULT_FLAGS_URL, flags::start)) {
            stops.add(flags::stop);
        }
        standin.UpdateServer update = new standin.UpdateServer();
        if (startAt(System.getProperty("renmetra.update.config_url", ""), update::start)) {
            stops.add(update::stop);
        }
        standin.DohServer doh = new standin.DohServer();
        if (startAt(System.getProperty("renmetra.doh.base_url", ""), doh::start)) {
            stops.add(doh::stop);
        }
        return stops;
    }

    interface Start {
        void on(int port) throws IOException;
    }

    /** Starts a stand-in on the port of a setting's URL on this machine; false when it points elsewhere or one runs there. */
    private static boolean startAt(String url, Start start) throws IOException {
        URI uri = URI.create(url);
        if (uri.getPort() <= 0 || !("localhost".equals(uri.getHost()) || "127.0.0.1".equals(uri.getHost()))) {
            return false;
        }
        try {
            start.on(uri.getPort());
            return true;
        } catch (BindException e) {
            return false;
        }
    }

    /**
     * Starts the Application (once), then the launcher activity that the manifest names, and lets
     * them run. extras ("key=value&key=value") are the string extras that a tapped push
     * notification gives the launch.
     */
    public void launch(String extras) throws Exception {
        if (app == null) {
            app = AppStartTest.startAsAndroidWould();
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (String extra : extras.split("&")) {
            if (extra.contains("=")) {
                launcher.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
            }
        }
        start(launcher);
        settle();
    }

    /** Takes one step, then lets the app run until it is quiet. */
    public void step(String step) throws Exception {
        if (!hostStep(step)) {
            perform(step);
        }
        settle();
    }

    /** What the app opened outside itself (another app's screen: action and data) since the last screen printed. */
    public List<String> openedOutside() {
        return new ArrayList<>(outside);
    }

    /**
     * The steps that change the device rather than touch the screen: "network wifi|mobile|none",
     * "power in|out" (the charger), "boot" (the device restarts), "wait N" (the app runs N
     * seconds, e.g. while its relay link carries traffic). Whether step was one of them.
     */
    private boolean hostStep(String step) throws Exception {
        String[] words = step.split("\\s+");
        if (words.length == 2 && words[0].equals("network")) {
            network(words[1]);
        } else if (words.length == 2 && words[0].equals("power")) {
            power(words[1].equals("in"));
        } else if (step.equals("boot")) {
            boot();
        } else if (words.length == 2 && words[0].equals("wait")) {
            long end = System.currentTimeMillis() + Long.parseLong(words[1]) * 1000;
            while (System.currentTimeMillis() < end) {
                settle();
            }
        } else {
            return false;
        }
        return true;
    }

    /** The activity on top, the one a person sees. */
    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (ActivityController<? extends Activity> controller : stack) {
                controller.get().finish();
            }
        }
        // An activity-alias of the manifest starts its target.
        ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
        String name = info.targetActivity != null ? info.targetActivity : intent.getComponent().getClassName();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        Activity below = current();
        boolean singleTop = (intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
        if (singleTop && below != null && below.getClass() == type && !below.isFinishing()) {
            controllerOf(below).newIntent(intent);
            return;
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        if (below != null) {
            callers.put(controller.get(), below);
        }
        controller.setup();
        if (below != null && !below.isFinishing()) {
            stack.get(stack.indexOf(controllerOf(below))).pause().stop();
        }
    }

    private ActivityController<? extends Activity> controllerOf(Activity activity) {
        for (ActivityController<? extends Activity> controller : stack) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        return null;
    }

    /** The display's part: the screen is drawn frame by frame for a moment, so what moves as it is drawn (a smooth scroll) runs. */
    public void frames() {
        View root = top();
        Canvas canvas = new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            root.draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    /** Lets the app run until it is quiet: main looper tasks, requests, and what the host owes it. */
    public void settle() throws Exception {
        int quiet = 0;
        for (int i = 0; i < 600 && quiet < 30; i++) {
            // Time runs on, so animations end and delayed tasks come due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            boolean busy = false;
            Intent next;
            // Starts from the app's own context and from the host's context are kept apart.
            while ((next = shadowOf(app).getNextStartedActivity()) != null
                    || (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    start(next);
                    busy = true;
                } else if (!PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) {
                    // Another app's screen (a browser, the system settings): the host shows it, not this app.
                    outside.add(next.getAction() + " " + (next.getData() != null ? next.getData() : ""));
                }
            }
            for (int j = stack.size() - 1; j >= 0; j--) {
                ActivityController<? extends Activity> controller = stack.get(j);
                if (controller.get().isFinishing()) {
                    boolean onTop = j == stack.size() - 1;
                    stack.remove(j);
                    controller.pause().stop().destroy();
                    // A result set before finishing goes back to the activity that started it.
                    Activity finished = controller.get();
                    Activity caller = callers.remove(finished);
                    if (caller != null && !caller.isFinishing() && shadowOf(finished).getResultIntent() != null) {
                        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
                    }
                    if (onTop && !stack.isEmpty()) {
                        stack.get(stack.size() - 1).restart().resume();
                    }
                    busy = true;
                }
            }
            // Android applies a newly chosen app language as a configuration change: each screen is made again.
            LocaleListCompat locales = AppCompatDelegate.getApplicationLocales();
            if (!locales.equals(appLocales)) {
                appLocales = locales;
                RuntimeEnvironment.setQualifiers(locales.isEmpty() ? "" : "+" + locales.get(0).getLanguage());
                for (ActivityController<? extends Activity> controller : stack) {
                    controller.recreate();
                }
                busy = true;
            }
            if (!stack.isEmpty() && web.load(top())) {
                busy = true;
            }
            busy |= runServices();
            quiet = busy || requestInFlight() ? 0 : quiet + 1;
            Thread.sleep(20);
        }
    }

    /**
     * Android's part for the app's services: a service that the app starts is created once, then
     * given each start command; one stopped (by the app or by itself) is destroyed. Whether any ran.
     */
    @SuppressWarnings("unchecked")
    private boolean runServices() throws ClassNotFoundException {
        boolean ran = false;
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null
                || (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (next.getComponent() == null) {
                // Another app's service (an implicit intent): not this app's to run.
                System.out.println("   [service outside the app] " + next);
                continue;
            }
            String name = next.getComponent().getClassName();
            ServiceController<? extends Service> controller = services.get(name);
            if (controller == null) {
                controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), next).create();
                services.put(name, controller);
            }
            if (!shadowOf(controller.get()).isStoppedBySelf()) {
                controller.withIntent(next).startCommand(0, ++serviceStarts);
            }
            ran = true;
        }
        while ((next = shadowOf(app).getNextStoppedService()) != null
                || (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null) {
            ServiceController<? extends Service> controller = next.getComponent() == null ? null : services.remove(next.getComponent().getClassName());
            if (controller != null) {
                controller.destroy();
                ran = true;
            }
        }
        for (ServiceController<? extends Service> controller : new ArrayList<>(services.values())) {
            if (shadowOf(controller.get()).isStoppedBySelf()) {
                services.values().remove(controller);
                controller.destroy();
                ran = true;
            }
        }
        return ran;
    }

    /** The app's running service of this class, or null. */
    public <T extends Service> T service(Class<T> type) {
        ServiceController<? extends Service> controller = services.get(type.getName());
        return controller == null ? null : type.cast(controller.get());
    }

    /**
     * The device restarts: the app's running services end, then BOOT_COMPLETED goes to the app's
     * receivers, and the app runs. (The app's stored settings stay, as they do on a device.)
     */
    public void boot() throws Exception {
        for (ServiceController<? extends Service> controller : services.values()) {
            controller.destroy();
        }
        services.clear();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        settle();
    }

    /**
     * The device's network becomes Wi-Fi ("wifi"), mobile data ("mobile") or none ("none"), and
     * Android tells the app's receivers (CONNECTIVITY_CHANGE); then the app runs.
     */
    @SuppressWarnings("deprecation")
    public void network(String kind) throws Exception {
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = kind.equals("none") ? null : org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED,
                kind.equals("wifi") ? android.net.ConnectivityManager.TYPE_WIFI : android.net.ConnectivityManager.TYPE_MOBILE,
                0, true, android.net.NetworkInfo.State.CONNECTED);
        shadowOf(connectivity).setActiveNetworkInfo(info);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
    }

    /**
     * The charger is plugged in or out: Android's sticky battery broadcast changes and the app's
     * receivers hear of it (BATTERY_CHANGED, then POWER_CONNECTED or POWER_DISCONNECTED); then the
     * app runs.
     */
    public void power(boolean plugged) throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        host.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 50).putExtra("scale", 100)
                .putExtra("plugged", plugged ? android.os.BatteryManager.BATTERY_PLUGGED_AC : 0));
        host.sendBroadcast(new Intent(plugged ? Intent.ACTION_POWER_CONNECTED : Intent.ACTION_POWER_DISCONNECTED));
        settle();
    }

    /**
     * Whether an HTTP call of the app runs: OkHttp names its thread after the call's URL meanwhile,
     * or a thread of the app waits for a call that it made. An open WebSocket (the relay link) keeps such a thread reading, and is no call in flight.
     */
    private static boolean requestInFlight() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            if ((thread.getKey().getName().startsWith("OkHttp http") || synchronousCall(thread.getValue())) && !webSocketReader(thread.getValue())) {
                return true;
            }
        }
        return false;
    }

    /** A call that a thread of the app makes and waits for (OkHttp's execute), which leaves the thread's name as it is. */
    private static boolean synchronousCall(StackTraceElement[] stack) {
        for (StackTraceElement frame : stack) {
            if (frame.getClassName().equals("okhttp3.internal.connection.RealCall") && frame.getMethodName().equals("execute")) {
                return true;
            }
        }
        return false;
    }

    private static boolean webSocketReader(StackTraceElement[] stack) {
        for (StackTraceElement frame : stack) {
            if (frame.getClassName().startsWith("okhttp3.internal.ws.")) {
                return true;
            }
        }
        return false;
    }

    private void perform(String step) throws Exception {
        findPermissionDialog();
        String[] words = step.split("\\s+", 3);
        switch (words[0]) {
            case "type":
                EditText input = editTextIn(find(words[1]));
                input.requestFocus();
                input.setText(words.length > 2 ? words[2] : "");
                break;
            case "click":
                // A tap lands on the view's nearest clickable container, as a finger's would.
                String target = step.substring("click".length()).trim();
                View view;
                try {
                    view = find(target);
                } catch (IllegalArgumentException e) {
                    // Not a view of the app: perhaps a link or button of a page that a web view shows.
                    if (web.click(top(), target)) {
                        break;
                    }
                    throw e;
                }
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                view.performClick();
                break;
            case "back":
                current().onBackPressed();
                break;
            case "wait":
                break;
            case "push":
                push(words.length > 1 ? step.substring("push".length()).trim() : "");
                break;
            case "allow":
            case "deny":
                if (asked == null) {
                    // Granted before: the app did not ask again.
                    System.out.println("   [no permission dialog is showing]");
                    break;
                }
                boolean allow = words[0].equals("allow");
                int[] results = new int[asked.requestedPermissions.length];
                for (int i = 0; i < results.length; i++) {
                    results[i] = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
                }
                if (allow) {
                    shadowOf(app).grantPermissions(asked.requestedPermissions);
                }
                answered = asked;
                asked = null;
                current().onRequestPermissionsResult(answered.requestCode, answered.requestedPermissions, results);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /**
     * The push service's part (Firebase Cloud Messaging): hands a message to the service that the
     * manifest declares for Firebase's messaging event, as Firebase's client does: an intent with
     * the message's extras, given to handleIntent on a thread of its own. message is
     * "key=value&key=value": data entries, and gcm.notification.* keys (title, body,
     * android_channel_id) that make it a notification message.
     */
    public void push(String message) throws Exception {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE");
        intent.putExtra("google.message_id", "0:" + System.nanoTime());
        intent.putExtra("from", "/topics/all");
        for (String entry : message.split("&")) {
            if (entry.contains("=")) {
                String key = entry.substring(0, entry.indexOf('='));
                intent.putExtra(key, entry.substring(entry.indexOf('=') + 1));
                if (key.startsWith("gcm.notification.")) {
                    intent.putExtra("gcm.n.e", "1");
                }
            }
        }
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        String name = app.getPackageManager().resolveService(event, 0).serviceInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(name);
        com.google.firebase.messaging.FirebaseMessagingService service =
                (com.google.firebase.messaging.FirebaseMessagingService) Robolectric.buildService(type, intent).create().get();
        Thread delivery = new Thread(() -> service.handleIntent(intent), "Firebase-Messaging-Intent-Handle");
        delivery.start();
        while (delivery.isAlive()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            delivery.join(20);
        }
    }

    /** The host's permission dialog shows the latest request that is not answered yet. */
    private void findPermissionDialog() {
        ShadowActivity.PermissionsRequest request = shadowOf(current()).getLastRequestedPermission();
        asked = request != null && request != answered ? request : null;
    }

    /** The shown view with this id name, or else the shown view whose text (or description) this is. */
    public View find(String name) {
        View root = top();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) {
            id = app.getResources().getIdentifier(name, "id", "android");
        }
        View found = id == 0 ? null : shownById(root, id);
        if (found == null) {
            found = byText(root, name);
        }
        if (found == null) {
            throw new IllegalArgumentException("no view " + name + " on " + current().getClass().getSimpleName());
        }
        return found;
    }

    /** The shown view with this id: a screen may hold a hidden copy too. */
    private static View shownById(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownById(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text field itself, or the first one inside a compound input. */
    private static EditText editTextIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editTextIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View byText(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The window on top: a showing dialog, else the current activity's. */
    private View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            return dialog.getWindow().getDecorView();
        }
        return current().getWindow().getDecorView();
    }

    /** Whether the screen on top shows this text, in any case (a button may draw its text in capitals). */
    public boolean shows(String text) {
        return String.join("\n", texts()).toLowerCase().contains(text.toLowerCase());
    }

    /** The visible texts of the screen on top, in order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(top(), texts);
        return texts;
    }

    private void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        texts.addAll(web.texts(view));
        if (view instanceof TextView && view.getGlobalVisibleRect(new android.graphics.Rect())) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
            if (shown == text.getText() && text.getTransformationMethod() != null) {
                // What the screen draws: a password's dots, not its letters.
                shown = text.getTransformationMethod().getTransformation(shown, text);
            }
            if (shown != null && shown.toString().trim().length() > 0) {
                texts.add(shown.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** The status bar's part: the notifications that the app posted since the last screen, with their channel. */
    private void showNotifications() {
        android.app.NotificationManager manager = app.getSystemService(android.app.NotificationManager.class);
        for (android.app.Notification posted : shadowOf(manager).getAllNotifications()) {
            if (notified.add(posted)) {
                System.out.println("   [notification on " + posted.getChannelId() + "] "
                        + posted.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + ": "
                        + posted.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            }
        }
    }

    private void show(String step) throws IOException {
        if (current() == null) {
            System.out.println("== " + step + " -> no activity: the app is closed");
            return;
        }
        System.out.println("== " + step + " -> " + current().getClass().getSimpleName());
        for (String opened : outside) {
            System.out.println("   [opens outside the app] " + opened);
        }
        outside.clear();
        showNotifications();
        findPermissionDialog();
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   [toast] " + ShadowToast.getTextOfLatestToast());
        }
        if (asked != null) {
            System.out.println("   [system dialog] allow " + String.join(", ", asked.requestedPermissions) + "? (allow / deny)");
        }
        for (String text : texts()) {
            System.out.println("   " + text.replace("\n", "\n   "));
        }
        View root = top();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File("target/screens", String.format("%02d.png", shot++));
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   [screenshot " + file + "]");
        }
    }
}
