/*
 * Checks that the install referrer is fetched at most once and then reused from prefs, and that
 * failed lookups stop after five attempts counted across process starts. setUp clears the four
 * referrer pref keys and resets the static reply code, details and connection counter on
 * InstallReferrerClient, so each test begins with nothing saved and zero connections. nextStart
 * clears the fetcher's static singleton by reflection so getInstance builds a fresh one, as a new
 * process would. The service answers with whatever the static fields hold when the fetcher
 * connects.
 */
package com.appbrain.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.appbrain.SdkTesting;
import com.appbrain.applist.Metric;
import com.appbrain.applist.ResultCode;
import com.appbrain.support.AppBrainPrefs;
import com.appbrain.support.PrefsStore;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The install referrer, with the attempt limit. */
@RunWith(RobolectricTestRunner.class)
public class ReferrerTest {
    @Before
    public void setUp() {
        SdkTesting.start();
        // A saved referrer or attempt count left by an earlier test would otherwise skip or limit
        // the service calls.
        AppBrainPrefs.applyOrCommit(AppBrainPrefs.getInstance().getSdkPrefs().edit().remove("install_referrer")
                .remove("install_referrer_attempts").remove("referrer_click_timestamp").remove("install_begin_timestamp"));
        // By default the service is unavailable, so a lookup fails unless a test switches the
        // reply to OK.
        InstallReferrerClient.response = InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE;
        InstallReferrerClient.details = null;
        InstallReferrerClient.connections.set(0);
    }

    /** A new process: the fetcher is made again and looks the referrer up. */
    static ReferrerFetcher nextStart() throws Exception {
        Field instance = ReferrerFetcher.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Setting the private static field to null makes the next getInstance build a new fetcher;
        // the field name must match the class.
        instance.set(null, null);
        return ReferrerFetcher.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void readOnceSavedAndReusedOnTheNextStart() throws Exception {
        InstallReferrerClient.response = InstallReferrerClient.InstallReferrerResponse.OK;
        // The second timestamp is the one expected to be saved as install_begin_timestamp.
        InstallReferrerClient.details = new ReferrerDetails("utm_source=game", 1700000000L, 1700000060L);
        ReferrerFetcher fetcher = nextStart();
        InstallReferrerDetails first = fetcher.awaitReferrer(5, TimeUnit.SECONDS);
        assertEquals("utm_source=game", first.installReferrer);
        assertSame(fetcher, ReferrerFetcher.getInstance(RuntimeEnvironment.getApplication()));
        // A zero wait returns the same object, so the first result is kept on the fetcher.
        assertSame(first, fetcher.awaitReferrer(0, TimeUnit.SECONDS));
        PrefsStore prefs = AppBrainPrefs.getInstance().getSdkPrefs();
        assertEquals("utm_source=game", prefs.getString("install_referrer", null));
        assertEquals(1700000060, prefs.getInt("install_begin_timestamp", 0));
        // The expected REFERRER_DEP_PRESENT metric is built and compared as serialized bytes, with
        // exactly one sdk_event sent.
        byte[] present = ((Metric) SdkEventReporter.createEvent(ResultCode.REFERRER_DEP_PRESENT)).toByteArray();
        assertEquals(1, SdkTesting.sent("sdk_event", 1).size());
        assertEquals(Arrays.toString(present), Arrays.toString(((Metric) SdkTesting.sent("sdk_event", 1).get(0).get(1)).toByteArray()));

        // With no details available now, the next start can only get the referrer from prefs; the
        // connection count staying 1 shows the service was not asked again.
        InstallReferrerClient.details = null;
        InstallReferrerDetails again = nextStart().awaitReferrer(5, TimeUnit.SECONDS);
        assertEquals(first.toString(), again.toString());
        assertEquals(1, InstallReferrerClient.connections.get());
    }

    @Test
    public void atMostFiveAttemptsAcrossStarts() throws Exception {
        // Seven starts against an unavailable service: connections rise 1, 2, 3, 4, 5 and then
        // stay at 5, i.e. min(start, 5).
        for (int start = 1; start <= 7; start++) {
            assertNull(nextStart().awaitReferrer(5, TimeUnit.SECONDS));
            assertEquals(Math.min(start, 5), InstallReferrerClient.connections.get());
        }
        assertEquals(5, AppBrainPrefs.getInstance().getSdkPrefs().getInt("install_referrer_attempts", 0));
        // Once the attempts are used up, even a service that now answers is not asked.
        InstallReferrerClient.response = InstallReferrerClient.InstallReferrerResponse.OK;
        assertNull(nextStart().awaitReferrer(5, TimeUnit.SECONDS));
    }
}
