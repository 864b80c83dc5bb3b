/*
 * Checks the SDK prefs container: after SDK start it holds loaded, distinct prefs and rejects a
 * second init, and a freshly built container queues work handed to it while loading and runs it in
 * a fixed order once loading ends. The second test installs a ContextWrapper whose
 * getSharedPreferences blocks on a latch and records its calling thread, so tasks can be queued
 * while loading is held. It restores the real application context at the end so later tests are
 * unaffected.
 */
package com.appbrain.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Looper;
import com.appbrain.SdkTesting;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's prefs and its init. */
@RunWith(RobolectricTestRunner.class)
public class PrefsInitTest {
    @Test
    public void sdkStartLoadsThePrefsOnceAndASecondInitFails() {
        SdkTesting.start();
        AppBrainPrefs prefs = AppBrainPrefs.getInstance();
        assertEquals(InitState.PREFS_LOADED, prefs.state);
        assertNotSame(prefs.getSdkPrefs(), prefs.getIntPrefs());
        assertNotNull(prefs.getExtPrefs());
        // The migration drew the install's variants.
        int variant = prefs.getSdkPrefs().getInt("variant_SHOWABLE_WAIT", -1);
        // The install's SHOWABLE_WAIT variant is expected to lie in 0..3; -1 would mean it was
        // never written.
        assertTrue(variant >= 0 && variant <= 3);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, prefs::init);
        // The exact message is asserted, so changing it breaks this test.
        assertEquals("multi-call to AppBrainPrefs.init()?", e.getMessage());
    }

    /** A fresh container whose loader waits at the gate, so tasks can be queued while it loads. */
    @Test
    public void tasksQueuedWhileLoadingRunAfterInOrder() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        CountDownLatch gate = new CountDownLatch(1);
        List<Thread> loaders = Collections.synchronizedList(new ArrayList<>());
        AppContext.init(new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                // Returning itself as the application context makes prefs lookups go through the
                // blocking override below.
                return this;
            }

            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                try {
                    // Every loader call blocks here until the test opens the gate.
                    gate.await();
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
                // Each loader thread is recorded to count the loads and check where they ran.
                loaders.add(Thread.currentThread());
                return super.getSharedPreferences(name, mode);
            }
        });
        Constructor<AppBrainPrefs> constructor = AppBrainPrefs.class.getDeclaredConstructor();
        constructor.setAccessible(true);
        // The private constructor yields a container that has not been initialised yet.
        AppBrainPrefs prefs = constructor.newInstance();
        // Before init, runSoon is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> prefs.runSoon(() -> {}));

        prefs.init();
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        prefs.runAfterInit(() -> ran.add("afterInit 1"));
        prefs.runOnMainThread(() -> ran.add("ready, on main: " + ThreadUtil.isMainThread()));
        prefs.runSoon(() -> ran.add("soon"));
        prefs.runAfterInit(() -> ran.add("afterInit 2"));
        // Nothing has run yet, because every load is still held at the gate.
        assertTrue(ran.isEmpty());

        gate.countDown();
        // Called from the test thread once the gate is open.
        prefs.getExtPrefs();
        // Busy-waits until the first queued task has run.
        while (ran.isEmpty()) {
            Thread.sleep(1);
        }
        // Three prefs files are loaded through the override, the first off the main thread.
        assertEquals(3, loaders.size());
        assertTrue(loaders.get(0) != Looper.getMainLooper().getThread());
        SdkTesting.idle(0);
        // The runOnMainThread task ran first and not on the main thread; the others ran in the
        // order they were queued.
        assertEquals(Arrays.asList("ready, on main: false", "afterInit 1", "soon", "afterInit 2"), ran);

        // Once loaded: runSoon and runAfterInit (on the main thread) run at once.
        prefs.runSoon(() -> ran.add("soon, loaded"));
        prefs.runAfterInit(() -> ran.add("afterInit, loaded"));
        // Entries 0 to 3 come from before, "soon, loaded" is at 4, so "afterInit, loaded" at 5
        // shows both calls ran at once rather than being queued.
        assertEquals("afterInit, loaded", ran.get(5));
        assertThrows(IllegalArgumentException.class, prefs::init);
        // Puts the real application context back for later tests.
        AppContext.init(app);
    }
}
