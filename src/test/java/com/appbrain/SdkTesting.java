package com.appbrain;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import com.appbrain.install.SdkInstallTracker;
import com.appbrain.server.AdService;
import com.appbrain.support.AppBrainPrefs;
import com.appbrain.support.AppContext;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/** Shared steps of the SDK tests: the SDK's start, the page's thread, packages, the ad service. */
public final class SdkTesting {
    private SdkTesting() {
    }

    /** The SDK starts once per process (the sandbox keeps its statics); each test has a new app, and
     * the install tracker goes on as at a new start, since the looper lost the check it had posted. */
    public static void start() {
        // Called on each test's new application, while the SDK's statics stay from the first
        // start.
        j_2.a(RuntimeEnvironment.getApplication());
        AppContext.init(RuntimeEnvironment.getApplication());
        AppBrainPrefs.getInstance().getExtPrefs();
        SdkInstallTracker.start();
        // Runs the tasks already due on the main looper, including those that start() posted.
        idle(0);
        // Cleared last, so calls made during start-up are not counted by tests.
        AdService.received.clear();
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs call on its own thread, as the page's calls come, while the main looper runs and its clock
     * goes on with real time, about. */
    public static <T> T page(Callable<T> call) throws Exception {
        // FutureTask keeps the callable's result or exception for get() below.
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        // The main looper must be run here, because the page thread may be waiting on work posted
        // to it.
        while (!task.isDone()) {
            idle(0);
            // SystemClock.sleep moves Robolectric's clock 10 ms ahead, and Thread.sleep lets 10 ms
            // of real time pass, so the two stay roughly in step.
            SystemClock.sleep(10);
            Thread.sleep(10);
        }
        // If call threw, get() rethrows that exception wrapped in an ExecutionException.
        return task.get();
    }

    public static void install(String packageName, int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionCode = versionCode;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Gives the package a launcher activity, so it can be launched. */
    public static ComponentName launchable(String packageName) throws Exception {
        ComponentName main = new ComponentName(packageName, packageName + ".Main");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addActivityIfNotPresent(main);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(main, filter);
        return main;
    }

    /** The component of the next activity the app started, or null. */
    public static ComponentName started() {
        // Each call takes one started intent off the queue, so the next call returns the intent
        // after it.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent();
    }

    public static void uninstall(String packageName) {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage(packageName);
    }

    /** The calls the ad service got of one kind, waiting up to 1 s for count of them. */
    public static List<List<Object>> sent(String kind, int count) {
        List<List<Object>> found = new ArrayList<>();
        // i == 0 forces one pass even when count is 0; at most 100 passes of about 10 ms give the
        // 1 s limit.
        for (int i = 0; i == 0 || i < 100 && found.size() < count; i++) {
            idle(0);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Cleared on each pass so that a rescan never counts a call twice.
            found.clear();
            // The list is read under its own lock, so it is not iterated while another thread
            // holds that lock.
            synchronized (AdService.received) {
                for (List<Object> call : AdService.received) {
                    if (call.get(0).equals(kind)) {
                        found.add(call);
                    }
                }
            }
        }
        // May hold fewer than count after the time limit, or more than count if more calls came.
        return found;
    }
}
