/*
 * Launches the game once and checks that the main menu's buttons and labels, level 1/25, zero time
 * and the first-run consent dialog with its accept button all appear in the screen dump.
 */
package com.privanex.pigeonattack;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class LaunchTest {
    @Test
    public void launchShowsMainMenuAndFirstRunConsent() throws Exception {
        GameDriver game = new GameDriver();
        game.launch();
        String screen = game.screen();
        // Each item is checked by substring, and the failure message carries the whole dump so the
        // missing item can be seen in context.
        for (String shown : new String[] {"\"Play\"", "\"More games\"", "\"(Ad)\"", "\"Level: 1/25\"",
                "\"Time: 0m 0s\"", "ShareButton", "RateButton", "InfoButton", "FacebookButton", "InstagramButton",
                "dialog:", "[I accept]"})
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
    }
}
