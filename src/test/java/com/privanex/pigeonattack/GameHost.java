package com.privanex.pigeonattack;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import android.view.MotionEvent;

/**
 * The run command's host (see README.md): plays the steps in target/host-steps.txt, one a line,
 * printing the screen after the start and after each step. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GameHost {
    @Test
    public void play() throws Exception {
        GameDriver game = new GameDriver();
        game.launch();
        System.out.print("== start\n" + game.screen());
        Path steps = Paths.get("target/host-steps.txt");
        for (String step : Files.exists(steps) ? Files.readAllLines(steps) : java.util.List.<String>of()) {
            if (step.isBlank()) continue;
            String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
            switch (step.contains(":") ? step.substring(0, step.indexOf(':')) : step) {
                case "tap": game.tap(arg); break;
                case "down": game.press(MotionEvent.ACTION_DOWN, arg); break;
                case "up": game.press(MotionEvent.ACTION_UP, arg); break;
                case "back": game.back(); break;
                case "wait": game.waitMs(Long.parseLong(arg)); break;
                case "restart": game.restart(); break;
                default: throw new IllegalArgumentException("unknown step " + step);
            }
            System.out.print("== " + step + "\n" + game.screen());
        }
    }
}
