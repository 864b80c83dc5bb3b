/*
 * Runs the game under Robolectric: launch resolves the launcher activity and builds it through an
 * ActivityController kept in a field, and waitMs advances real time and the main looper together
 * so the engine's loop and posted work make progress. tap, press and touch turn a target (dialog
 * text, label text, entity class name or "x,y") into touch events on the content view, each
 * followed by an idle of the main looper so effects show at once. screen renders the HUD, the
 * world entities in view and any showing dialog, plus new toasts, started intents and analytics
 * events since its last call, using three counters kept across calls.
 */
package com.privanex.pigeonattack;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.text.Text;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The host's part under Robolectric: starts the game from the launcher intent, runs the engine's
 * loop by letting time pass, delivers taps and Back presses, and describes what the screen shows.
 * The game is pointed at the house-ad server's stand-in (stubs/houseads) unless house_ads_url is set.
 * Used by the run command (GameHost) and by the tests.
 */
public final class GameDriver {
    /**
     * Set by launch; activity(), close() and every input method need launch to have run first.
     */
    private ActivityController<? extends Activity> controller;
    /**
     * How many toasts, Firebase events and Tracker hits screen() has already reported, so each is
     * reported only once.
     */
    private int toastsSeen, firebaseSeen, trackerSeen;

    public MainActivity launch() throws Exception {
        // The property is set only when absent, so a value given from outside is kept and no local
        // server is started.
        if (System.getProperty("house_ads_url") == null) System.setProperty("house_ads_url", houseads.HouseAdServer.start());
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first launcher match; get(0) throws if the package has no launcher activity.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0);
        main.setClassName(app.getPackageName(), launcher.activityInfo.name);
        // setup() takes the activity through create, start and resume with the launcher intent
        // attached.
        controller = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup();
        // 200 ms gives the engine its first frames before the caller looks at the screen.
        waitMs(200);
        return activity();
    }

    public MainActivity activity() {
        return (MainActivity) controller.get();
    }

    /** Closes the game as the system would and starts it again from the launcher intent. */
    public MainActivity restart() throws Exception {
        close();
        return launch();
    }

    public void close() {
        // A destroyed activity cannot be paused again, so the lifecycle calls are skipped; all
        // shown dialogs are dismissed so none is left for the next launch.
        if (!activity().isDestroyed()) controller.pause().stop().destroy();
        for (Dialog d : ShadowDialog.getShownDialogs()) d.dismiss();
    }

    /** Lets wall-clock time and the main looper's clock pass together, in frames of 16 ms. */
    public void waitMs(long ms) throws InterruptedException {
        // E.g. waitMs(40) steps 16, 16 and 8 ms; waitMs(0) only runs the final idle.
        for (long left = ms; left > 0; left -= 16) {
            long step = Math.min(16, left);
            Thread.sleep(step);
            // Sleeping first keeps wall-clock readers roughly in step with the looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
        }
        // Runs whatever became due at the last step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Turns the device's network connection off or back on. */
    public void setOnline(boolean online) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network is how offline is set; online is a connected Wi-Fi network.
        shadowOf(connectivity).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }

    /** Presses Back: a showing dialog takes it (a cancelable one closes), else the activity. */
    public void back() {
        // Only the latest dialog, and only while it is showing, takes the press.
        if (dialog() != null) dialog().onBackPressed();
        else activity().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Installs an app (package pkg) that opens VIEW links with that scheme. */
    public static void installViewer(String pkg, String scheme) {
        // The viewer activity is named pkg + ".View".
        ComponentName viewer = new ComponentName(pkg, pkg + ".View");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(viewer);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(viewer, filter);
    }

    public void touch(int action, float x, float y) {
        // The event goes to the first child of the content frame.
        View view = ((ViewGroup) activity().findViewById(android.R.id.content)).getChildAt(0);
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant, with meta state 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        // The event is recycled only after dispatch has returned.
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a dialog button or text, else the label with that text or entity of that kind, else "x,y". */
    public void tap(String target) {
        // Coordinate strings skip the dialog lookup entirely.
        TextView text = target.matches("[-0-9.]+,[-0-9.]+") ? null : dialogText(target);
        if (text != null) {
            text.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            return;
        }
        // Down and up at the same point form a tap.
        float[] at = locate(target);
        touch(MotionEvent.ACTION_DOWN, at[0], at[1]);
        touch(MotionEvent.ACTION_UP, at[0], at[1]);
    }

    /** Sends one touch action to the label, entity kind or "x,y" point that tap() would find. */
    public void press(int action, String target) {
        float[] at = locate(target);
        touch(action, at[0], at[1]);
    }

    private float[] locate(String target) {
        float[] at = find(target);
        // A target that matches nothing throws, naming the target.
        if (at == null) throw new IllegalArgumentException("nothing on the screen matches " + target);
        return at;
    }

    private float[] find(String target) {
        // An "x,y" target is used as screen coordinates as given.
        if (target.matches("[-0-9.]+,[-0-9.]+")) {
            String[] xy = target.split(",");
            return new float[] {Float.parseFloat(xy[0]), Float.parseFloat(xy[1])};
        }
        Engine engine = activity().getEngine();
        Camera camera = engine.getCamera();
        // All layers are searched for an exact match before any layer is searched for a partial
        // one, so an exact match anywhere wins.
        for (boolean exact : new boolean[] {true, false}) {
            // The HUD is searched before the scene; a non-null second item marks the scene, whose
            // coordinates must be shifted by the camera.
            for (Entity[] layer : new Entity[][] {{camera.getHUD(), null}, {engine.getScene(), engine.getScene()}}) {
                if (layer[0] == null) continue;
                List<Entity> shown = new ArrayList<>();
                collect(layer[0], shown);
                // Walking from the end picks the entity collected last, which is drawn over the
                // earlier ones.
                for (int i = shown.size() - 1; i >= 0; i--) {
                    Entity e = shown.get(i);
                    // Text entities match on their trimmed text, others on their simple class
                    // name.
                    String name = e instanceof Text ? ((Text) e).getText().toString().trim() : e.getClass().getSimpleName();
                    if (exact ? name.equals(target) : name.contains(target)) {
                        // The centre of the entity, in scene coordinates.
                        float[] c = e.convertLocalToSceneCoordinates(e.getWidth() / 2, e.getHeight() / 2);
                        // E.g. scene x 1000 with the camera's x minimum at 600 gives screen x 400.
                        if (layer[1] != null) c = new float[] {c[0] - camera.getXMin(), c[1] - camera.getYMin()};
                        return c;
                    }
                }
            }
        }
        return null;
    }

    private static void collect(IEntity entity, List<Entity> out) {
        Entity e = (Entity) entity;
        // An invisible entity hides its whole subtree.
        if (!e.isVisible()) return;
        // Fully transparent entities and the parentless root are left out, but their children are
        // still visited.
        if (e.getAlpha() > 0 && e.getParent() != null) out.add(e);
        for (int i = 0; i < e.getChildCount(); i++) collect(e.getChildByIndex(i), out);
    }

    public Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    private TextView dialogText(String target) {
        Dialog d = dialog();
        if (d == null) return null;
        List<TextView> texts = new ArrayList<>();
        texts(d.getWindow().getDecorView(), texts);
        // Every text view is tried for an exact match before any partial match.
        for (boolean exact : new boolean[] {true, false})
            for (TextView t : texts) {
                String s = t.getText().toString().trim();
                if (exact ? s.equals(target) : s.contains(target)) return t;
            }
        return null;
    }

    private static void texts(View v, List<TextView> out) {
        // Non-visible views are skipped with their subtrees; empty text views are left out.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add((TextView) v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** What the screen shows now, and what happened since the last call. */
    public String screen() {
        StringBuilder out = new StringBuilder();
        MainActivity a = activity();
        // Once the game is finishing nothing else is reported, and the counters are not advanced.
        if (a.isFinishing()) return out.append("the game has quit\n").toString();
        Engine engine = a.getEngine();
        Camera camera = engine.getCamera();
        out.append("scene: ").append(engine.getScene() == null ? "none" : engine.getScene().getClass().getSimpleName())
                .append(" (").append(a.currentScene).append("), camera x ").append(Math.round(camera.getXMin())).append('\n');
        // HUD entities are filtered with camera x 0, world entities with the camera's current x.
        if (camera.getHUD() != null) describe("hud", camera.getHUD(), 0, out);
        if (engine.getScene() != null) describe("world", engine.getScene(), camera.getXMin(), out);
        Dialog d = dialog();
        if (d != null) {
            List<TextView> texts = new ArrayList<>();
            texts(d.getWindow().getDecorView(), texts);
            out.append("dialog:");
            for (TextView t : texts)
                out.append(t instanceof Button ? " [" + t.getText() + "]" : " \"" + t.getText().toString().trim() + "\"");
            out.append('\n');
        }
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        // Only the latest toast's text is printed, even if several new ones appeared.
        if (toastsSeen < toasts.size()) out.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        toastsSeen = toasts.size();
        // Draining the started-activity queue means each intent is reported once.
        for (Intent i; (i = shadowOf(a).getNextStartedActivity()) != null; ) out.append("intent: ").append(describe(i)).append('\n');
        // The loop advances the counter, so the next call starts after the last reported event.
        for (; firebaseSeen < FirebaseAnalytics.EVENTS.size(); firebaseSeen++)
            out.append("firebase event: ").append(FirebaseAnalytics.EVENTS.get(firebaseSeen)).append('\n');
        for (; trackerSeen < Tracker.EVENTS.size(); trackerSeen++)
            out.append("tracker hit: ").append(Tracker.EVENTS.get(trackerSeen)).append('\n');
        return out.toString();
    }

    private static String describe(Intent i) {
        // The action comes first, then data, package, a nested EXTRA_INTENT described the same
        // way, and EXTRA_TEXT.
        StringBuilder s = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getData() != null) s.append(' ').append(i.getData());
        if (i.getPackage() != null) s.append(" package ").append(i.getPackage());
        Intent inner = i.getParcelableExtra(Intent.EXTRA_INTENT);
        if (inner != null) s.append(" of ").append(describe(inner));
        if (i.getStringExtra(Intent.EXTRA_TEXT) != null) s.append(" text \"").append(i.getStringExtra(Intent.EXTRA_TEXT)).append('"');
        return s.toString();
    }

    private static void describe(String layer, Entity root, float cameraX, StringBuilder out) {
        List<Entity> shown = new ArrayList<>();
        collect(root, shown);
        out.append(layer).append(":\n");
        for (Entity e : shown) {
            float[] tl = e.convertLocalToSceneCoordinates(0, 0);
            float[] br = e.convertLocalToSceneCoordinates(e.getWidth(), e.getHeight());
            // Entities whose horizontal span lies wholly outside cameraX to cameraX + 800 are
            // skipped.
            if (Math.max(tl[0], br[0]) < cameraX || Math.min(tl[0], br[0]) > cameraX + 800) continue;
            out.append("  ").append(e.getClass().getSimpleName());
            if (e instanceof Text) out.append(" \"").append(((Text) e).getText().toString().replace("\n", "\\n")).append('"');
            out.append(" at ").append(Math.round(tl[0])).append(',').append(Math.round(tl[1]))
                    .append(" size ").append(Math.round(Math.abs(br[0] - tl[0]))).append('x').append(Math.round(Math.abs(br[1] - tl[1])));
            // Alpha is printed with two decimals, e.g. 0.349 as 0.35.
            if (e.getAlpha() < 1) out.append(" alpha ").append(Math.round(e.getAlpha() * 100) / 100f);
            out.append('\n');
        }
    }
}
