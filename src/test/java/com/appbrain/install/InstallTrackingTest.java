/*
 * Tests install tracking through Robolectric's main looper and a PersistentMap named like the
 * tracker's store. Tests seed entries with set click times and statuses, then advance looper time
 * or call checkInstalls directly. They assert the next check interval, the saved statuses and the
 * install_tracking calls the ad service recorded.
 */
package com.appbrain.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import com.appbrain.SdkTesting;
import com.appbrain.applist.Event;
import com.appbrain.applist.TrackingEvent;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Install tracking, its check intervals and the 26-hour drop. */
@RunWith(RobolectricTestRunner.class)
public class InstallTrackingTest {
    /**
     * This map opens the same name the tracker uses, so entries put here are what a new tracker
     * reads, and its removals show up here.
     */
    private final Map<String, Object> saved = new PersistentMap("InstallTrackingMap", Event.parser());

    @Before
    public void setUp() {
        // start clears recorded calls, and clearing the map then leaves each test with no entries.
        SdkTesting.start();
        saved.clear();
    }

    /**
     * Builds an entry clicked millis before now with the given status; a negative millis puts the
     * click in the future.
     */
    private static Event clickedAgo(long millis, int status) {
        return (Event) Event.newBuilder().setClickTime(System.currentTimeMillis() - millis).setStatus(status)
                .setClickData("tok").setParams("").build();
    }

    /**
     * Count 0 makes sent poll once and return every install_tracking call so far. Each line is
     * built from indexes 2, 1 and 5: event, package and flag.
     */
    private static String reports() {
        StringBuilder text = new StringBuilder();
        for (List<Object> call : SdkTesting.sent("install_tracking", 0)) {
            text.append(call.get(2)).append(' ').append(call.get(1)).append(' ').append(call.get(5)).append('\n');
        }
        return text.toString();
    }

    @Test
    public void clickInstallUninstallAndFinalCheckThroughTheScheduledChecks() {
        SdkInstallTracker.getInstance().click("com.offer.app", "tok", "as=0");
        // A second click on the same package gives CANCELED_CLICK and then a new CLICK, as the
        // expected report shows.
        SdkInstallTracker.getInstance().click("com.offer.app", "tok2", "as=0");
        SdkTesting.install("com.offer.app", 3);
        // 30 s of looper time lets a scheduled check see the install, which sets status 1.
        SdkTesting.idle(30000);
        assertEquals(1, ((Event) saved.get("com.offer.app")).getStatus());
        SdkTesting.uninstall("com.offer.app");
        SdkTesting.idle(30000);
        assertEquals(2, ((Event) saved.get("com.offer.app")).getStatus());
        // Next start (a new tracker reads the saved map) 26 hours after the click.
        saved.put("com.offer.app", clickedAgo(93600000L, 2));
        // -1 means no further check; the entry is dropped after its FINAL_CHECK.
        assertEquals(-1, new SdkInstallTracker().checkInstalls());
        assertTrue(saved.isEmpty());
        assertEquals("CLICK com.offer.app false\nCANCELED_CLICK com.offer.app false\nCLICK com.offer.app false\n"
                + "INSTALL com.offer.app true\nUNINSTALL com.offer.app false\nFINAL_CHECK com.offer.app false\n", reports());
    }

    @Test
    public void checkIntervalsFollowTheTimeSinceTheClick() {
        // Each pair is {ms since click, next check}. Under 5 min the check comes every 30 s, under
        // 15 min every 2 min, under 1 h every 5 min, and up to 26 h every 30 min. After 26 h the
        // result is -1 and the entry is gone.
        long[][] cases = {{60000, 30000}, {299000, 30000}, {301000, 120000}, {899000, 120000}, {901000, 300000},
            {3599000, 300000}, {3601000, 1800000}, {93599000, 1800000}, {93601000, -1}};
        SdkInstallTracker tracker = new SdkInstallTracker();
        for (long[] c : cases) {
            saved.put("com.waiting", clickedAgo(c[0], 0));
            assertEquals("after " + c[0] + " ms", c[1], tracker.checkInstalls());
        }
        assertTrue(saved.isEmpty());
        // With several entries the soonest interval wins.
        saved.put("com.a", clickedAgo(3601000, 0));
        saved.put("com.b", clickedAgo(400000, 0));
        assertEquals(120000, tracker.checkInstalls());
    }

    @Test
    public void clicksOnKnownOrFutureEntries() {
        // A new click on a package whose entry already has status 1 sends no tracking call.
        saved.put("com.done", clickedAgo(1000, 1));
        SdkInstallTracker.getInstance().click("com.done", "again", "");
        assertTrue(SdkTesting.sent("install_tracking", 0).isEmpty());
        // A click time in the future is reset to now by the check.
        saved.put("com.future", clickedAgo(-3600000, 0));
        assertEquals(30000, new SdkInstallTracker().checkInstalls());
        assertTrue(((Event) saved.get("com.future")).getClickTime() <= System.currentTimeMillis());
        // "delta=1" ends in "a=1" but is not the key "as", so no value is found.
        assertNull(LinkUtil.getParameter("time=3&delta=1", "as"));
        assertEquals("1", LinkUtil.getParameter("x=2&as=1", "as"));
    }

    @Test
    public void installAfterAnAutoStartClickLaunchesTheAppNoSoonerThanAMinute() throws Exception {
        // as=1 marks this click. After the install is seen (the second call is INSTALL), nothing
        // launches until another 60 s of looper time has passed.
        SdkInstallTracker.getInstance().click("com.auto", "tok", "as=1");
        SdkTesting.install("com.auto", 1);
        ComponentName main = SdkTesting.launchable("com.auto");
        SdkTesting.idle(30000);
        assertEquals(TrackingEvent.INSTALL, SdkTesting.sent("install_tracking", 2).get(1).get(2));
        assertNull(SdkTesting.started());
        SdkTesting.idle(60000);
        assertEquals(main, SdkTesting.started());
    }
}
