/*
 * Drives the offer-wall bridge the way a web page would, wrapping each call in SdkTesting.page so
 * it runs on the page's thread, then checks what reached the SDK: the store intent, the tracking
 * and impression events, and how many times the close callback ran. setUp starts the SDK test
 * harness, builds a real activity and a bridge whose close callback bumps a counter, and writes
 * the two variant prefs the bridge reads. impressionData builds the payload a page passes to
 * setImpressionParams. Results are read only after the page calls return, and the main looper is
 * idled before started activities are inspected.
 */
package com.appbrain.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import com.appbrain.AdId;
import com.appbrain.SdkTesting;
import com.appbrain.applist.EventBatch;
import com.appbrain.applist.TrackingEvent;
import com.appbrain.support.AppBrainPrefs;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.zip.GZIPOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The offer-wall bridge, called as the page calls it (on its own thread). */
@RunWith(RobolectricTestRunner.class)
public class OfferWallBridgeTest {
    /**
     * Counts calls of the close callback given to the bridges built here; it is shared by every
     * bridge in a test, so assertions count all their closes together.
     */
    private int closed;
    private Activity activity;
    private OfferWallBridge bridge;

    @Before
    public void setUp() {
        SdkTesting.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        bridge = new OfferWallBridge(activity, true, () -> closed++, new AdId("wall-1"));
        // The default bridge gets impression params on and showable wait variant 0; tests that
        // need other values call variants again before building their own bridge.
        variants(1, 0);
    }

    /**
     * Both ints go into the SDK prefs in one edit, so a test never sees one variant changed
     * without the other.
     */
    static void variants(int impressionParams, int showableWait) {
        AppBrainPrefs.applyOrCommit(AppBrainPrefs.getInstance().getSdkPrefs().edit()
                .putInt("variant_IMPRESSION_PARAMS", impressionParams).putInt("variant_SHOWABLE_WAIT", showableWait));
    }

    /** The page's impression data: a gzipped AppList in Base64 (names are field 1, title field 8). */
    static String impressionData(String title, String... packages) throws Exception {
        ByteArrayOutputStream gz = new ByteArrayOutputStream();
        // The protobuf stream writes into the gzip stream, which writes into gz; closing the try
        // block finishes the gzip trailer before gz is read.
        try (GZIPOutputStream zip = new GZIPOutputStream(gz)) {
            CodedOutputStream out = CodedOutputStream.newInstance(zip);
            for (String name : packages) {
                // Each package becomes one repeated field-1 entry, in argument order; e.g.
                // ("wall", "a", "b") writes a, b, then the field-8 title.
                out.writeString(1, name);
            }
            out.writeString(8, title);
            // Flush before the gzip stream closes, or bytes still buffered in CodedOutputStream
            // would be lost.
            out.flush();
        }
        // NO_WRAP keeps the Base64 text on one line with no line breaks.
        return Base64.encodeToString(gz.toByteArray(), Base64.NO_WRAP);
    }

    @Test
    public void thePagesCallsFromParamsToClose() throws Exception {
        // With com.have.it installed, the bridge is expected to drop it from the showable offers
        // below.
        SdkTesting.install("com.have.it", 1);
        // The installed package sits in the middle, so the expected list also shows that order is
        // kept around the gap.
        String data = impressionData("wall", "com.offer.one", "com.have.it", "com.offer.two");
        assertEquals("wall-1", SdkTesting.page(bridge::getAdIdString));
        assertEquals(183, (int) SdkTesting.page(bridge::getSdkVersion));
        String offers = SdkTesting.page(() -> {
            bridge.setImpressionParams(data);
            return bridge.getShowableOffers();
        });
        // Showable offers come back as a JSON array string in payload order, without the installed
        // package.
        assertEquals("[\"com.offer.one\",\"com.offer.two\"]", offers);
        SdkTesting.page(() -> {
            // The impression count asserted below is 5, which is index 4 plus one, even though
            // index 2 is set last.
            bridge.setVisibleAppIndex(4);
            bridge.setVisibleAppIndex(2);
            // Only the package name decides the store link; the click event carries the token
            // "tok-2".
            bridge.appClicked("com.offer.two", "Two", "tok-2", "as=0", 1);
            // Closing twice runs the close callback twice (closed ends at 2) but still yields
            // exactly one impression batch.
            bridge.close();
            bridge.close();
            return null;
        });
        // Runs pending main-looper work so the store activity has been started before it is read.
        SdkTesting.idle(0);
        Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.offer.two", store.getDataString());
        // In the sent click row, position 2 holds the event type and position 3 the token.
        List<Object> click = SdkTesting.sent("install_tracking", 1).get(0);
        assertEquals(TrackingEvent.CLICK, click.get(2));
        assertEquals("tok-2", click.get(3));
        List<List<Object>> impressions = SdkTesting.sent("impression", 2);
        assertEquals(1, impressions.size());
        EventBatch impression = (EventBatch) impressions.get(0).get(1);
        assertEquals("wall", impression.getTitle());
        assertEquals(5, impression.getCount());
        assertEquals(2, closed);
        // After close, showable offers are reported as the string "false".
        assertEquals("false", SdkTesting.page(bridge::getShowableOffers));
    }

    @Test
    public void showableOffersWaitAsLongAsTheVariantSays() throws Exception {
        // Expected minimum waits for variants 0 and 1; each may run up to 400 ms longer.
        long[] waits = {500, 1100};
        for (int variant = 0; variant < 2; variant++) {
            variants(0, variant);
            // No activity, tracking flag false and a null ad id; the ad id then reads as an empty
            // string.
            OfferWallBridge waiting = new OfferWallBridge(null, false, () -> {}, null);
            long start = SystemClock.elapsedRealtime();
            assertEquals("false", SdkTesting.page(waiting::getShowableOffers));
            long waited = SystemClock.elapsedRealtime() - start;
            // E.g. variant 1 passes only if the wait falls in 1100 to 1499 ms.
            assertTrue(variant + ": " + waited, waited >= waits[variant] && waited < waits[variant] + 400);
            assertEquals("", SdkTesting.page(waiting::getAdIdString));
        }
    }

    @Test
    public void badDataNoTrackingAndTheImpressionsState() throws Exception {
        // Unreadable data: nothing is showable and tracking is off ("error" title).
        assertEquals("false", SdkTesting.page(() -> {
            // Text that is not Base64 cannot be decoded, so the bridge is expected to record the
            // title "error" and show nothing.
            bridge.setImpressionParams("not base64!");
            return bridge.getShowableOffers();
        }));
        // Read straight from the bridge's params field on the test thread, after the page call has
        // returned.
        assertEquals("error", bridge.params.getTitle());
        SdkTesting.page(() -> {
            // A click and close after bad data must send no tracking event; only the close
            // callback runs.
            bridge.appClicked("com.offer.one", "One", "tok", "", 0);
            bridge.close();
            return null;
        });
        // setNoTracking: offers are no longer given and no impression goes out.
        OfferWallBridge quiet = new OfferWallBridge(activity, false, () -> closed++, null);
        // setNoTracking is called before any params arrive, and the valid data set afterwards
        // still yields "false".
        quiet.setNoTracking();
        String data = impressionData("wall", "com.offer.one");
        assertEquals("false", SdkTesting.page(() -> {
            quiet.setImpressionParams(data);
            return quiet.getShowableOffers();
        }));
        SdkTesting.page(() -> {
            quiet.close();
            return null;
        });
        // A page that asks for the full offer wall.
        SdkTesting.page(() -> {
            quiet.showOfferWall();
            return null;
        });
        // showOfferWall sends an "offerwall" event that carries the bridge's activity.
        assertEquals(activity, SdkTesting.sent("offerwall", 1).get(0).get(1));
        assertEquals(2, closed);
        // Neither the bad-data bridge nor the no-tracking bridge sent an impression or a tracking
        // event.
        assertTrue(SdkTesting.sent("impression", 0).isEmpty());
        assertTrue(SdkTesting.sent("install_tracking", 0).isEmpty());
    }
}
