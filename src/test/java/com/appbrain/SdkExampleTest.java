/*
 * Runs the README example once under Robolectric. It fakes an OK install-referrer reply, starts
 * the SDK and waits for the prefs to finish loading. It then drives an offer wall from a separate
 * page thread and prints the impression and install_tracking calls that the ad service recorded.
 */
package com.appbrain;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.appbrain.applist.EventBatch;
import com.appbrain.install.OfferWallBridge;
import com.appbrain.server.AdService;
import com.appbrain.support.AppBrainPrefs;
import com.appbrain.support.PackageVersions;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The README's example: the SDK's public calls as an app and an offer-wall page make them. */
@RunWith(RobolectricTestRunner.class)
public class SdkExampleTest {
    @Test
    public void example() throws Exception {
        // The referrer client's static fields are filled in before the SDK starts; the referrer
        // value is printed again at the end with the impression.
        InstallReferrerClient.response = InstallReferrerClient.InstallReferrerResponse.OK;
        InstallReferrerClient.details = new ReferrerDetails("utm_source=readme", 1700000000L, 1700000042L);
        j_2.a(RuntimeEnvironment.getApplication());
        // The latch lets the test wait for the prefs callback; await gives up after 5 s, and its
        // result is ignored.
        CountDownLatch loaded = new CountDownLatch(1);
        AppBrainPrefs.getInstance().runAfterInit(() -> {
            System.out.println("prefs loaded");
            loaded.countDown();
        });
        // page runs the wait on its own thread while idling the main looper, so a callback posted
        // to the main thread can still run.
        SdkTesting.page(() -> loaded.await(5, TimeUnit.SECONDS));
        // Calls recorded while starting are dropped, so sent() later sees only those made by the
        // example.
        AdService.received.clear();

        OfferWallBridge bridge = new OfferWallBridge(null, true, () -> System.out.println("closed"), new AdId("readme-wall"));
        System.out.println("showable offers: " + SdkTesting.page(() -> {
            bridge.setImpressionParams("H4sIAAAAAAACA+MSTM7P1UutSMwtyEnVy09LSy3iQhUqyUgtcuIuSk1MyU1VKE/MyQEAn137djMAAAA=");
            return bridge.getShowableOffers();
        }));
        SdkTesting.page(() -> {
            bridge.appClicked("com.example.offer", "Example", "tok", "as=1", 0);
            bridge.close();
            return null;
        });
        // sent waits up to about 1 s for one impression call; index 1 holds the event batch and
        // index 2 the referrer.
        List<Object> impression = SdkTesting.sent("impression", 1).get(0);
        System.out.println("impression: title " + ((EventBatch) impression.get(1)).getTitle() + ", referrer " + impression.get(2));
        System.out.println("install tracking: " + SdkTesting.sent("install_tracking", 1).get(0));
        System.out.println("com.appbrain.foo stripped: " + PackageVersions.stripKnownPrefix("com.appbrain.foo"));
    }
}
