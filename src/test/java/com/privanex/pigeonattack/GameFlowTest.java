/*
 * Plays the launched game through GameDriver at an 800 by 480 landscape size and checks movement,
 * wave spawning, level progress, the winning screen, Back handling and what survives a restart.
 * Most tests begin with play(), which accepts consent, taps Play and waits for the level title;
 * others first seed the game's saved prefs to start from given progress. Tests set or read
 * MainActivity fields directly, such as the player's position or the pigeon list, then let time
 * pass with waitMs before asserting.
 */
package com.privanex.pigeonattack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Play, level select, the end, Back and saved progress through the game as launched, with the
 * rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GameFlowTest {
    /**
     * JUnit makes a new test instance per test, so each test gets its own driver and counters.
     */
    private final GameDriver game = new GameDriver();

    private static SharedPreferences saved() {
        // The prefs file the game saves its progress in, read and seeded by the tests below.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MainActivity", Context.MODE_PRIVATE);
    }

    /** Launches, accepts the consent dialog, taps Play and waits for the level title to start the wave. */
    private MainActivity play() throws Exception {
        game.launch();
        game.tap("I accept");
        game.tap("Play");
        // After 1300 ms the wave has spawned; three pigeons are expected.
        game.waitMs(1300);
        return game.activity();
    }

    @Test
    public void playSpawnsTheWaveAndTheArrowsMoveTheMan() throws Exception {
        MainActivity a = play();
        assertEquals("gameScene", a.currentScene);
        assertEquals(3, a.pigeons.size());
        float x = a.playerSprite.getX();
        // Holding the arrow down without releasing keeps him moving; 300 ms must carry him more
        // than 30 units.
        game.press(MotionEvent.ACTION_DOWN, "RightButtonSprite");
        game.waitMs(300);
        assertTrue(a.playerSprite.getX() > x + 30);
        game.press(MotionEvent.ACTION_UP, "RightButtonSprite");
        x = a.playerSprite.getX();
        game.waitMs(200);
        // After release he stands still, within 0.01.
        assertEquals(x, a.playerSprite.getX(), 0.01f);
        game.press(MotionEvent.ACTION_DOWN, "LeftButtonSprite");
        game.waitMs(200);
        assertTrue(a.playerSprite.getX() < x);
        game.tap((800 - 150) + ",330"); // the larger invisible zone around the right arrow stops him
        x = a.playerSprite.getX();
        game.waitMs(200);
        assertEquals(x, a.playerSprite.getX(), 0.01f);
    }

    @Test
    public void passingTheWaveEndAdvancesAndSavesTheLevelThenTheNextWaveComes() throws Exception {
        MainActivity a = play();
        // One unit past nextSpawnX ends the wave.
        a.playerSprite.setX(a.nextSpawnX + 1);
        game.waitMs(50);
        assertEquals(2, a.level);
        assertEquals(2, saved().getInt("lastLevel", 0));
        assertTrue(game.screen().contains("\"Level 2\""));
        game.waitMs(1300);
        assertEquals(7, a.pigeons.size()); // the last wave still flying off, and 2 + 2 new ones
        assertTrue(a.nextSpawnX > a.playerSprite.getX());
    }

    @Test
    public void aHitEndsTheRunAndTheMenuReturnsOnceThePigeonsAreGone() throws Exception {
        MainActivity a = play();
        game.waitMs(300); // the wave has arrived
        Projectile dropping = MainActivity.obtainProjectile();
        // The projectile is placed 10 units below the player's y, which counts as a hit.
        dropping.setPosition(a.playerSprite.getX(), a.playerSprite.getY() + 10);
        a.projectiles.add(dropping);
        game.waitMs(50);
        // After a hit, input is off, so the right arrow no longer moves him.
        assertFalse(a.gameInputEnabled);
        float x = a.playerSprite.getX();
        game.press(MotionEvent.ACTION_DOWN, "RightButtonSprite");
        game.waitMs(100);
        assertEquals(x, a.playerSprite.getX(), 0.01f);
        // Waits at most 40 times 100 ms for the pigeons to leave.
        for (int i = 0; i < 40 && !a.pigeons.isEmpty(); i++) game.waitMs(100);
        game.waitMs(100);
        assertEquals("mainMenuScene", a.currentScene);
        assertTrue(game.screen().contains("\"Play\""));
    }

    @Test
    public void theManStaysInsideTheWorld() throws Exception {
        MainActivity a = play();
        a.playerSprite.setX(-40);
        game.waitMs(50);
        assertEquals(0, a.playerSprite.getX(), 0.01f);
        // Moving the wave end beyond the world keeps the next move from also advancing the level.
        a.nextSpawnX = MainActivity.worldWidth * 2;
        a.playerSprite.setX(MainActivity.worldWidth + 40);
        game.waitMs(50);
        // Pushed past the right edge, he is clamped to worldWidth minus his width.
        assertEquals(MainActivity.worldWidth - a.playerWidth, a.playerSprite.getX(), 0.01f);
    }

    @Test
    public void backLeavesTheGameWithTimeSavedAndTheMenuAsksBeforeQuitting() throws Exception {
        MainActivity a = play();
        game.back();
        assertEquals("mainMenuScene", a.currentScene);
        // Time spent includes at least the 1300 ms that play() waited.
        assertTrue(saved().getLong("timeSpent", 0) >= 1300);
        // On leaving the game, every pigeon flies upward (negative vertical velocity).
        for (Pigeon pigeon : a.pigeons) assertTrue(pigeon.velocityY < 0);
        game.back();
        assertTrue(game.screen().contains("\"Do you want to exit?\""));
        game.tap("No");
        assertEquals("mainMenuScene", a.currentScene);
        game.back();
        game.tap("Yes");
        assertTrue(a.isFinishing());
    }

    @Test
    public void levelSelectOffersContinueAndNewGameWithTheResetPrompt() throws Exception {
        // commit() writes synchronously, so the values are in place before launch reads them.
        saved().edit().putBoolean("gameFinished", true).putInt("lastLevel", 7).putLong("timeSpent", 5000).commit();
        MainActivity a = game.launch();
        game.tap("I accept");
        game.tap("Play");
        // (?s) lets .* cross lines; Continue is listed at alpha 0.35, i.e. dimmed.
        assertTrue(game.screen().matches("(?s).*ResumeButton \"Continue\"[^\n]*alpha 0.35.*"));
        game.back();
        assertEquals("mainMenuScene", a.currentScene);
        game.tap("Play");
        game.tap("Continue"); // dimmed: nothing happens before a first game
        assertEquals("levelScene", a.currentScene);
        game.tap("New game"); // the first game starts at once at level 1
        assertEquals("gameScene", a.currentScene);
        assertEquals(1, a.level);
        // Setting lastLevel directly makes the next Continue start at level 3.
        a.lastLevel = 3;
        game.back();
        game.tap("Play");
        game.tap("Continue");
        assertEquals(3, a.level);
        game.back();
        game.tap("Play");
        game.tap("New game");
        // Once a game has been played, New game asks before resetting.
        assertTrue(game.screen().contains("\"Reset the game progress?\""));
        game.back();
        assertEquals("levelScene", a.currentScene);
        game.tap("New game");
        game.tap("No");
        assertEquals("levelScene", a.currentScene);
        game.tap("New game");
        game.tap("Yes");
        assertEquals("gameScene", a.currentScene);
        assertEquals(1, a.level);
        // Confirming the reset sets the saved time back to 0.
        assertEquals(0, saved().getLong("timeSpent", -1));
    }

    @Test
    public void passingLevel25ShowsTheCongratulationsKeepsTheBestTimeAndStartsOverAtLevel1() throws Exception {
        // Starts at level 25 with 60000 ms already spent.
        saved().edit().putInt("lastLevel", 25).putLong("timeSpent", 60000).commit();
        MainActivity a = play();
        a.playerSprite.setX(a.nextSpawnX + 1);
        game.waitMs(50);
        String screen = game.screen();
        assertTrue(screen, screen.contains("\"Congratulations! You won the game!"));
        assertTrue(screen.contains("\"Menu\"") && screen.contains("\"Share\""));
        long best = saved().getLong("bestTime", 0);
        // The best time is the saved 60000 ms plus at least the 1300 ms play() waited, and below
        // 70000.
        assertTrue("best " + best, best >= 61300 && best < 70000);
        assertTrue(saved().getBoolean("gameFinished", false));
        // After the win, the saved level goes back to 1.
        assertEquals(1, saved().getInt("lastLevel", 0));
        game.tap("Share");
        String shared = game.screen();
        // The share intent's text gives the time in minutes and seconds; 61300 ms or more reads as
        // "1m".
        assertTrue(shared, shared.contains("text \"My best time in the game #") && shared.contains(" is 1m "));
        assertTrue(saved().getBoolean("resultShared", false));
        game.tap("Menu");
        assertTrue(game.screen().contains("\"Level: 1/25\""));
        game.tap("Play");
        assertEquals("levelScene", a.currentScene);
        // Back twice reaches the exit prompt, and Yes quits before the restart.
        game.back();
        game.back();
        game.tap("Yes");
        a = game.restart();
        // The restarted game reads the best time and level back from prefs.
        assertEquals(best, a.bestTime);
        assertEquals(1, a.level);
    }

    @Test
    public void progressAndConsentSurviveARestart() throws Exception {
        MainActivity a = play();
        a.playerSprite.setX(a.nextSpawnX + 1);
        game.waitMs(50);
        game.back();
        long time = a.timeSpent;
        a = game.restart();
        assertEquals(2, a.level);
        assertEquals(time, a.timeSpent);
        // The accepted consent is kept, so no dialog shows after the restart.
        assertEquals(1, a.consentMode);
        String screen = game.screen();
        assertTrue(screen.contains("\"Level: 2/25\""));
        assertFalse(screen.contains("dialog:"));
    }
}
