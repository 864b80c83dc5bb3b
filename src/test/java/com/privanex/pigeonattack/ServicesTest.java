/*
 * Drives the launched game through consent, the info dialog, share and link buttons, ads between
 * runs, analytics, remote config and connection checks. Each test asserts on the screen dump, on
 * the game's fields, on the "MainActivity" preferences and on static fields that the SDK classes
 * fill in. Those statics outlive a test, so they are reset before each one. Runs are lost by
 * dropping a projectile onto the player, and time passes only through waitMs.
 */
package com.privanex.pigeonattack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.unity3d.ads.metadata.MetaData;
import com.unity3d.services.monetization.UnityMonetization;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Consent, links, the info dialog, ads between runs, analytics, remote config and the connection
 * buttons through the game as launched, with the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class ServicesTest {
    private final GameDriver game = new GameDriver();

    /**
     * Reads the same preferences file the game writes, so the asserts see what a restart would
     * load.
     */
    private static SharedPreferences saved() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE);
    }

    @Before
    public void freshServices() {
        // Clears the last ad request, the monetization game id, the committed metadata and the
        // served config, so each test sees only what its own launch produced.
        InterstitialAd.lastRequest = null;
        UnityMonetization.gameId = null;
        MetaData.COMMITTED.clear();
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.SERVED.clear();
    }

    @After
    public void noServedConfig() {
        // Emptied again afterwards so that served values cannot reach a later test class that does
        // not clear them.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.SERVED.clear();
    }

    @Test
    public void acceptingConsentStartsTheServicesAndIsNotAskedAgain() throws Exception {
        MainActivity a = game.launch();
        // The consent dialog cannot be cancelled, so a choice has to be tapped.
        assertFalse(shadowOf(game.dialog()).isCancelable());
        game.tap("I accept");
        game.waitMs(100);
        // Accepting stores consentMode 1 both in the activity and in preferences, with a
        // consentResult text naming the chosen option.
        assertEquals(1, a.consentMode);
        assertEquals(1, saved().getInt("consentMode", 0));
        assertTrue(saved().getString("consentResult", "").contains("Chosen_option: I accept"));
        assertNotNull(a.firebaseAnalytics);
        assertEquals("UNITY_GAME_ID", UnityMonetization.gameId);
        assertEquals(true, MetaData.COMMITTED.get("gdpr.consent"));
        // A one-element array lets the lambda set the flag, since a captured local must be
        // effectively final.
        boolean[] sdkPrefsLoaded = {false}; // the ad SDK's start has loaded its prefs
        com.appbrain.support.AppBrainPrefs.getInstance().runSoon(() -> sdkPrefsLoaded[0] = true);
        assertTrue(sdkPrefsLoaded[0]);
        // The last interstitial request carries AdMob extras: the default rating G and no npa key,
        // so ads stay personalized.
        Bundle extras = InterstitialAd.lastRequest.getNetworkExtrasBundle(AdMobAdapter.class);
        assertEquals("G", extras.getString("max_ad_content_rating"));
        assertNull(extras.getString("npa"));
        // After a restart, the stored mode 1 skips the dialog and the services start again without
        // a tap.
        a = game.restart();
        assertNull(game.dialog());
        assertEquals(1, a.consentMode);
        assertNotNull(a.firebaseAnalytics);
    }

    @Test
    public void optingOutGivesNonPersonalizedAdsAndRecordsTheChoice() throws Exception {
        MainActivity a = game.launch();
        // Opting out stores mode 2, and the ad request then carries npa "1" and rdp 1, with the
        // GDPR consent committed as false.
        game.tap("If you don't want personalized ads");
        game.waitMs(100);
        assertNull(game.dialog());
        assertEquals(2, saved().getInt("consentMode", 0));
        assertTrue(saved().getString("consentResult", "").contains("Chosen_option: " + a.getString(R.string.if_you_dont_want)));
        Bundle extras = InterstitialAd.lastRequest.getNetworkExtrasBundle(AdMobAdapter.class);
        assertEquals("1", extras.getString("npa"));
        assertEquals(1, extras.getInt("rdp"));
        assertEquals(false, MetaData.COMMITTED.get("gdpr.consent"));
    }

    @Test
    public void infoDialogWithdrawsAndGivesConsentAndOpensTheLinks() throws Exception {
        MainActivity a = game.launch();
        game.tap("I accept");
        game.tap("InfoButton");
        game.waitMs(50);
        String screen = game.screen();
        assertTrue(screen, screen.contains("\"Information\"") && screen.contains(a.getString(R.string.personalized)));
        game.tap("Privacy Policy");
        game.tap("EULA");
        screen = game.screen();
        assertTrue(screen, screen.contains("intent: android.intent.action.VIEW " + a.getString(R.string.privacy_policy_link)));
        assertTrue(screen.contains("intent: android.intent.action.VIEW " + a.getString(R.string.eula_link)));
        // Answering No to the withdraw prompt leaves mode 1; only Yes stores mode 2.
        game.tap("Withdraw Consent");
        game.waitMs(50);
        game.tap("No");
        assertEquals(1, a.consentMode);
        game.tap("InfoButton");
        game.waitMs(50);
        game.tap("Withdraw Consent");
        game.waitMs(50);
        game.tap("Yes");
        assertEquals(2, saved().getInt("consentMode", 0));
        game.tap("InfoButton");
        game.waitMs(50);
        // Once consent is withdrawn, the dialog offers Give Consent instead; it reopens the
        // consent dialog, now with Cancel, and accepting stores mode 1 again.
        assertFalse(game.screen().contains("Withdraw Consent"));
        game.tap("Give Consent");
        game.waitMs(50);
        assertTrue(game.screen().contains("[Cancel]"));
        game.tap("I accept");
        assertEquals(1, saved().getInt("consentMode", 0));
    }

    @Test
    public void sharingAndLinksStartTheirIntents() throws Exception {
        MainActivity a = game.launch();
        game.tap("I accept");
        game.tap("ShareButton");
        String screen = game.screen();
        // The share button wraps a SEND text in a chooser, with the score 0 between the two share
        // strings, and marks resultShared in preferences.
        assertTrue(screen, screen.contains("intent: android.intent.action.CHOOSER of android.intent.action.SEND text \""
                + a.getString(R.string.shareone) + " 0 " + a.getString(R.string.sharetwo)));
        assertTrue(saved().getBoolean("resultShared", false));
        game.tap("RateButton");
        game.tap("More games");
        game.tap("FacebookButton");
        game.tap("InstagramButton");
        screen = game.screen();
        // With no store viewer installed, rate and more games open no market link, while the
        // social buttons open their web pages.
        assertFalse(screen, screen.contains("market://"));
        assertTrue(screen.contains("intent: android.intent.action.VIEW https://social.example/pages/studio/0000000000000000"));
        assertTrue(screen.contains("intent: android.intent.action.VIEW http://photos.example/studio"));

        // Once the viewer is installed, rate opens the details link for this package, and the
        // three More games taps, one per moreButtonMode, give the search, developer and collection
        // links checked below.
        GameDriver.installViewer("com.android.vending", "market");
        game.tap("RateButton");
        game.tap("More games");
        a.moreButtonMode = 1;
        game.tap("More games");
        a.moreButtonMode = 2;
        game.tap("More games");
        screen = game.screen();
        assertTrue(screen, screen.contains("VIEW market://details?id=com.privanex.pigeonattack"));
        assertTrue(screen.contains("VIEW market://search?q=pub:SampleStudio"));
        assertTrue(screen.contains("VIEW https://play.google.com/store/apps/dev?id=DEVELOPER_ID package com.android.vending"));
        assertTrue(screen.contains("VIEW https://play.google.com/store/apps/collection/cluster?"));
    }

    @Test
    public void facebookOpensTheAppByItsVersion() throws Exception {
        game.launch();
        game.tap("I accept");
        // The social app's versionCode picks the link: 3002850 opens the facewebmodal link to the
        // page, and 3002849 opens the profile link by id.
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        facebook.versionCode = 3002850;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebook);
        game.tap("FacebookButton");
        assertTrue(game.screen().contains("VIEW fb://facewebmodal/f?href=https://social.example/pages/studio/0000000000000000"));
        facebook.versionCode = 3002849;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebook);
        game.tap("FacebookButton");
        assertTrue(game.screen().contains("VIEW fb://profile/0000000000000000"));
    }

    /** Runs a level until the man is hit and the pigeons are gone. */
    private void loseARun(MainActivity a) throws Exception {
        game.tap("Play");
        game.waitMs(1600);
        Projectile dropping = MainActivity.obtainProjectile();
        dropping.setPosition(a.playerSprite.getX(), a.playerSprite.getY() + 10);
        a.projectiles.add(dropping);
        // Waits up to 40 × 100 ms for input to be disabled and the pigeons to be gone, then 200 ms
        // more for the end-of-run choice.
        for (int i = 0; i < 40 && (a.gameInputEnabled || !a.pigeons.isEmpty()); i++) game.waitMs(100);
        game.waitMs(200);
    }

    @Test
    public void anAdIsTriedBetweenRunsByCountAndTimeThenTheMenuReturns() throws Exception {
        MainActivity a = game.launch();
        game.tap("I accept");
        int shown = com.appbrain.ab.showRequests;
        loseARun(a);
        assertEquals("mainMenuScene", a.currentScene); // first run: the counter holds it back
        a.adScene.loaded = false; // no house ad at hand either
        loseARun(a);
        // The second loss shows the loading scene; after 1200 ms one SDK interstitial has been
        // requested and lastAdTime is set.
        assertEquals("loadingInGameScene", a.currentScene);
        assertTrue(game.screen().contains("\"Loading...\""));
        game.waitMs(1200);
        assertEquals(shown + 1, com.appbrain.ab.showRequests); // no interstitial, video or house ad: the ad SDK
        assertTrue(a.lastAdTime > 0);
        // The SDK answers no ad, so the menu comes back after the wait.
        game.waitMs(3000);
        assertEquals("mainMenuScene", a.currentScene);
        assertTrue(a.adScene.loaded); // the ad SDK's turn loads the next house ad
        loseARun(a);
        assertEquals("mainMenuScene", a.currentScene); // within the interval: straight back
        // Moving lastAdTime back by a whole adIntervalMs makes the interval appear elapsed, so
        // only being offline holds the next ad back.
        a.lastAdTime -= a.adIntervalMs;
        game.setOnline(false);
        loseARun(a);
        assertEquals("mainMenuScene", a.currentScene); // offline: straight back
        game.setOnline(true);
        a.lastAdTime -= a.adIntervalMs;
        loseARun(a);
        game.waitMs(1200);
        assertEquals("homeAdsScene", a.currentScene); // a loaded house ad comes before the ad SDK
        // The unchanged count shows that the house ad took this turn and no further SDK request
        // was made.
        assertEquals(shown + 1, com.appbrain.ab.showRequests);
    }

    @Test
    public void analyticsEventsGoToBothSinks() throws Exception {
        MainActivity a = game.launch();
        game.tap("I accept");
        game.waitMs(50);
        // Firebase gets the name and label lowercased with spaces turned to underscores ("Home ad
        // showed" becomes home_ad_showed), while the Tracker gets both texts as they are.
        a.logEvent("Home ad showed", "Com.Example Game");
        assertTrue(FirebaseAnalytics.EVENTS.contains("home_ad_showed {content_type=, value=com.example_game}"));
        assertTrue(Tracker.EVENTS.get(Tracker.EVENTS.size() - 1).contains("&ea=Home ad showed, &el=Com.Example Game"));
    }

    @Test
    public void remoteConfigValuesAreTakenOnlyByTheirRules() throws Exception {
        // Served before launch, so the launch's own fetch applies PG.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.SERVED.put("max_ad_content_rating", "PG");
        MainActivity a = game.launch();
        game.waitMs(100);
        assertEquals("PG", a.maxAdContentRating);
        // With no interval or mode served, the mode set here survives initRemoteConfig.
        a.moreButtonMode = 1; // none served: the game's own mode stays
        a.initRemoteConfig();
        game.waitMs(100);
        assertEquals(1, a.moreButtonMode);

        // Values within the rules are taken: a 60000 ms interval and mode 2.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.SERVED.put("interstitial_period", "60000");
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.SERVED.put("more_button_mode", "2");
        a.initRemoteConfig();
        game.waitMs(100);
        assertEquals(60000, a.adIntervalMs);
        assertEquals(2, a.moreButtonMode);

        // Rating X, interval 300001 and mode 3 are all refused, so PG, 60000 and 2 stay.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.SERVED.put("max_ad_content_rating", "X");
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.SERVED.put("interstitial_period", "300001");
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.SERVED.put("more_button_mode", "3");
        a.initRemoteConfig();
        game.waitMs(100);
        assertEquals("PG", a.maxAdContentRating);
        assertEquals(60000, a.adIntervalMs);
        assertEquals(2, a.moreButtonMode);

        // With consentMode 3 even the rating T is refused.
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.SERVED.put("max_ad_content_rating", "T");
        a.consentMode = 3;
        a.initRemoteConfig();
        game.waitMs(100);
        assertEquals("PG", a.maxAdContentRating);
    }

    @Test
    public void connectionButtonsToastOnlyWithoutAConnection() throws Exception {
        game.launch();
        game.tap("I accept");
        game.screen();
        // While online the check shows no toast; offline, both sprites show the connection toast.
        game.tap("InternetCheckSprite");
        assertFalse(game.screen().contains("toast:"));
        game.setOnline(false);
        game.tap("InternetCheckSprite");
        assertTrue(game.screen().contains("toast: Check internet connection"));
        game.tap("ConnectionCheckSprite");
        assertTrue(game.screen().contains("toast: Check internet connection"));
    }
}
