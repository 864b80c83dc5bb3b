/*
 * Exercises the package helpers against Robolectric's package manager: finding and caching the
 * market activity, listing installed packages and their cache, version lookups, launching, the
 * sign of Play's version code and prefix stripping. Each test starts the SDK harness in setUp and
 * registers its own packages or resolve entries through the shadow package manager.
 */
package com.appbrain.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import com.appbrain.SdkTesting;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The package utilities on installed and missing packages. */
@RunWith(RobolectricTestRunner.class)
public class PackageUtilTest {
    @Before
    public void setUp() {
        SdkTesting.start();
    }

    @Test
    public void marketActivityIsFoundAndCached() {
        ResolveInfo play = new ResolveInfo();
        play.activityInfo = new ActivityInfo();
        play.activityInfo.packageName = "com.android.vending";
        play.activityInfo.name = "com.android.vending.AssetBrowserActivity";
        // A market details intent for some package, used only to register the resolve entry.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.gm"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(market, play);
        // Argument 0 with the entry registered resolves to its activity name.
        assertEquals("com.android.vending.AssetBrowserActivity", PackageUtil.getMarketActivity(0));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeResolveInfosForIntent(market, "com.android.vending");
        // With the entry removed, a call with 5000 still returns the earlier name while a call
        // with 0 returns null, so the argument decides whether the earlier result is reused.
        assertEquals("com.android.vending.AssetBrowserActivity", PackageUtil.getMarketActivity(5000));
        assertNull(PackageUtil.getMarketActivity(0));
    }

    @Test
    public void installedAndMissingPackages() throws Exception {
        // After letting 600001 ms pass, no cached package list is expected.
        SdkTesting.idle(600001);
        assertNull(PackageUtil.getCachedPackages());
        SdkTesting.install("com.game.two", 7);
        boolean listed = false;
        for (PackageInfo info : PackageUtil.getInstalledPackages()) {
            // |= keeps listed true once the package has been seen in any entry.
            listed |= info.packageName.equals("com.game.two");
        }
        assertTrue(listed);
        // The list from getInstalledPackages is the very object later returned as the cache.
        assertSame(PackageUtil.getInstalledPackages(), PackageUtil.getCachedPackages());
        assertTrue(PackageUtil.isInstalled("com.game.two"));
        assertFalse(PackageUtil.isInstalled("com.not.there"));
        assertEquals(7, PackageVersions.getVersionCode("com.game.two"));
        // A package that is not installed yields version code -1.
        assertEquals(-1, PackageVersions.getVersionCode("com.not.there"));

        // launchable registers a launch component for the package and returns it for comparison.
        ComponentName main = SdkTesting.launchable("com.game.two");
        PackageUtil.launchPackage("com.not.there");
        // Launching a missing package starts no activity.
        assertNull(SdkTesting.started());
        PackageUtil.launchPackage("com.game.two");
        assertEquals(main, SdkTesting.started());
    }

    @Test
    public void playVersionIsNegatedForAnUnknownSignerAndPrefixesAreStripped() {
        PackageInfo play = new PackageInfo();
        play.packageName = "com.android.vending";
        play.versionCode = 8123;
        Signature signer = new Signature("0102030405");
        play.signingInfo = new SigningInfo();
        shadowOf(play.signingInfo).setSignatures(new Signature[] {signer});
        shadowOf(play.signingInfo).setPastSigningCertificates(new Signature[] {signer});
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(play);
        // With this signer, Play's version code comes back negated: 8123 becomes -8123.
        assertEquals(-8123, PackageVersions.getVersionCode("com.android.vending"));
        // The digest of a signature is 16 bytes long.
        assertEquals(16, Digest.digest(signer.toByteArray()).length);

        assertEquals("foo", PackageVersions.stripKnownPrefix("com.appbrain.foo"));
        assertEquals("x.y", PackageVersions.stripKnownPrefix("com.apptornado.x.y"));
        // Only a whole dotted prefix is stripped; "com.appbrainx.foo" does not match and yields
        // null.
        assertNull(PackageVersions.stripKnownPrefix("com.appbrainx.foo"));
    }
}
