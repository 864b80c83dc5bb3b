package com.privanex.pigeonattack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The house ad, through the game as launched against the house-ad server's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class HouseAdTest {
    private final GameDriver game = new GameDriver();

    private void waitFor(MainActivity a, String scene) throws Exception {
        // This polls for up to 80 × 100 ms = 8 s before failing on the scene.
        for (int i = 0; i < 80 && !a.currentScene.equals(scene); i++) game.waitMs(100);
        assertEquals(scene, a.currentScene);
    }

    /** Plays until a dropping projectile hits the man and the run ends in the given scene. */
    private void runEndingIn(MainActivity a, String scene) throws Exception {
        game.tap("Play");
        // The wait is longer than the level title's delay, so the wave is in play before the hit.
        game.waitMs(1600);
        Projectile dropping = MainActivity.obtainProjectile();
        dropping.setPosition(a.playerSprite.getX(), a.playerSprite.getY() + 10);
        a.projectiles.add(dropping);
        waitFor(a, scene);
    }

    private void waitForAd(MainActivity a) throws Exception {
        // This polls for up to 50 × 100 ms = 5 s for the image download.
        for (int i = 0; i < 50 && !a.adScene.loaded; i++) game.waitMs(100);
        assertTrue(a.adScene.loaded);
    }

    @Test
    public void theAdLoadsShowsAfterTheThrottleOpensTheStoreAndClosesBackToTheGame() throws Exception {
        MainActivity a = game.launch();
        // The ad list and image come from a local server, so the test needs no network.
        assertTrue(a.adScene.adBaseUrl, a.adScene.adBaseUrl.startsWith("http://127.0.0.1:"));
        game.tap("I accept"); // the interstitial answers no fill: the house ad loads
        waitForAd(a);
        // The list holds each name as many times as its count, which weights the random pick. Here
        // that is illusion twice and maze once.
        assertEquals(Arrays.asList("com.privanex.illusion", "com.privanex.illusion", "com.example.maze"), a.adScene.packageList);
        String pkg = a.adScene.adPackageName;
        assertTrue(pkg, a.adScene.packageList.contains(pkg));
        assertEquals(a.adScene.adRoot, a.adScene.adBanner.getParent()); // the downloaded image is the banner
        assertTrue(a.adScene.adBanner instanceof AdSprite);

        runEndingIn(a, "mainMenuScene"); // the first run's end is not yet an ad's turn
        runEndingIn(a, "homeAdsScene"); // the second one is: the loading screen, then the house ad
        assertSame(a.adScene, a.getEngine().getScene());
        assertTrue(game.screen().contains("&ea=Home ad showed, &el=" + pkg + "}"));
        game.waitMs(600);
        assertEquals(0, a.adScene.adRoot.getX(), 0.01f); // slid in

        GameDriver.installViewer("com.android.vending", "market");
        game.tap("AdMarketSprite");
        String screen = game.screen();
        assertTrue(screen, screen.contains("intent: android.intent.action.VIEW market://details?id=" + pkg + "&referrer=utm_source"));
        assertTrue(screen, screen.contains("&ea=Home ad clicked, &el=" + pkg + "}"));
        game.waitMs(600); // the store button closes the ad too
        assertSame(a.scene, a.getEngine().getScene());
        assertEquals("mainMenuScene", a.currentScene);

        waitForAd(a); // closing loads the next one; the game's ad order shows it again
        a.showAd();
        assertSame(a.adScene, a.getEngine().getScene());
        // The HUD is detached while the ad shows and is restored once the ad has closed.
        assertEquals(null, a.getEngine().getCamera().getHUD());
        game.waitMs(600);
        game.tap("AdCloseSprite");
        game.waitMs(300);
        // Halfway through closing, the root is already off to the left. The game scene returns
        // only after the slide ends.
        assertTrue(a.adScene.adRoot.getX() < 0); // sliding out to the left
        game.waitMs(300);
        assertSame(a.scene, a.getEngine().getScene());
        assertSame(a.hud, a.getEngine().getCamera().getHUD());
        assertTrue(game.screen().contains("\"Play\""));
    }

    @Test
    public void theListHoldsPairsOfNameAndCount() throws Exception {
        MainActivity a = game.launch();
        a.adScene.packageList.clear();
        // The list is cleared first so only this input counts. Calling onPostExecute directly runs
        // the parse on this thread.
        new AdListLoader(a.adScene).onPostExecute("com.a 2 com.b x com.c 1 com.d");
        // counts repeat names, a bad count adds none, a trailing name without a count stops
        assertEquals(Arrays.asList("com.a", "com.a", "com.c"), a.adScene.packageList);
        // Any non-empty result marks the ad ready.
        assertTrue(a.adScene.adReady);
    }
}
